/*
 * Shows a small form that collects a cheque deposit flag, a deposit bank id and a deposit date,
 * then reports whether the user confirmed it. The constructor builds the OK, Cancel and
 * bank-search actions first, then lays out the widgets, then binds the actions and localized
 * labels in postInit, and that order matters because each step uses what the one before it
 * created. Every edit to the bank id field looks up the bank name for the current organisation and
 * shows it beside the id. The search button opens a list-of-values dialog whose choice is written
 * into the id field, which triggers the same lookup. OK or Enter and Cancel or Escape set the
 * cancelled flag before handing off to the inherited cleanUpAndDisposeContainer, so callers should
 * read isCancelled first and the getters only when it is false.
 */
package com.solrolin.app.apdtl;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.BundleControl;
import com.bririren.framework.LOVViewBuilder;
import com.bririren.framework.ValueContext;
import com.bririren.framework.View;
import com.bririren.persistence.lov.LOVBeanMarks;
import com.bririren.pst.entity.Bankmas;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.jdesktop.swingx.JXDatePicker;

public class ArdtlChequeDepositView extends View {

    private static final Log LOG = LogFactory.getLog(ArdtlChequeDepositView.class);
    private final ResourceBundle bundle;
    
    /**
     * OK, Cancel and bank search are built in the constructor before initComponents so that
     * postInit can attach them to the buttons and to the Enter and Escape keys.
     */
    private final Action okAction;
    private final AbstractAction cancelAction;
    private final ApplicationHome applicationHome;
    private final Action selectDepositBankIdAction;
    
    /**
     * Starts true and becomes false only in doOK, so a caller that reads it without OK having run
     * sees the form as cancelled.
     */
    private boolean cancelled = true;

    /**
     * initComponents must run before postInit, because postInit sets actions, texts and a document
     * listener on the components that initComponents creates.
     */
    public ArdtlChequeDepositView(ApplicationHome applicationHome) {
        // The "apdtl" bundle supplies the OK and Cancel captions and the three label texts; a
        // missing key makes getString throw MissingResourceException here or in postInit.
        this.bundle = ResourceBundle.getBundle("apdtl", BundleControl.getAppBundleControl());
        this.applicationHome = applicationHome;
        okAction = new AbstractAction(bundle.getString("ACTION_OK")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                doOK();
            }
        };
        cancelAction = new AbstractAction(bundle.getString("ACTION_CANCEL")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                doCancel();
            }
        };
        // The search action has an empty name and only an icon, so the button shows the icon
        // alone.
        this.selectDepositBankIdAction = new AbstractAction("", new ImageIcon(getClass().getResource("/com/solrolin/app/apdtl/resource/find16_2.png"))) {
            @Override
            public void actionPerformed(ActionEvent e) {
                doSelectDepositBankId();
            }
        };
        initComponents();
        postInit();
    }

    public boolean isCancelled() {
        return this.cancelled;
    }

    /**
     * Never null: a ticked box gives 'Y' and an unticked one gives 'N'. postInit ticks the box, so
     * the result is 'Y' unless the user unticks it.
     */
    public Character getDepositFlg() {
        return this.depositFlgCheckBox.isSelected() ? new Character('Y') : new Character('N');
    }
    
    /**
     * Returns the raw field text without trimming. It can be empty and is not checked against the
     * bank master.
     */
    public String getDepositBankId() {
        return this.depositBankIdTextField.getText();
    }
    
    /**
     * Null when the user has picked no date, since the picker starts with no date set here.
     */
    public Date getDepositDate() {
        return this.depositDateDatePicker.getDate();
    }
    
    @Override
    public void cleanup() {
    }

    /**
     * Lets the enclosing container reuse the same cancel behaviour, for example when the window is
     * closed.
     */
    public AbstractAction getCancelAction() {
        return this.cancelAction;
    }

    /**
     * Replaces the English texts that initComponents set with bundle strings. setAction also gives
     * the OK and Cancel buttons the action names as captions.
     */
    private void postInit() {
        // Tooltips are copied from the action name, which is "" for the search action, so its
        // tooltip is empty.
        this.putActionValues(this.selectDepositBankIdAction);
        this.selectDepositBankIdButton.setAction(this.selectDepositBankIdAction);
        
        this.okButton.setAction(this.okAction);
        this.cancelButton.setAction(this.cancelAction);
        // KEY_STROKE_ENTER and KEY_STROKE_ESCAPE come from View. Mapping them to the same actions
        // as the buttons makes Enter and Escape behave exactly like OK and Cancel.
        this.getInputMap().put(KEY_STROKE_ENTER, "enter");
        this.getActionMap().put("enter", this.okAction);
        this.getInputMap().put(KEY_STROKE_ESCAPE, "escape");
        this.getActionMap().put("escape", this.cancelAction);
        
        this.depositFlgLabel.setText(this.bundle.getString("STRING_DEPOSIT_FLG"));
        this.depositBankIdLabel.setText(this.bundle.getString("STRING_DEPOSIT_BANK_ID"));
        this.depositDateLabel.setText(this.bundle.getString("STRING_DEPOSIT_DATE"));
        
        this.depositFlgCheckBox.setSelected(true);
        
        setupTriggers();
    }

    /**
     * Each document event triggers a fresh database lookup. Typing "AB" queries twice, once for
     * "A" and once for "AB", and a setText over existing text fires a remove and then an insert,
     * which gives two lookups.
     */
    private void setupTriggers() {
        this.depositBankIdTextField.getDocument().addDocumentListener(new DocumentListener() {
            @Override
            public void insertUpdate(DocumentEvent e) {
                doGetDepositBankName();
            }

            @Override
            public void removeUpdate(DocumentEvent e) {
                doGetDepositBankName();
            }

            @Override
            public void changedUpdate(DocumentEvent e) {
                doGetDepositBankName();
            }
        });
    }

    /**
     * Copies the action's display name into both description keys, so a button bound to the action
     * shows its name as the tooltip.
     */
    private void putActionValues(Action action) {
        action.putValue(Action.SHORT_DESCRIPTION, action.getValue(Action.NAME));
        action.putValue(Action.LONG_DESCRIPTION, action.getValue(Action.NAME));
    }

    /**
     * An empty id clears the name field without a query. Otherwise BANKMAS is queried by bank id
     * and by the organisation from applicationHome, with bound parameters. No match also clears
     * the name. Any exception is only logged, and the name field keeps whatever it showed before.
     */
    private void doGetDepositBankName() {
        try {
            String bankId = this.depositBankIdTextField.getText();
            if (bankId != null && !"".equals(bankId)) {
                Bankmas bankmas = EpbApplicationUtility.getSingleEntityBeanResult(
                        Bankmas.class,
                        new StringBuilder().append("SELECT * FROM BANKMAS WHERE BANK_ID = ? AND ORG_ID = ?").toString(),
                        Arrays.asList(new Object[]{bankId, this.applicationHome.getOrgId()}));
                if (bankmas == null) {
                    this.depositBankNameTextField.setText(null);
                } else {
                    this.depositBankNameTextField.setText(bankmas.getName());
                }
            } else {
                this.depositBankNameTextField.setText(null);
            }
        } catch (Exception ex) {
            LOG.error("error getting name", ex);
        }
    }

    /**
     * The trimmed id serves as the dialog's starting filter and, when non-empty, as the key to
     * reselect. "  B01 " gives the filter "B01" and the keys ["B01"], while a blank field gives
     * the filter "" and no keys.
     */
    private void doSelectDepositBankId() {
        String depositBankId = ArdtlChequeDepositView.this.depositBankIdTextField.getText().trim();

        // Show LOV
        List<String> bankIds = new ArrayList<String>();
        if (depositBankId != null && depositBankId.length() != 0) {
            bankIds.add(depositBankId);
        }

        String initialFilterString = depositBankId;
        Object[] recoveringSelectionKeys = bankIds.toArray();

        Object[] selections = LOVViewBuilder.showLOVDialog("Deposit Bank ID", LOVBeanMarks.BANKMAS(), new ValueContext[]{this.applicationHome}, false, initialFilterString, recoveringSelectionKeys);
        // A null result means the dialog was dismissed, so the field stays unchanged.
        if (selections == null) {
            return;
        }
        // Only the first selection is used, and an empty array clears the field. Either way
        // setText fires the document listener, so the bank name refreshes at once.
        ArdtlChequeDepositView.this.depositBankIdTextField.setText(selections.length > 0 ? selections[0].toString() : null);
    }

    /**
     * Clears the flag before disposing, so that isCancelled reads false after the container
     * closes.
     */
    private void doOK() {
        this.cancelled = false;
        super.cleanUpAndDisposeContainer();
    }

    private void doCancel() {
        this.cancelled = true;
        super.cleanUpAndDisposeContainer();
    }
    /**
     * The labels, fields, picker and checkbox are public, so other code can reach them directly.
     * The buttons and the dummy labels are private to the layout.
     */
    private JButton cancelButton;
    public JLabel depositBankIdLabel;
    public JTextField depositBankIdTextField;
    public JTextField depositBankNameTextField;
    public JXDatePicker depositDateDatePicker;
    public JLabel depositDateLabel;
    public JCheckBox depositFlgCheckBox;
    public JLabel depositFlgLabel;
    private JLabel dummyLabel1;
    private JLabel dummyLabel2;
    private JButton okButton;
    private JButton selectDepositBankIdButton;

    /**
     * Creates and sizes every widget at a fixed 23-pixel height. The label and button texts set
     * here are later replaced by postInit.
     */
    private void initComponents() {
        this.dummyLabel1 = new JLabel();
        this.depositFlgLabel = new JLabel();
        this.depositFlgCheckBox = new JCheckBox();
        this.okButton = new JButton();
        this.cancelButton = new JButton();
        this.dummyLabel2 = new JLabel();
        this.depositDateLabel = new JLabel();
        this.depositDateDatePicker = new JXDatePicker();
        this.depositBankIdLabel = new JLabel();
        this.depositBankIdTextField = new JTextField();
        this.depositBankNameTextField = new JTextField();
        this.selectDepositBankIdButton = new JButton();

        this.depositFlgLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        // The label text sits against the field it describes.
        this.depositFlgLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        this.depositFlgLabel.setText("Deposit Flag:");
        this.depositFlgLabel.setMaximumSize(new Dimension(120, 23));
        this.depositFlgLabel.setMinimumSize(new Dimension(120, 23));
        this.depositFlgLabel.setName("depositFlgLabel");
        this.depositFlgLabel.setPreferredSize(new Dimension(120, 23));

        this.depositFlgCheckBox.setMaximumSize(new Dimension(23, 23));
        this.depositFlgCheckBox.setMinimumSize(new Dimension(23, 23));
        this.depositFlgCheckBox.setName("depositFlgCheckBox");
        this.depositFlgCheckBox.setOpaque(false);
        this.depositFlgCheckBox.setPreferredSize(new Dimension(23, 23));

        this.okButton.setText("OK");

        this.cancelButton.setText("Cancel");

        this.depositDateLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        this.depositDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        this.depositDateLabel.setText("Deposit Date:");
        this.depositDateLabel.setMaximumSize(new Dimension(120, 23));
        this.depositDateLabel.setMinimumSize(new Dimension(120, 23));
        this.depositDateLabel.setName("depositDateLabel");
        this.depositDateLabel.setPreferredSize(new Dimension(120, 23));

        this.depositDateDatePicker.setFont(new Font("SansSerif", Font.PLAIN, 12));
        this.depositDateDatePicker.setName("depositDateDatePicker");

        this.depositBankIdLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        this.depositBankIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        this.depositBankIdLabel.setText("Deposit Bank ID:");
        this.depositBankIdLabel.setMaximumSize(new Dimension(120, 23));
        this.depositBankIdLabel.setMinimumSize(new Dimension(120, 23));
        this.depositBankIdLabel.setName("svtypeIdLabel");
        this.depositBankIdLabel.setPreferredSize(new Dimension(80, 23));

        this.depositBankIdTextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
        this.depositBankIdTextField.setMinimumSize(new Dimension(6, 23));
        this.depositBankIdTextField.setName("svtypeIdTextField");
        this.depositBankIdTextField.setPreferredSize(new Dimension(6, 23));

        // Read-only, because only doGetDepositBankName writes the bank name that matches the id.
        this.depositBankNameTextField.setEditable(false);
        this.depositBankNameTextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
        this.depositBankNameTextField.setMinimumSize(new Dimension(6, 23));
        this.depositBankNameTextField.setName("accIdTextField");
        this.depositBankNameTextField.setPreferredSize(new Dimension(6, 23));

        // postInit later calls setAction with an action that carries its own icon. That replaces
        // this icon, so the icon the button shows comes from the action.
        this.selectDepositBankIdButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/ardtl/resource/find16_2.png")));
        this.selectDepositBankIdButton.setFocusPainted(false);
        this.selectDepositBankIdButton.setFocusable(false);
        // The action name is empty, and hiding action text keeps the button to its 22-pixel icon
        // width.
        this.selectDepositBankIdButton.setHideActionText(true);
        this.selectDepositBankIdButton.setOpaque(false);

        // The bank row lays out a 120-pixel label, an 80-pixel id field, a 68-pixel name field and
        // a 22-pixel button, with 2-pixel gaps between the fields and the button. A flexible gap
        // absorbs any width left over.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The two dummy labels stretch across the full width to absorb spare space.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addComponent(this.depositBankIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.depositBankIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(this.depositBankNameTextField, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(this.selectDepositBankIdButton, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE).addGap(0, 0, Short.MAX_VALUE)).addComponent(this.dummyLabel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addGroup(layout.createSequentialGroup().addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addGap(100, 100, 100).addComponent(this.okButton, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addComponent(this.cancelButton, GroupLayout.PREFERRED_SIZE, 78, GroupLayout.PREFERRED_SIZE)).addGroup(layout.createSequentialGroup().addComponent(this.depositFlgLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.depositFlgCheckBox, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)).addGroup(layout.createSequentialGroup().addComponent(this.depositDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.depositDateDatePicker, GroupLayout.DEFAULT_SIZE, 150, GroupLayout.PREFERRED_SIZE))).addContainerGap(51, Short.MAX_VALUE)).addComponent(this.dummyLabel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));


        // OK and Cancel share the wider of their widths.
        layout.linkSize(SwingConstants.HORIZONTAL, new Component[]{this.cancelButton, this.okButton});

        // Top to bottom, the rows are bank, date and flag, with related gaps between them. An
        // 18-pixel gap sits above and below this block, and after the buttons a gap of at least 16
        // pixels grows to fill the height.
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addComponent(this.dummyLabel1).addGap(18, 18, 18).addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(this.depositBankIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(this.depositBankNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(this.depositBankIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(this.selectDepositBankIdButton, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(this.depositDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(this.depositDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(this.depositFlgLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(this.depositFlgCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGap(18, 18, 18).addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(this.okButton).addComponent(this.cancelButton)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 16, Short.MAX_VALUE).addComponent(this.dummyLabel2)));


        // OK and Cancel also share one height.
        layout.linkSize(SwingConstants.VERTICAL, new Component[]{this.cancelButton, this.okButton});
    }
}
