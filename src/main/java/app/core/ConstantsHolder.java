package app.core;

/**
 * Holder class for a shared constant
 */
public abstract class ConstantsHolder {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // Instance is created only for the side effects of its construction
        new IntCell(0);
    }
}
