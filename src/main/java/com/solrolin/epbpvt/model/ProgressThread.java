package com.solrolin.epbpvt.model;

import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;

/**
 * A worker that goes through stages, each with a text and either a percentage or none
 * (indeterminate), and tells its listeners on the event dispatch thread at each stage and when it
 * is done, whether it ends normally or by a failure (which is logged and shown).
 */
public abstract class ProgressThread extends Thread {

    private final List<ProgressThreadListener> listeners = new CopyOnWriteArrayList<ProgressThreadListener>();
    private volatile String stageText = "";
    private volatile int stageValue;
    private volatile boolean indeterminate = true;
    private volatile boolean done;

    public void addProgressThreadEventListener(ProgressThreadListener listener) {
        listeners.add(listener);
    }

    public void removeProgressThreadEventListener(ProgressThreadListener listener) {
        listeners.remove(listener);
    }

    @Override
    public final void run() {
        try {
            work();
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        } finally {
            done = true;
            fireProgressThreadEvent();
        }
    }

    /**
     * The work, calling setStage as it goes.
     */
    protected abstract void work() throws Exception;

    protected void setStage(String stageText, boolean indeterminate, int stageValue) {
        this.stageText = stageText;
        this.indeterminate = indeterminate;
        this.stageValue = stageValue;
        fireProgressThreadEvent();
    }

    private void fireProgressThreadEvent() {
        final ProgressThreadEvent event = new ProgressThreadEvent(this);
        SwingUtilities.invokeLater(new Runnable() {

            @Override
            public void run() {
                for (ProgressThreadListener listener : listeners) {
                    listener.progressThreadEventReceived(event);
                }
            }
        });
    }

    public String getStageText() {
        return stageText;
    }

    public int getStageValue() {
        return stageValue;
    }

    public boolean isIndeterminate() {
        return indeterminate;
    }

    public boolean isDone() {
        return done;
    }
}
