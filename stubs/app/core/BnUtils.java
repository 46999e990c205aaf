// Stand-in for androidx.compose.ui.input.key.Key_androidKt under the R8 name BnUtils: m = Key(nativeKeyCode), the
// key of an Android key code (the Key value class packs it as nativeKeyCode.toLong() shl 32). ConstantIds holds
// the text field's mapped keys made with it.
package app.core;

public class BnUtils {
    public static long m(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
