// Stand-in for androidx.compose.ui.hapticfeedback.PlatformHapticFeedback under the invented name HapticHostImpl:
// performs a haptic feedback type on the view (9 = TextHandleMove, HapticFeedbackConstants.TEXT_HANDLE_MOVE).
package app.core;

import android.view.View;

public class HapticHostImpl implements HapticHost {
    public final View view;

    public HapticHostImpl(View view) {
        this.view = view;
    }

    public void perform(int type) {
        if (view != null) {
            view.performHapticFeedback(type);
        }
    }
}
