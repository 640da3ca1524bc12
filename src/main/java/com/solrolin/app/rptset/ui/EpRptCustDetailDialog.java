/*
 * Shows and edits one EpRptCust record in a dialog built on AbstractDetailEpbApplication, and
 * hands the base class the entity, binding group, availability controller and toolbar through the
 * getFactual accessors. The constructor must run initComponents before postInit. initComponents
 * creates the blank entity, the binding group and every component, and binds each field to an
 * entity property or to another field. postInit then configures the two lookup buttons, registers
 * the editable inputs, calls the base postInit, moves the panels into their task panes, applies
 * lazy binding and attaches the list validators. Both name fields are derived from the id text by
 * post-query converters, and the customer lookup and name query both follow the organisation id.
 */
package com.solrolin.app.rptset.ui;

import com.bririren.pst.entity.EpRptCust;
import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;

import javax.swing.GroupLayout;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

import org.jdesktop.beansbinding.BindingGroup;

/**
 * This class provides an implementation of a report customer detail dialog.
 */
public class EpRptCustDetailDialog extends AbstractDetailEpbApplication {


    // Swing Bindings

    private EpRptCust componentBindingSource;
    /**
     * Holds the five editable inputs registered in postInit (the org and customer text fields,
     * their lookup buttons and the copy count field); the read-only name and log fields are never
     * added.
     */
    private BooleanBean componentEditable;
    /**
     * Collects every binding made in initComponents; postInit passes this same group to the
     * lazy-binding utility, so a binding created outside initComponents would not be covered
     * unless it is added here.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;

    

    // Components

    public javax.swing.JPanel basicInformationPanel;
    /**
     * Two collapsible panes inside taskPaneContainer; each ends up holding one of the information
     * panels once postInit re-parents them.
     */
    public org.jdesktop.swingx.JXTaskPane basicInformationTaskPane;
    public org.jdesktop.swingx.JXDatePicker creatDateDatePicker;
    public javax.swing.JLabel creatDateLabel;
    public javax.swing.JLabel creatUserIdLabel;
    public javax.swing.JTextField creatUserIdTextField;
    public javax.swing.JLabel custIdLabel;
    /**
     * Its specifiedOrgId is not set in postInit but is bound to the org id text, so the customer
     * list offered follows whatever organisation is typed or chosen.
     */
    public com.solrolin.epblovext.ui.GeneralLovButton custIdLovButton;
    public javax.swing.JTextField custIdTextField;
    /**
     * Read-only; its text comes only from the converter that queries the customer name for the
     * current customer id and organisation.
     */
    public javax.swing.JTextField custNameTextField;
    public org.jdesktop.swingx.JXDatePicker lastupdateDatePicker;
    public javax.swing.JLabel lastupdateLabel;
    public javax.swing.JLabel lastupdateUserIdLabel;
    public javax.swing.JTextField lastupdateUserIdTextField;
    public javax.swing.JPanel logInformationPanel;
    public org.jdesktop.swingx.JXTaskPane logInformationTaskPane;
    public javax.swing.JLabel noofcopyLabel;
    public javax.swing.JTextField noofcopyTextField;
    public javax.swing.JLabel orgIdLabel;
    /**
     * Unlike the customer button it gets a fixed specified org id, the home organisation, in
     * postInit.
     */
    public com.solrolin.epblovext.ui.GeneralLovButton orgIdLovButton;
    public javax.swing.JTextField orgIdTextField;
    public javax.swing.JTextField orgNameTextField;
    /**
     * Created in initComponents, placed above the scroll pane, and returned to the base class by
     * getFactualRecordNavigationToolBar.
     */
    public com.solrolin.epbrnt.ui.RecordNavigationToolBar recordNavigationToolBar;
    public javax.swing.JLabel redKeyLabel;
    public javax.swing.JTextField redKeyTextField;
    public javax.swing.JScrollPane scrollPane;
    public org.jdesktop.swingx.JXTaskPaneContainer taskPaneContainer;
    public javax.swing.JLabel timeStampLabel;
    public javax.swing.JTextField timeStampTextField;
    
    /**
     * Returns the entity to be used for swing binding.
     *
     * @return javax.persistence.Entity.
     */
    @Override
    public Object getFactualComponentBindingSource() {
        // Returns whatever entity is stored in the field: the blank instance from initComponents,
        // or the last one given to setFactualComponentBindingSource.
        return this.componentBindingSource;
    }

    /**
     * Sets the component binding source of this dialog. 
     * @param newBindingSource new component binding source of this dialog.
     */
    @Override
    public void setFactualComponentBindingSource(Object newBindingSource) {
        // The cast means any object other than an EpRptCust throws ClassCastException, while null
        // is stored as is. The customer-name converter reads this field each time it refreshes its
        // filter, so it sees the entity stored here.
        this.componentBindingSource = (EpRptCust)newBindingSource;
    }
    
    /**
     * Returns the entity availability controller to be used for components availability control.
     *
     * @return resolved entity availability control.
     */
    @Override
    public BooleanBean getFactualComponentAvailabilityController() {
        // Same BooleanBean that postInit filled with the five editable inputs.
        return this.componentEditable;
    }

    /**
     * Returns the binding group of this dialog.
     * @return resolved binding group.
     */
    @Override
    public BindingGroup getFactualBindingGroup() {
        // Returns the group built in initComponents with the binding of every field.
        return this.bindingGroup;
    }

    /**
     * @return the recordNavigationToolBar
     */
    @Override
    public RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        // Returns the toolbar created in initComponents, not a copy.
        return recordNavigationToolBar;
    }

    /**
     * Returns the column names to be used for checking before send out.
     * @return resolved column names
     */
    @Override
    protected String[] getFactualSendOutColumnNames() {
        // An empty array, so no column is named for the check before send out.
        return new String[0];
    }

    /**
     * Paired with the empty name list above, so both arrays have length zero and no name is left
     * without a value.
     */
    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[0];
    }
    
    /**
     * Creates a new/empty entity instance.
     *
     * @return resolved entity instance
     */
    @Override
    protected Object getFactualNewEntityInstance() {
        // A new record starts with the copy count set to 1 and every other property at the
        // entity's own default; the copy count field then shows 1 through its number converter.
        EpRptCust epRptCust = new EpRptCust();
        epRptCust.setNoofcopy(new Short("1"));
        return epRptCust;        
    }
    
    /**
     * Perform post application initialization.
     */
    @Override
    public void postInit() {

        // The org lookup gets the home charset, location and organisation, all read from
        // applicationHomeVariable.
        orgIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        orgIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        orgIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        
        // The customer lookup gets charset and location here, but its organisation is left to the
        // binding from the org id text set up in initComponents.
        custIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        custIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());

        // Add components to component availability controller
        this.componentEditable.addComponent(this.orgIdLovButton);
        this.componentEditable.addComponent(this.orgIdTextField);
        this.componentEditable.addComponent(this.custIdLovButton);
        this.componentEditable.addComponent(this.custIdTextField);
        this.componentEditable.addComponent(this.noofcopyTextField);

        /** Call the super to do the job. */
        super.postInit();
 
        /** Arranges the task pane visually */
        basicInformationTaskPane.add(this.basicInformationPanel);
        // Both panels were first added straight to taskPaneContainer in initComponents; adding
        // them to a task pane here takes them out of that container, since a Swing component has
        // one parent.
        logInformationTaskPane.add(this.logInformationPanel);
        // Copying each pane's background onto its panel keeps the panel from showing a different
        // colour inside the pane.
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());

        /** Apply "lazy-binding". */
        EpbApplicationUtility.applyLazyBindingBehaviour(this, this.bindingGroup);
 
        // Runs last, after lazy binding is applied to the finished binding group.
        setupInputVerifiers();
    }

    /**
     * Setup input verifiers of the components
     */    
    private void setupInputVerifiers() {
        // Typed text in each id field is checked against the list of its paired lookup button; for
        // the customer field that list depends on the organisation the button currently holds.
        EpbFunctionProvider.provideValidateFromListFunctionFor(orgIdTextField, orgIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(custIdTextField, custIdLovButton);
    }
    
    /**
     * Creates new EpRptCustDetailDialog dialog.
     */
    public EpRptCustDetailDialog() {
        // Order matters: postInit dereferences the buttons, fields, panels and binding group
        // created here, and calling it first would throw NullPointerException.
        initComponents();
        postInit();
    }
    
    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {
        // The binding group, availability controller and blank entity are created before any
        // component because the bindings below take them as source or target.
        bindingGroup = new BindingGroup();
        componentEditable = new BooleanBean();
        // This blank entity has no copy count; only getFactualNewEntityInstance sets that to 1.
        componentBindingSource = new EpRptCust();
        recordNavigationToolBar = new com.solrolin.epbrnt.ui.RecordNavigationToolBar();
        scrollPane = new javax.swing.JScrollPane();
        taskPaneContainer = new org.jdesktop.swingx.JXTaskPaneContainer();
        basicInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
        logInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
        basicInformationPanel = new javax.swing.JPanel();
        orgIdLabel = new javax.swing.JLabel();
        orgIdTextField = new javax.swing.JTextField();
        orgNameTextField = new javax.swing.JTextField();
        orgIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        custIdLabel = new javax.swing.JLabel();
        custIdTextField = new javax.swing.JTextField();
        custNameTextField = new javax.swing.JTextField();
        custIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        noofcopyLabel = new javax.swing.JLabel();
        noofcopyTextField = new javax.swing.JTextField();
        logInformationPanel = new javax.swing.JPanel();
        creatDateLabel = new javax.swing.JLabel();
        creatDateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        creatUserIdLabel = new javax.swing.JLabel();
        creatUserIdTextField = new javax.swing.JTextField();
        lastupdateLabel = new javax.swing.JLabel();
        lastupdateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        lastupdateUserIdLabel = new javax.swing.JLabel();
        lastupdateUserIdTextField = new javax.swing.JTextField();
        redKeyLabel = new javax.swing.JLabel();
        redKeyTextField = new javax.swing.JTextField();
        timeStampLabel = new javax.swing.JLabel();
        timeStampTextField = new javax.swing.JTextField();

        // Closing the dialog disposes it rather than hiding it, and the platform chooses where it
        // first appears.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail"); // NOI18N
        setLocationByPlatform(true);

        recordNavigationToolBar.setName("recordNavigationToolBar"); // NOI18N

        scrollPane.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane"); // NOI18N

        taskPaneContainer.setName("taskPaneContainer"); // NOI18N

        // The basic pane starts expanded; the log pane below is collapsed until the user opens it.
        basicInformationTaskPane.setTitle("Basic "); // NOI18N
        basicInformationTaskPane.setFocusable(false);
        basicInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        basicInformationTaskPane.setName("basicInformationTaskPane"); // NOI18N
        taskPaneContainer.add(basicInformationTaskPane);

        logInformationTaskPane.setTitle("Log "); // NOI18N
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        logInformationTaskPane.setName("logInformationTaskPane"); // NOI18N
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel"); // NOI18N

        // Every label in the first column is fixed at 120 by 23, matching the 23 pixel row height
        // used throughout both layouts.
        orgIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        orgIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        orgIdLabel.setText("Org Id:"); // NOI18N
        orgIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        orgIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        orgIdLabel.setName("orgIdLabel"); // NOI18N
        orgIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        orgIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        orgIdTextField.setName("custIdTextField"); // NOI18N
        orgIdTextField.setPreferredSize(new java.awt.Dimension(80, 23));

        // Two-way link between the entity's orgId and the org id text, so typing an id writes it
        // to the record and loading a record fills the field.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${orgId}"), orgIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        orgNameTextField.setEditable(false);
        orgNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        orgNameTextField.setName("custNameTextField"); // NOI18N
        orgNameTextField.setPreferredSize(new java.awt.Dimension(72, 23));

        // The name field follows the org id text, not the entity; the EpOrg_Name post-query
        // converter turns the id text into the name shown. The name field is not editable, so
        // typing never drives the reverse direction.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, orgIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), orgNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.EpOrg_Name));
        bindingGroup.addBinding(binding);

        // The icon is loaded from the classpath resource path; the same image is used for the
        // customer button.
        orgIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/rptset/ui/resources/zoom.png"))); // NOI18N
        orgIdLovButton.setSpecifiedLovId("ORG");
        // Links the button to the org id text field as the field for value at position 1.
        orgIdLovButton.setTextFieldForValueAtPosition1(orgIdTextField);

        custIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        custIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        custIdLabel.setText("Cust Id:"); // NOI18N
        custIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        custIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        custIdLabel.setName("userIdLabel"); // NOI18N
        custIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        custIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        custIdTextField.setName("custIdTextField"); // NOI18N
        custIdTextField.setPreferredSize(new java.awt.Dimension(80, 23));

        // Two-way link between the entity's custId and the customer id text.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${custId}"), custIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        custNameTextField.setEditable(false);
        custNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        custNameTextField.setName("custNameTextField"); // NOI18N
        custNameTextField.setPreferredSize(new java.awt.Dimension(72, 23));

        // The customer name is looked up by a converter configured with Customer, custId and name,
        // and filtered by organisation. For example, with org id A on the record and C1 typed, the
        // query is for custId C1 with orgId A.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, custIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), custNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new com.solrolin.epbpqr.converter.PostQueryConverter("Customer", "custId", "name") {
            // Called by the converter before it queries; the column names and values arrays are
            // paired one to one, and the org id is read from componentBindingSource at that
            // moment, so the filter uses the entity currently in the field.
            @Override public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames( new String[] { "orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues( new Object[] { componentBindingSource.getOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        custIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/rptset/ui/resources/zoom.png"))); // NOI18N
        // Uses the CUSTOMEREDIT lookup list and sends the chosen value to the customer id text
        // field at position 1.
        custIdLovButton.setSpecifiedLovId("CUSTOMEREDIT");
        custIdLovButton.setTextFieldForValueAtPosition1(custIdTextField);

        // Keeps the customer lookup's specifiedOrgId equal to the org id text, so changing the
        // organisation changes which customers the button and its validator offer.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, orgIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), custIdLovButton, org.jdesktop.beansbinding.BeanProperty.create("specifiedOrgId"));
        bindingGroup.addBinding(binding);

        noofcopyLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        noofcopyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        // The label text and its 120 pixel size match the other first-column labels.
        noofcopyLabel.setText("Noofcopy:"); // NOI18N
        noofcopyLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        noofcopyLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        noofcopyLabel.setName("orgIdLabel"); // NOI18N
        noofcopyLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        noofcopyTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        noofcopyTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        noofcopyTextField.setName("custIdTextField"); // NOI18N
        noofcopyTextField.setPreferredSize(new java.awt.Dimension(80, 23));

        // Two-way link between the entity's noofcopy and the copy count field, right-aligned as a
        // number.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${noofcopy}"), noofcopyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The count is shown and parsed through the LineNumber number format, because the entity
        // holds a Short and the field holds text; the property's type is given, as a record without
        // a count shows the convertor no Short.
        binding.setConverter(new com.solrolin.epbpqr.converter.NumberToStringConvertor(noofcopyTextField, com.solrolin.epbpqr.converter.NumberToStringConvertor.SupportedFormat.LineNumber, binding.getSourceProperty().getWriteType(componentBindingSource)));
        bindingGroup.addBinding(binding);

        // First row: org label, id field and stretchable name field, then an 18 pixel gap and the
        // customer group laid out the same way. Second row: the copy count label and a 150 pixel
        // field. Only the two name fields grow, from 93 and 92 pixels up to Short.MAX_VALUE;
        // labels, id fields and 23 pixel buttons keep their preferred sizes.
        GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addComponent(orgIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(orgIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(orgNameTextField, GroupLayout.DEFAULT_SIZE, 93, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addComponent(orgIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(custIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(custIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(custNameTextField, GroupLayout.DEFAULT_SIZE, 92, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addComponent(custIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addComponent(noofcopyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(noofcopyTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        // Two rows, each 23 pixels high and centred, separated by a 2 pixel gap.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(orgIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(custIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(custIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(custNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(custIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(noofcopyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(noofcopyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
        );

        // Added to the container here only so the layout has a parent; postInit moves this panel
        // into the basic task pane.
        taskPaneContainer.add(basicInformationPanel);

        logInformationPanel.setName("logInformationPanel"); // NOI18N

        creatDateLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        creatDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        creatDateLabel.setText("   Create date:"); // NOI18N
        creatDateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        creatDateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        creatDateLabel.setName("creatDateLabel"); // NOI18N
        creatDateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        creatDateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        // The date picker is not editable; like the other log fields it only shows the values its
        // binding reads from the entity.
        creatDateDatePicker.setEditable(false);
        creatDateDatePicker.setName("creatDateDatePicker"); // NOI18N
        creatDateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));

        // Binds the entity's createDate to the picker's date property, so no text conversion is
        // needed.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createDate}"), creatDateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        creatUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        creatUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        creatUserIdLabel.setText("Creator:"); // NOI18N
        // Labels in the log panel's second column are 145 pixels wide, against 120 in the first
        // column.
        creatUserIdLabel.setMaximumSize(new java.awt.Dimension(145, 23));
        creatUserIdLabel.setMinimumSize(new java.awt.Dimension(145, 23));
        creatUserIdLabel.setName("creatUserIdLabel"); // NOI18N
        creatUserIdLabel.setPreferredSize(new java.awt.Dimension(145, 23));

        creatUserIdTextField.setEditable(false);
        creatUserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        creatUserIdTextField.setName("creatUserIdTextField"); // NOI18N
        creatUserIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        // Read-only display of the entity's createUserId.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createUserId}"), creatUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        lastupdateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateLabel.setText("    Last update date:"); // NOI18N
        lastupdateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel"); // NOI18N
        lastupdateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        lastupdateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setName("lastupdateDatePicker"); // NOI18N
        lastupdateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));

        // Binds the entity's lastupdate to the picker's date property.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdate}"), lastupdateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        lastupdateUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:"); // NOI18N
        lastupdateUserIdLabel.setMaximumSize(new java.awt.Dimension(145, 23));
        lastupdateUserIdLabel.setMinimumSize(new java.awt.Dimension(145, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel"); // NOI18N
        lastupdateUserIdLabel.setPreferredSize(new java.awt.Dimension(145, 23));

        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField"); // NOI18N
        lastupdateUserIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        // Read-only display of the entity's lastupdateUserId.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        redKeyLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        redKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        // Paired with the field bound to the entity's recKey.
        redKeyLabel.setText("REC_KEY:"); // NOI18N
        redKeyLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        redKeyLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        redKeyLabel.setName("redKeyLabe"); // NOI18N
        redKeyLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        redKeyTextField.setEditable(false);
        redKeyTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        redKeyTextField.setName("redKeyTextField"); // NOI18N
        redKeyTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        // Read-only display of the entity's recKey.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${recKey}"), redKeyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        timeStampLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        timeStampLabel.setText("Time stamp:"); // NOI18N
        timeStampLabel.setMaximumSize(new java.awt.Dimension(145, 23));
        timeStampLabel.setMinimumSize(new java.awt.Dimension(145, 23));
        timeStampLabel.setName("timeStampLabel"); // NOI18N
        timeStampLabel.setPreferredSize(new java.awt.Dimension(145, 23));

        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        timeStampTextField.setName("timeStampTextField"); // NOI18N
        timeStampTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        // Read-only display of the entity's timeStamp as text.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${timeStamp}"), timeStampTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        GroupLayout logInformationPanelLayout = new GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        // Four columns: 120 pixel labels, value fields starting at 231 pixels that stretch, an 18
        // pixel gap, 145 pixel labels and a second stretching value column, then a 25 pixel
        // trailing gap. Rows pair record key with time stamp, create date with creator, and last
        // update date with last update user.
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(lastupdateDatePicker, GroupLayout.DEFAULT_SIZE, 231, Short.MAX_VALUE)
                    .addComponent(creatDateDatePicker, GroupLayout.DEFAULT_SIZE, 231, Short.MAX_VALUE)
                    .addComponent(redKeyTextField, GroupLayout.DEFAULT_SIZE, 231, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(lastupdateUserIdTextField, GroupLayout.DEFAULT_SIZE, 231, Short.MAX_VALUE)
                    .addComponent(creatUserIdTextField, GroupLayout.DEFAULT_SIZE, 231, Short.MAX_VALUE)
                    .addComponent(timeStampTextField, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 231, Short.MAX_VALUE))
                .addGap(25, 25, 25))
        );
        // Three rows of 23 pixels with 2 pixel gaps; in the last row the label sits in its own
        // sequence after an extra 2 pixel gap, so it is set 2 pixels lower than the fields beside
        // it.
        logInformationPanelLayout.setVerticalGroup(
            logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(redKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(creatDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(lastupdateUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(lastupdateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGroup(logInformationPanelLayout.createSequentialGroup()
                        .addGap(2, 2, 2)
                        .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))
        );

        // Like the basic panel, added here only until postInit moves it into the log task pane.
        taskPaneContainer.add(logInformationPanel);

        // The container is the scroll pane's view, so when the log pane is expanded and the
        // content grows taller than the window it scrolls instead of being cut off.
        scrollPane.setViewportView(taskPaneContainer);

        // Content pane: the toolbar at its preferred height on top, a 2 pixel gap, then the scroll
        // pane taking the remaining height from 623 pixels up; both stretch horizontally from 800
        // pixels.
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

        // Sizes the dialog to the preferred sizes of the layout above, about 800 pixels wide.
        pack();
    }
    
 
}
