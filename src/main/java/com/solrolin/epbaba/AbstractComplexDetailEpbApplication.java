package com.solrolin.epbaba;

import com.solrolin.epbaba.module.TransferableMasterFunctionModule;

import java.util.ArrayList;
import java.util.List;

/**
 * A detail window that also lists the records of other entities that belong to its record, each
 * kept by a TransferableMasterFunctionModule.
 */
public abstract class AbstractComplexDetailEpbApplication extends AbstractDetailEpbApplication {

    private final List<TransferableMasterFunctionModule> transferSourceListeners = new ArrayList<TransferableMasterFunctionModule>();

    /**
     * Makes the modules of the lists and adds them with addTransferSourceListener.
     */
    protected abstract void setupTransferableMasterFunctionModules();

    public void addTransferSourceListener(TransferableMasterFunctionModule transferableMasterFunctionModule) {
        transferSourceListeners.add(transferableMasterFunctionModule);
    }

    @Override
    public void postInit() {
        super.postInit();
        setupTransferableMasterFunctionModules();
    }

    @Override
    protected void recordShown(Object record) {
        for (TransferableMasterFunctionModule transferableMasterFunctionModule : transferSourceListeners) {
            transferableMasterFunctionModule.transferSourceChanged(record);
        }
    }
}
