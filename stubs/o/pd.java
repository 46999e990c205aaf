// Stand-in for the R8-merged statics pd: y() is androidx.compose.runtime's currentThreadId().
package o;

public final class pd {
    private pd() {
    }

    public static long y() {
        return Thread.currentThread().getId();
    }
}
