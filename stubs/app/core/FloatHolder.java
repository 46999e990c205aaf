// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the R8 name FloatHolder (value); see FloatBox.
package app.core;

public class FloatHolder extends FloatBox {
    public FloatHolder() {
    }
}
