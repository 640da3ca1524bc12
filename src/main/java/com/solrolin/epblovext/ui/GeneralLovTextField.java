package com.solrolin.epblovext.ui;

import com.bririren.framework.LOVBean;
import com.bririren.framework.LOVViewBuilder;
import com.bririren.framework.ValueContext;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.logging.Logger;

import javax.swing.AbstractAction;
import javax.swing.JTextField;
import javax.swing.KeyStroke;

/**
 * A text field, e.g. the editor of a table cell, that takes its value from the list of values of
 * its id (LOVBeanMarks): F2 or a double click shows the list for the application home's org,
 * location and charset; the value picked is entered as if typed and confirmed.
 */
public class GeneralLovTextField extends JTextField {

    private static final String SHOW_LOV = "showLov";
    private final String specifiedLovId;
    private final ApplicationHomeVariable applicationHomeVariable;

    public GeneralLovTextField(String specifiedLovId, ApplicationHomeVariable applicationHomeVariable) {
        this.specifiedLovId = specifiedLovId;
        this.applicationHomeVariable = applicationHomeVariable;
        getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_F2, 0), SHOW_LOV);
        getActionMap().put(SHOW_LOV, new AbstractAction() {

            public void actionPerformed(ActionEvent e) {
                doLov();
            }
        });
        addMouseListener(new MouseAdapter() {

            @Override
            public void mouseClicked(MouseEvent e) {
                if (e.getClickCount() >= 2) {
                    doLov();
                }
            }
        });
    }

    /**
     * The value the list takes as its parameter "paraId"; none here.
     */
    protected Object getParaId() {
        return null;
    }

    private void doLov() {
        try {
            final LOVBean lovBean = LovSupport.getLOVBean(specifiedLovId);
            final ValueContext[] valueContexts = LovSupport.getValueContexts(applicationHomeVariable.getHomeCharset(),
                    applicationHomeVariable.getHomeLocId(), applicationHomeVariable.getHomeOrgId(), getParaId());
            final Object[] keys = LOVViewBuilder.showLOVDialog(specifiedLovId, lovBean, valueContexts, false, getText(), null);
            if (keys == null) {
                return;
            }
            setText(keys.length == 0 || keys[0] == null ? "" : keys[0].toString());
            // A table's cell editor takes the value when the field is confirmed.
            postActionEvent();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
}
