// Stand-in for kotlin.jvm.functions.Function0 under the name Action (a thin synonym of qx).
package app.core;

public interface Action extends qx {

    // The name the Alipay auth runnable is called by; invoke() runs it.
    default void perform() {
        c();
    }

    @Override
    default Object invoke() {
        perform();
        return kotlin.Unit.INSTANCE;
    }
}
