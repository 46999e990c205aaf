// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the R8 name FloatBox (element read as value).
// FloatHolder is a thin subclass.
package app.core;

public class FloatBox {
    public float value;

    public FloatBox() {
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
