package app.core;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.zenvatia.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The update offer of the daily check, drawn over the main screen by the first commit's
 * UiComponents.showUpdateDialog through DashboardContent mode 1, which calls it with the captured status and
 * callbacks. The status shown comes from Prefs.updateStatus (UpdateAvailable) and the APK download's state
 * (AppUpdater): downloaded -> UpdateReadyToInstall, failed -> UpdateFailed.
 */
public final class UpdateDialog {
    private UpdateDialog() {
    }

    /** What showUpdateDialog draws: the offer, or the finished download's outcome (null draws nothing). */
    static UpdateStatus status(Context context, AppUpdater updater, Object offer, Object download) {
        if (download == DownloadedState.INSTANCE) {
            DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            return new UpdateReadyToInstall(manager.getUriForDownloadedFile(updater.downloadId));
        }
        if (download == DownloadFailedState.INSTANCE) {
            return new UpdateFailed("The update could not be downloaded.");
        }
        return offer instanceof UpdateStatus ? (UpdateStatus) offer : null;
    }

    /**
     * MainActivity's content, in the app's theme (the first commit's AppColorSchemes.ProvideAppTheme with its
     * defaults): the main screen (MainScreenLambda kind 0), then the update offer over it.
     */
    public static final class AppContent implements Function2 {
        private final MainScreenLambda main;
        private final Context context;
        private final Prefs prefs;
        private final Function1 onDownload;
        private final Function1 onInstall;
        private final Function0 onDismiss;
        private final Function0 onOpenSettings;

        public AppContent(MainActivity activity) {
            this.main = new MainScreenLambda(activity, 0);
            this.context = activity;
            this.prefs = Prefs.Companion.getInstance(activity);
            // "Download" hands over the offered manifest: its APK goes to DownloadManager (AppUpdater).
            this.onDownload = manifest -> {
                prefs.downloadUpdate();
                return Unit.INSTANCE;
            };
            // "Install" hands over the downloaded package: the system installer opens it.
            this.onInstall = file -> {
                Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType((Uri) file,
                        "application/vnd.android.package-archive");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(intent);
                return Unit.INSTANCE;
            };
            // "Later" hides the offer; "OK" on a failed download goes back to the offer (a mandatory one stays).
            this.onDismiss = () -> {
                if (prefs.updater.state.getValue() == DownloadFailedState.INSTANCE) {
                    prefs.updater.state.setValue(IdleUpdateState.INSTANCE);
                } else {
                    prefs.dismissUpdate();
                }
                return Unit.INSTANCE;
            };
            this.onOpenSettings = () -> {
                context.startActivity(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
            };
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            AppColorSchemes.ProvideAppTheme(false, false, (Function2) this::content, (UiComposer) composerArg, 0, 3);
            return Unit.INSTANCE;
        }

        private Object content(Object composerArg, Object changed) {
            ((Function2) main).invoke(composerArg, changed);
            Composer composer = (Composer) composerArg;
            composer.startReplaceGroup(-1287652283);
            Object offer = ResultUtils.collectAsState(prefs.getUpdateStatus(), composer).getValue();
            Object download = ResultUtils.collectAsState(prefs.updater.state, composer).getValue();
            UpdateStatus status = status(context, prefs.updater, offer, download);
            new DashboardContent(status, onDownload, onInstall, onDismiss, onOpenSettings, 0, 1).invoke(composer, 0);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
    }
}
