// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name FunctionReferenceBase: the base of a
// compiled function reference (arity, owner, name, signature, flags). Subclasses implement invoke.
package app.core;

public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
