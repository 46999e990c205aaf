package app.core;

import com.zenvatia.app.data.model.CategoryRating;
import com.zenvatia.app.data.model.CompetenceItem;
import com.zenvatia.app.data.model.CompetenceStatus;
import com.zenvatia.app.data.model.CompetenceStatusInfo;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Statics that R8 merged into one class: material3 IconButton and Button (handed on to the
 * button stand-ins) and the app's competence composables: the competence card of the listing, the
 * item detail, the bottom sheet of one item and the channel image of the sessions list.
 */
public final class JobFactory {
    private JobFactory() {
    }

    /** IconButton(onClick, modifier, enabled, colors, content). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            Object composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    /** IconButton of a top bar action (navigation or actions icon). */
    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            Object composer, int changed, int defaults) {
        // This forwards exactly as iconButton does. It is a separate entry point, so the top bar's
        // call can be changed on its own.
        IconButtons.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, interactionSource, content) in its capitalised form. */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            Object composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, content). */
    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        // Bit 4 of defaults marks enabled as left to its default, so it then counts as true. For
        // example, defaults = 4 with enabled = false still gives an enabled button.
        ButtonComposables.button(onClick, modifier, enabled || (defaults & 4) != 0, shape, colors, elevation, content,
                composer, changed, defaults);
    }

    /**
     * One competence of the listing (CompetenceListContent's row): the first commit's card row CompetenceCard (status
     * dot, title, stars; its "Tip" button asks for the tip unless one is loading, its "Rate" button opens the rating
     * and asks for one while there is none), then the tip ("Getting tip..." while it loads) and, once opened, the
     * category scores, the overall comment and how many messages showed the item.
     */
    public static void competenceCard(Object itemArg, Object messages, Object tip, float stars, Object ratings,
            Object status, Object comment, Object onTip, Object onRate, boolean tipLoading, boolean ratingLoading,
            Object modifier, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        CompetenceItem item = (CompetenceItem) itemArg;
        // The key must stay fixed so that the remembered open flag is found in the same slot on
        // each recomposition.
        composer.startReplaceGroup(-1660373245);
        Object remembered = composer.rememberedValue();
        // This runs on first composition only. The card starts closed, and the flag then survives
        // recompositions.
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new StateHolder(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        StateHolder opened = (StateHolder) remembered;
        // This holder is built anew at 1.0 on every call and handed to the card twice. Unlike
        // opened, it is not remembered.
        StateHolder full = new StateHolder(1.0F);
        CompetenceStatusInfo info = (CompetenceStatusInfo) status;
        // The tag is "competence_" plus the item id, e.g. "competence_42". A null modifier starts
        // a fresh chain.
        Object chain = Semantics.testTag(modifier == null ? ModifierCompanion.INSTANCE : modifier,
                "competence_" + item.getCompetenceItemId());
        Dividers.column(composer, chain, () -> {
            // The card counts as live only for a LIVE status. A null status gives false for both
            // flags.
            new CompetenceCard(info != null && info.getStatus() == CompetenceStatus.LIVE, info, full, full, item,
                    info != null, stars, tipLoading, (Action) onTip, (List) ratings, (Action) onRate, "Tip", opened,
                    ratingLoading).invoke(composer, 0);
            // While a tip loads, any earlier tip is hidden, so the loading text never shows next
            // to an older tip.
            if (tipLoading) {
                Dividers.text(composer, "Getting tip...", null);
            } else if (tip != null) {
                Dividers.text(composer, tip, null);
            }
            if (Boolean.TRUE.equals(opened.getValue())) {
                // The instanceof check also rules out null. Each score prints as its key, a colon
                // and its value.
                if (ratings instanceof List) {
                    for (Object rating : (List) ratings) {
                        for (Map.Entry score : ((Map<?, ?>) ((CategoryRating) rating).getScores()).entrySet()) {
                            Dividers.text(composer, score.getKey() + ": " + score.getValue(), null);
                        }
                    }
                }
                if (comment != null) {
                    Dividers.text(composer, comment, null);
                }
                // An empty or absent list adds no line. Three messages give "3 message(s) showed
                // this".
                if (messages instanceof List && !((List) messages).isEmpty()) {
                    Dividers.text(composer, ((List) messages).size() + " message(s) showed this", null);
                }
            }
        });
        // This must pair with startReplaceGroup on every path, and no return sits between them.
        composer.endReplaceGroup();
    }

    /** The detail of one competence item with its tags. */
    public static void competenceItem(Object itemArg, Object tags, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        CompetenceItem item = (CompetenceItem) itemArg;
        composer.startReplaceGroup(-1309427562);
        Dividers.column(composer, androidx.compose.foundation.layout.a.j(ModifierCompanion.INSTANCE, 16), () -> {
            Dividers.text(composer, item.getCompetenceTitle(), null);
            if (item.getSectionName() != null) {
                Dividers.text(composer, item.getSectionName(), null);
            }
            if (item.getCompetenceDescription() != null) {
                Dividers.text(composer, item.getCompetenceDescription(), null);
            }
            if (tags instanceof List) {
                for (Object tag : (List) tags) {
                    Dividers.text(composer, String.valueOf(tag), null);
                }
            }
        });
        composer.endReplaceGroup();
    }

    /** The bottom sheet of a competence item: the item, then the other items of its scale. */
    public static void competenceSheet(Object itemArg, List items, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(1851187770);
        Dividers.column(composer, androidx.compose.foundation.layout.a.j(ModifierCompanion.INSTANCE, 16), () -> {
            // With a null item, the sheet shows only the other items.
            if (itemArg != null) {
                competenceItem(itemArg, null, composer, 0);
            }
            if (items != null) {
                for (Object other : items) {
                    // The comparison is by reference, so only the same object is skipped and an
                    // equal copy still appears. Elements that are not CompetenceItems are left
                    // out.
                    if (other instanceof CompetenceItem && other != itemArg) {
                        Dividers.text(composer, ((CompetenceItem) other).getCompetenceTitle(), null);
                    }
                }
            }
        });
        composer.endReplaceGroup();
    }

    /** The image of a session's character (its URL as the description), with an exercise badge. */
    public static void channelImage(String imageUrl, boolean isExercise, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-1927342146);
        // The icon is the same either way. imageUrl only decides between the two descriptions.
        Dividers.icon(composer, IconsCatalog.person(), imageUrl != null ? "Character image" : "Character",
                androidx.compose.foundation.layout.d.k(ModifierCompanion.INSTANCE, 48));
        if (isExercise) {
            Dividers.text(composer, "Exercise", null);
        }
        composer.endReplaceGroup();
    }
}
