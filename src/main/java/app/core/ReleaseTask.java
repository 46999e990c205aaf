/*
 * One DisposeHandle type whose kind decides which cleanup dispose runs on the stored target. Each
 * kind casts target to its own type, so the kind and target must match or a ClassCastException is
 * thrown. Most kinds release, cancel or close the target, or set one of its callback or listener
 * fields to null.
 */
package app.core;

import kotlin.Unit;
import android.view.View;

public final class ReleaseTask implements DisposeHandle {
    public final int kind;
    public final Object target;

    public ReleaseTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                LauncherOwner launcherOwner = (LauncherOwner) this.target;
                Launcher launcher = launcherOwner.launcher;
                Unit unit = null;
                // A launcher that was never set makes dispose throw IllegalStateException.
                // Otherwise it is unregistered from its registry by its key.
                if (launcher != null) {
                    launcher.registry.unregister(launcher.key);
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return;
            case 1:
                ((TimerOwner) this.target).timer.cancel();
                return;
            case 2:
                ChooserDialog chooserDialog = (ChooserDialog) this.target;
                // The dialog is dismissed first, and then its callbacks are dispatched.
                chooserDialog.dismiss();
                chooserDialog.callbacks.dispatch();
                return;
            case 3:
                OverlayView overlayView = (OverlayView) this.target;
                // The overlay is hidden, its view tree owner is cleared, and it is removed from
                // the window manager immediately.
                overlayView.hide();
                overlayView.getClass();
                ViewUtils.setViewTreeOwner(overlayView, null);
                overlayView.windowManager.removeViewImmediate(overlayView);
                return;
            case 4:
                ((Presenter) this.target).release();
                return;
            case 5:
                ((Controller) this.target).close();
                return;
            case 6:
                GlobalLayoutHelper globalLayoutHelper = (GlobalLayoutHelper) this.target;
                View view = globalLayoutHelper.view;
                // The layout listener is removed only while attached, and the flag is reset so a
                // later call does not remove it again. The attach-state listener is removed in
                // every case.
                if (globalLayoutHelper.attached) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutHelper);
                    globalLayoutHelper.attached = false;
                }
                view.removeOnAttachStateChangeListener(globalLayoutHelper);
                return;
            case 7:
                ((Slot) this.target).callback = null;
                return;
            case 8:
                ((ListenerHolder) this.target).listener = null;
                return;
            case 9:
                ViewListener viewListener = (ViewListener) this.target;
                int count = viewListener.adapter.getCount();
                // refresh is called once per adapter item, so an adapter count of 0 means no
                // calls.
                for (int i = 0; i < count; i++) {
                    viewListener.refresh();
                }
                return;
            case 10:
                ((TtsPlayer) this.target).playbackCallback = null;
                return;
            case 11:
                ChatController chatController = (ChatController) this.target;
                chatController.dismiss();
                chatController.callbacks.dispatch();
                return;
            default:
                ((Disposable) this.target).release();
                return;
        }
    }
}
