/*
 * Detail dialog for one EpUserKeyLog, laid out in two task panes. The constructor runs
 * initComponents first, which creates the binding group, the editable-components controller, a
 * blank record and every widget and binding. It then runs postInit, which needs all of those in
 * place. The abstract base reaches the record, the controller, the bindings and the toolbar
 * through the getFactual methods. getFactualNewEntityInstance supplies the starting values of a
 * new record. applicationHomeVariable, used in postInit, is a superclass field, since this class
 * declares none.
 */
package com.solrolin.app.keylog.ui;

import com.bririren.pst.entity.EpUserKeyLog;
import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;

import java.math.BigDecimal;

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
 * Detail dialog for one EpUserKeyLog record: the user (from the USER list) and the rockey it is
 * logged for, the site number, grace days and status, and a collapsed log pane.
 */
public class EpUserKeyLogDetailDialog extends AbstractDetailEpbApplication {

    /**
     * The record the widgets are bound to; initComponents starts it as a blank EpUserKeyLog.
     */
    private EpUserKeyLog componentBindingSource;
    /**
     * Controller of the input widgets; postInit registers the six editable ones, and the log
     * fields are left out.
     */
    private BooleanBean componentEditable;
    /**
     * Collects every binding made in initComponents and is handed to the base and to
     * applyLazyBindingBehaviour.
     */
    private BindingGroup bindingGroup;

    public javax.swing.JPanel basicInformationPanel;
    public org.jdesktop.swingx.JXTaskPane basicInformationTaskPane;
    public org.jdesktop.swingx.JXDatePicker createDateDatePicker;
    public javax.swing.JLabel createDateLabel;
    public javax.swing.JLabel createUserIdLabel;
    public javax.swing.JTextField createUserIdTextField;
    public javax.swing.JLabel graceDayLabel;
    public javax.swing.JTextField graceDayTextField;
    public org.jdesktop.swingx.JXDatePicker lastupdateDatePicker;
    public javax.swing.JLabel lastupdateLabel;
    public javax.swing.JLabel lastupdateUserIdLabel;
    public javax.swing.JTextField lastupdateUserIdTextField;
    public javax.swing.JPanel logInformationPanel;
    public org.jdesktop.swingx.JXTaskPane logInformationTaskPane;
    public javax.swing.JLabel recKeyLabel;
    public javax.swing.JTextField recKeyTextField;
    public com.solrolin.epbrnt.ui.RecordNavigationToolBar recordNavigationToolBar;
    public javax.swing.JLabel rockeyLabel;
    public javax.swing.JTextField rockeyTextField;
    public javax.swing.JScrollPane scrollPane;
    public javax.swing.JLabel siteNumLabel;
    public javax.swing.JTextField siteNumTextField;
    /**
     * Lists status values from the system constants for the table and column set in
     * initComponents.
     */
    public com.solrolin.epbsct.ui.GeneralSystemConstantComboBox statusFlgConstantComboBox;
    public javax.swing.JLabel statusFlgLabel;
    public org.jdesktop.swingx.JXTaskPaneContainer taskPaneContainer;
    public javax.swing.JLabel timeStampLabel;
    public javax.swing.JTextField timeStampTextField;
    public javax.swing.JLabel userIdLabel;
    /**
     * LOV button on the USER list that writes the chosen value into userIdTextField.
     */
    public com.solrolin.epblovext.ui.GeneralLovButton userIdLovButton;
    public javax.swing.JTextField userIdTextField;
    /**
     * Read-only field that shows the name found for the typed user id.
     */
    public javax.swing.JTextField userNameTextField;

    /**
     * The base class gets the current record through this method.
     */
    @Override
    public Object getFactualComponentBindingSource() {
        return this.componentBindingSource;
    }

    @Override
    public void setFactualComponentBindingSource(Object newBindingSource) {
        // The cast means anything other than an EpUserKeyLog passed in here throws
        // ClassCastException.
        this.componentBindingSource = (EpUserKeyLog) newBindingSource;
    }

    /**
     * The same BooleanBean that postInit fills with the editable widgets.
     */
    @Override
    public BooleanBean getFactualComponentAvailabilityController() {
        return this.componentEditable;
    }

    @Override
    public BindingGroup getFactualBindingGroup() {
        return this.bindingGroup;
    }

    /**
     * Returns the toolbar created in initComponents and placed above the scroll pane.
     */
    @Override
    public RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return recordNavigationToolBar;
    }

    /**
     * A new key log starts active, with no grace days.
     */
    @Override
    protected Object getFactualNewEntityInstance() {
        // Only status and grace day are set here; recKey, user, rockey, site number and the log
        // fields stay null. Each call returns a new instance.
        EpUserKeyLog epUserKeyLog = new EpUserKeyLog();
        epUserKeyLog.setStatusFlg(new Character('A'));
        epUserKeyLog.setGraceDay(BigDecimal.ZERO);
        return epUserKeyLog;
    }

    @Override
    public void postInit() {
        // The LOV button and the combo take the home's charset, and the LOV also its location and
        // org, before they are first used.
        userIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        userIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        userIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        statusFlgConstantComboBox.setCharset(applicationHomeVariable.getHomeCharset());

        // The user id, rockey, site number, grace day and status widgets are registered before
        // super.postInit runs, so the base's setup there already covers them. The log fields are
        // not registered.
        this.componentEditable.addComponent(this.userIdLovButton);
        this.componentEditable.addComponent(this.userIdTextField);
        this.componentEditable.addComponent(this.rockeyTextField);
        this.componentEditable.addComponent(this.siteNumTextField);
        this.componentEditable.addComponent(this.graceDayTextField);
        this.componentEditable.addComponent(this.statusFlgConstantComboBox);

        // This runs after the components are registered and before the panels are moved into their
        // task panes.
        super.postInit();

        // Swing removes a component from its old parent when it is added elsewhere, so each panel
        // moves from taskPaneContainer into its task pane.
        basicInformationTaskPane.add(this.basicInformationPanel);
        logInformationTaskPane.add(this.logInformationPanel);
        // Each panel takes its task pane's background so it does not stand out inside it.
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());

        // Called last, once every binding from initComponents is in the group.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, this.bindingGroup);
        // A typed user id must be one of the USER list.
        EpbFunctionProvider.provideValidateFromListFunctionFor(userIdTextField, userIdLovButton);
    }

    /**
     * initComponents must run first, because postInit uses the widgets, the controller and the
     * binding group it creates.
     */
    public EpUserKeyLogDetailDialog() {
        initComponents();
        postInit();
    }

    /**
     * The binding group, the controller and the blank record are created before any widget, so
     * every binding below targets this first record instance.
     */
    private void initComponents() {
        bindingGroup = new BindingGroup();
        componentEditable = new BooleanBean();
        componentBindingSource = new EpUserKeyLog();
        recordNavigationToolBar = new com.solrolin.epbrnt.ui.RecordNavigationToolBar();
        scrollPane = new javax.swing.JScrollPane();
        taskPaneContainer = new org.jdesktop.swingx.JXTaskPaneContainer();
        basicInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
        logInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
        basicInformationPanel = new javax.swing.JPanel();
        logInformationPanel = new javax.swing.JPanel();

        // Closing the window disposes of the dialog rather than hiding it.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail"); // NOI18N

        basicInformationTaskPane.setTitle("Basic "); // NOI18N
        basicInformationTaskPane.setFocusable(false);
        basicInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        taskPaneContainer.add(basicInformationTaskPane);
        logInformationTaskPane.setTitle("Log "); // NOI18N
        // Only the basic pane is open at first; the log pane starts collapsed.
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        taskPaneContainer.add(logInformationTaskPane);

        // Labels in the basic panel are 120 pixels wide, matching their size in the layout.
        userIdLabel = newLabel("User Id:", 120);
        userIdTextField = newTextField(bindingGroup, componentBindingSource, "userId", false);
        userNameTextField = new javax.swing.JTextField();
        userNameTextField.setEditable(false);
        userNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        // The user's name follows the id typed, through the EpUser_Name post query.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, userIdTextField, ELProperty.create("${text}"), userNameTextField, BeanProperty.create("text"));
        // The converter turns the id text into the name through the EpUser_Name post query.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpUser_Name));
        bindingGroup.addBinding(binding);
        userIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        userIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/keylog/ui/resources/zoom.png"))); // NOI18N
        // Value 1 of the chosen USER entry goes into the user id field.
        userIdLovButton.setSpecifiedLovId("USER");
        userIdLovButton.setTextFieldForValueAtPosition1(userIdTextField);
        rockeyLabel = newLabel("Rockey:", 120);
        rockeyTextField = newTextField(bindingGroup, componentBindingSource, "rockey", false);
        siteNumLabel = newLabel("Site Num:", 120);
        siteNumTextField = newTextField(bindingGroup, componentBindingSource, "siteNum", false);
        // Site number and grace day are right-aligned, as numbers.
        siteNumTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        graceDayLabel = newLabel("Grace Day:", 120);
        graceDayTextField = newTextField(bindingGroup, componentBindingSource, "graceDay", false);
        graceDayTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        statusFlgLabel = newLabel("Status:", 120);
        statusFlgConstantComboBox = new com.solrolin.epbsct.ui.GeneralSystemConstantComboBox();
        statusFlgConstantComboBox.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        // The combo starts disabled; it is one of the widgets registered with the controller in
        // postInit.
        statusFlgConstantComboBox.setEnabled(false);
        // KEYLOG shows the status with the CRMCAMPAIGN constants, and so does this combo.
        statusFlgConstantComboBox.setSpecifiedTableName("CRMCAMPAIGN");
        // The combo shows the constants of the STATUS_FLG column.
        statusFlgConstantComboBox.setSpecifiedColName("STATUS_FLG");
        // READ_WRITE binds the record's statusFlg to the selected item both ways, so choosing a
        // status writes it back to the record.
        bindingGroup.addBinding(Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${statusFlg}"), statusFlgConstantComboBox, BeanProperty.create("selectedItem")));

        // Two rows: user id label, an 80-pixel id field, a name field that starts at 161 pixels
        // and takes any extra width, the 23-pixel LOV button, then rockey. The second row holds
        // site number, grace day and status, with an 18-pixel gap between each label and field
        // pair.
        GroupLayout basicLayout = new GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicLayout);
        basicLayout.setHorizontalGroup(
            basicLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicLayout.createSequentialGroup()
                .addComponent(userIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(userIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(userNameTextField, GroupLayout.DEFAULT_SIZE, 161, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addComponent(userIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(rockeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(rockeyTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
            .addGroup(basicLayout.createSequentialGroup()
                .addComponent(siteNumLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(siteNumTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(graceDayLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(graceDayTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(statusFlgLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(statusFlgConstantComboBox, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
        );
        // Each row is 23 pixels high, with its items centred and 2 pixels between the rows.
        basicLayout.setVerticalGroup(
            basicLayout.createSequentialGroup()
            .addGroup(basicLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                .addComponent(userIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(userIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(userNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(userIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(rockeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(rockeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
            .addGap(2, 2, 2)
            .addGroup(basicLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                .addComponent(siteNumLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(siteNumTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(graceDayLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(graceDayTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(statusFlgLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(statusFlgConstantComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        );
        // postInit moves the panel into its task pane.
        taskPaneContainer.add(basicInformationPanel);

        // The log panel shows the record's key, time stamp, creation and last-update values. They
        // are bound like the basic fields but not registered as editable. Its right-hand labels
        // are 145 pixels wide.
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
        // Four columns: 120-pixel labels, fields from 231 pixels that grow, 145-pixel labels, then
        // fields that also grow.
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
        // Three rows of 23 pixels with a 2-pixel gap: key and time stamp, creation date and user,
        // then last update date and user.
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
        // Added here only so that postInit can move it into the log task pane.
        taskPaneContainer.add(logInformationPanel);
        // The scroll pane has a 1-pixel empty border and scrolls the whole task pane container.
        scrollPane.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setViewportView(taskPaneContainer);

        // The toolbar sits above the scroll pane, both 800 pixels wide and able to grow. Only the
        // scroll pane grows in height, from a preferred 300 pixels.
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
        // The window is sized to the preferred sizes of this layout, about 800 pixels wide.
        pack();
    }
}
