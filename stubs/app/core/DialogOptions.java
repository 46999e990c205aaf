// Stand-in for androidx.compose.ui.window.DialogProperties under the invented name DialogOptions:
// whether back and a click outside dismiss the dialog (flags: the R8 default-argument mask).
package app.core;

/**
 * DialogProperties also holds securePolicy and usePlatformDefaultWidth, which are not kept here.
 */
public final class DialogOptions {
    public final int flags;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public DialogOptions(int flags, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.flags = flags;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
