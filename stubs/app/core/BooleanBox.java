// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the R8 name BooleanBox (element read as value).
package app.core;

public class BooleanBox {
    public boolean value;

    public BooleanBox() {
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
