// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the R8 name l10, whose element field is a.
// (Its field name differs from ObjectBox.value, so it stands on its own.)
package app.core;

public final class l10 {
    public Object a;

    public l10() {
    }

    @Override
    public String toString() {
        return String.valueOf(this.a);
    }
}
