// Stand-in for R8's outlined string concatenation prefix + number + suffix under the name TextConcat
// (wrapNumber); a thin subclass of HashUtils, whose wrap is the same outline.
package app.core;

public class TextConcat extends HashUtils {
    public static String wrapNumber(int value, String prefix, String suffix) {
        return wrap(value, prefix, suffix);
    }
}
