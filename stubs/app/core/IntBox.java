// Stand-in for kotlin.jvm.internal.Ref.IntRef under the R8 name IntBox (element read as value).
package app.core;

public class IntBox {
    public int value;

    public IntBox() {
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
