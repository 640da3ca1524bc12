/*
 * Converts old JasperReports designs in a folder on drive C, one file at a time, so that they read
 * their data from an XML file instead of a SQL query, and records each report's SQL on its EP_RPT
 * row. "Next" picks a file, loads the matching EP_RPT row and puts the design's rewritten query in
 * the log area. The other buttons all work from what "Next" leaves in reportName and epRpt, so it
 * has to run first. "Generate XML" runs that SQL into an XML data file, "update old report"
 * patches the .jrxml, and "compile and preview" builds and shows the report, then moves its files
 * to C:\FixedReports. "Save SQL" stores the SQL locally, and "Upload" pushes every stored SQL to
 * the server.
 */
package com.solrolin.app.rptset.ui;

import com.ep.epbjasper.EpbJasper;
import com.bririren.ap.ReturnValueManager;
import com.bririren.ap.UploadData;
import com.bririren.pst.entity.EpRpt;
import com.bririren.rfc.EPBRemoteFunctionCall;
import com.solrolin.app.rptset.internal.EpRptAdapterBean;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.Translatable;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbwsc.EpbWebServiceConsumer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.Beans;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.sql.RowSet;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;

import net.sf.jasperreports.engine.JRBand;
import net.sf.jasperreports.engine.JRElement;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.JRGroup;
import net.sf.jasperreports.engine.JRSection;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.data.JRXmlDataSource;
import net.sf.jasperreports.engine.design.JRDesignExpression;
import net.sf.jasperreports.engine.design.JRDesignField;
import net.sf.jasperreports.engine.design.JRDesignFrame;
import net.sf.jasperreports.engine.design.JRDesignImage;
import net.sf.jasperreports.engine.design.JRDesignQuery;
import net.sf.jasperreports.engine.design.JRDesignStaticText;
import net.sf.jasperreports.engine.design.JRDesignTextField;
import net.sf.jasperreports.engine.design.JRDesignVariable;
import net.sf.jasperreports.engine.design.JasperDesign;
import net.sf.jasperreports.engine.util.JRLoader;
import net.sf.jasperreports.engine.xml.JRXmlLoader;
import net.sf.jasperreports.engine.xml.JRXmlWriter;
import net.sf.jasperreports.view.JasperViewer;

import org.jdesktop.observablecollections.ObservableCollections;

/**
 * A modal tool dialog whose buttons share state through instance fields rather than through
 * parameters; each action catches every Throwable, logs it and shows it, so the dialog stays open
 * after any failure.
 */
public class EpRptUpdateOldDialog extends JDialog implements Translatable {

    public static final String MSG_ID_1 = "Content is not valid";
    public static final String MSG_ID_2 = "Are you sure to purge the content in this table";
    public static final String MSG_ID_3 = "Already exists rptCode:";
    public static final String MSG_ID_4 = "Duplicate rptCode:";
    public static final String MSG_ID_5 = "rptCode is null.";
    public static final String MSG_ID_6 = "No such appCode:";
    /**
     * Text fields and static texts collected from the loaded design;
     * doButtonGenerateActionPerformed refills both lists on each run before patching their
     * expressions.
     */
    private ArrayList<JRDesignTextField> designTextFields=new ArrayList();
    private ArrayList<JRDesignStaticText> designStaticTexts=new ArrayList();
    
    /**
     * Supplies the home user id and the title context used by postInit.
     */
    private final ApplicationHomeVariable applicationHomeVariable;
    
    /**
     * Returns the simple name of the RPTSET class, which for a class of that name is "RPTSET".
     */
    public String getAppCode() {
        return RPTSET.class.getSimpleName();
    }
    
    /**
     * Sets the window title and applies the stored UI properties for the home user. A failure here
     * is logged and shown, but construction still finishes.
     */
    private void postInit() {
        try {
            EpbApplicationUtility.setApplicationTitle(EpRptUpdateOldDialog.this, this.applicationHomeVariable);
            EpbApplicationUtility.applyUiProperties(this.applicationHomeVariable.getHomeUserId(), EpRptUpdateOldDialog.this);
        } catch (Throwable throwable) {
            Logger.getLogger(EpRptUpdateOldDialog.this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return;
        }
    }
    
    /**
     * Rewrites the current .jrxml in place so that it fills from the XML written by "Generate
     * XML". Fields become Strings read through XPath, and every reference to a field that was
     * BigDecimal is wrapped in a constructor. For example, a BigDecimal field AMT used in "$F{AMT}
     * * 2" becomes "new java.math.BigDecimal($F{AMT}) * 2". If the file does not exist, nothing
     * happens and no message is shown.
     */
    private void doButtonGenerateActionPerformed() {
        try {
            // Holds the fields that were BigDecimal before conversion; all three wrapping passes
            // below read this list.
            ArrayList<JRDesignField> arrFields = new ArrayList();
            
            String uri = "C:\\Reports";
            // reportName is set by "Next"; until then it is null, and toUpperCase throws into the
            // catch below.
            String reportPath = uri +"\\" + reportName;
            String jasperFilePath = uri +"\\" + reportName.toUpperCase().replace(".JRXML", ".JASPER");
            
            File file = new File(reportPath);
            
            if (file.exists()) {
                JasperDesign jasperDesign = JRXmlLoader.load(reportPath);
                
                JRField[] fields = jasperDesign.getFields();
                
                // fields become strings for the XML data source; BigDecimal ones are remembered for wrapping below
                for (int i=0;i<fields.length;i++) {
                    JRDesignField designField = (JRDesignField)fields[i];
                    // JRXmlDataSource evaluates a field's description as an XPath relative to the
                    // current node, so field AMT reads the AMT child of each /Results/Row element.
                    designField.setDescription(designField.getName());
                    // Any casing of "user" is renamed to user123, to match the "AS USER123" alias
                    // that "Next" writes into the SQL. Text-field expressions are rewritten
                    // further down only when their whole text is exactly "$F{user}".
                    if (designField.getName().toLowerCase().equals("user")) {
                        designField.setName("user123");
                        designField.setDescription("user123");
                    }
                    // Checked before the value class is overwritten below, because once the field
                    // is a String its BigDecimal type is gone. The write after patching saves fields
                    // as String, so a second run finds no BigDecimal fields and wraps nothing again.
                    if (designField.getValueClassName().equals("java.math.BigDecimal")) {
                        arrFields.add(designField);
                    }
                    designField.setValueClassName("java.lang.String");
                }
                // Replaces the SQL query with an XPath query on /Results/Row, the same node path
                // the preview data source uses during compile.
                JRDesignQuery jRDesignQuery  = new JRDesignQuery();
                jRDesignQuery.setLanguage("XPath");
                jRDesignQuery.setText("/Results/Row");
                jasperDesign.setQuery(jRDesignQuery);
                
                // Only BigDecimal variables are patched. Their calculations still need numbers,
                // while the fields they reference now yield Strings.
                List variables = jasperDesign.getVariablesList();
                
                for(int i=0;i<variables.size();i++) {
                    JRDesignVariable designVariable = (JRDesignVariable)variables.get(i);
                    if (designVariable.getValueClassName().equals("java.math.BigDecimal")) {
                        JRDesignExpression designExpression = new JRDesignExpression();
                        designExpression = (JRDesignExpression)designVariable.getExpression();
                        String expressionDesc = designExpression.getText();
                        for(int j=0;j<arrFields.size();j++) {
                            String strField = "$F{" + arrFields.get(j).getName() + "}";
                            if (expressionDesc.contains(strField)) {
                                // String.replace changes every occurrence, so "$F{AMT} + $F{AMT}"
                                // has both operands wrapped.
                                expressionDesc = expressionDesc.replace(strField, "new java.math.BigDecimal(" + strField + ")");
                            }
                        }
                        // The expression object taken from the variable is edited in place and
                        // then set back on it.
                        designExpression.setText(expressionDesc);
                        designVariable.setExpression(designExpression);
                        
                    }
                }
                
                // Fresh lists keep elements from an earlier run or an earlier report out of this
                // pass.
                designTextFields=new ArrayList();
                designStaticTexts=new ArrayList();
                
                // Fills the two lists by walking the design's bands; the loops below depend on
                // that walk.
                addElementsToDesignPanel(jasperDesign);
                
                // For each text field: rename the user field, wrap BigDecimal fields in both the
                // content and print-when expressions, and switch Date or Timestamp value classes
                // to String.
                for(int j=0;j<designTextFields.size();j++) {
                    JRDesignExpression designExpression = new JRDesignExpression();
                    JRDesignExpression printExpression = new JRDesignExpression();
                    designExpression = (JRDesignExpression)designTextFields.get(j).getExpression();
                    printExpression = (JRDesignExpression)designTextFields.get(j).getPrintWhenExpression();
                    if (designExpression!=null && designExpression.getText().equals("$F{user}")) {
                        designExpression.setText("$F{user123}");
                    }
                    
                    // Empty strings stand in for absent expressions, so the wrapping loop can run
                    // without null checks; the results are written back only when an expression
                    // exists.
                    String expressionDesc = "";
                    if (designExpression!=null) expressionDesc = designExpression.getText();
                    
                    String printExpressionDesc = "";
                    if (printExpression!=null) printExpressionDesc = printExpression.getText();
                    for(int k=0;k<arrFields.size();k++) {
                        String strField = "$F{" + arrFields.get(k).getName() + "}";
                        if (expressionDesc.contains(strField)) {
                            expressionDesc = expressionDesc.replace(strField, "new java.math.BigDecimal(" + strField + ")");
                        }
                        
                        if (printExpressionDesc.contains(strField)) {
                            printExpressionDesc = printExpressionDesc.replace(strField, "new java.math.BigDecimal(" + strField + ")");
                        }
                        
                    }
                    
                    // An expression whose text is exactly "new Date()" keeps its Date class
                    // because it builds a Date itself rather than reading a field. Any other
                    // Date-typed expression is set to String.
                    if (designExpression!=null && !expressionDesc.equals("new Date()")) {
                        if (designExpression.getValueClassName().equals("java.util.Date")) {
                            designExpression.setValueClass(String.class);
                        }
                    }
                    // Timestamp-typed expressions are set to String with no exception for any
                    // expression text.
                    if (designExpression!=null && designExpression.getValueClassName().equals("java.sql.Timestamp")) {
                        designExpression.setValueClass(String.class);
                    }
                    
                    
                    if (designExpression!=null) {
                        designExpression.setText(expressionDesc);
                        designTextFields.get(j).setExpression(designExpression);
                    }
                    
                    if (printExpression!=null) {
                        printExpression.setText(printExpressionDesc);
                        designTextFields.get(j).setPrintWhenExpression(printExpression);
                    }
                    
                    
                }
                
                // Static texts have no content expression, so only their print-when expression
                // gets the BigDecimal wrapping.
                for(int j=0;j<designStaticTexts.size();j++) {
                    JRDesignExpression printExpression = new JRDesignExpression();
                    printExpression = (JRDesignExpression)designStaticTexts.get(j).getPrintWhenExpression();
                    String printExpressionDesc = "";
                    if (printExpression!=null) printExpressionDesc = printExpression.getText();
                    for(int k=0;k<arrFields.size();k++) {
                        String strField = "$F{" + arrFields.get(k).getName() + "}";
                        
                        if (printExpressionDesc.contains(strField)) {
                            printExpressionDesc = printExpressionDesc.replace(strField, "new java.math.BigDecimal(" + strField + ")");
                        }
                        
                    }
                    if (printExpression!=null) {
                        printExpression.setText(printExpressionDesc);
                        designStaticTexts.get(j).setPrintWhenExpression(printExpression);
                    }
                }
                
                // The file is written only once every expression is patched, so a failure
                // before this leaves it as it was.
                JRXmlWriter.writeReport(jasperDesign, reportPath, "UTF-8");
                // Shown only after the write succeeds; a missing file or any exception skips it.
                JOptionPane.showMessageDialog(null,"调整成功!");
            }
            
        } catch (Throwable throwable) {
            Logger.getLogger(EpRptUpdateOldDialog.this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return;
        }
    }
    
    
     /**
      * Visits bands in this order: page header, column header, each group's header bands, the
      * first detail band, each group's footer bands, column footer, page footer. Elements in bands
      * not named here, such as title or summary, are not collected and so are left unpatched.
      */
     private void addElementsToDesignPanel(JasperDesign jasperDesign) {        
        if (jasperDesign==null) return;
        JRBand band = jasperDesign.getPageHeader();
        // An absent band yields an empty array, so the collector simply adds nothing.
        JRElement[] elements = band == null ? new JRElement[0] : band.getElements();
        addControlToDesignPanel(elements);
        
        band = jasperDesign.getColumnHeader();
        elements = band == null ? new JRElement[0] : band.getElements();
        addControlToDesignPanel(elements);
        
        JRGroup[] jrGroups= jasperDesign.getGroups();
        for(JRGroup jrGroup : jrGroups){
          JRSection jrSection=jrGroup.getGroupHeaderSection();
          // Every band of a group header section is visited, unlike the detail section below.
          JRBand bands[]=jrSection.getBands();
          for(JRBand groupBand: bands){
            elements=groupBand.getElements();
            addControlToDesignPanel(elements);
          }
        }
        
        JRSection jrSection=jasperDesign.getDetailSection();
        // Takes only the first band of the detail section.
        band = jrSection.getBands()[0];
        elements = band.getElements();
        addControlToDesignPanel(elements);
        
        for(JRGroup jrGroup : jrGroups){
          jrSection=jrGroup.getGroupFooterSection();
          JRBand bands[]=jrSection.getBands();
          for(JRBand groupBand: bands){
            elements=groupBand.getElements();
            addControlToDesignPanel(elements);
          }
        }
        
        band = jasperDesign.getColumnFooter();
        elements = band == null ? new JRElement[0] : band.getElements();
        addControlToDesignPanel(elements);
        
        band = jasperDesign.getPageFooter();
        elements = band == null ? new JRElement[0] : band.getElements();
        addControlToDesignPanel(elements);
    }

    /**
     * Matches by exact class, so a subclass of one of these element types falls through every
     * branch. Image elements are recognised but not collected. Frames are searched recursively so
     * that nested text elements are patched too.
     */
    private void addControlToDesignPanel(JRElement[] elements) {
        for(int i=0; i<elements.length;i++)  {
            
            if (elements[i].getClass().equals(JRDesignImage.class)) {
                JRDesignImage jRImage = (JRDesignImage)elements[i];
            }
            else
            if (elements[i].getClass().equals(JRDesignStaticText.class)) {
                JRDesignStaticText jRStaticText = (JRDesignStaticText)elements[i];
                designStaticTexts.add(jRStaticText);
            }
            else
            if (elements[i].getClass().equals(JRDesignTextField.class)) {
                JRDesignTextField jRDesignTextField = (JRDesignTextField)elements[i];
                designTextFields.add(jRDesignTextField);
            }
            else
            if (elements[i].getClass().equals(JRDesignFrame.class)) {
                JRDesignFrame jRDesignFrame = (JRDesignFrame)elements[i];
                
                JRElement[] elementsFrame = jRDesignFrame.getElements();
                addFrameControlToDesignPanel(jRDesignFrame.getX(), jRDesignFrame.getY(), elementsFrame);
            }
        }
    }

    /**
     * Applies the same exact-class dispatch to the children of a frame and recurses into nested
     * frames, so elements at any frame depth reach the two lists.
     */
    private void addFrameControlToDesignPanel(int left,int top,JRElement[] elements) {
        for(int i=0; i<elements.length;i++)  {
            
            if (elements[i].getClass().equals(JRDesignImage.class)) {
                JRDesignImage jRImage = (JRDesignImage)elements[i];
            }
            else
            if (elements[i].getClass().equals(JRDesignStaticText.class)) {
                JRDesignStaticText jRStaticText = (JRDesignStaticText)elements[i];
                designStaticTexts.add(jRStaticText);
            }
            else
            if (elements[i].getClass().equals(JRDesignTextField.class)) {
                JRDesignTextField jRDesignTextField = (JRDesignTextField)elements[i];
                designTextFields.add(jRDesignTextField);
            }
            else
            if (elements[i].getClass().equals(JRDesignFrame.class)) {
                JRDesignFrame jRDesignFrame = (JRDesignFrame)elements[i];
                
                JRElement[] elementsFrame = jRDesignFrame.getElements();
                addFrameControlToDesignPanel(jRDesignFrame.getX(), jRDesignFrame.getY(), elementsFrame);
            }
        }
    }

    /**
     * Exposed through getSatisfiedEpRptList for callers after the dialog closes.
     */
    private final List<EpRpt> satisfiedEpRptList = new ArrayList();
    
    
    /**
     * Starts true and is reported by isCancelled.
     */
    private boolean cancelled = true;
    private JButton buttonCompile;
    private JButton buttonGenerate;
    private JButton buttonGenerateXML;
    private JButton buttonNext;
    private JButton buttonSaveSQL;
    private JButton buttonUpload;
    public JLabel dualLabel2;
    private List<EpRptAdapterBean> epRptAdapterBeanList;
    private JLabel jLabel1;
    private JScrollPane jScrollPane1;
    public JPanel mainPanel;
    private JTextArea textAreaLog;
    private JTextField textReportName;
    /**
     * reportName, reportPath, recKey and epRpt are set by "Next" and read by the other actions.
     * Compile declares its own local reportPath, which shadows this field there.
     */
    private String reportName;
    private String reportPath;
    private BigDecimal recKey;
    private EpRpt epRpt;
    
    /**
     * Modal over the shared shell frame. postInit runs after initComponents because it applies
     * title and UI properties to the components built there.
     */
    public EpRptUpdateOldDialog(ApplicationHomeVariable ahv) {
        super(EpbSharedObjects.getShellFrame(), true);
        this.applicationHomeVariable = ahv;
        initComponents();
        postInit();
    }
    
    public boolean isCancelled() {
        return cancelled;
    }
    
    public List<EpRpt> getSatisfiedEpRptList() {
        return satisfiedEpRptList;
    }
    
    
    private void initComponents()
    {
        // At design time the list wraps an immutable empty list; at runtime it wraps a new
        // ArrayList, so the observable list can be changed.
        this.epRptAdapterBeanList = ObservableCollections.observableList((Beans.isDesignTime())?Collections.<EpRptAdapterBean>emptyList():new ArrayList<EpRptAdapterBean>());
        
        this.mainPanel = new JPanel();
        this.dualLabel2 = new JLabel();
        this.jScrollPane1 = new javax.swing.JScrollPane();
        this.textAreaLog = new javax.swing.JTextArea();
        this.buttonGenerate = new javax.swing.JButton();
        this.buttonNext = new javax.swing.JButton();
        this.jLabel1 = new javax.swing.JLabel();
        this.textReportName = new javax.swing.JTextField();
        this.buttonGenerateXML = new javax.swing.JButton();
        this.buttonSaveSQL = new javax.swing.JButton();
        this.buttonCompile = new javax.swing.JButton();
        this.buttonUpload = new javax.swing.JButton();
        // The window's close button itself does nothing; the listener below handles the close by
        // disposing the dialog.
        setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        setTitle("CART");
        setModal(true);
        addWindowListener(new WindowAdapter()
        {
            public void windowClosing(WindowEvent evt)
            {
                formWindowClosing(evt);
            }
        });
        this.textAreaLog.setColumns(20);
        this.textAreaLog.setRows(5);
        this.jScrollPane1.setViewportView(this.textAreaLog);
        
        this.buttonGenerate.setText("更新旧报表");
        this.buttonGenerate.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                buttonGenerateActionPerformed(evt);
            }
        });
        this.buttonNext.setText("下一张");
        this.buttonNext.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                buttonNextActionPerformed(evt);
            }
        });
        this.jLabel1.setText("报表名称");
        
        this.buttonGenerateXML.setText("生成XML");
        this.buttonGenerateXML.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                buttonGenerateXMLActionPerformed(evt);
            }
        });
        this.buttonSaveSQL.setText("保存SQL");
        this.buttonSaveSQL.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                buttonSaveSQLActionPerformed(evt);
            }
        });
        this.buttonCompile.setText("编译及预览");
        this.buttonCompile.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                buttonCompileActionPerformed(evt);
            }
        });
        this.buttonUpload.setText("上传SQL");
        this.buttonUpload.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                buttonUploadActionPerformed(evt);
            }
        });
        GroupLayout mainPanelLayout = new GroupLayout(this.mainPanel);
        this.mainPanel.setLayout(mainPanelLayout);
        // One horizontal row holds the label, a 164-pixel name field and the buttons. The log area
        // and dualLabel2 span the full width, at least 796 pixels.
        mainPanelLayout.setHorizontalGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.dualLabel2, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 796, Short.MAX_VALUE).addGroup(mainPanelLayout.createSequentialGroup().addContainerGap().addComponent(this.jLabel1).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addComponent(this.textReportName, GroupLayout.PREFERRED_SIZE, 164, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.buttonNext,  GroupLayout.PREFERRED_SIZE, 84, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(this.buttonSaveSQL).addGap(2,2,2).addComponent(this.buttonGenerateXML).addGap(2, 2, 2).addComponent(this.buttonGenerate).addGap(2, 2, 2).addComponent(this.buttonCompile).addGap(2, 2, 2).addComponent(this.buttonUpload).addGap(23, 23, 23)).addComponent(this.jScrollPane1, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 796, Short.MAX_VALUE));
        // Vertically, the button row sits above a 437-pixel log area, with dualLabel2 at the
        // bottom.
        mainPanelLayout.setVerticalGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(GroupLayout.Alignment.TRAILING, mainPanelLayout.createSequentialGroup().addContainerGap().addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING).addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(this.buttonGenerate, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent( this.buttonCompile, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(this.buttonUpload, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)).addComponent(this.buttonNext, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addGroup(GroupLayout.Alignment.LEADING, mainPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(this.jLabel1).addComponent(this.textReportName, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(this.buttonGenerateXML).addComponent( this.buttonSaveSQL))).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.jScrollPane1, GroupLayout.PREFERRED_SIZE, 437, GroupLayout.PREFERRED_SIZE).addGap(16, 16, 16).addComponent(this.dualLabel2)));
        GroupLayout layout = new GroupLayout(getContentPane());

        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.mainPanel,  GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.mainPanel,  GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
        pack();
    }
    
    /**
     * Disposes the dialog without changing cancelled.
     */
    private void formWindowClosing(WindowEvent evt){
        dispose();
    }
    
    private void buttonGenerateActionPerformed(java.awt.event.ActionEvent evt) {
        doButtonGenerateActionPerformed();
    }
    
    private void buttonNextActionPerformed(ActionEvent evt) {
        doButtonNextActionPerformed();
    }
    
    private void buttonGenerateXMLActionPerformed(ActionEvent evt) {
        doButtonGenerateXMLActionPerformed();
    }
    
    private void buttonSaveSQLActionPerformed(ActionEvent evt) {
        doButtonSaveSQLActionPerformed();
    }
    
    private void buttonCompileActionPerformed(ActionEvent evt) {
        doButtonCompileActionPerformed();
    }
    
    private void buttonUploadActionPerformed(ActionEvent evt) {
        doButtonUploadActionPerformed();
    }
    
    /**
     * Loads the first entry from listFiles, whose order the File API does not guarantee. An empty
     * folder makes filesList[0] throw into the catch. Handled files leave the folder, either here
     * when no EP_RPT row matches or at the end of compile, so each press moves to a different
     * file.
     */
    private void doButtonNextActionPerformed() {
        try {
            File file = new File("C:\\reports");
            if (!file.exists()) return;
            File[] filesList = file.listFiles();
            reportName = filesList[0].getName();
            reportPath = filesList[0].getAbsolutePath();
            textReportName.setText(filesList[0].getName());
            // The report code comes from the file name. For example "sales.jrxml" becomes
            // "SALES.JRXML" and then "SALES". Single quotes are doubled so the name stays inside
            // the SQL string literal.
            epRpt = EpbApplicationUtility.getSingleEntityBeanResult(EpRpt.class, "SELECT * FROM EP_RPT WHERE RPT_CODE='" + reportName.toUpperCase().replace(".JRXML", "").replace("'", "''") + "'", null);
            if (epRpt==null) {
                JOptionPane.showMessageDialog(null,"报表不存在!");
                // With no matching row, the file is copied to C:\FixedReports and then deleted. It
                // leaves the queue untouched, and the SQL area keeps the previous report's text.
                EpbJasper.copyFile(filesList[0], new File("C:\\FixedReports\\" + reportName));
                EpbJasper.deleteFile(filesList[0]);
                return;
            }
            recKey=epRpt.getRecKey();
            
            JasperDesign jasperDesign = JRXmlLoader.load(reportPath);
            // The design's query text becomes the editable SQL that "Generate XML" runs and "Save
            // SQL" stores.
            String sql=jasperDesign.getQuery().getText();
            // Both replacements below match regardless of case, and the rest of the query keeps its
            // case. The USER alias rename mirrors the field rename done when updating the report.
            sql=sql.replaceAll("(?i)\\bAS USER\\b", "AS USER123");
            // Pattern.quote makes "$P{P_PRN_KEY}" match literally, and Matcher.quoteReplacement
            // makes "$$WHERE$$" go in as written rather than be read as group references.
            sql=sql.replaceAll("(?i)" + Pattern.quote("SELECT REF_REC_KEY FROM TMP_PRINT_POOL WHERE PRN_KEY = $P{P_PRN_KEY}"), Matcher.quoteReplacement("$$WHERE$$"));
            
            textAreaLog.setText(sql);
        } catch (Throwable throwable) {
            Logger.getLogger(EpRptUpdateOldDialog.this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return;
        }
    }
    
    /**
     * Runs the SQL currently in the log area through the remote row-set call and writes the rows
     * as XML named after the report. For example "sales.jrxml" gives C:\reports\SALES.XML, the
     * file that compile reads. A null result returns without any message.
     */
    private void doButtonGenerateXMLActionPerformed() {
        try {
            File file = new File("C:\\reports");
            if (!file.exists()) return;
            String sql=textAreaLog.getText();
            List<RowSet> rowSets = EPBRemoteFunctionCall.pullRowSet(sql);
            if (rowSets == null) return;
            JRXmlDataSource dss = EpbJasper.xmlJasperDataSource(rowSets,"C:\\reports\\" + reportName.toUpperCase().replace(".JRXML", ".XML"));
            if (dss!=null) {
                JOptionPane.showMessageDialog(null,"生成XML成功!");
            } else {
                JOptionPane.showMessageDialog(null,"生成XML失败!");
            }
        } catch (JRException ex2) {
            // A JasperReports error gets its own failure message with the exception text; every
            // other Throwable goes to the general handler.
            JOptionPane.showMessageDialog(null,"生成XML失败!" + ex2.getMessage());
        } catch (Throwable throwable) {
            Logger.getLogger(EpRptUpdateOldDialog.this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return;
        }
    }
    
    /**
     * Stores the log area's text as RPT_SQL on the row loaded by "Next". It does nothing when
     * "Next" found no row, because epRpt is then null.
     */
    private void doButtonSaveSQLActionPerformed() {
        try {
            if (epRpt==null) return;
            epRpt.setRptSql(textAreaLog.getText());
            ArrayList<EpRpt> arrList = new ArrayList();
            arrList.add(epRpt);
            EpbApplicationUtility.persistEntityBeanWithRecKey(arrList);
            JOptionPane.showMessageDialog(null,"保存成功!");
        } catch (Throwable throwable) {
            Logger.getLogger(EpRptUpdateOldDialog.this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return;
        }
    }
    
    /**
     * Compiles the .jrxml to .JASPER, then fills it from the XML file through /Results/Row and
     * opens the viewer without exit-on-close. In both outcomes the .jrxml, .JASPER and .XML are
     * copied to C:\FixedReports and deleted from C:\Reports. A compile failure reaches the outer
     * catch before any file is moved.
     */
    private void doButtonCompileActionPerformed() {
        try {
            String uri = "C:\\Reports";
            String reportPath = uri +"\\" + reportName;
            String jasperFilePath = uri +"\\" + reportName.toUpperCase().replace(".JRXML", ".JASPER");
            
            JasperDesign jasperDesign = JRXmlLoader.load(reportPath);
            JasperCompileManager.compileReportToFile(jasperDesign, jasperFilePath);
            JOptionPane.showMessageDialog(null,"编译文件成功!");
            
            // Becomes false only when loading, filling or viewing throws. If the .JASPER file is
            // absent after compiling, it stays true and the move still happens.
            boolean success = true;
            File file = new File(jasperFilePath);
            if (file.exists()) {
                
                InputStream fis = new FileInputStream(jasperFilePath);
                
                String dataUri = "C:\\Reports\\" + reportName.toUpperCase().replace(".JRXML", ".XML");
                JRXmlDataSource dataSource = new JRXmlDataSource(new File(dataUri),"/Results/Row");
                
                try {
                    JasperReport jasperReport = (JasperReport) JRLoader.loadObject(fis);
                    JasperPrint jasperPrint = JasperFillManager.fillReport(jasperReport, new HashMap(), dataSource);
                    JasperViewer.viewReport(jasperPrint, false);
                    
                } catch (Exception ex) {
                    success = false;
                    // Each file is copied before any deletes run, so an exception during copying
                    // leaves the originals in place.
                    EpbJasper.copyFile(new File(reportPath), new File("C:\\FixedReports\\" + reportName));
                    EpbJasper.copyFile(new File(jasperFilePath), new File("C:\\FixedReports\\" + reportName.toUpperCase().replace(".JRXML", ".JASPER")));
                    EpbJasper.copyFile(new File("C:\\Reports\\" + reportName.toUpperCase().replace(".JRXML", ".XML")), new File("C:\\FixedReports\\" + reportName.toUpperCase().replace(".JRXML", ".XML")));
                    EpbJasper.deleteFile(new File(reportPath));
                    EpbJasper.deleteFile(new File(jasperFilePath));
                    EpbJasper.deleteFile(new File("C:\\Reports\\" + reportName.toUpperCase().replace(".JRXML", ".XML")));
                    
                } finally {
                    // The stream is closed whether or not filling succeeded.
                    dataSource=null;
                    fis.close();
                    
                }
            }
            // Once files leave C:\Reports here, the next press of "Next" picks a different report.
            if (success)
            {
                EpbJasper.copyFile(new File(reportPath), new File("C:\\FixedReports\\" + reportName));
                EpbJasper.copyFile(new File(jasperFilePath), new File("C:\\FixedReports\\" + reportName.toUpperCase().replace(".JRXML", ".JASPER")));
                EpbJasper.copyFile(new File("C:\\Reports\\" + reportName.toUpperCase().replace(".JRXML", ".XML")), new File("C:\\FixedReports\\" + reportName.toUpperCase().replace(".JRXML", ".XML")));
                EpbJasper.deleteFile(new File(reportPath));
                EpbJasper.deleteFile(new File(jasperFilePath));
                EpbJasper.deleteFile(new File("C:\\Reports\\" + reportName.toUpperCase().replace(".JRXML", ".XML")));
            }
            
            
        } catch (Throwable throwable) {
            Logger.getLogger(EpRptUpdateOldDialog.this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return;
        }
    }
    
    /**
     * Pushes RPT_SQL for every EP_RPT row that has one. For each row it checks the record out with
     * the stored timestamp, updates the single column using the timestamp returned by checkout,
     * and checks the record back in. The new timestamps are then saved locally, so the next
     * checkout sends a value that matches the server's.
     */
    private void doButtonUploadActionPerformed() {
        try {
            ArrayList<EpRpt> rpts = (ArrayList<EpRpt>)EpbApplicationUtility.getEntityBeanResultList(EpRpt.class,"SELECT * FROM EP_RPT WHERE RPT_SQL IS NOT NULL",null);
            EpbWebServiceConsumer EpbWebServiceConsumer = new EpbWebServiceConsumer();

            ArrayList<EpRpt> arrList = new ArrayList();
            try {
            for(int i=0;i<rpts.size();i++) {
                String charSet  = EpbSharedObjects.getCharset();
                String siteNum  = EpbSharedObjects.getSiteNum();
                String userId   = EpbSharedObjects.getUserId();
                EpRpt epRpt=rpts.get(i);
                // Empty strings are skipped here too, because the query excludes only NULL values.
                if (epRpt.getRptSql()==null || "".equals(epRpt.getRptSql())) continue;
                String refKey=epRpt.getRecKey().toString();
                String timestamp = epRpt.getTimeStamp();
                // The timestamp returned by checkout is the one passed to update and check-in, and
                // the one stored on the row afterwards.
                ReturnValueManager value = EpbWebServiceConsumer.consumeCheckOut(charSet, siteNum, userId, "EP_RPT", refKey, timestamp);
                
                String newTimestamp = value.getTimestamp();
                
                ArrayList<UploadData> uploadDatas = new ArrayList<UploadData>();
                
                UploadData uploadData = new UploadData();
                uploadData.setTableName("EP_RPT");
                uploadData.setColumnName("RPT_SQL");
                uploadData.setColumnType("C");
                uploadData.setValue(epRpt.getRptSql());
                
                uploadDatas.add(uploadData);
                
                
                try {
                    EpbWebServiceConsumer.consumeUpdate(charSet, siteNum, userId, "EP_RPT", refKey, newTimestamp, uploadDatas);
                } finally {
                    // Check-in sits in finally, so a failed update still releases the record
                    // before the exception leaves the loop.
                    EpbWebServiceConsumer.consumeCheckIn(charSet, siteNum, userId, "EP_RPT", refKey, newTimestamp);
                }
                
                epRpt.setTimeStamp(newTimestamp);
                arrList.add(epRpt);
                
                
            }
            
            } finally {
            // Local rows are saved after the loop, including the rows already updated remotely
            // when an exception stops the loop part-way.
            EpbApplicationUtility.persistEntityBeanWithRecKey(arrList);
            }
            // Shown only when every row and the local save have completed without an exception.
            JOptionPane.showMessageDialog(null,"上传成功!");
        } catch (Throwable throwable) {
            Logger.getLogger(EpRptUpdateOldDialog.this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return;
        }
    }
}
