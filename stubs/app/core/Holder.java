// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the R8 name Holder (value); see ObjectBox.
package app.core;

public class Holder extends ObjectBox {
    public Holder() {
    }
}
