package app.core;

import com.zenvatia.app.MainActivity;
import com.zenvatia.app.update.VersionManifest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The update offer of the daily check (job J13; the app's own plain version of UiComponents.showUpdateDialog's
 * UpdateAvailable branch, whose file doesn't compile yet), drawn over the main screen while Prefs.updateStatus holds
 * an UpdateAvailable: the new version and its release notes, "Download" (DownloadManager through AppUpdater) and,
 * unless the update is mandatory, "Later". While the APK downloads the dialog can't be dismissed or backed out of.
 * AppContent draws it after MainScreenLambda.
 */
public final class UpdateDialog {
    private UpdateDialog() {
    }

    public static void show(Prefs prefs, Composer composer) {
        composer.startReplaceGroup(-1287652283);
        Object status = ResultUtils.collectAsState(prefs.getUpdateStatus(), composer).getValue();
        Object download = ResultUtils.collectAsState(prefs.updater.state, composer).getValue();
        if (status instanceof UpdateAvailable) {
            UpdateAvailable available = (UpdateAvailable) status;
            VersionManifest manifest = available.manifest;
            boolean downloading = download == DownloadingState.INSTANCE;
            boolean dismissible = !downloading && !available.mandatory;
            Function0 onDismiss = () -> {
                if (dismissible) {
                    prefs.dismissUpdate();
                }
                return Unit.INSTANCE;
            };
            String title = downloading ? "Downloading update…" : "Update available";
            StringBuilder text = new StringBuilder("Version " + manifest.versionName + " is available.");
            if (manifest.releaseNotes != null && !manifest.releaseNotes.isEmpty()) {
                text.append("\n").append(manifest.releaseNotes);
            }
            if (available.mandatory) {
                text.append("\nThis update is required to keep using the app.");
            }
            Function2 confirm = downloading ? SettingsContent.text("Downloading…")
                    : button(() -> {
                        prefs.downloadUpdate();
                        return Unit.INSTANCE;
                    }, "Download");
            Function2 dismiss = dismissible ? SettingsContent.textButton(onDismiss, 0) : null;
            dC.a(onDismiss, confirm, null, dismiss, SettingsContent.text(title), SettingsContent.text(text.toString()),
                    null, 0L, 0L, 0L, 0L, 0f, new DialogOptions(4, dismissible, dismissible), composer, 0, 0, 0);
        }
        composer.endReplaceGroup();
    }

    private static Function2 button(Function0 onClick, String label) {
        return (c, changed) -> {
            Dividers.textButton((Composer) c, onClick, null, label);
            return Unit.INSTANCE;
        };
    }

    /** MainActivity's content: the main screen (MainScreenLambda kind 0), then the update offer over it. */
    public static final class AppContent implements Function2 {
        private final MainScreenLambda main;
        private final Prefs prefs;

        public AppContent(MainActivity activity) {
            this.main = new MainScreenLambda(activity, 0);
            this.prefs = Prefs.Companion.getInstance(activity);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ((Function2) main).invoke(composer, changed);
            show(prefs, (Composer) composer);
            return Unit.INSTANCE;
        }
    }
}
