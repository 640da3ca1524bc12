package com.solrolin.app.posinvalid.ui;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epblovext.ui.GeneralCollectorButton;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbpqr.util.PostQueryFactory;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.event.InternalFrameEvent;
import javax.swing.event.InternalFrameListener;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;
import org.jdesktop.swingx.JXDatePicker;

/**
 * Internal frame for one screen: a query panel sits above a vertical split, with three result tabs
 * (Sales, Redeem, Generate) below it. initComponents builds every component and stores it in a
 * public field.
 */
public class POSINVALID
        extends JInternalFrame
        implements  EpbApplication, ActionListener{

    @SuppressWarnings("unchecked")
    private void initComponents() {
        // The group is created first so each id/name binding can be added to it as soon as it is
        // built.
        bindingGroup = new BindingGroup();
        mainPanel = new JPanel();
        verticalSplitPane = new JSplitPane();
        scrollPane = new JScrollPane();
        posQueryPanel = new JPanel();
        dualLabel1 = new JLabel();
        shopIdLabel = new JLabel();
        shopIdTextField = new JTextField();
        shopNameTextField = new JTextField();
        shopIdLovButton = new GeneralLovButton();
        queryButton = new JButton();
        dualLabel2 = new JLabel();
        stkIdLabel = new JLabel();
        stkIdComboBox = new JComboBox();
        stkIdTextField = new JTextField();
        stkNameTextField = new JTextField();
        stkIdLovButton = new GeneralLovButton();
        stkId2Label = new JLabel();
        stkId2ComboBox = new JComboBox();
        stkId2TextField = new JTextField();
        stkName2TextField = new JTextField();
        stkId2LovButton = new GeneralLovButton();
        stkIdCollectorButton = new GeneralCollectorButton();
        stkbrandIdLabel = new JLabel();
        brandIdTextField = new JTextField();
        brandNameTextField = new JTextField();
        brandIdLovButton = new GeneralLovButton();
        brandIdCollectorButton = new GeneralCollectorButton();
        cat1IdCollectorButton = new GeneralCollectorButton();
        cat1IdLovButton = new GeneralLovButton();
        cat1NameTextField = new JTextField();
        cat1IdTextField = new JTextField();
        stkcat1IdLabel = new JLabel();
        stkcat2IdLabel = new JLabel();
        cat2IdTextField = new JTextField();
        cat2NameTextField = new JTextField();
        cat2IdLovButton = new GeneralLovButton();
        cat2IdCollectorButton = new GeneralCollectorButton();
        cat3IdCollectorButton = new GeneralCollectorButton();
        cat3IdLovButton = new GeneralLovButton();
        cat3NameTextField = new JTextField();
        cat3IdTextField = new JTextField();
        cat3IdLabel = new JLabel();
        cat4IdTextField = new JTextField();
        cat4NameTextField = new JTextField();
        cat4IdLovButton = new GeneralLovButton();
        cat4IdCollectorButton = new GeneralCollectorButton();
        cat4IdLabel = new JLabel();
        cat5IdLabel = new JLabel();
        cat6IdLabel = new JLabel();
        cat7IdLabel = new JLabel();
        cat8IdLabel = new JLabel();
        cat8IdTextField = new JTextField();
        cat7IdTextField = new JTextField();
        cat6IdTextField = new JTextField();
        cat5IdTextField = new JTextField();
        cat5NameTextField = new JTextField();
        cat6NameTextField = new JTextField();
        cat7NameTextField = new JTextField();
        cat8NameTextField = new JTextField();
        cat8IdLovButton = new GeneralLovButton();
        cat7IdLovButton = new GeneralLovButton();
        cat6IdLovButton = new GeneralLovButton();
        cat5IdLovButton = new GeneralLovButton();
        cat5IdCollectorButton = new GeneralCollectorButton();
        cat6IdCollectorButton = new GeneralCollectorButton();
        cat7IdCollectorButton = new GeneralCollectorButton();
        cat8IdCollectorButton = new GeneralCollectorButton();
        dateFromLabel = new JLabel();
        dateFromDatePicker = new JXDatePicker();
        dateToLabel = new JLabel();
        dateToDatePicker = new JXDatePicker();
        shopIdCollectorButton = new GeneralCollectorButton();
        tabbedPane = new JTabbedPane();
        posPanel = new JPanel();
        poslineEpbTableToolBar = new EpbTableToolBar();
        viewStkqtyyButton = new JButton();
        poslineScrollPane = new JScrollPane();
        poslineTable = new JTable();
        rposPanel = new JPanel();
        rposlineEpbTableToolBar = new EpbTableToolBar();
        rposlineScrollPane = new JScrollPane();
        rposlineTable = new JTable();
        genPanel = new JPanel();
        genEpbTableToolBar = new EpbTableToolBar();
        genScrollPane = new JScrollPane();
        genTable = new JTable();
        lowerPanel = new JPanel();
        dualLabel3 = new JLabel();
        genInvtakeButton = new JButton();
        selectionCheckBox = new JCheckBox();
        genInvinButton = new JButton();
        genInvtrnButton = new JButton();
        genJobattrButton = new JButton();
        genJobButton = new JButton();
        dualLabel4 = new JLabel();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("POSINVALID");
        setToolTipText("");
        // Fixes the frame's preferred size, so pack() yields 800 x 650 rather than a size derived
        // from the content. The inner layouts still use their own numbers, such as 784 for the
        // split pane, when placing components inside that area.
        setPreferredSize(new Dimension(800, 650));
        // Only the closing event does any work. internalFrameClosing fires when a close is
        // requested, before the frame actually closes. The other six events are ignored.
        addInternalFrameListener(new InternalFrameListener() {
            public void internalFrameActivated(InternalFrameEvent evt) {
            }
            public void internalFrameClosed(InternalFrameEvent evt) {
            }
            public void internalFrameClosing(InternalFrameEvent evt) {
                formInternalFrameClosing(evt);
            }
            public void internalFrameDeactivated(InternalFrameEvent evt) {
            }
            public void internalFrameDeiconified(InternalFrameEvent evt) {
            }
            public void internalFrameIconified(InternalFrameEvent evt) {
            }
            public void internalFrameOpened(InternalFrameEvent evt) {
            }
        });

        // The split pane has no border of its own; the query panel and each tab panel carry their
        // own etched borders.
        verticalSplitPane.setBorder(null);
        // The top pane opens 62 px tall, matching the query panel's fixed preferred height. The
        // vertical scroll bar is turned off, so only the top of the query grid shows until the
        // divider is dragged down. The first two rows alone take 4 + 23 + 2 + 23 = 52 px.
        verticalSplitPane.setDividerLocation(62);
        verticalSplitPane.setDividerSize(4);
        verticalSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        // With no vertical scroll bar, rows below the divider can only be reached by moving the
        // divider. The horizontal bar keeps the default as-needed policy, so a viewport narrower
        // than the panel's 784 px scrolls sideways.
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        posQueryPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        posQueryPanel.setName("posQueryPanel"); // NOI18N
        // This fixed size replaces the size GroupLayout would compute. The seven rows below need 7
        // x 23 + 6 x 2 = 173 px, plus the 4 and 5 px gaps, which makes 182 px before the empty
        // labels and the border. So the panel asks for far less height than its rows use. JPanel
        // is not Scrollable, so the viewport stretches the panel to fill any extra height once the
        // divider moves down.
        posQueryPanel.setPreferredSize(new Dimension(784, 62));

        dualLabel1.setName("dualLabel1"); // NOI18N

        // Style 1 is Font.BOLD, so labels are bold 12 pt. The entry fields below use style 0,
        // which is Font.PLAIN.
        shopIdLabel.setFont(new Font("SansSerif", 1, 12));
        shopIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        shopIdLabel.setText("Shop Id:");
        shopIdLabel.setMaximumSize(new Dimension(120, 23));
        shopIdLabel.setMinimumSize(new Dimension(120, 23));
        shopIdLabel.setName("shopIdLabel"); // NOI18N
        shopIdLabel.setPreferredSize(new Dimension(80, 23));

        shopIdTextField.setFont(new Font("SansSerif", 0, 12));
        shopIdTextField.setMinimumSize(new Dimension(6, 23));
        shopIdTextField.setName("shopIdTextField"); // NOI18N
        shopIdTextField.setPreferredSize(new Dimension(6, 23));

        shopNameTextField.setEditable(false);
        shopNameTextField.setFont(new Font("SansSerif", 0, 12));
        shopNameTextField.setMinimumSize(new Dimension(6, 23));
        shopNameTextField.setName("accIdTextField"); // NOI18N
        shopNameTextField.setPreferredSize(new Dimension(6, 23));
        // Keeps the read-only name field in step with the id field. Each change to the id text
        // passes through the converter, and the result becomes the name text. The strategy is
        // READ_WRITE, but the name field is not editable, so user typing never flows back from
        // name to id. Like every binding here, it is inactive until bindingGroup.bind() at the
        // end.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, shopIdTextField, ELProperty.create("${text}"), shopNameTextField, BeanProperty.create("text")); // NOI18N
        // The converter decides what the name field shows for a given id text. Each id/name pair
        // below gets a converter matched to its own list: shop, stock, brand, or category 1 to 8.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.PosShopMas_ShopName));
        bindingGroup.addBinding(binding);

        // The resource path starts with '/', so it is resolved from the class path root, not from
        // this class's package. If the file is absent, getResource returns null and the ImageIcon
        // constructor throws, which stops the whole form from being built. The same applies to
        // every icon loaded this way below.
        shopIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/posinvalid/ui/resources/zoom.png"))); // NOI18N
        // Uses the same LOV id as shopIdCollectorButton. The stock, brand and category lookups
        // likewise share their ids with the matching collectors.
        shopIdLovButton.setSpecifiedLovId("POSSHOP2");
        // Links this lookup button to the id field. Whatever lands in that field then reaches the
        // name field through the binding above.
        shopIdLovButton.setTextFieldForValueAtPosition1(shopIdTextField);

        queryButton.setFont(new Font("Arial", 1, 12));
        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/posinvalid/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new Dimension(23, 23));
        queryButton.setMinimumSize(new Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new Dimension(23, 23));
        queryButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        dualLabel2.setName("dualLabel2"); // NOI18N

        stkIdLabel.setFont(new Font("SansSerif", 1, 12));
        stkIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkIdLabel.setText("Stk Id:");
        stkIdLabel.setMaximumSize(new Dimension(120, 23));
        stkIdLabel.setMinimumSize(new Dimension(120, 23));
        stkIdLabel.setName("shopIdLabel"); // NOI18N
        stkIdLabel.setPreferredSize(new Dimension(80, 23));

        // Operator for the first stock id. DefaultComboBoxModel selects its first element, so "="
        // is the starting choice. Only this box offers "LIKE".
        stkIdComboBox.setModel(new DefaultComboBoxModel(new String[] { "=", ">=", "<=", "LIKE" }));
        stkIdComboBox.setName("shopToComboBox"); // NOI18N

        stkIdTextField.setFont(new Font("SansSerif", 0, 12));
        stkIdTextField.setMinimumSize(new Dimension(6, 23));
        stkIdTextField.setName("shopIdTextField"); // NOI18N
        stkIdTextField.setPreferredSize(new Dimension(6, 23));

        stkNameTextField.setEditable(false);
        stkNameTextField.setFont(new Font("SansSerif", 0, 12));
        stkNameTextField.setMinimumSize(new Dimension(6, 23));
        stkNameTextField.setName("accIdTextField"); // NOI18N
        stkNameTextField.setPreferredSize(new Dimension(6, 23));
        // Both stock rows use the Stkmas_Name converter, so their name fields are filled the same
        // way.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, stkIdTextField, ELProperty.create("${text}"), stkNameTextField, BeanProperty.create("text")); // NOI18N
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkmas_Name));
        bindingGroup.addBinding(binding);

        stkIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/posinvalid/ui/resources/zoom.png"))); // NOI18N
        stkIdLovButton.setSpecifiedLovId("STKMAS");
        stkIdLovButton.setTextFieldForValueAtPosition1(stkIdTextField);

        stkId2Label.setFont(new Font("SansSerif", 1, 12));
        stkId2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        stkId2Label.setText("Stk Id:");
        stkId2Label.setMaximumSize(new Dimension(120, 23));
        stkId2Label.setMinimumSize(new Dimension(120, 23));
        stkId2Label.setName("stkId2Label"); // NOI18N
        stkId2Label.setPreferredSize(new Dimension(80, 23));

        // Operator for the second stock id. Its first element, "<=", is the starting choice, and
        // it offers no "LIKE".
        stkId2ComboBox.setModel(new DefaultComboBoxModel(new String[] { "<=", "=", ">=" }));
        stkId2ComboBox.setName("shopFromComboBox"); // NOI18N

        stkId2TextField.setFont(new Font("SansSerif", 0, 12));
        stkId2TextField.setMinimumSize(new Dimension(6, 23));
        stkId2TextField.setName("stkId2TextField"); // NOI18N
        stkId2TextField.setPreferredSize(new Dimension(6, 23));

        stkName2TextField.setEditable(false);
        stkName2TextField.setFont(new Font("SansSerif", 0, 12));
        stkName2TextField.setMinimumSize(new Dimension(6, 23));
        stkName2TextField.setName("accId2TextField"); // NOI18N
        stkName2TextField.setPreferredSize(new Dimension(6, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, stkId2TextField, ELProperty.create("${text}"), stkName2TextField, BeanProperty.create("text")); // NOI18N
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkmas_Name));
        bindingGroup.addBinding(binding);

        stkId2LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/posinvalid/ui/resources/zoom.png"))); // NOI18N
        stkId2LovButton.setSpecifiedLovId("STKMAS");
        stkId2LovButton.setTextFieldForValueAtPosition1(stkId2TextField);

        // A single collector serves both stock id rows. It is given only its LOV id, and no text
        // field is linked to it here. In the vertical layout it sits in a trailing-aligned group
        // beside the first two rows, which puts it level with the second stock row.
        stkIdCollectorButton.setSpecifiedLovId("STKMAS");

        stkbrandIdLabel.setFont(new Font("SansSerif", 1, 12));
        stkbrandIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkbrandIdLabel.setText("Brand Id:");
        stkbrandIdLabel.setName("dateFromLabel"); // NOI18N

        brandIdTextField.setFont(new Font("SansSerif", 0, 12));
        brandIdTextField.setName("brandIdTextField"); // NOI18N

        brandNameTextField.setEditable(false);
        brandNameTextField.setFont(new Font("SansSerif", 0, 12));
        brandNameTextField.setMaximumSize(new Dimension(150, 23));
        brandNameTextField.setMinimumSize(new Dimension(150, 23));
        brandNameTextField.setName("brandNameTextField"); // NOI18N
        brandNameTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, brandIdTextField, ELProperty.create("${text}"), brandNameTextField, BeanProperty.create("text")); // NOI18N
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkbrand_Name));
        bindingGroup.addBinding(binding);

        brandIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/posinvalid/ui/resources/zoom.png"))); // NOI18N
        brandIdLovButton.setSpecifiedLovId("STKBRAND");
        brandIdLovButton.setTextFieldForValueAtPosition1(brandIdTextField);

        // The collector buttons get only an LOV id in this method. Unlike the lookup buttons, none
        // of them is tied to a text field here.
        brandIdCollectorButton.setSpecifiedLovId("STKBRAND");

        cat1IdCollectorButton.setSpecifiedLovId("STKCAT1");

        cat1IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/posinvalid/ui/resources/zoom.png"))); // NOI18N
        cat1IdLovButton.setSpecifiedLovId("STKCAT1");
        cat1IdLovButton.setTextFieldForValueAtPosition1(cat1IdTextField);

        cat1NameTextField.setEditable(false);
        cat1NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat1NameTextField.setMaximumSize(new Dimension(150, 23));
        cat1NameTextField.setMinimumSize(new Dimension(150, 23));
        cat1NameTextField.setName("brandNameTextField"); // NOI18N
        cat1NameTextField.setPreferredSize(new Dimension(150, 23));
        // cat1IdTextField only gets its font and name after this binding is built. The order is
        // harmless: the field object already exists, and the binding stays inactive until
        // bindingGroup.bind().
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, cat1IdTextField, ELProperty.create("${text}"), cat1NameTextField, BeanProperty.create("text")); // NOI18N
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat1_Name));
        bindingGroup.addBinding(binding);

        cat1IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat1IdTextField.setName("brandIdTextField"); // NOI18N

        stkcat1IdLabel.setFont(new Font("SansSerif", 1, 12));
        stkcat1IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkcat1IdLabel.setText("Cat1 Id:");
        stkcat1IdLabel.setName("dateFromLabel"); // NOI18N

        stkcat2IdLabel.setFont(new Font("SansSerif", 1, 12));
        stkcat2IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkcat2IdLabel.setText("Cat2 Id:");
        stkcat2IdLabel.setName("dateFromLabel"); // NOI18N

        cat2IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat2IdTextField.setName("brandIdTextField"); // NOI18N

        cat2NameTextField.setEditable(false);
        cat2NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat2NameTextField.setMaximumSize(new Dimension(150, 23));
        cat2NameTextField.setMinimumSize(new Dimension(150, 23));
        cat2NameTextField.setName("brandNameTextField"); // NOI18N
        cat2NameTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, cat2IdTextField, ELProperty.create("${text}"), cat2NameTextField, BeanProperty.create("text")); // NOI18N
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat2_Name));
        bindingGroup.addBinding(binding);

        cat2IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/posinvalid/ui/resources/zoom.png"))); // NOI18N
        cat2IdLovButton.setSpecifiedLovId("STKCAT2");
        cat2IdLovButton.setTextFieldForValueAtPosition1(cat2IdTextField);

        cat2IdCollectorButton.setSpecifiedLovId("STKCAT2");

        cat3IdCollectorButton.setSpecifiedLovId("STKCAT3");

        cat3IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/posinvalid/ui/resources/zoom.png"))); // NOI18N
        cat3IdLovButton.setSpecifiedLovId("STKCAT3");
        cat3IdLovButton.setTextFieldForValueAtPosition1(cat3IdTextField);

        cat3NameTextField.setEditable(false);
        cat3NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat3NameTextField.setMaximumSize(new Dimension(150, 23));
        cat3NameTextField.setMinimumSize(new Dimension(150, 23));
        cat3NameTextField.setName("brandNameTextField"); // NOI18N
        cat3NameTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, cat3IdTextField, ELProperty.create("${text}"), cat3NameTextField, BeanProperty.create("text")); // NOI18N
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat3_Name));
        bindingGroup.addBinding(binding);

        cat3IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat3IdTextField.setName("brandIdTextField"); // NOI18N

        cat3IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat3IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat3IdLabel.setText("Cat3 Id:");
        cat3IdLabel.setName("dateFromLabel"); // NOI18N

        cat4IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat4IdTextField.setName("brandIdTextField"); // NOI18N

        cat4NameTextField.setEditable(false);
        cat4NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat4NameTextField.setMaximumSize(new Dimension(150, 23));
        cat4NameTextField.setMinimumSize(new Dimension(150, 23));
        cat4NameTextField.setName("brandNameTextField"); // NOI18N
        cat4NameTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, cat4IdTextField, ELProperty.create("${text}"), cat4NameTextField, BeanProperty.create("text")); // NOI18N
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat4_Name));
        bindingGroup.addBinding(binding);

        cat4IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/posinvalid/ui/resources/zoom.png"))); // NOI18N
        cat4IdLovButton.setSpecifiedLovId("STKCAT4");
        cat4IdLovButton.setTextFieldForValueAtPosition1(cat4IdTextField);

        cat4IdCollectorButton.setSpecifiedLovId("STKCAT4");

        cat4IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat4IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat4IdLabel.setText("Cat4 Id:");
        cat4IdLabel.setName("dateFromLabel"); // NOI18N

        cat5IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat5IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat5IdLabel.setText("Cat5 Id:");
        cat5IdLabel.setName("dateFromLabel"); // NOI18N

        cat6IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat6IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat6IdLabel.setText("Cat6 Id:");
        cat6IdLabel.setName("dateFromLabel"); // NOI18N

        cat7IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat7IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat7IdLabel.setText("Cat7 Id:");
        cat7IdLabel.setName("dateFromLabel"); // NOI18N

        cat8IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat8IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat8IdLabel.setText("Cat8 Id:");
        cat8IdLabel.setName("dateFromLabel"); // NOI18N

        cat8IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat8IdTextField.setName("brandIdTextField"); // NOI18N

        cat7IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat7IdTextField.setName("brandIdTextField"); // NOI18N

        cat6IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat6IdTextField.setName("brandIdTextField"); // NOI18N

        cat5IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat5IdTextField.setName("brandIdTextField"); // NOI18N

        cat5NameTextField.setEditable(false);
        cat5NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat5NameTextField.setMaximumSize(new Dimension(150, 23));
        cat5NameTextField.setMinimumSize(new Dimension(150, 23));
        cat5NameTextField.setName("brandNameTextField"); // NOI18N
        cat5NameTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, cat5IdTextField, ELProperty.create("${text}"), cat5NameTextField, BeanProperty.create("text")); // NOI18N
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat5_Name));
        bindingGroup.addBinding(binding);

        cat6NameTextField.setEditable(false);
        cat6NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat6NameTextField.setMaximumSize(new Dimension(150, 23));
        cat6NameTextField.setMinimumSize(new Dimension(150, 23));
        cat6NameTextField.setName("brandNameTextField"); // NOI18N
        cat6NameTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, cat6IdTextField, ELProperty.create("${text}"), cat6NameTextField, BeanProperty.create("text")); // NOI18N
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat6_Name));
        bindingGroup.addBinding(binding);

        cat7NameTextField.setEditable(false);
        cat7NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat7NameTextField.setMaximumSize(new Dimension(150, 23));
        cat7NameTextField.setMinimumSize(new Dimension(150, 23));
        cat7NameTextField.setName("brandNameTextField"); // NOI18N
        cat7NameTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, cat7IdTextField, ELProperty.create("${text}"), cat7NameTextField, BeanProperty.create("text")); // NOI18N
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat7_Name));
        bindingGroup.addBinding(binding);

        cat8NameTextField.setEditable(false);
        cat8NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat8NameTextField.setMaximumSize(new Dimension(150, 23));
        cat8NameTextField.setMinimumSize(new Dimension(150, 23));
        cat8NameTextField.setName("brandNameTextField"); // NOI18N
        cat8NameTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, cat8IdTextField, ELProperty.create("${text}"), cat8NameTextField, BeanProperty.create("text")); // NOI18N
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat8_Name));
        bindingGroup.addBinding(binding);

        cat8IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/posinvalid/ui/resources/zoom.png"))); // NOI18N
        cat8IdLovButton.setSpecifiedLovId("STKCAT8");
        cat8IdLovButton.setTextFieldForValueAtPosition1(cat8IdTextField);

        cat7IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/posinvalid/ui/resources/zoom.png"))); // NOI18N
        cat7IdLovButton.setSpecifiedLovId("STKCAT7");
        cat7IdLovButton.setTextFieldForValueAtPosition1(cat7IdTextField);

        cat6IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/posinvalid/ui/resources/zoom.png"))); // NOI18N
        cat6IdLovButton.setSpecifiedLovId("STKCAT6");
        cat6IdLovButton.setTextFieldForValueAtPosition1(cat6IdTextField);

        cat5IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/posinvalid/ui/resources/zoom.png"))); // NOI18N
        cat5IdLovButton.setSpecifiedLovId("STKCAT5");
        cat5IdLovButton.setTextFieldForValueAtPosition1(cat5IdTextField);

        cat5IdCollectorButton.setSpecifiedLovId("STKCAT5");

        cat6IdCollectorButton.setSpecifiedLovId("STKCAT6");

        cat7IdCollectorButton.setSpecifiedLovId("STKCAT7");

        cat8IdCollectorButton.setSpecifiedLovId("STKCAT8");

        dateFromLabel.setFont(new Font("SansSerif", 1, 12));
        dateFromLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        dateFromLabel.setText("Date From:");
        dateFromLabel.setToolTipText("Doc Date From");
        dateFromLabel.setName("dateFromLabel"); // NOI18N

        dateFromDatePicker.setName("dateFromDatePicker"); // NOI18N

        dateToLabel.setFont(new Font("SansSerif", 1, 12));
        dateToLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        dateToLabel.setText("Date To:");
        dateToLabel.setToolTipText("Doc Date To:");
        dateToLabel.setName("dateToLabel"); // NOI18N

        dateToDatePicker.setName("dateToDatePicker"); // NOI18N

        shopIdCollectorButton.setSpecifiedLovId("POSSHOP2");

        GroupLayout posQueryPanelLayout = new GroupLayout(posQueryPanel);
        posQueryPanel.setLayout(posQueryPanelLayout);
        // Horizontal columns of the query grid. The left half holds shop, date from, date to and
        // cat1 to cat4: a label column, an id column, a name column, then lookup and collector
        // columns. The query button sits between the two halves. The right half holds stock, stock
        // 2, brand and cat5 to cat8. Passing PREFERRED_SIZE as both minimum and maximum around an
        // explicit number fixes a size. Labels are fixed at 90 px, left id fields at 100, right id
        // fields at 132 or 80, and buttons at 23. These layout numbers take precedence over the
        // label and field sizes set on the components above. Name fields with minimum
        // PREFERRED_SIZE, preferred 0 and maximum Short.MAX_VALUE absorb spare width and can
        // shrink to nothing. cat3NameTextField is the exception: its preferred 130 doubles as its
        // minimum, so the left name column is never narrower than 130 px.
        posQueryPanelLayout.setHorizontalGroup(
            posQueryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(posQueryPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(posQueryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(cat4IdLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat3IdLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkcat2IdLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkcat1IdLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateToLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateFromLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopIdLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(posQueryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(cat4IdTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat3IdTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat2IdTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat1IdTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateToDatePicker, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateFromDatePicker, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopIdTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(posQueryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(cat4NameTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                    .addComponent(cat3NameTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 130, Short.MAX_VALUE)
                    .addComponent(cat2NameTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                    .addComponent(cat1NameTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                    .addComponent(shopNameTextField, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGap(2, 2, 2)
                .addGroup(posQueryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(shopIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat1IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat2IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat3IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat4IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(4, 4, 4)
                .addGroup(posQueryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(cat4IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat3IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat2IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat1IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopIdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addGroup(posQueryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(posQueryPanelLayout.createSequentialGroup()
                        .addComponent(stkbrandIdLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(brandIdTextField, GroupLayout.PREFERRED_SIZE, 132, GroupLayout.PREFERRED_SIZE))
                    .addGroup(posQueryPanelLayout.createSequentialGroup()
                        .addComponent(stkId2Label, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(stkId2ComboBox, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(stkId2TextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                    .addGroup(posQueryPanelLayout.createSequentialGroup()
                        .addComponent(stkIdLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(stkIdComboBox, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(stkIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                    .addGroup(posQueryPanelLayout.createSequentialGroup()
                        .addGroup(posQueryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(cat8IdLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat7IdLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat6IdLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat5IdLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(posQueryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(cat8IdTextField, GroupLayout.PREFERRED_SIZE, 132, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat7IdTextField, GroupLayout.PREFERRED_SIZE, 132, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat6IdTextField, GroupLayout.PREFERRED_SIZE, 132, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat5IdTextField, GroupLayout.PREFERRED_SIZE, 132, GroupLayout.PREFERRED_SIZE))))
                .addGap(2, 2, 2)
                .addGroup(posQueryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(cat8NameTextField, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                    .addComponent(cat7NameTextField, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                    .addComponent(cat6NameTextField, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                    .addComponent(cat5NameTextField, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                    .addComponent(brandNameTextField, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                    .addComponent(stkName2TextField, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(stkNameTextField, GroupLayout.DEFAULT_SIZE, 89, Short.MAX_VALUE))
                .addGap(2, 2, 2)
                .addGroup(posQueryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(cat8IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat7IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat6IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat5IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(brandIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkId2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(posQueryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(cat8IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat7IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat6IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat5IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(brandIdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
            .addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        // Vertical rows of the query grid. Row one holds shop, stock 1 and the query button. Row
        // two holds stock 2 and date from. Row three holds date to and brand. Then cat1 to cat4
        // and cat5 to cat8 run side by side as four more rows. Every row is a fixed 23 px with 2
        // px between rows. The stock 2 group is built with resizable false, so its components keep
        // their 23 px. The empty dualLabel1 and dualLabel2 bound the grid, 4 px above it and 5 px
        // below it.
        posQueryPanelLayout.setVerticalGroup(
            posQueryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(posQueryPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(posQueryPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(posQueryPanelLayout.createSequentialGroup()
                        .addGroup(posQueryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(shopIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(shopIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(shopNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(shopIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkIdComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(shopIdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(posQueryPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addGroup(posQueryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                .addComponent(stkId2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(stkId2ComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(stkId2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(stkId2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(stkName2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .addGroup(posQueryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                                .addComponent(dateFromLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(dateFromDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))
                    .addComponent(stkIdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(posQueryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(dateToLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateToDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkbrandIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(brandIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(brandNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(brandIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(brandIdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(posQueryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(posQueryPanelLayout.createSequentialGroup()
                        .addGroup(posQueryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(posQueryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                                .addComponent(cat1NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(cat1IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(cat1IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(cat1IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .addComponent(stkcat1IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(posQueryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(stkcat2IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat2NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat2IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat2IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat2IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(posQueryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(cat3IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat3IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat3NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat3IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat3IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(posQueryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(cat4IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat4IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat4NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat4IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat4IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(posQueryPanelLayout.createSequentialGroup()
                        .addGroup(posQueryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(cat5IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat5IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat5NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat5IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat5IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(posQueryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(cat6IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat6IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat6NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat6IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat6IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(posQueryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(cat7IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat7IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat7NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat7IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat7IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(posQueryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(cat8IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat8IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat8NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat8IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat8IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2))
        );

        // The query panel becomes the scroll pane's view, so its fixed 784 x 62 preferred size is
        // what the viewport starts from.
        scrollPane.setViewportView(posQueryPanel);

        verticalSplitPane.setTopComponent(scrollPane);

        tabbedPane.setFont(new Font("SansSerif", 1, 12));
        tabbedPane.setName("tabbedPane"); // NOI18N

        posPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        posPanel.setName("posPanel"); // NOI18N

        viewStkqtyyButton.setFont(new Font("SansSerif", 1, 12));
        viewStkqtyyButton.setText("View Quantity");
        viewStkqtyyButton.setToolTipText("View Quantity Detail II");
        viewStkqtyyButton.setMaximumSize(new Dimension(100, 23));
        viewStkqtyyButton.setMinimumSize(new Dimension(100, 23));
        viewStkqtyyButton.setPreferredSize(new Dimension(100, 23));
        viewStkqtyyButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                viewStkqtyyButtonActionPerformed(evt);
            }
        });

        // The table starts with an empty model, with no columns and no rows.
        poslineTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        poslineScrollPane.setViewportView(poslineTable);

        GroupLayout posPanelLayout = new GroupLayout(posPanel);
        posPanel.setLayout(posPanelLayout);
        // The toolbar stretches across the width. View Quantity is fixed at 120 px with a 2 px
        // right margin, overriding the 100 px set on the button. Only the table grows vertically,
        // from a preferred 492 px.
        posPanelLayout.setHorizontalGroup(
            posPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, posPanelLayout.createSequentialGroup()
                .addComponent(poslineEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 647, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(viewStkqtyyButton, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2))
            .addComponent(poslineScrollPane, GroupLayout.DEFAULT_SIZE, 781, Short.MAX_VALUE)
        );
        posPanelLayout.setVerticalGroup(
            posPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(posPanelLayout.createSequentialGroup()
                .addGroup(posPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(poslineEpbTableToolBar, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(viewStkqtyyButton, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addComponent(poslineScrollPane, GroupLayout.DEFAULT_SIZE, 492, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // Tab indexes follow the order of the addTab calls: 0 is Sales, 1 is Redeem, 2 is
        // Generate.
        tabbedPane.addTab("Sales", posPanel);

        rposPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        rposPanel.setName("enqsoPanel"); // NOI18N

        rposlineTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        rposlineScrollPane.setViewportView(rposlineTable);

        GroupLayout rposPanelLayout = new GroupLayout(rposPanel);
        rposPanel.setLayout(rposPanelLayout);
        // The gap of preferred 775 in this parallel group only sets a lower bound on the panel's
        // preferred width. The toolbar and table are laid over the same span with zero margins,
        // and the table's preferred 781 px exceeds that bound.
        rposPanelLayout.setHorizontalGroup(
            rposPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 775, Short.MAX_VALUE)
            .addGroup(rposPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(rposPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addGroup(rposPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(rposlineEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                        .addComponent(rposlineScrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 781, Short.MAX_VALUE))
                    .addGap(0, 0, 0)))
        );
        // As with the width, the 519 px gap sets a floor for the preferred height. Only the table
        // stretches vertically, below a toolbar kept at its own height.
        rposPanelLayout.setVerticalGroup(
            rposPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 519, Short.MAX_VALUE)
            .addGroup(rposPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(rposPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(rposlineEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, 0)
                    .addComponent(rposlineScrollPane, GroupLayout.DEFAULT_SIZE, 494, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );

        tabbedPane.addTab("Redeem", rposPanel);

        genPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        genPanel.setName("enqsoPanel"); // NOI18N

        genTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        genScrollPane.setViewportView(genTable);

        lowerPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        lowerPanel.setName("upperPanel"); // NOI18N

        dualLabel3.setName("dualLabel1"); // NOI18N

        genInvtakeButton.setFont(new Font("SansSerif", 1, 12));
        genInvtakeButton.setText("INVTAKE");
        genInvtakeButton.setToolTipText("Generate Stock Take");
        genInvtakeButton.setMaximumSize(new Dimension(100, 23));
        genInvtakeButton.setMinimumSize(new Dimension(100, 23));
        genInvtakeButton.setPreferredSize(new Dimension(100, 23));
        genInvtakeButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                genInvtakeButtonActionPerformed(evt);
            }
        });

        // actionPerformed fires on every click, whether the box becomes checked or unchecked. The
        // handler has to read the current state itself.
        selectionCheckBox.setFont(new Font("SansSerif", 1, 12));
        selectionCheckBox.setText("Select All");
        selectionCheckBox.setMaximumSize(new Dimension(100, 23));
        selectionCheckBox.setMinimumSize(new Dimension(100, 23));
        selectionCheckBox.setPreferredSize(new Dimension(100, 23));
        selectionCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                selectionCheckBoxActionPerformed(evt);
            }
        });

        genInvinButton.setFont(new Font("SansSerif", 1, 12));
        genInvinButton.setText("INVIN");
        genInvinButton.setToolTipText("Generate Inventory Receive");
        genInvinButton.setMaximumSize(new Dimension(100, 23));
        genInvinButton.setMinimumSize(new Dimension(100, 23));
        genInvinButton.setPreferredSize(new Dimension(100, 23));
        genInvinButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                genInvinButtonActionPerformed(evt);
            }
        });

        genInvtrnButton.setFont(new Font("SansSerif", 1, 12));
        genInvtrnButton.setText("INVTRN");
        genInvtrnButton.setToolTipText("Generate Inventory Transfer");
        genInvtrnButton.setMaximumSize(new Dimension(100, 23));
        genInvtrnButton.setMinimumSize(new Dimension(100, 23));
        genInvtrnButton.setPreferredSize(new Dimension(100, 23));
        genInvtrnButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                genInvtrnButtonActionPerformed(evt);
            }
        });

        genJobattrButton.setFont(new Font("SansSerif", 1, 12));
        genJobattrButton.setText("JOBATTR");
        genJobattrButton.setToolTipText("Generate Attribute Change Note");
        genJobattrButton.setMaximumSize(new Dimension(100, 23));
        genJobattrButton.setMinimumSize(new Dimension(100, 23));
        genJobattrButton.setPreferredSize(new Dimension(100, 23));
        genJobattrButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                genJobattrButtonActionPerformed(evt);
            }
        });

        genJobButton.setFont(new Font("SansSerif", 1, 12));
        genJobButton.setText("JOB");
        genJobButton.setToolTipText("Assembly Job");
        genJobButton.setMaximumSize(new Dimension(100, 23));
        genJobButton.setMinimumSize(new Dimension(100, 23));
        genJobButton.setPreferredSize(new Dimension(100, 23));
        genJobButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                genJobButtonActionPerformed(evt);
            }
        });

        dualLabel4.setName("dualLabel2"); // NOI18N

        GroupLayout lowerPanelLayout = new GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        // The related gap, with preferred 201 and unbounded maximum, takes all extra width. This
        // keeps Select All at the left edge and the five generate buttons packed at the right. The
        // layout fixes the buttons at 90 px, overriding the 100 px set on each.
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel3, GroupLayout.DEFAULT_SIZE, 777, Short.MAX_VALUE)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(lowerPanelLayout.createSequentialGroup()
                        .addComponent(selectionCheckBox, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 201, Short.MAX_VALUE)
                        .addComponent(genInvtakeButton, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(genInvinButton, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(genInvtrnButton, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(genJobattrButton, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(genJobButton, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))
                    .addComponent(dualLabel4, GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE))
                .addGap(2, 2, 2))
        );
        // The empty dualLabel3 and dualLabel4 frame the button row, 4 px above it and 5 px below
        // it. Every control in the row is fixed at 23 px.
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addComponent(dualLabel3)
                .addGap(4, 4, 4)
                .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(selectionCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(genInvtakeButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(genInvinButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(genInvtrnButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(genJobattrButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(genJobButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel4))
        );

        GroupLayout genPanelLayout = new GroupLayout(genPanel);
        genPanel.setLayout(genPanelLayout);
        // The lower panel, table and toolbar all span the full tab width. The table and toolbar
        // are right-aligned if the width ever falls short of their preference.
        genPanelLayout.setHorizontalGroup(
            genPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(lowerPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(genScrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 781, Short.MAX_VALUE)
            .addComponent(genEpbTableToolBar, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
        );
        // Only the table stretches, from a preferred 454 px. The toolbar and lowerPanel keep their
        // preferred heights, so the generate buttons stay on the bottom edge as the frame grows.
        genPanelLayout.setVerticalGroup(
            genPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, genPanelLayout.createSequentialGroup()
                .addComponent(genEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(genScrollPane, GroupLayout.DEFAULT_SIZE, 454, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addComponent(lowerPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );

        tabbedPane.addTab("Generate", genPanel);

        // In a VERTICAL_SPLIT pane the "right" component is the bottom one, so the tabs sit under
        // the query panel. The top one, set through setTopComponent, is the same slot as "left".
        verticalSplitPane.setRightComponent(tabbedPane);

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // Zero gaps on both sides let the split pane fill mainPanel edge to edge. Its preferred
        // width is 784, which is 800 less the frame insets in the common case.
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(verticalSplitPane, GroupLayout.DEFAULT_SIZE, 784, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(verticalSplitPane)
                .addGap(0, 0, 0))
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // Bindings added to the group do nothing until this call. It runs after the last
        // addBinding, so every id/name pair is live once the frame is shown. A binding added to
        // the group after this point is not bound by this call.
        bindingGroup.bind();

        // pack() sizes the frame from its preferred size. setPreferredSize near the top fixes that
        // at 800 x 650, so the frame opens at that size whatever the layouts compute. It runs last
        // so it measures the finished component tree.
        pack();
    }

    /**
     * Each handler below ignores its event and calls a method that takes no arguments. Swing
     * invokes these handlers on the event dispatch thread, so that work also runs there and holds
     * up the UI for as long as it lasts.
     */
    private void queryButtonActionPerformed(ActionEvent evt) {
        doQueryButtonActionPerformed();
    }

    private void formInternalFrameClosing(InternalFrameEvent evt) {
        doFormInternalFrameClosing();
    }

    private void genInvtakeButtonActionPerformed(ActionEvent evt) {
        doGenInvtakeButtonActionPerformed();
    }

    private void selectionCheckBoxActionPerformed(ActionEvent evt) {
        doSelectionCheckBoxActionPerformed();
    }

    private void genInvinButtonActionPerformed(ActionEvent evt) {
        doGenInvinButtonActionPerformed();
    }

    private void genInvtrnButtonActionPerformed(ActionEvent evt) {
        doGenInvtrnButtonActionPerformed();
    }

    private void genJobattrButtonActionPerformed(ActionEvent evt) {
        doGenJobattrButtonActionPerformed();
    }

    private void genJobButtonActionPerformed(ActionEvent evt) {
        doGenJobButtonActionPerformed();
    }

    private void viewStkqtyyButtonActionPerformed(ActionEvent evt) {
        viewStkqtyy();
    }

    /**
     * No field has an initializer, so each stays null until initComponents creates it. They are
     * public, so any class can read or replace them.
     */
    public GeneralCollectorButton brandIdCollectorButton;
    public GeneralLovButton brandIdLovButton;
    public JTextField brandIdTextField;
    public JTextField brandNameTextField;
    public GeneralCollectorButton cat1IdCollectorButton;
    public GeneralLovButton cat1IdLovButton;
    public JTextField cat1IdTextField;
    public JTextField cat1NameTextField;
    public GeneralCollectorButton cat2IdCollectorButton;
    public GeneralLovButton cat2IdLovButton;
    public JTextField cat2IdTextField;
    public JTextField cat2NameTextField;
    public GeneralCollectorButton cat3IdCollectorButton;
    public JLabel cat3IdLabel;
    public GeneralLovButton cat3IdLovButton;
    public JTextField cat3IdTextField;
    public JTextField cat3NameTextField;
    public GeneralCollectorButton cat4IdCollectorButton;
    public JLabel cat4IdLabel;
    public GeneralLovButton cat4IdLovButton;
    public JTextField cat4IdTextField;
    public JTextField cat4NameTextField;
    public GeneralCollectorButton cat5IdCollectorButton;
    public JLabel cat5IdLabel;
    public GeneralLovButton cat5IdLovButton;
    public JTextField cat5IdTextField;
    public JTextField cat5NameTextField;
    public GeneralCollectorButton cat6IdCollectorButton;
    public JLabel cat6IdLabel;
    public GeneralLovButton cat6IdLovButton;
    public JTextField cat6IdTextField;
    public JTextField cat6NameTextField;
    public GeneralCollectorButton cat7IdCollectorButton;
    public JLabel cat7IdLabel;
    public GeneralLovButton cat7IdLovButton;
    public JTextField cat7IdTextField;
    public JTextField cat7NameTextField;
    public GeneralCollectorButton cat8IdCollectorButton;
    public JLabel cat8IdLabel;
    public GeneralLovButton cat8IdLovButton;
    public JTextField cat8IdTextField;
    public JTextField cat8NameTextField;
    public JXDatePicker dateFromDatePicker;
    public JLabel dateFromLabel;
    public JXDatePicker dateToDatePicker;
    public JLabel dateToLabel;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JLabel dualLabel3;
    public JLabel dualLabel4;
    public EpbTableToolBar genEpbTableToolBar;
    public JButton genInvinButton;
    public JButton genInvtakeButton;
    public JButton genInvtrnButton;
    public JButton genJobButton;
    public JButton genJobattrButton;
    public JPanel genPanel;
    public JScrollPane genScrollPane;
    public JTable genTable;
    public JPanel lowerPanel;
    public JPanel mainPanel;
    public JPanel posPanel;
    public JPanel posQueryPanel;
    public EpbTableToolBar poslineEpbTableToolBar;
    public JScrollPane poslineScrollPane;
    public JTable poslineTable;
    public JButton queryButton;
    public JPanel rposPanel;
    public EpbTableToolBar rposlineEpbTableToolBar;
    public JScrollPane rposlineScrollPane;
    public JTable rposlineTable;
    public JScrollPane scrollPane;
    public JCheckBox selectionCheckBox;
    public GeneralCollectorButton shopIdCollectorButton;
    public JLabel shopIdLabel;
    public GeneralLovButton shopIdLovButton;
    public JTextField shopIdTextField;
    public JTextField shopNameTextField;
    public JComboBox stkId2ComboBox;
    public JLabel stkId2Label;
    public GeneralLovButton stkId2LovButton;
    public JTextField stkId2TextField;
    public GeneralCollectorButton stkIdCollectorButton;
    public JComboBox stkIdComboBox;
    public JLabel stkIdLabel;
    public GeneralLovButton stkIdLovButton;
    public JTextField stkIdTextField;
    public JTextField stkName2TextField;
    public JTextField stkNameTextField;
    public JLabel stkbrandIdLabel;
    public JLabel stkcat1IdLabel;
    public JLabel stkcat2IdLabel;
    public JTabbedPane tabbedPane;
    public JSplitPane verticalSplitPane;
    public JButton viewStkqtyyButton;
    /**
     * Holds every id-to-name binding built in initComponents. It is private, so those bindings are
     * reached only through this class.
     */
    private BindingGroup bindingGroup;
}
