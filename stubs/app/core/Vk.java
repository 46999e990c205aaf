// Stand-in for R8 Vk: a node factory holder (the Function0 that hands composer.createNode a new
// layout node, wrapping the ComposeUiNode Constructor Sk it is built from).
package app.core;

import kotlin.jvm.functions.Function0;

public final class Vk implements Function0 {
    public final Object factory;

    public Vk(Object factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory instanceof Function0 ? ((Function0) factory).invoke() : new PanelItem();
    }
}
