// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its simple name in app.core, read as value (as BooleanBox,
// whose thin subclass it is) or as element (the library's field name, here a property over value).
package app.core;

public class BooleanRef extends BooleanBox {
    public BooleanRef() {
    }

    public final boolean getElement() {
        return this.value;
    }

    public final void setElement(boolean element) {
        this.value = element;
    }
}
