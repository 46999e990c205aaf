// Stand-in for a bound kotlin.jvm.internal.FunctionReferenceImpl under the name BoundMethodReference (a thin
// synonym of MethodReference).
package app.core;

public class BoundMethodReference extends MethodReference {
    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int group, int kind) {
        super(arity, receiver, owner, name, signature, flags, group, kind);
    }
}
