/*
 * Immutable value holding capitalization, keyboard type and IME action codes. It is built from an
 * int and a bit mask that decides, field by field, whether the given int or a fixed value is used.
 * Equality and hashing compare all three fields. toString prints their names plus fixed null
 * placeholders for the other options.
 */
package app.core;

public final class KeyboardOptions {
    /**
     * Mask 127 has bits 1, 4 and 8 set, so the defaults are capitalization -1, keyboardType 0 and
     * imeAction -1.
     */
    public static final KeyboardOptions defaultOptions = new KeyboardOptions(0, 127);
    public final int capitalization;
    public final int imeAction;
    public final int keyboardType;

    public KeyboardOptions(int i, int i2) {
        // A set mask bit picks the fixed value: bit 1 gives -1 (else 3), bit 4 gives 0 (else the
        // int argument), bit 8 gives -1 (else 7); for example (5, 0) yields 3, 5 and 7.
        this.capitalization = (i2 & 1) != 0 ? -1 : 3;
        this.keyboardType = (i2 & 4) != 0 ? 0 : i;
        this.imeAction = (i2 & 8) == 0 ? 7 : -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof KeyboardOptions)) {
                return false;
            }
            KeyboardOptions other = (KeyboardOptions) obj;
            if (this.capitalization != other.capitalization || this.keyboardType != other.keyboardType || this.imeAction != other.imeAction) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines all three fields, so objects equal under equals get equal hashes.
        return HashUtils.combine(this.imeAction, HashUtils.combine(this.keyboardType, Integer.hashCode(this.capitalization) * 961, 31), 29791);
    }

    @Override
    public final String toString() {
        String strName = CapitalizationNames.name(this.capitalization);
        String strName2 = KeyboardTypeNames.name(this.keyboardType);
        String strName3 = ImeActionNames.name(this.imeAction);
        return "KeyboardOptions(capitalization=" + strName + ", autoCorrectEnabled=null, keyboardType=" + strName2
                + ", imeAction=" + strName3 + ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)";
    }
}
