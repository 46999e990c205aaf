// Stand-in for androidx.core.view.WindowCompat's API 30 and API 35 paths of setDecorFitsSystemWindows under its R8
// name m0: the platform Window does it.
package app.core;

import android.view.Window;

public final class m0 {
    // API 30..34.
    public static void e(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    // API 35 and later.
    public static void f(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
