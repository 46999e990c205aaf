package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A settings row's click that needs the context (missing from the first commit; UiContentLambda's video-tour row
 * makes it as kind 1): kind 1 opens the app's video tour with an ACTION_VIEW intent.
 */
public final class ContextClickLambda extends AbstractLambda implements Function0 {
    /** The video tour's address (not in the first commit: the placeholder host of the app's other links). */
    public static final String VIDEO_TOUR_URL = "https://app.example/video-tour";

    public final Context context;
    public final int kind;

    public ContextClickLambda(Context context, int kind) {
        super(0);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind is not checked, so every instance opens the tour.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(VIDEO_TOUR_URL));
        // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK makes
        // Android throw.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // With no app to handle the intent this throws ActivityNotFoundException, which is not
        // caught here.
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
