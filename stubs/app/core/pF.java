// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under the R8 name pF, as the lazy layouts use it: a
// reference to State.value of the given state, which is the item provider (sD); get() reads it.
package app.core;

public class pF implements sD, kotlin.jvm.functions.Function0 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public pF(Object receiver, Class owner, String name, String signature, int syntheticJavaProperty, int mask) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public Object get() {
        return ((androidx.compose.runtime.State) receiver).getValue();
    }

    @Override
    public Object invoke() {
        return get();
    }
}
