package app.core;

import com.zenvatia.app.data.model.Module;

/** A module card's index chip content (ModuleCardContent, kind 5): the module's order number. */
public final class IndexedModuleLambda implements kotlin.jvm.functions.Function2 {
    private final int kind;
    private final Module module;

    public IndexedModuleLambda(int kind, Module module) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the order number shows, as plain digits. kind and the changed flags are not
        // consulted.
        PanelItem.emitText((Composer) composer, null, String.valueOf(module.getModuleOrder()));
        return kotlin.Unit.INSTANCE;
    }
}
