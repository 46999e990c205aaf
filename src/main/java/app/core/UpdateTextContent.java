/*
 * Builds the update dialog's body text from the status, chosen by kind, and emits it as one text
 * through PanelItem.emitText.
 */
package app.core;

import com.zenvatia.app.update.VersionManifest;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The text of UiComponents.showUpdateDialog: kind 0 the failure's message (UpdateFailed), kind 1 the offer's
 * version and release notes (UpdateAvailable; a mandatory update says it is required).
 */
public final class UpdateTextContent implements Function2 {
    public final UpdateStatus updateState;
    public final int kind;

    public UpdateTextContent(UpdateStatus updateState, int kind) {
        this.updateState = updateState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Returns early without emitting text when the low two bits of changed are 2 and the
        // composer is skipping.
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String text;
        if (kind == 0) {
            // Kind 0 needs an UpdateFailed status; a null message is emitted as an empty string.
            text = ((UpdateFailed) updateState).message;
        } else {
            UpdateAvailable available = (UpdateAvailable) updateState;
            VersionManifest manifest = available.manifest;
            // For versionName 2.1, release notes Fixes and a mandatory update, this builds three
            // lines: the version sentence, Fixes, and the required-update sentence. Null or empty
            // notes drop the middle line.
            StringBuilder builder = new StringBuilder("Version " + manifest.versionName + " is available.");
            if (manifest.releaseNotes != null && !manifest.releaseNotes.isEmpty()) {
                builder.append("\n").append(manifest.releaseNotes);
            }
            if (available.mandatory) {
                builder.append("\nThis update is required to keep using the app.");
            }
            text = builder.toString();
        }
        PanelItem.emitText(c, null, text == null ? "" : text);
        return Unit.INSTANCE;
    }
}
