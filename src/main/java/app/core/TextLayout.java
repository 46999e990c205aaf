package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.zenvatia.app.data.model.CharacterInfo;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Statics that R8 merged into one class: the app's character composables (image, info, tag
 * list), its titled bar, list placeholder and icons, with library statics: the focus search
 * helpers, Modifier.border and rememberSaveable. An instance is a cross-axis alignment of a
 * Row/Column child (its parent data): offsetOf places the child by its bias within the free space.
 */
public class TextLayout {
    /** The default "All" item of the tag filter menu. */
    public static final ComposableLambda defaultItemText = new ComposableLambda(1285733414, new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            Dividers.text((Composer) composer, "All", null);
            return Unit.INSTANCE;
        }
    }, false);

    /** Bias of the alignment: -1 start, 0 centre, 1 end. */
    public final float bias;

    public TextLayout(float bias) {
        this.bias = bias;
    }

    /** The offset of a child within size free pixels, mirrored for right-to-left layouts. */
    public int offsetOf(int size, LayoutDirection direction) {
        // Right-to-left flips the bias, so a start-aligned child lands at the right edge.
        float resolved = direction == LayoutDirection.Rtl ? -bias : bias;
        // With 100 free pixels, bias -1 gives 0, bias 0 gives 50 and bias 1 gives 100. With 5
        // pixels and bias 0, 2.5 rounds up to 3.
        return Math.round(size * (1.0F + resolved) / 2.0F);
    }

    /** Whether a focus node may take part in a focus search: attached and focusable. */
    public static boolean hasFocusAndEnabled(FocusTarget node) {
        // A null node counts as unable to take part.
        return node != null && node.isAttached && node.getFocusProperties().canFocus;
    }

    /** The first attached focus node below target (in its chain) that is focused or holds focus. */
    public static FocusTarget findFirstAttachedNode(FocusTarget target) {
        // Starts below target, so target itself is never returned. The nearest match wins, and
        // null comes back when none is found.
        for (ModifierNode node = target.child; node != null; node = node.child) {
            if (node instanceof FocusTarget && node.isAttached && ((FocusTarget) node).getFocusState() != FocusState.Inactive) {
                return (FocusTarget) node;
            }
        }
        return null;
    }

    /** rememberSaveable(inputs, saver, init). */
    public static Object z(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        return CommonUtils.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }

    /** Modifier.border(width, color, shape). */
    public static o.nP withBorder(Object modifier, float width, long color, Object shape) {
        // then appends the border after whatever the chain already holds, so the order of the
        // chain is kept.
        return ((Modifier) modifier).then(new BorderElement(width, color, shape));
    }

    /** The border element: width, colour and shape. */
    public static final class BorderElement implements Modifier.Element {
        public final float width;
        public final long color;
        public final Object shape;

        public BorderElement(float width, long color, Object shape) {
            this.width = width;
            this.color = color;
            this.shape = shape;
        }

        @Override
        public String toString() {
            // The colour prints as the raw hex of its long value.
            return "border(" + width + ", " + Long.toHexString(color) + ", " + shape + ")";
        }
    }

    /** Icons.Outlined.Info. */
    public static IconVector infoIcon() {
        return IconsCatalog.icon("Outlined.Info", false, IconsCatalog.p(12, 2, 19, 5, 22, 12, 19, 19, 12, 22, 5, 19,
                2, 12, 5, 5, 12, 2), IconsCatalog.p(12, 11, 12, 17), IconsCatalog.p(12, 7, 12, 8));
    }

    /** Icons.Filled.Search. */
    public static IconVector searchIcon() {
        return IconsCatalog.icon("Filled.Search", false, IconsCatalog.p(10, 3, 15, 5, 17, 10, 15, 15, 10, 17, 5, 15,
                3, 10, 5, 5, 10, 3), IconsCatalog.p(15, 15, 21, 21));
    }

    /** The placeholder of an empty list. */
    public static void placeholder(int changed, Object composerArg) {
        Composer composer = (Composer) composerArg;
        // Every startReplaceGroup here has a matching endReplaceGroup with nothing in between that
        // returns early.
        composer.startReplaceGroup(-1943511716);
        Dividers.column(composer, androidx.compose.foundation.layout.a.j(ModifierCompanion.INSTANCE, 24),
                () -> Dividers.text(composer, "Nothing here yet", null));
        composer.endReplaceGroup();
    }

    /**
     * A character's picture (its title as the description): the image at its imageUrl, which the first commit's
     * CharacterImageLoader fetches (ImageFetcher); a person icon until it is there or when it doesn't decode.
     */
    public static void characterImage(Object characterArg, Object modifier, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        CharacterInfo character = (CharacterInfo) characterArg;
        composer.startReplaceGroup(1611410127);
        boolean characterChanged = composer.changed(character);
        Object remembered = composer.rememberedValue();
        // A new character, or the first composition, replaces both states. Bytes loaded for the
        // previous character are then never shown for this one.
        if (characterChanged || remembered == ComposerEmpty.EMPTY) {
            // Slot 0 holds the character and slot 1 the image bytes, which stay null until loaded.
            remembered = new StateHolder[] {StateHolder.mutableStateOf(character, null), StateHolder.mutableStateOf(null, null)};
            composer.updateRememberedValue(remembered);
        }
        StateHolder[] image = (StateHolder[]) remembered;
        CharacterImageLoaderKt.CharacterImageLoader((androidx.compose.runtime.MutableState) image[0], (androidx.compose.runtime.MutableState) image[1]);
        byte[] bytes = (byte[]) image[1].getValue();
        // Decoded on every recomposition. Bytes that BitmapFactory can't decode give null and fall
        // back to the icon.
        Bitmap bitmap = bytes != null ? BitmapFactory.decodeByteArray(bytes, 0, bytes.length) : null;
        // A null modifier becomes the empty Modifier.
        Object imageModifier = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        if (bitmap != null) {
            // Each branch has its own group key, so switching between image and icon replaces the
            // group instead of reusing its slots.
            composer.startReplaceGroup(1611410128);
            CoroutineScopes.image(new BitmapWrapper(bitmap), character.getCharacterTitle(), imageModifier, ContentScales.fit, composer, 0);
        } else {
            composer.startReplaceGroup(1611410129);
            Dividers.icon(composer, IconsCatalog.person(), character.getCharacterTitle(), imageModifier);
        }
        // Closes the branch group; the next line closes the outer one.
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /** The ";"-separated tags of a character, one chip each. */
    public static void tagList(String tags, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-2069003035);
        List<String> parts = tagNames(tags);
        Dividers.row(composer, null, () -> {
            for (String tag : parts) {
                Dividers.text(composer, tag, null);
            }
        });
        composer.endReplaceGroup();
    }

    /** The ";"-separated tags as CharacterCardContent reads them: trimmed, the empty ones dropped. */
    static List<String> tagNames(String tags) {
        // For example " a; ;b ;" gives ["a", "b"], and null or "" gives an empty list.
        List<String> parts = new ArrayList<>();
        if (tags != null) {
            for (String tag : tags.split(";")) {
                if (!tag.trim().isEmpty()) {
                    parts.add(tag.trim());
                }
            }
        }
        return parts;
    }

    /** A character's card: picture, title, tags, description and opening question. */
    public static void characterInfo(Object characterArg, Object modifier, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        CharacterInfo character = (CharacterInfo) characterArg;
        composer.startReplaceGroup(-1163577209);
        Dividers.column(composer, modifier, () -> {
            characterImage(character, androidx.compose.foundation.layout.d.k(ModifierCompanion.INSTANCE, 100), composer, 0);
            Dividers.text(composer, character.getCharacterTitle(), null);
            // The title is always shown; tags, description and opening question show only when
            // non-null.
            if (character.getCharacterTags() != null) {
                tagList(character.getCharacterTags(), composer, 0);
            }
            if (character.getCharacterDescription() != null) {
                Dividers.text(composer, character.getCharacterDescription(), null);
            }
            if (character.getOpeningQuestion() != null) {
                Dividers.text(composer, character.getOpeningQuestion(), null);
            }
        });
        composer.endReplaceGroup();
    }

    /** Content that works with the competence service: composes content. */
    public static void serviceContent(Object content, Object service, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-1024633318);
        MaterialSupport.content(content, null, composer);
        composer.endReplaceGroup();
    }

    /** A bar with a back button and a title; an onAction of one argument gets the title on a tap, a composable one is the bar's actions. */
    public static void titledBar(String title, Object onClick, Object onAction, Object modifier, Object composerArg,
            int changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-95719452);
        Dividers.row(composer, modifier, () -> {
            IconButtons.iconButton(onClick, null, true, null, (Function2) (c, flags) -> {
                Dividers.icon((Composer) c, IconsCatalog.icon("AutoMirrored.Filled.ArrowBack", false, IconsCatalog.p(20, 12, 4, 12), IconsCatalog.p(10, 6, 4, 12, 10, 18)), "Back", null);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            Object titleModifier = ModifierCompanion.INSTANCE;
            // A one-argument onAction makes the title tappable and receives the title text.
            if (onAction instanceof kotlin.jvm.functions.Function1) {
                titleModifier = Semantics.clickable(titleModifier, true, () -> {
                    ((kotlin.jvm.functions.Function1) onAction).invoke(title);
                    return Unit.INSTANCE;
                });
            }
            TextButtonRenderer.render(title, titleModifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070);
            // A lambda that is both one- and two-argument is treated only as the click handler and
            // is never composed as actions.
            if (onAction instanceof kotlin.jvm.functions.Function2 && !(onAction instanceof kotlin.jvm.functions.Function1)) {
                MaterialSupport.content(onAction, null, composer);
            }
        });
        composer.endReplaceGroup();
    }
}
