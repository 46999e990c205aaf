// Stand-in for com.google.android.datatransport.runtime.util.PriorityMapping under the name PriorityCodes: the
// stored priority number back to its value (0 DEFAULT, 1 VERY_LOW, 2 HIGHEST).
package app.core;

public final class PriorityCodes {
    public static final int DEFAULT = 0;
    public static final int VERY_LOW = 1;
    public static final int HIGHEST = 2;

    /**
     * Gives back the code itself, not the Priority constant that PriorityMapping.valueOf returns.
     */
    public static Integer fromCode(int code) {
        if (code < DEFAULT || code > HIGHEST) throw new IllegalArgumentException("Unknown Priority for value " + code);
        return code;
    }
}
