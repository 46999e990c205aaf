/*
 * Supplies the content of a competence scale card's tag row as a lazy-list lambda. The tag list
 * and the scale arrive through the constructor, and invoke adds one item per tag to the receiver
 * scope.
 */
package app.core;

import com.zenvatia.app.data.model.CompetenceScale;
import com.zenvatia.app.data.model.CompetenceTag;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Lambda class chosen by kind. Kind 2 is the content of the competence scale card's tag row: one
 * chip per shown tag, keyed by the scale and the tag id.
 */
public final class TagLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TagLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 2: {
                // For kind 2, first must be the tag list and second the scale; a mismatch throws
                // ClassCastException when invoke runs, not at construction.
                List tags = (List) first;
                CompetenceScale scale = (CompetenceScale) second;
                LazyListScope scope = (LazyListScope) receiver;
                // Each item key joins the scale id and the tag id with an underscore, so scale 3
                // with tag 7 gives "3_7".
                scope.items(tags.size(), (Function1) index -> scale.getCompetenceScaleId() + "_"
                        + ((CompetenceTag) tags.get((Integer) index)).getCompetenceTagId(), null, (Function4) (itemScope, index, composer, changed) -> {
                    CompetenceTag tag = (CompetenceTag) tags.get((Integer) index);
                    Dividers.text((Composer) composer, tag.getCompetenceTagName(), null);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            // Only kind 2 has a body; invoking any other kind throws, naming the kind.
            default:
                throw new IllegalStateException("TagLambda kind " + kind);
        }
    }
}
