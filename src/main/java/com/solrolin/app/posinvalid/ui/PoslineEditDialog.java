/*
 * A Swing detail window that shows one Posline record and lets the user edit its stock id, four
 * batch ids and SRN id, with the other fields shown read-only. The constructor runs initComponents
 * and then postInit. initComponents builds every component, binds each one to a property of
 * componentBindingSource inside bindingGroup, and lays them out in a "Basic" and a collapsed "Log"
 * task pane under a record navigation toolbar. postInit points the stock lookup button at the home
 * organisation, location and charset, and registers the editable components with
 * componentEditable. It then adds a trigger that fills the stock name from STKMAS whenever the
 * stock id text changes. The protected getFactual and setFactual accessors expose the bound
 * record, binding group, editability bean and toolbar to code outside this class.
 */
package com.solrolin.app.posinvalid.ui;

import com.bririren.pst.entity.Posline;
import com.bririren.pst.entity.Stkmas;
import com.solrolin.epbaba.AbstractOnlineDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.UiTriggerBindingListener;

import java.awt.Dimension;
import java.awt.Font;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;
import org.jdesktop.beansbinding.PropertyStateEvent;
import org.jdesktop.swingx.JXDatePicker;
import org.jdesktop.swingx.JXTaskPane;
import org.jdesktop.swingx.JXTaskPaneContainer;

public final class PoslineEditDialog extends AbstractOnlineDetailEpbApplication {

    public JPanel basicInformationPanel;
    public JXTaskPane basicInformationTaskPane;
    public JLabel batchId1Label;
    public JTextField batchId1TextField;
    public JLabel batchId2Label;
    public JTextField batchId2TextField;
    public JLabel batchId3Label;
    public JTextField batchId3TextField;
    public JLabel batchId4Label;
    public JTextField batchId4TextField;
    /**
     * The Posline that every binding in initComponents reads from and, except the stock name
     * binding, writes to. initComponents creates an empty one before any binding is made, because
     * each binding keeps the object it was given. Reassigning this field later does not by itself
     * retarget those bindings.
     */
    private Posline componentBindingSource;
    /**
     * Editability flag whose editable property is bound READ_WRITE to the toolbar's enabled
     * property. postInit adds the stock id field, its lookup button, the four batch id fields and
     * the SRN id field to it.
     */
    private BooleanBean componentEditable;
    public JXDatePicker docDateDatePicker;
    public JLabel docDateLabel;
    public JLabel docIdLabel;
    public JTextField docIdTextField;
    public JLabel lineNoLabel;
    public JTextField lineNoTextField;
    public JPanel logInformationPanel;
    public JXTaskPane logInformationTaskPane;
    public RecordNavigationToolBar recordNavigationToolBar;
    public JLabel redKeyLabel;
    public JTextField redKeyTextField;
    public JScrollPane scrollPane;
    public JLabel srnIdLabel;
    public JTextField srnIdTextField;
    public JLabel stkIdLabel;
    public GeneralLovButton stkIdLovButton;
    /**
     * Edits Posline.stkId; setupTriggers watches its binding to refresh stkNameTextField.
     */
    public JTextField stkIdTextField;
    /**
     * Not editable. It is filled three ways: by the READ binding from the Posline name property,
     * as the lookup button's position-4 target, and by the STKMAS query in setupTriggers.
     */
    public JTextField stkNameTextField;
    public JXTaskPaneContainer taskPaneContainer;
    public JLabel timeStampLabel;
    public JTextField timeStampTextField;
    /**
     * Holds every binding made in initComponents. setupTriggers searches it for the stock id
     * binding, and postInit passes it to applyLazyBindingBehaviour.
     */
    private BindingGroup bindingGroup;
    
    /**
     * The code returned here is passed to initializeApplicationHomeVariable in postInit.
     */
    @Override
     public String getAppCode(){
         return "POSINVALID";
    }
    
    /**
     * Returns the current Posline, which may be the empty one created in initComponents.
     */
    protected Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    /**
     * Returns the bean that drives the toolbar's enabled state and holds the editable components
     * registered in postInit.
     */
    protected BooleanBean getFactualComponentAvailabilityController() {
        return componentEditable;
    }

    /**
     * The cast means an argument that is not a Posline throws ClassCastException. A null argument
     * is stored as is.
     */
    protected void setFactualComponentBindingSource(Object componentBindingSource) {
        this.componentBindingSource = (Posline) componentBindingSource;
    }

    /**
     * Returns the same group that initComponents filled and postInit made lazy.
     */
    protected BindingGroup getFactualBindingGroup() {
        return bindingGroup;
    }

    protected RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return recordNavigationToolBar;
    }

    /**
     * Must run after initComponents, which the constructor guarantees, because every field used
     * here is created there. applicationHomeVariable is initialised first because the next three
     * lines read its home charset, location id and organisation id for the stock lookup button.
     */
    @Override
    public void postInit() {
        EpbApplicationUtility.initializeApplicationHomeVariable(applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), getAppCode());
        stkIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        stkIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        stkIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        componentEditable.addComponent(stkIdTextField);
        componentEditable.addComponent(stkIdLovButton);
        componentEditable.addComponent(batchId1TextField);
        componentEditable.addComponent(batchId2TextField);
        componentEditable.addComponent(batchId3TextField);
        componentEditable.addComponent(batchId4TextField);
        componentEditable.addComponent(srnIdTextField);

        // Adding each panel to its task pane moves it out of taskPaneContainer, where
        // initComponents placed it, because an AWT component has only one parent.
        basicInformationTaskPane.add(basicInformationPanel);
        logInformationTaskPane.add(logInformationPanel);
        // The panels copy their task pane's background so they do not show as a differently
        // coloured block inside it.
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());

        // Runs after the components are registered and the panes assembled, and before the
        // bindings are made lazy and the stock id trigger is attached.
        super.postInit();
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
        setupTriggers();
        setupInputVerifiers();
        
        // UI properties for the home user are applied last, after all components, bindings and
        // triggers exist.
        EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
        
    }
    
    private void setupInputVerifiers(){}

    /**
     * Attaches a listener to the binding that findBinding locates for stkIdTextField in
     * bindingGroup. The try block covers only finding the binding and adding the listener: any
     * Throwable there is logged and shown to the user, and the window stays without the trigger.
     * Errors thrown later inside targetChanged are not caught here.
     */
    private void setupTriggers() {
        try{
            EpbApplicationUtility.findBinding(stkIdTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener(){
               // Called when the binding reports a change in the text field. For example, typing
               // A100 writes A100 to Posline.stkId through the READ_WRITE binding, and this method
               // then looks up A100 in STKMAS.
               public void targetChanged(Binding binding, PropertyStateEvent event){
                   // Switches off the UI triggers of bindingGroup for stkIdTextField while the
                   // name is set. It keeps the returned listener mapping, because turnOnUiTriggers
                   // needs it to restore them.
                   Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, stkIdTextField);
                   Stkmas stkmas;
                   String stkId = stkIdTextField.getText();
                   // A null or empty id skips the lookup and leaves the current name in place.
                   if(stkId!=null&&stkId.length()!=0){
                       // The id is passed as a bound parameter for the placeholder rather than
                       // placed into the SQL text.
                       stkmas = EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, "SELECT * FROM STKMAS WHERE STK_ID = ?" ,Arrays.asList(new Object[]{stkId}));
                       // When no STKMAS row matches, the previous name stays. The name set here is
                       // not written to Posline, because its binding is READ only.
                       if(stkmas!=null)
                           stkNameTextField.setText(stkmas.getName());
                   }
                   // Restores the listeners switched off above, using the mapping saved at the
                   // start.
                   EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
               }
            });
        }catch(Throwable throwable){
            // Logs the message and stack trace at the globally configured level, then shows the
            // same Throwable to the user.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * initComponents must come first, because postInit uses the components, bindings and beans it
     * creates.
     */
    public PoslineEditDialog() {
        initComponents();
        postInit();
    }

    /**
     * Builds all components and their bindings, then the layouts. Every binding is added to
     * bindingGroup and takes componentBindingSource as its source, so the Posline and the group
     * are created before anything else.
     */
    private void initComponents() {
        bindingGroup = new BindingGroup();
        componentEditable = new BooleanBean();
        componentBindingSource = new Posline();
        recordNavigationToolBar = new RecordNavigationToolBar();
        scrollPane = new JScrollPane();
        taskPaneContainer = new JXTaskPaneContainer();
        basicInformationTaskPane = new JXTaskPane();
        logInformationTaskPane = new JXTaskPane();
        basicInformationPanel = new JPanel();
        docIdLabel = new JLabel();
        docIdTextField = new JTextField();
        docDateDatePicker = new JXDatePicker();
        docDateLabel = new JLabel();
        stkIdLabel = new JLabel();
        stkIdTextField = new JTextField();
        stkNameTextField = new JTextField();
        stkIdLovButton = new GeneralLovButton();
        lineNoLabel = new JLabel();
        lineNoTextField = new JTextField();
        batchId1TextField = new JTextField();
        batchId1Label = new JLabel();
        batchId2TextField = new JTextField();
        batchId2Label = new JLabel();
        batchId3Label = new JLabel();
        batchId3TextField = new JTextField();
        batchId4Label = new JLabel();
        batchId4TextField = new JTextField();
        srnIdLabel = new JLabel();
        srnIdTextField = new JTextField();
        logInformationPanel = new JPanel();
        redKeyLabel = new JLabel();
        redKeyTextField = new JTextField();
        timeStampLabel = new JLabel();
        timeStampTextField = new JTextField();

        // Closing the window disposes it and does not exit the application.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");
        setLocationByPlatform(true);

        recordNavigationToolBar.setName("recordNavigationToolBar"); // NOI18N
        // The toolbar is enabled exactly when componentEditable.editable is true. Because the
        // binding is READ_WRITE, a change to the toolbar's enabled property is also written back
        // to the bean.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentEditable, ELProperty.create("${editable}"), recordNavigationToolBar, BeanProperty.create("enabled"));
        bindingGroup.addBinding(binding);

        scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane"); // NOI18N

        taskPaneContainer.setName("taskPaneContainer"); // NOI18N

        basicInformationTaskPane.setFocusable(false);
        basicInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        basicInformationTaskPane.setName("basicInformationTaskPane"); // NOI18N
        basicInformationTaskPane.setTitle("Basic");
        taskPaneContainer.add(basicInformationTaskPane);

        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        logInformationTaskPane.setName("logInformationTaskPane"); // NOI18N
        logInformationTaskPane.setTitle("Log");
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel"); // NOI18N
        // An explicit preferred size makes getPreferredSize return 778 by 123 instead of the size
        // the GroupLayout would compute.
        basicInformationPanel.setPreferredSize(new Dimension(778, 123));

        docIdLabel.setFont(new Font("SansSerif", 1, 12));
        docIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        docIdLabel.setText("Doc Id:");
        docIdLabel.setMaximumSize(new Dimension(120, 23));
        docIdLabel.setMinimumSize(new Dimension(120, 23));
        docIdLabel.setName("docIdLabel"); // NOI18N
        docIdLabel.setPreferredSize(new Dimension(120, 23));

        // Shown read-only, although its binding is READ_WRITE. The same holds for the date picker,
        // line number, REC_KEY and time stamp fields.
        docIdTextField.setEditable(false);
        docIdTextField.setFont(new Font("SansSerif", 0, 12));
        docIdTextField.setMaximumSize(new Dimension(80, 23));
        docIdTextField.setMinimumSize(new Dimension(80, 23));
        docIdTextField.setName("docIdTextField"); // NOI18N
        docIdTextField.setPreferredSize(new Dimension(80, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${docId}"), docIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        docDateDatePicker.setEditable(false);
        docDateDatePicker.setFont(new Font("SansSerif", 0, 12));
        docDateDatePicker.setName("docDateDatePicker"); // NOI18N
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${docDate}"), docDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        docDateLabel.setFont(new Font("SansSerif", 1, 12));
        docDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        docDateLabel.setText("Doc Date:");
        docDateLabel.setMaximumSize(new Dimension(120, 23));
        docDateLabel.setMinimumSize(new Dimension(120, 23));
        docDateLabel.setName("docDateLabel"); // NOI18N
        docDateLabel.setPreferredSize(new Dimension(120, 23));

        stkIdLabel.setFont(new Font("SansSerif", 1, 12));
        stkIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkIdLabel.setText("Stk Id:");
        stkIdLabel.setMaximumSize(new Dimension(120, 23));
        stkIdLabel.setMinimumSize(new Dimension(120, 23));
        stkIdLabel.setName("stkIdLabel"); // NOI18N
        stkIdLabel.setPreferredSize(new Dimension(120, 23));

        stkIdTextField.setFont(new Font("SansSerif", 0, 12));
        stkIdTextField.setMaximumSize(new Dimension(150, 23));
        stkIdTextField.setMinimumSize(new Dimension(150, 23));
        stkIdTextField.setName("stkIdTextField"); // NOI18N
        stkIdTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${stkId}"), stkIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        stkNameTextField.setEditable(false);
        stkNameTextField.setFont(new Font("SansSerif", 0, 12));
        stkNameTextField.setName("stkNameTextField"); // NOI18N
        // READ updates the field only from Posline.name, so text placed in the field by the lookup
        // button or the trigger never reaches the record. A later refresh from the source
        // overwrites that text.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, componentBindingSource, ELProperty.create("${name}"), stkNameTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The icon must exist on the classpath. getResource returns null for a missing resource,
        // and ImageIcon then throws NullPointerException while the window is being built.
        stkIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/posinvalid/ui/resources/zoom.png")));
        // Starts disabled. postInit registers it with componentEditable together with the editable
        // fields.
        stkIdLovButton.setEnabled(false);
        // Uses the STKMAS list. The button is given stkIdTextField as its position-1 target and
        // stkNameTextField as its position-4 target.
        stkIdLovButton.setSpecifiedLovId("STKMAS");
        stkIdLovButton.setTextFieldForValueAtPosition1(stkIdTextField);
        stkIdLovButton.setTextFieldForValueAtPosition4(stkNameTextField);

        lineNoLabel.setFont(new Font("SansSerif", 1, 12));
        lineNoLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lineNoLabel.setText("line No:");
        lineNoLabel.setMaximumSize(new Dimension(120, 23));
        lineNoLabel.setMinimumSize(new Dimension(120, 23));
        lineNoLabel.setName("remarkLabel"); // NOI18N
        lineNoLabel.setPreferredSize(new Dimension(120, 23));

        lineNoTextField.setEditable(false);
        lineNoTextField.setFont(new Font("SansSerif", 0, 12));
        lineNoTextField.setName("docIdTextField"); // NOI18N
        lineNoTextField.setPreferredSize(new Dimension(120, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lineNo}"), lineNoTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        batchId1TextField.setFont(new Font("SansSerif", 0, 12));
        batchId1TextField.setName("docIdTextField"); // NOI18N
        batchId1TextField.setPreferredSize(new Dimension(120, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${batchId1}"), batchId1TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        batchId1Label.setFont(new Font("SansSerif", 1, 12));
        batchId1Label.setHorizontalAlignment(SwingConstants.TRAILING);
        batchId1Label.setText("Batch ID1:");
        batchId1Label.setMaximumSize(new Dimension(120, 23));
        batchId1Label.setMinimumSize(new Dimension(120, 23));
        batchId1Label.setName("remarkLabel"); // NOI18N
        batchId1Label.setPreferredSize(new Dimension(120, 23));

        batchId2TextField.setFont(new Font("SansSerif", 0, 12));
        batchId2TextField.setName("docIdTextField"); // NOI18N
        batchId2TextField.setPreferredSize(new Dimension(120, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${batchId2}"), batchId2TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        batchId2Label.setFont(new Font("SansSerif", 1, 12));
        batchId2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        batchId2Label.setText("Batch ID2:");
        batchId2Label.setMaximumSize(new Dimension(120, 23));
        batchId2Label.setMinimumSize(new Dimension(120, 23));
        batchId2Label.setName("remarkLabel"); // NOI18N
        batchId2Label.setPreferredSize(new Dimension(120, 23));

        batchId3Label.setFont(new Font("SansSerif", 1, 12));
        batchId3Label.setHorizontalAlignment(SwingConstants.TRAILING);
        batchId3Label.setText("Batch ID3:");
        batchId3Label.setMaximumSize(new Dimension(120, 23));
        batchId3Label.setMinimumSize(new Dimension(120, 23));
        batchId3Label.setName("remarkLabel"); // NOI18N
        batchId3Label.setPreferredSize(new Dimension(120, 23));

        batchId3TextField.setFont(new Font("SansSerif", 0, 12));
        batchId3TextField.setName("docIdTextField"); // NOI18N
        batchId3TextField.setPreferredSize(new Dimension(120, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${batchId3}"), batchId3TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        batchId4Label.setFont(new Font("SansSerif", 1, 12));
        batchId4Label.setHorizontalAlignment(SwingConstants.TRAILING);
        batchId4Label.setText("Batch ID4:");
        batchId4Label.setMaximumSize(new Dimension(120, 23));
        batchId4Label.setMinimumSize(new Dimension(120, 23));
        batchId4Label.setName("remarkLabel"); // NOI18N
        batchId4Label.setPreferredSize(new Dimension(120, 23));

        batchId4TextField.setFont(new Font("SansSerif", 0, 12));
        batchId4TextField.setName("docIdTextField"); // NOI18N
        batchId4TextField.setPreferredSize(new Dimension(120, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${batchId4}"), batchId4TextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        srnIdLabel.setFont(new Font("SansSerif", 1, 12));
        srnIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        srnIdLabel.setText("SRN ID:");
        srnIdLabel.setMaximumSize(new Dimension(120, 23));
        srnIdLabel.setMinimumSize(new Dimension(120, 23));
        srnIdLabel.setName("remarkLabel"); // NOI18N
        srnIdLabel.setPreferredSize(new Dimension(120, 23));

        srnIdTextField.setFont(new Font("SansSerif", 0, 12));
        srnIdTextField.setName("docIdTextField"); // NOI18N
        srnIdTextField.setPreferredSize(new Dimension(120, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${srnId}"), srnIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        // Four columns: labels, fields, a second set of labels, and a second set of fields, with
        // an 18-pixel gap between the two halves. In the right column the stock row is 80 + 2 +
        // 161 + 3 + 23 = 269 pixels wide, and the batch 2 and 4 fields are 243 + 26 = 269, so
        // their right edges line up. The date picker is fixed at 150. Fields with Short.MAX_VALUE
        // as maximum widen when the panel is wider; doc id and line number stay at 150.
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(docIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lineNoLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(batchId1Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(batchId3Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(srnIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(srnIdTextField, GroupLayout.DEFAULT_SIZE, 243, Short.MAX_VALUE)
                    .addComponent(batchId3TextField, GroupLayout.DEFAULT_SIZE, 243, Short.MAX_VALUE)
                    .addComponent(batchId1TextField, GroupLayout.DEFAULT_SIZE, 243, Short.MAX_VALUE)
                    .addComponent(lineNoTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                    .addComponent(docIdTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(docDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(batchId2Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(batchId4Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(stkIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(stkNameTextField, GroupLayout.DEFAULT_SIZE, 161, Short.MAX_VALUE)
                        .addGap(3, 3, 3)
                        .addComponent(stkIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addComponent(docDateDatePicker, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addComponent(batchId4TextField, GroupLayout.DEFAULT_SIZE, 243, Short.MAX_VALUE)
                            .addComponent(batchId2TextField, GroupLayout.DEFAULT_SIZE, 243, Short.MAX_VALUE))
                        .addGap(26, 26, 26)))
            )
        );
        // Five rows of 23 pixels, each grouped with CENTER alignment, after a 2-pixel top gap and
        // with 2-pixel gaps between rows: 2 + 5 * 23 + 4 * 2 = 125 pixels.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(docIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(docIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(docDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(docDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(lineNoLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lineNoTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(batchId1TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(batchId1Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(batchId2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(batchId2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(batchId3TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(batchId3Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(batchId4TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(batchId4Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(srnIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(srnIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
            )
        );

        // A temporary parent only; postInit moves this panel into basicInformationTaskPane.
        taskPaneContainer.add(basicInformationPanel);

        logInformationPanel.setName("logInformationPanel"); // NOI18N

        redKeyLabel.setFont(new Font("SansSerif", 1, 12));
        redKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        redKeyLabel.setText("REC_KEY:");
        redKeyLabel.setMaximumSize(new Dimension(120, 23));
        redKeyLabel.setMinimumSize(new Dimension(120, 23));
        redKeyLabel.setName("redKeyLabe"); // NOI18N
        redKeyLabel.setPreferredSize(new Dimension(120, 23));

        redKeyTextField.setEditable(false);
        redKeyTextField.setFont(new Font("SansSerif", 0, 12));
        redKeyTextField.setName("redKeyTextField"); // NOI18N
        redKeyTextField.setPreferredSize(new Dimension(150, 23));
        // Posline.recKey is shown under the "REC_KEY:" label.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${recKey}"), redKeyTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new Font("SansSerif", 1, 12));
        timeStampLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        timeStampLabel.setText("Time stamp:");
        timeStampLabel.setMaximumSize(new Dimension(120, 23));
        timeStampLabel.setMinimumSize(new Dimension(120, 23));
        timeStampLabel.setName("timeStampLabel"); // NOI18N
        timeStampLabel.setPreferredSize(new Dimension(120, 23));

        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new Font("SansSerif", 0, 12));
        timeStampTextField.setName("timeStampTextField"); // NOI18N
        timeStampTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${timeStamp}"), timeStampTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        GroupLayout logInformationPanelLayout = new GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        // A single row: 120-pixel label, REC_KEY field (243, growable), 18-pixel gap, 120-pixel
        // label, time stamp field (244, growable), and a 25-pixel trailing gap.
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(redKeyTextField, GroupLayout.DEFAULT_SIZE, 243, Short.MAX_VALUE)
                .addGap(18, 18, 18)
                .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(timeStampTextField, GroupLayout.DEFAULT_SIZE, 244, Short.MAX_VALUE)
                .addGap(25, 25, 25))
        );
        // No top gap, then one 23-pixel row with its four components centred on each other.
        logInformationPanelLayout.setVerticalGroup(
            logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(redKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
            )
        );

        // Like the basic panel, this panel is moved into logInformationTaskPane by postInit.
        taskPaneContainer.add(logInformationPanel);

        // The task pane container scrolls as one unit, so expanding the collapsed Log pane can
        // make the content taller than the window.
        scrollPane.setViewportView(taskPaneContainer);

        // The toolbar spans the full width at its preferred height. The scroll pane sits 2 pixels
        // below it, with a preferred height of 621, and takes any extra height.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addComponent(recordNavigationToolBar, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(scrollPane)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(recordNavigationToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 621, Short.MAX_VALUE)
            )
        );

        // Sizes the window to the preferred sizes of the layout above; the platform picks its
        // position because of setLocationByPlatform.
        pack();
    }
}
