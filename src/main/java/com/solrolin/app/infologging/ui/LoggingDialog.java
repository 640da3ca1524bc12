/*
 * Collects one log entry in a modal dialog: a subject, a reference amount, customer, supplier,
 * stock, shop, VIP and employee ids, four free references and a remark. The constructor stores the
 * home settings, builds the components and their one-way bindings, gives each lookup button the
 * home charset, location and organisation, then pre-fills five id fields from its arguments. Each
 * id field drives a binding that shows a name beside it; the employee, supplier and customer
 * lookups are also filtered by organisation. OK parses the amount and refuses a fully empty form.
 * OK, Cancel and the close box all end in dispose, and cancelled tells the caller which path was
 * taken, after which the caller reads the getters.
 */
package com.solrolin.app.infologging.ui;

import com.solrolin.app.infologging.INFOLOGGING;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.bririren.pst.entity.EpMsg;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.Translatable;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.math.BigDecimal;

import javax.swing.JDialog;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;

/**
 * Implements Translatable. The simple name of INFOLOGGING serves as the app code returned by
 * getAppCode, and it is also passed to the message lookup when the amount is rejected.
 */
public class LoggingDialog extends JDialog implements Translatable {

    /**
     * Holds the same text that doOkButtonActionPerformed passes as the default message, under the
     * key "MSG_ID_1", when the reference amount cannot be parsed as a number.
     */
    public static final String MSG_ID_1 = "ref amt is not valid.";
    /**
     * Starts true, so every way out other than a successful OK reports cancelled: Cancel, the
     * close box, or never pressing OK. Only the OK path that passes both of its checks sets this
     * to false.
     */
    private boolean cancelled = true;
    /**
     * Home settings used by the title, the UI properties, every lookup button and the organisation
     * filter of three name lookups. The field is final, so those lookups always see the object
     * given at construction.
     */
    private final ApplicationHomeVariable applicationHomeVariable;

    /**
     * The five id arguments go straight into their text fields, and a null or empty value leaves
     * the field blank. There is no argument for the stock id, so that field always starts blank.
     */
    public LoggingDialog(ApplicationHomeVariable applicationHomeVariable, String shopId, String empId, String custId, String suppId, String vipId) {
        // Passing true makes the dialog modal over the shared shell frame. setVisible(true) then
        // blocks the caller until one of the handlers calls dispose.
        super(EpbSharedObjects.getShellFrame(), true);
        // This must be assigned before preInit and initComponents run, because both read it. The
        // converters created in initComponents also read it again each time they refresh their
        // organisation filter.
        this.applicationHomeVariable = applicationHomeVariable;
        // Applies the title and UI properties while no child component exists yet. postInit
        // repeats the UI properties call once initComponents has created the children.
        preInit();
        // Creates every component field and binds the group. The lookup button setup below needs
        // this order: moved above this call, it would throw a NullPointerException because the
        // buttons would still be null.
        initComponents();
        postInit();
        // Each of the six lookup buttons receives the same three home values: charset, location id
        // and organisation id. Every button is configured independently of the others.
        shopIdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
        shopIdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
        shopIdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
        stkIdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
        stkIdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
        stkIdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
        empIdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
        empIdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
        empIdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
        custIdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
        custIdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
        custIdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
        suppIdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
        suppIdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
        suppIdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
        vipIdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
        vipIdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
        vipIdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
        
        // These ids are set after bindingGroup.bind() has run. Each pre-filled id therefore passes
        // through its one-way binding, and the matching name field is filled by its lookup as the
        // dialog opens.
        shopIdTextField.setText(shopId);
        empIdTextField.setText(empId);
        custIdTextField.setText(custId);
        suppIdTextField.setText(suppId);
        // The stock id field is never pre-filled, so getStkId and getStkName return only what the
        // user types or picks.
        vipIdTextField.setText(vipId);
    }

    /**
     * False only after OK has passed both the amount check and the non-empty check. Read this once
     * the modal setVisible call returns, and before relying on any getter.
     */
    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * Returns the simple class name of INFOLOGGING, which is this dialog's Translatable app code.
     */
    public String getAppCode() {
        return INFOLOGGING.class.getSimpleName();
    }

    /**
     * Like every getter below, this reads the component directly rather than a copy taken at OK.
     * It returns whatever the field holds when called, whether or not the dialog was cancelled.
     */
    public String getRemark() {
        return remarkTextArea.getText();
    }

    public String getRef1() {
        return ref1TextField.getText();
    }

    public String getRef2() {
        return ref2TextField.getText();
    }

    public String getRef3() {
        return ref3TextField.getText();
    }

    public String getRef4() {
        return ref4TextField.getText();
    }

    public String getSubject() {
        return subjectTextField.getText();
    }

    /**
     * Returns the raw text, not a number. OK only checks that the text parses as a BigDecimal, and
     * an empty string passes that check, so callers receive either empty text or a parseable
     * number after a successful OK.
     */
    public String getRefAmt() {
        return refAmtTextField.getText();
    }

    public String getShopId() {
        return shopIdTextField.getText();
    }

    public String getEmpId() {
        return empIdTextField.getText();
    }

    public String getCustId() {
        return custIdTextField.getText();
    }

    /**
     * Reads the supplier id field; the method name is kept exactly as callers use it.
     */
    public String getSupppId() {
        return suppIdTextField.getText();
    }

    public String getVipId() {
        return vipIdTextField.getText();
    }

    /**
     * Picks the account name according to whether a customer id was entered. With customer "C01"
     * and supplier "S9", it returns the customer name field. With the customer id empty, it
     * returns the supplier name field, whatever that field holds, even when the supplier id is
     * empty too.
     */
    public String getAccName() {
        // The null test guards the equals call. A customer id made only of spaces still counts as
        // entered, so the customer name field is returned even if its lookup produced nothing.
        if(custIdTextField.getText() != null && !"".equals(custIdTextField.getText())){
            return custNameTextField.getText();
        }else{
            return suppNameTextField.getText();
        }
    }

    /**
     * Stock id and stock name are separate fields. The name field is editable and bound one way
     * from the id, so it holds either the looked-up name or the user's own text, whichever was set
     * last.
     */
    public String getStkId() {
        return stkIdTextField.getText();
    }

    public String getStkName() {
        return stkNameTextField.getText();
    }

    /**
     * Runs before initComponents, so the title and UI properties here apply to the dialog itself
     * while none of its child components exist.
     */
    private void preInit() {
        EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
        EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
    }

    /**
     * Runs after initComponents and repeats the same UI properties call, now that all child
     * components exist.
     */
    private void postInit() {
        EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
    }

    // <editor-fold defaultstate="collapsed" desc="Event Handlers">    
    private void doOkButtonActionPerformed() {
        // Every input is read once at the start. The remark comes from the text area and the rest
        // from single-line fields. Of the name fields, only the editable stock name takes part in
        // the checks.
        String remark = remarkTextArea.getText();
        String ref1 = ref1TextField.getText();
        String ref2 = ref2TextField.getText();
        String ref3 = ref3TextField.getText();
        String ref4 = ref4TextField.getText();
        String subject = subjectTextField.getText();
        String refAmt = refAmtTextField.getText();
        String shopId = shopIdTextField.getText();
        String empId = empIdTextField.getText();
        String custId = custIdTextField.getText();
        String supppId = suppIdTextField.getText();
        String vipId = vipIdTextField.getText();
        String stkId = stkIdTextField.getText();
        String stkName = stkNameTextField.getText();

        // validate that the ref amt is a number
        try {
            // A null or empty amount is replaced by "0" so that it passes. "12.50" and "-3" parse,
            // while "abc", "1,000" or " 12" throw a NumberFormatException and reach the catch. The
            // parsed value is discarded because only the parse matters.
            new BigDecimal(refAmt !=null && !"".equals(refAmt) ? refAmt : "0");
        } catch (Throwable e) {
            // Looks up the message under the key "MSG_ID_1" for the INFOLOGGING app, using the
            // home charset and app code, and passes the English text as the default. The result's
            // text and title are then shown in a simple message box.
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(
                    applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(),
                    INFOLOGGING.class.getSimpleName(), "MSG_ID_1", "ref amt is not valid.", null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());

            // Leaves cancelled true and returns without calling dispose, so the dialog stays open
            // for the user to correct the amount.
            cancelled = true;
            return;
        }


        // If all fourteen inputs are empty, OK does nothing: no message appears, the dialog stays
        // open and cancelled is left as it was. The test uses length, so a field holding only a
        // space counts as filled and lets OK through.
        if (remark.length() == 0
                && ref1.length() == 0
                && ref2.length() == 0
                && ref3.length() == 0
                && ref4.length() == 0
                && subject.length() == 0
                && refAmt.length() == 0
                && shopId.length() == 0
                && empId.length() == 0
                && custId.length() == 0
                && supppId.length() == 0
                && vipId.length() == 0
                && stkId.length() == 0
                && stkName.length() == 0) {
            

        } else {
            // Reached only when the amount parsed and at least one input is non-empty. cancelled
            // is cleared before dispose, so the caller, released by dispose, already sees false.
            cancelled = false;
            dispose();
        }
    }

    /**
     * Cancel and the close box behave the same way: they mark the dialog cancelled and dispose it,
     * whatever has been typed.
     */
    private void doCancelButtonActionPerformed() {

        cancelled = true;
        dispose();

    }

    /**
     * Required because the default close operation is DO_NOTHING_ON_CLOSE; without this dispose,
     * the close box would leave the dialog open. It also ends a blocked modal call with cancelled
     * set.
     */
    private void doFormWindowClosing() {
        cancelled = true;
        dispose();
    }
    // </editor-fold>

    /**
     * This method is called from within the constructor to initialize the
     * dialog.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // The group is created first so that each one-way binding can be added as its components
        // are built. Nothing is bound until bind() is called near the end of this method.
        bindingGroup = new BindingGroup();

        mainPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        remarkLabel = new javax.swing.JLabel();
        okButton = new javax.swing.JButton();
        cancelButton = new javax.swing.JButton();
        dualLabel2 = new javax.swing.JLabel();
        remarkScrollPane = new javax.swing.JScrollPane();
        remarkTextArea = new javax.swing.JTextArea();
        ref1Label = new javax.swing.JLabel();
        ref1TextField = new javax.swing.JTextField();
        ref2Label = new javax.swing.JLabel();
        ref2TextField = new javax.swing.JTextField();
        ref3TextField = new javax.swing.JTextField();
        ref3Label = new javax.swing.JLabel();
        ref4Label = new javax.swing.JLabel();
        ref4TextField = new javax.swing.JTextField();
        subjectTextField = new javax.swing.JTextField();
        subjectLabel = new javax.swing.JLabel();
        refAmtTextField = new javax.swing.JTextField();
        refAmtLabel = new javax.swing.JLabel();
        empIdLabel = new javax.swing.JLabel();
        empIdTextField = new javax.swing.JTextField();
        empNameTextField = new javax.swing.JTextField();
        // The six lookup buttons share one class. Each is later given an icon, a lookup id and the
        // id text field set at position 1.
        empIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        vipIdLabel = new javax.swing.JLabel();
        vipIdTextField = new javax.swing.JTextField();
        vipNameTextField = new javax.swing.JTextField();
        vipIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        suppIdLabel = new javax.swing.JLabel();
        suppIdTextField = new javax.swing.JTextField();
        suppNameTextField = new javax.swing.JTextField();
        suppIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        custIdLabel = new javax.swing.JLabel();
        custIdTextField = new javax.swing.JTextField();
        custNameTextField = new javax.swing.JTextField();
        custIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        shopIdLabel = new javax.swing.JLabel();
        shopIdTextField = new javax.swing.JTextField();
        shopNameTextField = new javax.swing.JTextField();
        shopIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        stkIdLabel = new javax.swing.JLabel();
        stkIdTextField = new javax.swing.JTextField();
        stkNameTextField = new javax.swing.JTextField();
        stkIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();

        // Closing the window does nothing by itself. Only the listener registered next reacts,
        // routing the event to doFormWindowClosing.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("Logging");
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        remarkLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        remarkLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        remarkLabel.setText("Remark:");

        okButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        okButton.setText("OK");
        // Generated listeners only forward to the ActionPerformed stubs, which in turn call the do
        // handlers in the Event Handlers block.
        okButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        cancelButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        cancelButton.setText("Cancel");
        cancelButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });

        remarkScrollPane.setName("remarkScrollPane"); // NOI18N

        // Twenty columns by three rows sets the preferred size of the remark area inside its
        // scroll pane.
        remarkTextArea.setColumns(20);
        remarkTextArea.setFont(new java.awt.Font("SansSerif", 0, 12));
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea"); // NOI18N
        // The text area is shown through the scroll pane. The layout places remarkScrollPane, not
        // the text area itself, so remarks longer than three lines scroll.
        remarkScrollPane.setViewportView(remarkTextArea);

        ref1Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        ref1Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        ref1Label.setText("Ref1:");
        ref1Label.setMaximumSize(new java.awt.Dimension(120, 23));
        ref1Label.setMinimumSize(new java.awt.Dimension(120, 23));
        ref1Label.setName("vslIdLabel"); // NOI18N
        ref1Label.setPreferredSize(new java.awt.Dimension(120, 23));

        ref1TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ref1TextField.setName("deptIdTextField"); // NOI18N

        ref2Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        ref2Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        ref2Label.setText("Ref2:");
        ref2Label.setMaximumSize(new java.awt.Dimension(120, 23));
        ref2Label.setMinimumSize(new java.awt.Dimension(120, 23));
        ref2Label.setName("vslIdLabel"); // NOI18N
        ref2Label.setPreferredSize(new java.awt.Dimension(120, 23));

        ref2TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ref2TextField.setName("deptIdTextField"); // NOI18N

        ref3TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ref3TextField.setName("deptIdTextField"); // NOI18N

        ref3Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        ref3Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        ref3Label.setText("Ref3:");
        ref3Label.setMaximumSize(new java.awt.Dimension(120, 23));
        ref3Label.setMinimumSize(new java.awt.Dimension(120, 23));
        ref3Label.setName("vslIdLabel"); // NOI18N
        ref3Label.setPreferredSize(new java.awt.Dimension(120, 23));

        ref4Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        ref4Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        ref4Label.setText("Ref4:");
        ref4Label.setMaximumSize(new java.awt.Dimension(120, 23));
        ref4Label.setMinimumSize(new java.awt.Dimension(120, 23));
        ref4Label.setName("vslIdLabel"); // NOI18N
        ref4Label.setPreferredSize(new java.awt.Dimension(120, 23));

        ref4TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ref4TextField.setName("deptIdTextField"); // NOI18N

        subjectTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        subjectTextField.setName("deptIdTextField"); // NOI18N

        subjectLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        subjectLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        subjectLabel.setText("Subject:");
        subjectLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        subjectLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        subjectLabel.setName("vslIdLabel"); // NOI18N
        subjectLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        refAmtTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        refAmtTextField.setName("deptIdTextField"); // NOI18N

        refAmtLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        refAmtLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        refAmtLabel.setText("Ref Amt:");
        refAmtLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        refAmtLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        refAmtLabel.setName("vslIdLabel"); // NOI18N
        refAmtLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        empIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        empIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        empIdLabel.setText("Emp Id:");
        empIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        empIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        empIdLabel.setName("nameLabel"); // NOI18N
        empIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));
        empIdLabel.setRequestFocusEnabled(false);

        empIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        empIdTextField.setName("deptIdTextField"); // NOI18N

        // Name fields are read-only and filled only by their bindings. The stock name field is the
        // one exception and stays editable.
        empNameTextField.setEditable(false);
        empNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        empNameTextField.setName(""); // NOI18N
        empNameTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        // In READ mode, the name field is updated from the id field's text whenever that text
        // changes, and never the other way. The converter is set up with EpEmp as the entity,
        // empId as the key and name as the returned value.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, empIdTextField, ELProperty.create("${text}"), empNameTextField, BeanProperty.create("text"));
        // The anonymous subclass exists only to supply the organisation filter used alongside the
        // empId lookup.
        binding.setConverter(new PostQueryConverter("EpEmp", "empId", "name") {

            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                // The column-name array and value array are paired by index, so they must stay the
                // same length and order: here one column, orgId.
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                // The value is read from the final home settings each time this refresh runs, so
                // it always matches the home organisation id given to the constructor.
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{LoggingDialog.this.applicationHomeVariable.getHomeOrgId()});
            }
        });
        // The local variable binding is reused for each pair. Adding the binding to the group
        // before reassigning the variable keeps each one registered for bind().
        bindingGroup.addBinding(binding);

        // Every lookup button loads the same zoom.png from the classpath. getResource returns null
        // when that path is absent, and the ImageIcon constructor then throws, so the resource
        // must exist under this path.
        empIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/infologging/ui/resources/zoom.png"))); // NOI18N
        // The lookup id "EMP" selects the list this button works with, and the button is tied to
        // the employee id field at position 1. A value placed there drives the name binding above.
        empIdLovButton.setSpecifiedLovId("EMP");
        empIdLovButton.setTextFieldForValueAtPosition1(empIdTextField);

        vipIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        vipIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        vipIdLabel.setText("Vip Id:");
        vipIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        vipIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        vipIdLabel.setName("nameLabel"); // NOI18N
        vipIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));
        vipIdLabel.setRequestFocusEnabled(false);

        vipIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        vipIdTextField.setName("deptIdTextField"); // NOI18N

        vipNameTextField.setEditable(false);
        vipNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        vipNameTextField.setName(""); // NOI18N
        vipNameTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, vipIdTextField, ELProperty.create("${text}"), vipNameTextField, BeanProperty.create("text"));
        // VIP names come from a factory-made converter. Unlike the employee, supplier and customer
        // lookups, no organisation filter is added for it in this class.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.PosVipMas_Name));
        bindingGroup.addBinding(binding);

        vipIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/infologging/ui/resources/zoom.png"))); // NOI18N
        vipIdLovButton.setSpecifiedLovId("POSVIPMAS");
        vipIdLovButton.setTextFieldForValueAtPosition1(vipIdTextField);

        suppIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        suppIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        suppIdLabel.setText("Supp Id:");
        suppIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        suppIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        suppIdLabel.setName("nameLabel"); // NOI18N
        suppIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));
        suppIdLabel.setRequestFocusEnabled(false);

        suppIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        suppIdTextField.setName("deptIdTextField"); // NOI18N

        suppNameTextField.setEditable(false);
        suppNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        suppNameTextField.setName(""); // NOI18N
        suppNameTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, suppIdTextField, ELProperty.create("${text}"), suppNameTextField, BeanProperty.create("text"));
        // Same pattern as the employee lookup, using Supplier, suppId and name plus the home
        // orgId. The supplier name field is what getAccName returns when no customer id is
        // entered.
        binding.setConverter(new PostQueryConverter("Supplier", "suppId", "name") {

            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{LoggingDialog.this.applicationHomeVariable.getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        suppIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/infologging/ui/resources/zoom.png"))); // NOI18N
        suppIdLovButton.setSpecifiedLovId("SUPPLIER");
        suppIdLovButton.setTextFieldForValueAtPosition1(suppIdTextField);

        custIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        custIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        custIdLabel.setText("Cust Id:");
        custIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        custIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        custIdLabel.setName("nameLabel"); // NOI18N
        custIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));
        custIdLabel.setRequestFocusEnabled(false);

        custIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        custIdTextField.setName("deptIdTextField"); // NOI18N

        custNameTextField.setEditable(false);
        custNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        custNameTextField.setName(""); // NOI18N
        custNameTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        // Customer lookup, again filtered by the home orgId. Its name field is what getAccName
        // returns whenever a customer id is present.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, custIdTextField, ELProperty.create("${text}"), custNameTextField, BeanProperty.create("text"));
        binding.setConverter(new PostQueryConverter("Customer", "custId", "name") {

            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{LoggingDialog.this.applicationHomeVariable.getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        custIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/infologging/ui/resources/zoom.png"))); // NOI18N
        custIdLovButton.setSpecifiedLovId("CUSTOMER");
        custIdLovButton.setTextFieldForValueAtPosition1(custIdTextField);

        shopIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        shopIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        shopIdLabel.setText("Shop Id:");
        shopIdLabel.setName("shopIdLabel"); // NOI18N

        shopIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        shopIdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        shopIdTextField.setName("docId2TextField"); // NOI18N
        // These setters give the shop fields a 6-pixel minimum and preferred width. The horizontal
        // layout below instead fixes them at 120 for the id and 128 for the name.
        shopIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        shopNameTextField.setEditable(false);
        shopNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        shopNameTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        shopNameTextField.setName("docId2TextField"); // NOI18N
        shopNameTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        // The shop name converter comes from the factory, and no organisation filter is added for
        // it here.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, shopIdTextField, ELProperty.create("${text}"), shopNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.PosShopMas_ShopName));
        bindingGroup.addBinding(binding);

        shopIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/infologging/ui/resources/zoom.png"))); // NOI18N
        shopIdLovButton.setSpecifiedLovId("POSSHOP");
        shopIdLovButton.setTextFieldForValueAtPosition1(shopIdTextField);

        stkIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        stkIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        stkIdLabel.setText("Stk Id:");
        stkIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        stkIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        stkIdLabel.setName("nameLabel"); // NOI18N
        stkIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));
        stkIdLabel.setRequestFocusEnabled(false);

        stkIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        stkIdTextField.setName("deptIdTextField"); // NOI18N

        // Unlike the other name fields, stock name stays editable, and OK counts it as an input.
        // Any later change to the stock id overwrites typed text through the binding.
        stkNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        stkNameTextField.setName(""); // NOI18N
        stkNameTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        // Sixth and last one-way binding; its converter comes from the factory and maps the stock
        // id to its name.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, stkIdTextField, ELProperty.create("${text}"), stkNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkmas_Name));
        bindingGroup.addBinding(binding);

        stkIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/infologging/ui/resources/zoom.png"))); // NOI18N
        stkIdLovButton.setSpecifiedLovId("STKMAS");
        stkIdLovButton.setTextFieldForValueAtPosition1(stkIdTextField);

        // Horizontally, the panel has a label column 80 wide, an id column 120 wide, a name column
        // 128 wide and a lookup button column 23 wide, separated by 2-pixel gaps. Subject, amount
        // and the four references span 250 pixels, with fixed gaps placing them after their
        // labels.
        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(stkIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(custIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(subjectLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(empIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(custIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(suppIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(vipIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(empIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(empNameTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 128, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(vipNameTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 128, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopNameTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 128, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkNameTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 128, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(suppNameTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 128, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(custNameTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 128, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(empIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(vipIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(suppIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(custIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(94, 94, 94)
                .addComponent(subjectTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 250, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(393, 393, 393))
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addComponent(ref2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(ref2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 250, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(393, Short.MAX_VALUE))
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addComponent(vipIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(647, Short.MAX_VALUE))
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addComponent(suppIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(647, Short.MAX_VALUE))
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(103, 103, 103)
                .addComponent(okButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(cancelButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(468, Short.MAX_VALUE))
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(ref3Label, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(ref3TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 250, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(ref1Label, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(ref1TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 250, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(refAmtLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(mainPanelLayout.createSequentialGroup()
                        .addGap(84, 84, 84)
                        .addComponent(refAmtTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 250, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(393, 393, 393))
            .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 737, Short.MAX_VALUE)
            .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 737, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                    .addGroup(javax.swing.GroupLayout.Alignment.LEADING, mainPanelLayout.createSequentialGroup()
                        .addGap(94, 94, 94)
                        .addComponent(remarkScrollPane))
                    .addGroup(javax.swing.GroupLayout.Alignment.LEADING, mainPanelLayout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(ref4Label, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(ref4TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 250, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(393, Short.MAX_VALUE))
        );
        // Vertically, rows are 23 pixels high with 2-pixel gaps, in this order: subject, amount,
        // customer, supplier, stock, shop, VIP, employee, ref1 to ref4. Then come the 69-pixel
        // remark box, the lower label and the buttons. GroupLayout needs every component in both
        // groups, so moving a row means editing both.
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(subjectLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(subjectTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(refAmtLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(refAmtTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(custIdLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(custIdTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(custNameTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(custIdLovButton, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(suppIdLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(suppIdTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(suppNameTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(suppIdLovButton, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(stkIdLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkNameTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdLovButton, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(shopIdLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopIdTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopNameTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopIdLovButton, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(vipIdLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(vipIdTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(vipNameTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(vipIdLovButton, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(empIdTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(empIdLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(empNameTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(empIdLovButton, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(ref1Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref1TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(ref2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(ref3Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref3TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(ref4Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref4TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(remarkLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkScrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, 69, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(dualLabel2)
                .addGap(4, 4, 4)
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(cancelButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(okButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        // The content pane holds only mainPanel, fixed at 374 pixels wide and at its preferred
        // height, so pack sizes the dialog from these values.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, javax.swing.GroupLayout.PREFERRED_SIZE, 374, javax.swing.GroupLayout.PREFERRED_SIZE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
        );

        // Binds all six one-way bindings at once, after every one has been added and before pack.
        // The ids the constructor sets afterwards then trigger the name lookups.
        bindingGroup.bind();

        // pack runs last so that it measures the finished layout.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * These generated stubs ignore the event and forward to the matching do handler, where the
     * actual behaviour lives.
     */
    private void formWindowClosing(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
        doFormWindowClosing();
    }//GEN-LAST:event_formWindowClosing

    private void cancelButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_cancelButtonActionPerformed
        doCancelButtonActionPerformed();
    }//GEN-LAST:event_cancelButtonActionPerformed

    private void okButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_okButtonActionPerformed
        doOkButtonActionPerformed();
    }//GEN-LAST:event_okButtonActionPerformed
    // Variables declaration//GEN-BEGIN:variables
    public javax.swing.JButton cancelButton;
    public javax.swing.JLabel custIdLabel;
    /**
     * Public fields give callers direct access to every component except mainPanel and
     * bindingGroup, alongside the getters.
     */
    public com.solrolin.epblovext.ui.GeneralLovButton custIdLovButton;
    public javax.swing.JTextField custIdTextField;
    public javax.swing.JTextField custNameTextField;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JLabel empIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton empIdLovButton;
    public javax.swing.JTextField empIdTextField;
    public javax.swing.JTextField empNameTextField;
    private javax.swing.JPanel mainPanel;
    public javax.swing.JButton okButton;
    public javax.swing.JLabel ref1Label;
    public javax.swing.JTextField ref1TextField;
    public javax.swing.JLabel ref2Label;
    public javax.swing.JTextField ref2TextField;
    public javax.swing.JLabel ref3Label;
    public javax.swing.JTextField ref3TextField;
    public javax.swing.JLabel ref4Label;
    public javax.swing.JTextField ref4TextField;
    public javax.swing.JLabel refAmtLabel;
    public javax.swing.JTextField refAmtTextField;
    public javax.swing.JLabel remarkLabel;
    public javax.swing.JScrollPane remarkScrollPane;
    public javax.swing.JTextArea remarkTextArea;
    public javax.swing.JLabel shopIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton shopIdLovButton;
    public javax.swing.JTextField shopIdTextField;
    public javax.swing.JTextField shopNameTextField;
    public javax.swing.JLabel stkIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton stkIdLovButton;
    public javax.swing.JTextField stkIdTextField;
    public javax.swing.JTextField stkNameTextField;
    public javax.swing.JLabel subjectLabel;
    public javax.swing.JTextField subjectTextField;
    public javax.swing.JLabel suppIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton suppIdLovButton;
    public javax.swing.JTextField suppIdTextField;
    public javax.swing.JTextField suppNameTextField;
    public javax.swing.JLabel vipIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton vipIdLovButton;
    public javax.swing.JTextField vipIdTextField;
    public javax.swing.JTextField vipNameTextField;
    /**
     * Holds the six one-way bindings. The group is bound once in initComponents and is not unbound
     * anywhere in this class.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables
}
