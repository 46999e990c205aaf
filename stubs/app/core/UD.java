// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its R8 name UD: the
// KeyboardOptions(value, $default mask) constructor's arguments, kept for the text field (the first
// commit's KeyboardOptions class decodes the same pair).
package app.core;

public final class UD {
    public final int value;
    public final int mask;

    public UD(int value, int mask) {
        this.value = value;
        this.mask = mask;
    }
}
