package com.bririren.framework;

/**
 * Rows of a data class brought in from outside (a sheet, the clipboard), filled by the defaults
 * applier, checked by the validators and written by the committing thread. The value
 * "loadFromSystemClipboard" tells the parts how the rows came in.
 */
public class Importer extends BlockContainer {

    public static final String CONTEXT_NAME_IMPORTER = Importer.class.getName();
    private final Class<?> committingThreadClass;

    @SuppressWarnings("unchecked")
    public Importer(Class<?> templateClass, DefaultsApplier defaultsApplier, Class<?> committingThreadClass) {
        super(new Block(templateClass, null));
        getRootBlock().setDefaultsApplier(defaultsApplier);
        this.committingThreadClass = committingThreadClass;
    }

    public Class<?> getCommittingThreadClass() {
        return committingThreadClass;
    }

    public void addTransformSupport(TransformSupport transformSupport) {
        getRootBlock().addTransformSupport(transformSupport);
    }

    public void addValidator(Validator validator) {
        getRootBlock().addValidator(validator);
    }

    @Override
    public String getConextName() {
        return CONTEXT_NAME_IMPORTER;
    }
}
