package app.core;

import com.zenvatia.app.data.model.Module;

import kotlin.jvm.functions.Function1;

/** A module card's click (missing from the first commit): hands the module to the module action. */
public final class ModuleSelectLambda implements Lambda0 {
    public final int kind;
    public final Function1 onModuleAction;
    public final Module module;

    public ModuleSelectLambda(int kind, Function1 onModuleAction, Module module) {
        this.kind = kind;
        this.onModuleAction = onModuleAction;
        this.module = module;
    }

    @Override
    public Object invoke() {
        // Every kind does the same thing: the captured module goes to onModuleAction, and its
        // result is discarded.
        onModuleAction.invoke(module);
        return kotlin.Unit.INSTANCE;
    }
}
