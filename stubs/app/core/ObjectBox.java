// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a captured var) under the R8 name ObjectBox; the
// element field is read as value. Holder is a thin subclass. (Ref.ObjectRef is final, so it can't be
// extended.)
package app.core;

public class ObjectBox {
    public Object value;

    public ObjectBox() {
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
