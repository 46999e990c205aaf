// Stand-in for androidx.compose.material3.TextFieldColors under its R8 name Je0: the focused and
// unfocused container, text and indicator colours a field is drawn with.
package app.core;

public class Je0 {
    public final long focusedContainerColor;
    public final long unfocusedContainerColor;
    public final long textColor;
    public final long focusedIndicatorColor;
    public final long unfocusedIndicatorColor;

    public Je0(long focusedContainerColor, long unfocusedContainerColor, long textColor, long focusedIndicatorColor,
            long unfocusedIndicatorColor) {
        this.focusedContainerColor = focusedContainerColor;
        this.unfocusedContainerColor = unfocusedContainerColor;
        this.textColor = textColor;
        this.focusedIndicatorColor = focusedIndicatorColor;
        this.unfocusedIndicatorColor = unfocusedIndicatorColor;
    }

    /** Colours from explicit values, each defaulted (bit i of mask) from the scheme. */
    static Je0 of(long[] given, int mask, ColorScheme s) {
        long[] defaults = {s.surfaceContainerHighest, s.surfaceContainerHighest, s.onSurface, s.primary, s.outline};
        long[] v = new long[5];
        for (int i = 0; i < 5; i++) {
            v[i] = i < given.length && (mask & (1 << i)) == 0 ? given[i] : defaults[i];
        }
        return new Je0(v[0], v[1], v[2], v[3], v[4]);
    }
}
