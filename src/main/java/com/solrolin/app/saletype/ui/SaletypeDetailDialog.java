/*
 * Builds a Swing detail form for one Saletype record and hands its pieces to the
 * AbstractDetailEpbApplication base through the getFactual overrides: the bound Saletype, the
 * binding group, the editability controller and the navigation toolbar. The constructor runs
 * initComponents and then postInit. initComponents creates a blank Saletype and the binding group
 * first, then builds each input with newTextField or newDatePicker from the group, that Saletype
 * and a property name, and lays out a basic panel and a log panel. postInit sets up the ORG and
 * WFMAS list buttons, registers the editable inputs, calls the base postInit, and only then puts
 * each panel into its task pane. The org and workflow name fields are filled by READ bindings from
 * the id fields through post-query converters.
 */
package com.solrolin.app.saletype.ui;

import com.bririren.pst.entity.Saletype;
import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;

import javax.swing.GroupLayout;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;

/**
 * Detail dialog for one Saletype record: its id and name, the org it belongs to (from the ORG
 * list), its sort number, workflow (from the WFMAS list) and remark, and a collapsed log pane.
 */
public class SaletypeDetailDialog extends AbstractDetailEpbApplication {

    /**
     * The Saletype that every field binding in initComponents is built against. A blank instance
     * is assigned before any field is created, because the newTextField and newDatePicker calls
     * receive it.
     */
    private Saletype componentBindingSource;
    /**
     * Holds the components registered in postInit, and is handed to the base as the availability
     * controller. Only the eight inputs registered there are in it: the id, name, org id and its
     * button, sort number, workflow id and its button, and remark. The two name fields and every
     * log field are not.
     */
    private BooleanBean componentEditable;
    /**
     * Collects every binding made in initComponents, including the two READ bindings that fill the
     * org and workflow names. postInit passes it to applyLazyBindingBehaviour, and the base gets
     * it through getFactualBindingGroup.
     */
    private BindingGroup bindingGroup;

    /**
     * Every component is a public field, and all of them are assigned in initComponents. Labels,
     * most text fields and both date pickers come from the newLabel, newTextField and
     * newDatePicker factories rather than from direct construction.
     */
    public javax.swing.JPanel basicInformationPanel;
    public org.jdesktop.swingx.JXTaskPane basicInformationTaskPane;
    public org.jdesktop.swingx.JXDatePicker createDateDatePicker;
    public javax.swing.JLabel createDateLabel;
    public javax.swing.JLabel createUserIdLabel;
    public javax.swing.JTextField createUserIdTextField;
    public org.jdesktop.swingx.JXDatePicker lastupdateDatePicker;
    public javax.swing.JLabel lastupdateLabel;
    public javax.swing.JLabel lastupdateUserIdLabel;
    public javax.swing.JTextField lastupdateUserIdTextField;
    public javax.swing.JPanel logInformationPanel;
    public org.jdesktop.swingx.JXTaskPane logInformationTaskPane;
    public javax.swing.JLabel nameLabel;
    public javax.swing.JTextField nameTextField;
    public javax.swing.JLabel orgIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton orgIdLovButton;
    public javax.swing.JTextField orgIdTextField;
    public javax.swing.JTextField orgNameTextField;
    public javax.swing.JLabel recKeyLabel;
    public javax.swing.JTextField recKeyTextField;
    public com.solrolin.epbrnt.ui.RecordNavigationToolBar recordNavigationToolBar;
    public javax.swing.JLabel remarkLabel;
    public javax.swing.JTextField remarkTextField;
    public javax.swing.JLabel saletypeIdLabel;
    public javax.swing.JTextField saletypeIdTextField;
    public javax.swing.JScrollPane scrollPane;
    public javax.swing.JLabel sortNumLabel;
    public javax.swing.JTextField sortNumTextField;
    public org.jdesktop.swingx.JXTaskPaneContainer taskPaneContainer;
    public javax.swing.JLabel timeStampLabel;
    public javax.swing.JTextField timeStampTextField;
    public javax.swing.JLabel wfIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton wfIdLovButton;
    public javax.swing.JTextField wfIdTextField;
    public javax.swing.JTextField wfNameTextField;

    @Override
    public Object getFactualComponentBindingSource() {
        return this.componentBindingSource;
    }

    @Override
    public void setFactualComponentBindingSource(Object newBindingSource) {
        // The argument is cast, so anything other than a Saletype (or null) throws
        // ClassCastException here.
        this.componentBindingSource = (Saletype) newBindingSource;
    }

    @Override
    public BooleanBean getFactualComponentAvailabilityController() {
        return this.componentEditable;
    }

    @Override
    public BindingGroup getFactualBindingGroup() {
        return this.bindingGroup;
    }

    @Override
    public RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return recordNavigationToolBar;
    }

    /**
     * A new sale type starts in the home org.
     */
    @Override
    protected Object getFactualNewEntityInstance() {
        Saletype saletype = new Saletype();
        // Only orgId is preset. Every other property keeps what the Saletype no-arg constructor
        // gives it.
        saletype.setOrgId(applicationHomeVariable.getHomeOrgId());
        return saletype;
    }

    @Override
    public void postInit() {
        // Both list buttons get the same three home values: charset, location and org. Only the
        // list id set in initComponents, ORG or WFMAS, tells them apart.
        orgIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        orgIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        orgIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        wfIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        wfIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        wfIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        // Registration comes before super.postInit(), so the controller already holds all eight
        // inputs whenever the base uses it there. The display-only name fields and the log fields
        // are left out and stay outside its control.
        this.componentEditable.addComponent(this.saletypeIdTextField);
        this.componentEditable.addComponent(this.nameTextField);
        this.componentEditable.addComponent(this.orgIdLovButton);
        this.componentEditable.addComponent(this.orgIdTextField);
        this.componentEditable.addComponent(this.sortNumTextField);
        this.componentEditable.addComponent(this.wfIdLovButton);
        this.componentEditable.addComponent(this.wfIdTextField);
        this.componentEditable.addComponent(this.remarkTextField);

        super.postInit();

        // Here the panels get their final parent. Each panel then takes its pane's background
        // colour, so it shows no separate backing colour inside the pane.
        basicInformationTaskPane.add(this.basicInformationPanel);
        logInformationTaskPane.add(this.logInformationPanel);
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());

        // This runs only after initComponents has added every binding to bindingGroup, the two
        // name bindings included.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, this.bindingGroup);
        // A typed org or workflow must be one of its list.
        EpbFunctionProvider.provideValidateFromListFunctionFor(orgIdTextField, orgIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(wfIdTextField, wfIdLovButton);
    }

    /**
     * The order matters. postInit dereferences the buttons, fields, panels and componentEditable,
     * which exist only after initComponents. Calling postInit first would throw
     * NullPointerException.
     */
    public SaletypeDetailDialog() {
        initComponents();
        postInit();
    }

    /**
     * bindingGroup, componentEditable and componentBindingSource are created before any field,
     * because the field factories and the name bindings below need them.
     */
    private void initComponents() {
        bindingGroup = new BindingGroup();
        componentEditable = new BooleanBean();
        componentBindingSource = new Saletype();
        recordNavigationToolBar = new com.solrolin.epbrnt.ui.RecordNavigationToolBar();
        scrollPane = new javax.swing.JScrollPane();
        taskPaneContainer = new org.jdesktop.swingx.JXTaskPaneContainer();
        basicInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
        logInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
        basicInformationPanel = new javax.swing.JPanel();
        logInformationPanel = new javax.swing.JPanel();

        // Closing the dialog disposes it instead of only hiding it.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail"); // NOI18N

        basicInformationTaskPane.setTitle("Basic "); // NOI18N
        basicInformationTaskPane.setFocusable(false);
        basicInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        taskPaneContainer.add(basicInformationTaskPane);
        logInformationTaskPane.setTitle("Log "); // NOI18N
        // The log pane starts collapsed, so only the basic pane is open when the dialog first
        // shows.
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        taskPaneContainer.add(logInformationTaskPane);

        saletypeIdLabel = newLabel("Saletype Id:", 120);
        saletypeIdTextField = newTextField(bindingGroup, componentBindingSource, "saletypeId", false);
        nameLabel = newLabel("Name:", 120);
        nameTextField = newTextField(bindingGroup, componentBindingSource, "name", false);
        orgIdLabel = newLabel("Org Id:", 120);
        orgIdTextField = newTextField(bindingGroup, componentBindingSource, "orgId", false);
        // Not editable and not bound to the Saletype, so the org name is only shown and never
        // written back to the record.
        orgNameTextField = new javax.swing.JTextField();
        orgNameTextField.setEditable(false);
        orgNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        // The names follow the ids typed, through their post queries.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, orgIdTextField, ELProperty.create("${text}"), orgNameTextField, BeanProperty.create("text"));
        // With READ, the binding copies only from the id field's text to the name field. The
        // converter turns the typed org id into the name that the EpOrg_Name post query gives.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpOrg_Name));
        bindingGroup.addBinding(binding);
        orgIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        orgIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/saletype/ui/resources/zoom.png"))); // NOI18N
        // The ORG list id picks which list this button offers. orgIdTextField is set as its
        // position-1 field, the same field that postInit pairs with this button for validation.
        orgIdLovButton.setSpecifiedLovId("ORG");
        orgIdLovButton.setTextFieldForValueAtPosition1(orgIdTextField);
        sortNumLabel = newLabel("Sort Num:", 120);
        sortNumTextField = newTextField(bindingGroup, componentBindingSource, "sortNum", false);
        // The sort number is right-aligned, as numbers usually are, unlike every other field in
        // the form.
        sortNumTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        wfIdLabel = newLabel("Wf Id:", 120);
        wfIdTextField = newTextField(bindingGroup, componentBindingSource, "wfId", false);
        wfNameTextField = new javax.swing.JTextField();
        wfNameTextField.setEditable(false);
        wfNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, wfIdTextField, ELProperty.create("${text}"), wfNameTextField, BeanProperty.create("text"));
        // Unlike the org name, this converter is built directly from three strings rather than
        // from a PostQueryFactory constant.
        binding.setConverter(new PostQueryConverter("Wfmas", "wfId", "name"));
        bindingGroup.addBinding(binding);
        wfIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        wfIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/saletype/ui/resources/zoom.png"))); // NOI18N
        // WFMAS selects the workflow list, and wfIdTextField is this button's position-1 field,
        // mirroring the org button above.
        wfIdLovButton.setSpecifiedLovId("WFMAS");
        wfIdLovButton.setTextFieldForValueAtPosition1(wfIdTextField);
        remarkLabel = newLabel("Remark:", 120);
        remarkTextField = newTextField(bindingGroup, componentBindingSource, "remark", false);

        // There are three rows, each with two label and field pairs 18 px apart. Labels are fixed
        // at 120. The name field and the org and workflow name fields are the only ones that
        // stretch (maximum Short.MAX_VALUE); the others are fixed. For example, in the org row the
        // id takes 80, then 2, the name at least its minimum with 161 preferred, then 2 and the 23
        // px button. The stretchable name is what absorbs the extra width.
        GroupLayout basicLayout = new GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicLayout);
        basicLayout.setHorizontalGroup(
            basicLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicLayout.createSequentialGroup()
                .addComponent(saletypeIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(saletypeIdTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(nameTextField, GroupLayout.DEFAULT_SIZE, 266, Short.MAX_VALUE))
            .addGroup(basicLayout.createSequentialGroup()
                .addComponent(orgIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(orgIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(orgNameTextField, GroupLayout.DEFAULT_SIZE, 161, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addComponent(orgIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(sortNumLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(sortNumTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
            .addGroup(basicLayout.createSequentialGroup()
                .addComponent(wfIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(wfIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(wfNameTextField, GroupLayout.DEFAULT_SIZE, 161, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addComponent(wfIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(remarkTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
        );
        // Every component is pinned at 23 px high, and rows are 2 px apart. That makes three rows
        // 3×23 + 2×2 = 73 px, and the rows never grow taller when the dialog is resized.
        basicLayout.setVerticalGroup(
            basicLayout.createSequentialGroup()
            .addGroup(basicLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                .addComponent(saletypeIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(saletypeIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
            .addGap(2, 2, 2)
            .addGroup(basicLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                .addComponent(orgIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(orgIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(orgNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(orgIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(sortNumLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(sortNumTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
            .addGap(2, 2, 2)
            .addGroup(basicLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                .addComponent(wfIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(wfIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(wfNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(wfIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(remarkTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        );
        // postInit moves the panel into its task pane.
        taskPaneContainer.add(basicInformationPanel);

        // The left log labels are 120 wide and the right ones 145, matching the two label columns
        // of the log layout below.
        recKeyLabel = newLabel("REC_KEY:", 120);
        recKeyTextField = newTextField(bindingGroup, componentBindingSource, "recKey", false);
        timeStampLabel = newLabel("Time stamp:", 145);
        timeStampTextField = newTextField(bindingGroup, componentBindingSource, "timeStamp", false);
        createDateLabel = newLabel("Create date:", 120);
        createDateDatePicker = newDatePicker(bindingGroup, componentBindingSource, "createDate");
        createUserIdLabel = newLabel("Creator:", 145);
        createUserIdTextField = newTextField(bindingGroup, componentBindingSource, "createUserId", false);
        lastupdateLabel = newLabel("Last update date:", 120);
        lastupdateDatePicker = newDatePicker(bindingGroup, componentBindingSource, "lastupdate");
        lastupdateUserIdLabel = newLabel("Last update by:", 145);
        lastupdateUserIdTextField = newTextField(bindingGroup, componentBindingSource, "lastupdateUserId", false);
        // The log panel has four columns: labels, fields, labels, fields. Both field columns
        // prefer 231 and can stretch, so extra width is shared between them.
        GroupLayout logLayout = new GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logLayout);
        logLayout.setHorizontalGroup(
            logLayout.createSequentialGroup()
            .addGroup(logLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(recKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addComponent(createDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(logLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(recKeyTextField, GroupLayout.DEFAULT_SIZE, 231, Short.MAX_VALUE)
                .addComponent(createDateDatePicker, GroupLayout.DEFAULT_SIZE, 231, Short.MAX_VALUE)
                .addComponent(lastupdateDatePicker, GroupLayout.DEFAULT_SIZE, 231, Short.MAX_VALUE))
            .addGap(18, 18, 18)
            .addGroup(logLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                .addComponent(createUserIdLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(logLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(timeStampTextField, GroupLayout.DEFAULT_SIZE, 231, Short.MAX_VALUE)
                .addComponent(createUserIdTextField, GroupLayout.DEFAULT_SIZE, 231, Short.MAX_VALUE)
                .addComponent(lastupdateUserIdTextField, GroupLayout.DEFAULT_SIZE, 231, Short.MAX_VALUE))
        );
        // Like the basic panel, the log panel has three 23 px rows 2 px apart, 73 px in all.
        logLayout.setVerticalGroup(
            logLayout.createSequentialGroup()
            .addGroup(logLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                .addComponent(recKeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(recKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(timeStampTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
            .addGap(2, 2, 2)
            .addGroup(logLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                .addComponent(createDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(createDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(createUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(createUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
            .addGap(2, 2, 2)
            .addGroup(logLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(lastupdateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(lastupdateUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        );
        taskPaneContainer.add(logInformationPanel);
        // The task container sits in a scroll pane with a 1 px empty border. This lets the
        // expanded panes grow past the dialog's height and scroll.
        scrollPane.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setViewportView(taskPaneContainer);

        // Both children span the full width, with 800 preferred. The toolbar keeps its preferred
        // height on top, and the scroll pane below starts at 300 and takes any extra height.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(recordNavigationToolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createSequentialGroup()
            .addComponent(recordNavigationToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            .addGap(2, 2, 2)
            .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
        );
        // pack sizes the dialog here, while the panels still sit directly in taskPaneContainer.
        // postInit moves them into their task panes only after this.
        pack();
    }
}
