// Stand-in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat under the invented name
// ComposeAccessibilityDelegate: the host view it serves and the callback that, when an observed scroll value
// changes, checks its scope again (sendScrollEventIfNeeded).
package app.core;

import kotlin.jvm.functions.Function1;

public class ComposeAccessibilityDelegate {
    public final ComposeHost view;
    public Function1 sendScrollEventIfNeeded;

    public ComposeAccessibilityDelegate(ComposeHost view) {
        this.view = view;
    }
}
