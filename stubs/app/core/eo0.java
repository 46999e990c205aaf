// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer under the R8 name eo0 (f = Spacer; R8 merged other statics here, which come with their own steps):
// hands on to SpacerRenderer.
package app.core;

public class eo0 {
    /** Spacer(modifier). */
    public static void f(Composer composer, Object modifier) {
        SpacerRenderer.spacer(composer, modifier);
    }
}
