/*
 * Draws a tag list's chip content as text lines: each shown tag by its competence tag name (or its
 * plain text if it is not a CompetenceTag), then one "+N" line counting the tags left out.
 */
package app.core;

import com.zenvatia.app.data.model.CompetenceTag;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Chip content of UiUtils.CategoryTagList (kind 1): one chip per shown tag, then "+N" for the tags left out.
 */
public final class K0 implements Function3 {
    public final int remaining;
    public final int kind;
    public final List shownTags;

    public K0(int remaining, int kind, List shownTags) {
        this.remaining = remaining;
        this.kind = kind;
        this.shownTags = shownTags;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        xk composer = (xk) composerArg;
        for (Object tag : shownTags) {
            UiText.text(tag instanceof CompetenceTag ? ((CompetenceTag) tag).getCompetenceTagName() : String.valueOf(tag),
                    composer);
        }
        // A zero or negative count adds no line; with remaining 3, the last line reads "+3".
        if (remaining > 0) {
            UiText.text("+" + remaining, composer);
        }
        return Unit.INSTANCE;
    }
}
