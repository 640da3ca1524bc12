/*
 * Builds and runs a Swing detail dialog that edits one Chkbook entity through Beans Binding. The
 * constructor first calls initComponents, which creates every widget and ties each one to a
 * property of the shared componentBindingSource, or to another widget, inside bindingGroup. It
 * then lays the widgets out in a Basic panel and a Log panel under a RecordNavigationToolBar.
 * postInit follows: it gives the lookup widgets the home charset, location and organisation,
 * registers the input widgets with componentEditable, runs the base-class setup, moves the panels
 * into their task panes, and hands bindingGroup to the lazy-binding utility. The getFactual...
 * overrides give AbstractDetailEpbApplication the entity, the binding group, the availability
 * controller, the toolbar and blank records preset to the home currency. Each of the bank, acc and
 * notetype ID fields has a read-only name field, filled by a post-query converter, and a lookup
 * button that targets the ID field.
 */
package com.solrolin.app.chkbook.ui;

import com.bririren.pst.entity.Chkbook;
import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;

import java.awt.event.ActionEvent;

import javax.swing.GroupLayout;
import javax.swing.LayoutStyle;

import org.jdesktop.beansbinding.BindingGroup;

/**
 * Detail screen for Chkbook records. componentBindingSource, componentEditable and bindingGroup
 * are private, so the getFactual... overrides below are how code outside this class, including the
 * base class, reaches them. The widget fields are public and can be reached directly.
 */
public class ChkbookDetailDialog extends AbstractDetailEpbApplication {

    /**
     * Returns the Chkbook created in initComponents, which every entity binding uses as its
     * source. It is typed as Object to fit the base-class signature.
     */
    @Override
    public Object getFactualComponentBindingSource() {
        return this.componentBindingSource;
    }

    /**
     * Replaces the held entity. The cast lets null through, but it throws ClassCastException for
     * any argument that is not a Chkbook, so callers must pass Chkbook instances or null.
     */
    @Override
    public void setFactualComponentBindingSource(Object newComponentBindingSource) {
        this.componentBindingSource = (Chkbook) newComponentBindingSource;
    }

    /**
     * Returns the BooleanBean that postInit fills with fifteen input widgets. The same instance is
     * returned on every call, so anything registered on it here is shared with the caller.
     */
    @Override
    public BooleanBean getFactualComponentAvailabilityController() {
        return componentEditable;
    }

    /**
     * Returns the single group that holds every binding built in initComponents, both
     * entity-to-widget and widget-to-widget. postInit passes this same group to the lazy-binding
     * utility.
     */
    @Override
    public BindingGroup getFactualBindingGroup() {
        return this.bindingGroup;
    }

    /**
     * Exposes the toolbar that the content layout places above the scroll pane at its preferred
     * height.
     */
    @Override
    public RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return this.recordNavigationToolBar;
    }

    /**
     * No column names are sent out. This empty array and the empty value array from
     * getFactualSendOutColumnValues both have length zero. If one of them gains an entry, the
     * other needs a matching entry at the same index to keep the lengths equal.
     */
    @Override
    protected String[] getFactualSendOutColumnNames() {
        return new String[]{};
    }

    /**
     * Kept empty to match getFactualSendOutColumnNames, so the name and value arrays both have
     * length zero.
     */
    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{};
    }

    /**
     * Builds the blank entity used for a new entry. Only currId is preset; every other property
     * keeps the defaults that the Chkbook constructor gives it. Because currencyComboBox's
     * selectedItem is bound to ${currId}, a new record bound to the form opens with the home
     * currency rather than an empty currency.
     */
    @Override
    protected Object getFactualNewEntityInstance() {
        Chkbook newChkbook = new Chkbook();
        // The currency is looked up from the home org ID held by applicationHomeVariable, which
        // must already be set when a new record is requested. Whatever getHomeCurrId returns is
        // stored as currId without any check, null included.
        newChkbook.setCurrId(EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId()));
        return newChkbook;
    }

    /**
     * Second construction stage. It runs after initComponents because it configures widgets that
     * method creates. The order is: home context on the lookup widgets; the fifteen inputs
     * registered with componentEditable; super.postInit(); the two panels moved into their task
     * panes and given matching backgrounds; then lazy binding and the input verifiers, applied to
     * the finished widget tree.
     */
    @Override
    public void postInit() {
        // Each of the three GeneralLovButtons gets the same three values from
        // applicationHomeVariable: charset, location ID and org ID. A new lookup button added to
        // the form needs the same three calls. The status combo box only takes the charset.
        accIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        accIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        accIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        bankIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        bankIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        bankIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        notetypeIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        notetypeIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        notetypeIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        statusFlgConstantComboBox.setCharset(applicationHomeVariable.getHomeCharset());
        // The registration list covers every user input, including the three lookup buttons, the
        // two combo boxes and the remark area. It leaves out the derived name fields and all
        // Log-panel fields. A new input that should follow the dialog's availability state must be
        // added here, before super.postInit(), so the controller is complete when the base-class
        // setup runs.
        componentEditable.addComponent(accIdLovButton);
        componentEditable.addComponent(accIdTextField);
        componentEditable.addComponent(bankIdLovButton);
        componentEditable.addComponent(bankIdTextField);
        componentEditable.addComponent(chkNoLenTextField);
        componentEditable.addComponent(chkPrefixTextField);
        componentEditable.addComponent(currencyComboBox);
        componentEditable.addComponent(itemNoTextField);
        componentEditable.addComponent(lastNoTextField);
        componentEditable.addComponent(notetypeIdLovButton);
        componentEditable.addComponent(notetypeIdTextField);
        // remarkTextArea is created non-editable in initComponents. Registering it here puts it
        // under componentEditable together with the other inputs.
        componentEditable.addComponent(remarkTextArea);
        componentEditable.addComponent(startNoTextField);
        componentEditable.addComponent(statusFlgConstantComboBox);
        componentEditable.addComponent(stopNoTextField);
        // Base-class setup runs only after every lookup widget is configured and every input is
        // registered. It runs before the panels are moved and before the verifiers are attached.
        super.postInit();
        // initComponents added both panels directly to taskPaneContainer. A Swing component can
        // have only one parent, so these add calls move each panel out of the container and into
        // its task pane. The container is left holding just the Basic and Log task panes.
        this.basicInformationTaskPane.add(basicInformationPanel);
        this.logInformationTaskPane.add(logInformationPanel);
        // Each panel copies the background of the task pane that now holds it, so the panel blends
        // into the pane. The colour is read once, at this point in setup.
        this.basicInformationPanel.setBackground(this.basicInformationTaskPane.getBackground());
        this.logInformationPanel.setBackground(this.logInformationTaskPane.getBackground());
        /*Apply lazy binding behaviour*/
        EpbApplicationUtility.applyLazyBindingBehaviour(this, this.bindingGroup);
        // Runs last, once the ID fields and lookup buttons are configured, registered and part of
        // the lazy-binding setup.
        setupInputVerifiers();
    }

    /**
     * Pairs each ID field with its lookup button through EpbFunctionProvider, one call per pair:
     * bank, acc, notetype. The pairs must match the setTextFieldForValueAtPosition1 wiring in
     * initComponents, which registers the same text field as each button's target. A new
     * lookup-backed field needs both the wiring and a line here.
     */
    private void setupInputVerifiers(){
        EpbFunctionProvider.provideValidateFromListFunctionFor(bankIdTextField, bankIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(accIdTextField, accIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(notetypeIdTextField, notetypeIdLovButton);
    }
    
    /**
     * Creates new form ChkbookDetailDialog
     */
    public ChkbookDetailDialog() {
        // Must come first: postInit reads fields such as the lookup buttons, componentEditable,
        // bindingGroup and the task panes, and all of them are still null until initComponents has
        // created them.
        initComponents();
        // Applies the home context, the availability registrations, the base-class setup, the
        // panel moves, lazy binding and the verifiers, in the order set out in postInit.
        postInit();
    }
    
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        // bindingGroup is created before any widget so that every createAutoBinding below can be
        // added to it. Bindings in a BindingGroup stay inactive until the group is bound, and this
        // method never calls bind(). postInit passes the group to the lazy-binding utility
        // instead.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        // componentEditable and componentBindingSource are created before the widgets. The entity
        // bindings below take componentBindingSource as their source object, and they start out
        // against this fresh, empty Chkbook.
        componentEditable = new com.solrolin.epbbns.bean.BooleanBean();
        componentBindingSource = new com.bririren.pst.entity.Chkbook();
        recordNavigationToolBar = new com.solrolin.epbrnt.ui.RecordNavigationToolBar();
        scrollPane = new javax.swing.JScrollPane();
        taskPaneContainer = new org.jdesktop.swingx.JXTaskPaneContainer();
        basicInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
        logInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
        basicInformationPanel = new javax.swing.JPanel();
        bankIdLabel = new javax.swing.JLabel();
        bankIdTextField = new javax.swing.JTextField();
        accIdLabel = new javax.swing.JLabel();
        accIdTextField = new javax.swing.JTextField();
        currIdLabel = new javax.swing.JLabel();
        remarkLabel = new javax.swing.JLabel();
        remarkScrollPane = new javax.swing.JScrollPane();
        remarkTextArea = new javax.swing.JTextArea();
        bankNameTextField = new javax.swing.JTextField();
        accNameTextField = new javax.swing.JTextField();
        bankIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        accIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        itemNoLabel = new javax.swing.JLabel();
        itemNoTextField = new javax.swing.JTextField();
        statusFlgLabel = new javax.swing.JLabel();
        notetypeIdLabel = new javax.swing.JLabel();
        notetypeIdTextField = new javax.swing.JTextField();
        notetypeNameTextField = new javax.swing.JTextField();
        notetypeIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        chkPrefixLabel = new javax.swing.JLabel();
        chkPrefixTextField = new javax.swing.JTextField();
        startNoLabel = new javax.swing.JLabel();
        startNoTextField = new javax.swing.JTextField();
        stopNoLabel = new javax.swing.JLabel();
        stopNoTextField = new javax.swing.JTextField();
        chkNoLenLabel = new javax.swing.JLabel();
        chkNoLenTextField = new javax.swing.JTextField();
        lastNoLabel = new javax.swing.JLabel();
        lastNoTextField = new javax.swing.JTextField();
        statusFlgConstantComboBox = new com.solrolin.epbsct.ui.GeneralSystemConstantComboBox();
        chkNoLenLabel1 = new javax.swing.JLabel();
        currencyComboBox = new com.solrolin.epbrui.CurrencyComboBox();
        logInformationPanel = new javax.swing.JPanel();
        createDateLabel = new javax.swing.JLabel();
        createDateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        createUserIdLabel = new javax.swing.JLabel();
        createuserIdTextField = new javax.swing.JTextField();
        lastupdateLabel = new javax.swing.JLabel();
        lastupdateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        lastupdateUserIdLabel = new javax.swing.JLabel();
        lastupdateUserIdTextField = new javax.swing.JTextField();
        recKeyLabel = new javax.swing.JLabel();
        recKeyTextField = new javax.swing.JTextField();
        timeStampLabel = new javax.swing.JLabel();
        timeStampTextField = new javax.swing.JTextField();

        // Closing the window disposes the dialog and frees its native resources. It neither just
        // hides the dialog nor exits the application.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");

        recordNavigationToolBar.setName("recordNavigationToolBar");

        // A 1-pixel empty border replaces the scroll pane's default border around the task-pane
        // stack.
        scrollPane.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane");

        taskPaneContainer.setName("taskPaneContainer"); // NOI18N

        // Both task panes are non-focusable, so keyboard traversal goes to the input fields and
        // skips the pane headers.
        basicInformationTaskPane.setFocusable(false);
        basicInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12));
        basicInformationTaskPane.setName("basicInformationTaskPane"); // NOI18N
        basicInformationTaskPane.setTitle("Basic ");
        // The task panes are added to the container in this order, which places Basic above Log in
        // the vertical stack.
        taskPaneContainer.add(basicInformationTaskPane);

        // The Log pane starts collapsed, so its fields stay hidden until the user expands that
        // pane.
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12));
        logInformationTaskPane.setName("logInformationTaskPane"); // NOI18N
        logInformationTaskPane.setTitle("Log ");
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel"); // NOI18N
        basicInformationPanel.setRequestFocusEnabled(false);

        // Every label gets the same 120×23 minimum, preferred and maximum size, so the label
        // column keeps a fixed width. The group layouts below also pin each label at 120 wide and
        // 23 high.
        bankIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        bankIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        bankIdLabel.setText("Bank ID:");
        bankIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        bankIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        bankIdLabel.setName("bankIdLabel"); // NOI18N
        bankIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        bankIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        bankIdTextField.setName("bankIdTextField"); // NOI18N
        // READ_WRITE keeps bankIdTextField's text and componentBindingSource.bankId in step in
        // both directions. The same pattern repeats for each entity property below: the EL path
        // names the Chkbook property, and the BeanProperty names the widget property (text,
        // selectedItem or date).
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${bankId}"), bankIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        accIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        accIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        accIdLabel.setText("Acc ID:");
        accIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        accIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        accIdLabel.setName("accIdLabel"); // NOI18N
        accIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));
        accIdLabel.setRequestFocusEnabled(false);

        accIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        accIdTextField.setName("accIdTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${accId}"), accIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        currIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        currIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        currIdLabel.setText("Curr ID:");
        currIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        currIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        currIdLabel.setName("currIdLabel"); // NOI18N
        currIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        remarkLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        remarkLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        remarkLabel.setText("Remarks:");
        remarkLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        remarkLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        remarkLabel.setName("remarkLabel"); // NOI18N
        remarkLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        remarkScrollPane.setName("remarkScrollPane"); // NOI18N

        remarkTextArea.setColumns(20);
        // The remark area is created read-only here. It is still one of the widgets registered
        // with componentEditable in postInit.
        remarkTextArea.setEditable(false);
        remarkTextArea.setFont(new java.awt.Font("SansSerif", 0, 12));
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${remark}"), remarkTextArea, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        // Widget-to-widget binding: the remark area's background follows itemNoTextField's
        // background, so the multi-line field shows the same colour as a single-line input.
        // Because the binding is READ_WRITE, a background set directly on the remark area is also
        // written back to itemNoTextField.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, itemNoTextField, org.jdesktop.beansbinding.ELProperty.create("${background}"), remarkTextArea, org.jdesktop.beansbinding.BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        // The layouts place remarkScrollPane, not the text area itself. The vertical layout gives
        // the scroll pane 69 pixels of height, and it spans the full field width.
        remarkScrollPane.setViewportView(remarkTextArea);

        // bankNameTextField is display-only. Its text is bankIdTextField's text passed through the
        // Bankmas_Name post-query converter, so any change to the bank ID, typed or set by the
        // lookup, refreshes the name shown beside it.
        bankNameTextField.setEditable(false);
        bankNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, bankIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), bankNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Bankmas_Name));
        bindingGroup.addBinding(binding);

        accNameTextField.setEditable(false);
        accNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        // The acc name binding follows the bank pattern, but it uses an inline PostQueryConverter
        // over Accmas that maps accId to accName.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, accIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), accNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The anonymous converter adds one extra where-clause pair, orgId equal to the home org
        // ID, so the name lookup also filters on the home organisation. The names array and the
        // values array are parallel, one entry each, and must keep the same length. The org ID is
        // read from applicationHomeVariable on every refresh, not stored once.
        binding.setConverter(new PostQueryConverter("Accmas", "accId", "accName") {
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[] {"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[] {applicationHomeVariable.getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);
        accNameTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                accNameTextFieldActionPerformed(evt);
            }
        });

        // getResource returns null when zoom.png is not on the classpath at this path, and
        // ImageIcon's URL constructor then throws NullPointerException. Construction of the dialog
        // therefore depends on that file being packaged for all three lookup buttons.
        bankIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/chkbook/ui/resources/zoom.png"))); // NOI18N
        // BANKMAS is the lookup ID this button is configured with, and bankIdTextField is its
        // target field. Any text put into that field flows through its bindings to bankId, to the
        // bank name field and to the acc button's parameter.
        bankIdLovButton.setSpecifiedLovId("BANKMAS");
        bankIdLovButton.setTextFieldForValueAtPosition1(bankIdTextField);

        accIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/chkbook/ui/resources/zoom.png"))); // NOI18N
        accIdLovButton.setSpecifiedLovId("BANKMASACC");
        accIdLovButton.setTextFieldForValueAtPosition1(accIdTextField);
        // The acc lookup is tied to the bank: specifiedParaId follows bankIdTextField's text. For
        // example, typing a bank ID into the bank field sets the acc button's specifiedParaId to
        // that same string. Because the binding is READ_WRITE, setting specifiedParaId would also
        // write back into the bank field.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, bankIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), accIdLovButton, org.jdesktop.beansbinding.BeanProperty.create("specifiedParaId"));
        bindingGroup.addBinding(binding);

        itemNoLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        itemNoLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        itemNoLabel.setText("Item No:");
        itemNoLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        itemNoLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        itemNoLabel.setName("accIdLabel"); // NOI18N
        itemNoLabel.setPreferredSize(new java.awt.Dimension(120, 23));
        itemNoLabel.setRequestFocusEnabled(false);

        itemNoTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        itemNoTextField.setName("accIdTextField"); // NOI18N
        // itemNo is bound as text like the other fields. This field's background is also the
        // source of the remark area's background binding above.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${itemNo}"), itemNoTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        statusFlgLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        statusFlgLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        statusFlgLabel.setText("Status Flg:");
        statusFlgLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        statusFlgLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        statusFlgLabel.setName("currIdLabel"); // NOI18N
        statusFlgLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        notetypeIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        notetypeIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        notetypeIdLabel.setText("Notetype ID:");
        notetypeIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        notetypeIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        notetypeIdLabel.setName("accIdLabel"); // NOI18N
        notetypeIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));
        notetypeIdLabel.setRequestFocusEnabled(false);

        notetypeIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        notetypeIdTextField.setName("accIdTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${notetypeId}"), notetypeIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        notetypeNameTextField.setEditable(false);
        notetypeNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        // Unlike the bank and acc name bindings, this one is READ. Text flows only from
        // notetypeIdTextField through the Notetype_Name converter into notetypeNameTextField, and
        // never back.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, notetypeIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), notetypeNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Notetype_Name));
        bindingGroup.addBinding(binding);
        notetypeNameTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                notetypeNameTextFieldActionPerformed(evt);
            }
        });

        notetypeIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/chkbook/ui/resources/zoom.png"))); // NOI18N
        // NOTETYPE is this button's lookup ID, and notetypeIdTextField is its target. That field's
        // bindings carry the value to notetypeId and to the name field.
        notetypeIdLovButton.setSpecifiedLovId("NOTETYPE");
        notetypeIdLovButton.setTextFieldForValueAtPosition1(notetypeIdTextField);

        chkPrefixLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        chkPrefixLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        chkPrefixLabel.setText("Chk Prefix:");
        chkPrefixLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        chkPrefixLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        chkPrefixLabel.setName("currIdLabel"); // NOI18N
        chkPrefixLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        chkPrefixTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        chkPrefixTextField.setName("accIdTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${chkPrefix}"), chkPrefixTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        startNoLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        startNoLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        startNoLabel.setText("Start No:");
        startNoLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        startNoLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        startNoLabel.setName("accIdLabel"); // NOI18N
        startNoLabel.setPreferredSize(new java.awt.Dimension(120, 23));
        startNoLabel.setRequestFocusEnabled(false);

        startNoTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        startNoTextField.setName("accIdTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${startNo}"), startNoTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        stopNoLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        stopNoLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        stopNoLabel.setText("Stop No:");
        stopNoLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        stopNoLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        stopNoLabel.setName("accIdLabel"); // NOI18N
        stopNoLabel.setPreferredSize(new java.awt.Dimension(120, 23));
        stopNoLabel.setRequestFocusEnabled(false);

        stopNoTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        stopNoTextField.setName("accIdTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${stopNo}"), stopNoTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        chkNoLenLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        chkNoLenLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        chkNoLenLabel.setText("Chk No Len:");
        chkNoLenLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        chkNoLenLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        chkNoLenLabel.setName("currIdLabel"); // NOI18N
        chkNoLenLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        chkNoLenTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        chkNoLenTextField.setName("accIdTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${chkNoLen}"), chkNoLenTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastNoLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        lastNoLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lastNoLabel.setText("Last No:");
        lastNoLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        lastNoLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        lastNoLabel.setName("currIdLabel"); // NOI18N
        lastNoLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        lastNoTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        lastNoTextField.setName("accIdTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastNo}"), lastNoTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        statusFlgConstantComboBox.setFont(new java.awt.Font("SansSerif", 0, 12));
        // The table and column names CHKBOOK and STATUS_FLG are set as plain strings on the combo
        // box. Its selectedItem is bound READ_WRITE to statusFlg, so the chosen entry is what gets
        // written to the entity.
        statusFlgConstantComboBox.setSpecifiedColName("STATUS_FLG");
        statusFlgConstantComboBox.setSpecifiedTableName("CHKBOOK");
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${statusFlg}"), statusFlgConstantComboBox, org.jdesktop.beansbinding.BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        // chkNoLenLabel1 is given no text. In the horizontal layout it is a stretchable filler, 92
        // pixels preferred, at the right edge of the field rows. Vertically it sits on the Start
        // No row.
        chkNoLenLabel1.setFont(new java.awt.Font("SansSerif", 1, 12));
        chkNoLenLabel1.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        chkNoLenLabel1.setMaximumSize(new java.awt.Dimension(120, 23));
        chkNoLenLabel1.setMinimumSize(new java.awt.Dimension(120, 23));
        chkNoLenLabel1.setName("currIdLabel"); // NOI18N
        chkNoLenLabel1.setPreferredSize(new java.awt.Dimension(120, 23));

        // currId is bound to the currency combo box's selectedItem. This is the binding through
        // which the home currency preset in getFactualNewEntityInstance appears as the selected
        // currency.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${currId}"), currencyComboBox, org.jdesktop.beansbinding.BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);
        // The combo box's specifiedOrgId is bound through an EL path on this dialog to
        // applicationHomeVariable.homeOrgId. It takes the home org ID from this binding rather
        // than from a setter call in postInit, as the lookup buttons do.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this, org.jdesktop.beansbinding.ELProperty.create("${applicationHomeVariable.homeOrgId}"), currencyComboBox, org.jdesktop.beansbinding.BeanProperty.create("specifiedOrgId"));
        bindingGroup.addBinding(binding);

        // Basic panel horizontal layout. On the left is a fixed 120-pixel label column. Next come
        // ID fields 80 wide, a name field (161 preferred, stretchable) and a 23-pixel lookup
        // button, joined by 2-pixel gaps, so 80+2+161+2+23 gives 268 at preferred size. An
        // 18-pixel gap then leads to a second column of 120-pixel labels and 150-pixel fields.
        // Item No is followed by a preferred gap of 480 that can grow, and the remark pane spans
        // from 654 upward.
        GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(stopNoLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(startNoLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(notetypeIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(bankIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(accIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(itemNoLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                            .addComponent(stopNoTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(startNoTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                                        .addGap(25, 25, 25))
                                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                        .addComponent(notetypeIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(notetypeNameTextField, GroupLayout.DEFAULT_SIZE, 161, Short.MAX_VALUE)
                                        .addGap(2, 2, 2)
                                        .addComponent(notetypeIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                            .addComponent(bankIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(accIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                        .addGap(2, 2, 2)
                                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                                .addComponent(bankNameTextField, GroupLayout.DEFAULT_SIZE, 161, Short.MAX_VALUE)
                                                .addGap(2, 2, 2)
                                                .addComponent(bankIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                                .addComponent(accNameTextField, GroupLayout.DEFAULT_SIZE, 161, Short.MAX_VALUE)
                                                .addGap(2, 2, 2)
                                                .addComponent(accIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))))
                                .addGap(18, 18, 18)
                                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(lastNoLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(chkNoLenLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(chkPrefixLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(statusFlgLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(currIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(currencyComboBox, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(chkPrefixTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(chkNoLenTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(lastNoTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(statusFlgConstantComboBox, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)))
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(itemNoTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 480, Short.MAX_VALUE)))
                        .addGap(2, 2, 2)
                        .addComponent(chkNoLenLabel1, GroupLayout.PREFERRED_SIZE, 92, Short.MAX_VALUE))
                    .addComponent(remarkScrollPane, GroupLayout.DEFAULT_SIZE, 654, Short.MAX_VALUE)))
        );

        // Vertical trace with 23-pixel rows and 2-pixel gaps. Item No sits alone from y=0 to 23,
        // while a 25-pixel gap (23+2) drops the Bank row to 25 and the Acc row to 50. The taller
        // branch ends at 73, so Notetype starts at 75, Start No at 100 and Stop No at 125. Remarks
        // starts at 150 with a 69-high scroll pane, for 219 pixels in total.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGap(25, 25, 25)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(currIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(bankIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(bankIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(bankNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(bankIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(currencyComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(statusFlgLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(accIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(accIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(accNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(accIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(statusFlgConstantComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(itemNoTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(itemNoLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(notetypeIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(notetypeIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(notetypeNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(notetypeIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(chkPrefixLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(chkPrefixTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(startNoTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(startNoLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(chkNoLenLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(chkNoLenTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(chkNoLenLabel1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(stopNoTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stopNoLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastNoLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastNoTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkScrollPane, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE))
            )
        );

        // The panel is placed in the container first. postInit later moves it into
        // basicInformationTaskPane.
        taskPaneContainer.add(basicInformationPanel);

        logInformationPanel.setName("logInformationPanel"); // NOI18N

        createDateLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        createDateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        createDateLabel.setText("Create date:");
        createDateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        createDateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        createDateLabel.setName("createDateLabel"); // NOI18N
        createDateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // The date picker is made non-editable, and its date property is bound to createDate.
        // lastupdateDatePicker below follows the same pattern for lastupdate.
        createDateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12));
        createDateDatePicker.setEditable(false);
        createDateDatePicker.setName("createDateDatePicker"); // NOI18N
        createDateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createDate}"), createDateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        createUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        createUserIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        createUserIdLabel.setText("Creator:");
        createUserIdLabel.setToolTipText("Create User Id");
        createUserIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        createUserIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        createUserIdLabel.setName("createUserIdLabel"); // NOI18N
        createUserIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // The Log fields are all set non-editable and are left out of the componentEditable list
        // in postInit. The user therefore only sees their values.
        createuserIdTextField.setEditable(false);
        createuserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        createuserIdTextField.setName("createuserIdTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createUserId}"), createuserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        lastupdateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        lastupdateLabel.setText("Last update date:");
        lastupdateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel"); // NOI18N
        lastupdateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        lastupdateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12));
        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setName("lastupdateDatePicker"); // NOI18N
        lastupdateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdate}"), lastupdateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        lastupdateUserIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setToolTipText("Lastupdate User Id");
        lastupdateUserIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        lastupdateUserIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel"); // NOI18N
        lastupdateUserIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        recKeyLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        recKeyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        recKeyLabel.setText("REC_KEY:");
        recKeyLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        recKeyLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        recKeyLabel.setName("redKeyLabe"); // NOI18N
        recKeyLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        recKeyTextField.setEditable(false);
        recKeyTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        recKeyTextField.setName("recKeyTextField"); // NOI18N
        recKeyTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${recKey}"), recKeyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        timeStampLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        timeStampLabel.setText("Time stamp:");
        timeStampLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        timeStampLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        timeStampLabel.setName("timeStampLabel"); // NOI18N
        timeStampLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        timeStampTextField.setName("timeStampTextField"); // NOI18N
        timeStampTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${timeStamp}"), timeStampTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Log panel horizontal layout: two label/value column pairs. The labels are 120 and 145
        // wide; the values start at 243 and 244 wide and stretch. An 18-pixel gap separates the
        // pairs.
        GroupLayout logInformationPanelLayout = new GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(recKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(lastupdateDatePicker, GroupLayout.DEFAULT_SIZE, 243, Short.MAX_VALUE)
                    .addComponent(createDateDatePicker, GroupLayout.DEFAULT_SIZE, 243, Short.MAX_VALUE)
                    .addComponent(recKeyTextField, GroupLayout.DEFAULT_SIZE, 243, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createUserIdLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampTextField, GroupLayout.DEFAULT_SIZE, 244, Short.MAX_VALUE)
                    .addComponent(createuserIdTextField, GroupLayout.DEFAULT_SIZE, 244, Short.MAX_VALUE)
                    .addComponent(lastupdateUserIdTextField, GroupLayout.DEFAULT_SIZE, 244, Short.MAX_VALUE))
            )
        );
        // The panel has a zero top gap and then three 23-pixel rows with 2-pixel gaps, for 73
        // pixels: REC_KEY with Time stamp, create date with creator, and last update date with
        // last update by.
        logInformationPanelLayout.setVerticalGroup(
            logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(recKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(recKeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(createDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createuserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
            )
        );

        // Like the Basic panel, this panel is moved into its task pane by postInit.
        taskPaneContainer.add(logInformationPanel);

        // The whole task-pane stack scrolls as one view inside scrollPane.
        scrollPane.setViewportView(taskPaneContainer);

        // Content pane layout: the toolbar sits on top at its preferred height, then a 2-pixel
        // gap, then the scroll pane. The scroll pane starts at 623 pixels high and takes any extra
        // height. Both span the full width, defaulting to 800.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(recordNavigationToolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(recordNavigationToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE))
        );

        // pack() sizes the dialog from these preferred sizes. It runs before postInit, so the
        // panels are moved into the task panes only after this first sizing.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void accNameTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_accNameTextFieldActionPerformed
    }//GEN-LAST:event_accNameTextFieldActionPerformed

    private void notetypeNameTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_notetypeNameTextFieldActionPerformed
    }//GEN-LAST:event_notetypeNameTextFieldActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JLabel accIdLabel;
    /**
     * Lookup button whose target is accIdTextField. Its specifiedParaId follows the bank ID text
     * through a binding.
     */
    public com.solrolin.epblovext.ui.GeneralLovButton accIdLovButton;
    public javax.swing.JTextField accIdTextField;
    public javax.swing.JTextField accNameTextField;
    public javax.swing.JLabel bankIdLabel;
    /**
     * Lookup button configured with BANKMAS and targeting bankIdTextField.
     */
    public com.solrolin.epblovext.ui.GeneralLovButton bankIdLovButton;
    public javax.swing.JTextField bankIdTextField;
    public javax.swing.JTextField bankNameTextField;
    public javax.swing.JPanel basicInformationPanel;
    public org.jdesktop.swingx.JXTaskPane basicInformationTaskPane;
    public javax.swing.JLabel chkNoLenLabel;
    /**
     * Text-less label that serves only as a stretchable filler in the Basic layout.
     */
    public javax.swing.JLabel chkNoLenLabel1;
    public javax.swing.JTextField chkNoLenTextField;
    public javax.swing.JLabel chkPrefixLabel;
    public javax.swing.JTextField chkPrefixTextField;
    /**
     * The Chkbook that every entity binding reads and writes. It is private and reached through
     * the get/setFactualComponentBindingSource overrides.
     */
    private com.bririren.pst.entity.Chkbook componentBindingSource;
    /**
     * Availability controller holding the fifteen widgets registered in postInit. It is returned
     * by getFactualComponentAvailabilityController.
     */
    private com.solrolin.epbbns.bean.BooleanBean componentEditable;
    public org.jdesktop.swingx.JXDatePicker createDateDatePicker;
    public javax.swing.JLabel createDateLabel;
    public javax.swing.JLabel createUserIdLabel;
    public javax.swing.JTextField createuserIdTextField;
    public javax.swing.JLabel currIdLabel;
    /**
     * Currency selector. Its selectedItem is bound to currId, and its specifiedOrgId to the home
     * org ID.
     */
    public com.solrolin.epbrui.CurrencyComboBox currencyComboBox;
    public javax.swing.JLabel itemNoLabel;
    public javax.swing.JTextField itemNoTextField;
    public javax.swing.JLabel lastNoLabel;
    public javax.swing.JTextField lastNoTextField;
    public org.jdesktop.swingx.JXDatePicker lastupdateDatePicker;
    public javax.swing.JLabel lastupdateLabel;
    public javax.swing.JLabel lastupdateUserIdLabel;
    public javax.swing.JTextField lastupdateUserIdTextField;
    public javax.swing.JPanel logInformationPanel;
    public org.jdesktop.swingx.JXTaskPane logInformationTaskPane;
    public javax.swing.JLabel notetypeIdLabel;
    /**
     * Lookup button configured with NOTETYPE and targeting notetypeIdTextField.
     */
    public com.solrolin.epblovext.ui.GeneralLovButton notetypeIdLovButton;
    public javax.swing.JTextField notetypeIdTextField;
    public javax.swing.JTextField notetypeNameTextField;
    public javax.swing.JLabel recKeyLabel;
    public javax.swing.JTextField recKeyTextField;
    /**
     * Toolbar held above the scroll pane and exposed to the base class through
     * getFactualRecordNavigationToolBar.
     */
    public com.solrolin.epbrnt.ui.RecordNavigationToolBar recordNavigationToolBar;
    public javax.swing.JLabel remarkLabel;
    public javax.swing.JScrollPane remarkScrollPane;
    /**
     * Remark editor. It is created read-only, its background follows itemNoTextField, and it is
     * shown through remarkScrollPane.
     */
    public javax.swing.JTextArea remarkTextArea;
    public javax.swing.JScrollPane scrollPane;
    public javax.swing.JLabel startNoLabel;
    public javax.swing.JTextField startNoTextField;
    /**
     * Status selector configured with CHKBOOK and STATUS_FLG and bound to statusFlg.
     */
    public com.solrolin.epbsct.ui.GeneralSystemConstantComboBox statusFlgConstantComboBox;
    public javax.swing.JLabel statusFlgLabel;
    public javax.swing.JLabel stopNoLabel;
    public javax.swing.JTextField stopNoTextField;
    public org.jdesktop.swingx.JXTaskPaneContainer taskPaneContainer;
    public javax.swing.JLabel timeStampLabel;
    public javax.swing.JTextField timeStampTextField;
    /**
     * Holds every binding built in initComponents. It is declared last but created first in that
     * method.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables
}
