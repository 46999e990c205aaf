// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults / TextFieldDefaults under its
// R8 name PU: a_3 (the instance) and c = colors(focusedText?, unfocusedText?, container?,
// focusedBorder, unfocusedBorder) in its $default form. FieldDefaults is a subclass.
package app.core;

public class PU {
    public static final PU a_3 = new PU();
    /** The minimum field height (dp). */
    public static final float defaultHeight = 56F;

    public static Je0 c(long container, long unfocusedContainer, long text, long focusedIndicator,
            long unfocusedIndicator, Object composer, int mask) {
        return Je0.of(new long[] {container, unfocusedContainer, text, focusedIndicator, unfocusedIndicator}, mask,
                ThemeValues.colors(composer));
    }
}
