package app.core;

import cn.mentalization.trainer.R;
import com.zenvatia.app.data.model.FAQ;
import com.zenvatia.app.data.model.TIB;
import com.zenvatia.app.data.model.TherapyStage;
import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Statics that R8 merged into one class: the app's course title bar, FAQ screen, therapy-stage
 * section, error and loading views and the message menu's item contents, together with library
 * statics (the SnapshotStateList lock, NavType's key-not-found error, Closeable.use's close step,
 * the datatransport executor provider and a few material icons).
 */
public final class PaintHelper {
    /** SnapshotStateList's sync object: StateListRecord copies its fields under it. */
    public static final Object lock = new Object();

    /** The datatransport executor provider: one single-thread executor, made on first use. */
    public static final Provider defaultFactory = new Provider() {
        // The executor is only touched inside the synchronized get, so concurrent first calls
        // create a single executor. It is never shut down here.
        private ExecutorService executor;

        @Override
        public synchronized Object get() {
            if (executor == null) {
                executor = Executors.newSingleThreadExecutor();
            }
            return executor;
        }
    };

    /** Text of the message menu's "Copy" item. */
    public static final ComposableLambda sharedActionText = new ComposableLambda(1609419394, (Function2) (c, flags) -> {
        Dividers.text((Composer) c, "Copy", null);
        return Unit.INSTANCE;
    }, false);

    /** Icon of the message menu's "Copy" item. */
    public static final ComposableLambda sharedActionIcon = new ComposableLambda(-1170291037, (Function2) (c, flags) -> {
        Dividers.icon((Composer) c, copyIcon(), "Copy", null);
        return Unit.INSTANCE;
    }, false);

    /** Text of the "Delete" item, offered on the user's own messages. */
    public static final ComposableLambda ownerActionText = new ComposableLambda(-262839236, (Function2) (c, flags) -> {
        Dividers.text((Composer) c, "Delete", null);
        return Unit.INSTANCE;
    }, false);

    /** Icon of the "Delete" item. */
    public static final ComposableLambda ownerActionIcon = new ComposableLambda(1340123845, (Function2) (c, flags) -> {
        Dividers.icon((Composer) c, ModifierHelper.deleteIcon(), "Delete", null);
        return Unit.INSTANCE;
    }, false);

    private PaintHelper() {
    }

    // ------------------------------------------------------------------ library statics

    /** NavType: a bundle value that is missing or of the wrong type. */
    public static void keyNotFound(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type.");
    }

    /** Closeable.use's close step (kotlin.io.closeFinally). */
    public static void p(Closeable closeable, Throwable cause) {
        // A null closeable is skipped. When cause is non-null, a failure from close is added to
        // cause as suppressed instead of replacing it.
        CloseableUtils.closeFinally(closeable, cause);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static ImageVector backIcon() {
        return IconsCatalog.icon("AutoMirrored.Filled.ArrowBack", false, IconsCatalog.p(20, 12, 4, 12),
                IconsCatalog.p(10, 6, 4, 12, 10, 18));
    }

    /** Icons.Filled.Call. */
    public static ImageVector callIcon() {
        return Dividers.callIcon();
    }

    /** Icons.Filled.CallEnd. */
    public static ImageVector callEndIcon() {
        return IconsCatalog.icon("Filled.CallEnd", true, IconsCatalog.p(2, 13, 5, 10, 12, 9, 19, 10, 22, 13, 20, 16,
                16.5F, 14, 16.5F, 12, 7.5F, 12, 7.5F, 14, 4, 16));
    }

    /** Icons.Filled.ContentCopy. */
    public static ImageVector copyIcon() {
        return IconsCatalog.icon("Filled.ContentCopy", true, IconsCatalog.p(8, 7, 20, 7, 20, 22, 8, 22),
                IconsCatalog.p(4, 18, 4, 3, 16, 3));
    }

    // ------------------------------------------------------------------ app composables

    /**
     * The course title bar above the main content: the current course's title; a tap (when the
     * bar is enabled) runs onClick, which opens the course selection.
     */
    public static void TitleBar(String currentCourse, boolean enabled, Object onClick, Object modifier, Object composerArg,
            int changed, int defaults) {
        Composer composer = (Composer) composerArg;
        // The restart group must end before the scope is read below, and the restart lambda
        // re-invokes this method with the same arguments.
        composer.startRestartGroup(-1403266150);
        // The bar spans the full width with 12 dp padding. A null modifier starts from
        // ModifierCompanion.INSTANCE.
        Object barModifier = androidx.compose.foundation.layout.a.j(
                androidx.compose.foundation.layout.d.d(modifier == null ? ModifierCompanion.INSTANCE : modifier, 1.0F), 12);
        // A disabled bar is not clickable, and for the same reason the chevron below is only drawn
        // when enabled.
        if (enabled) {
            barModifier = Semantics.clickable(barModifier, true, (Function0) onClick);
        }
        // The "course_title_bar" tag is how tests find the bar, so it must stay stable.
        barModifier = Semantics.testTag(barModifier, "course_title_bar");
        Dividers.row(composer, barModifier, () -> {
            Dividers.icon(composer, IconsCatalog.school(), "Course", null);
            Dividers.text(composer, currentCourse, null);
            if (enabled) {
                Dividers.icon(composer, IconsCatalog.chevronDown("Filled.KeyboardArrowDown"), "Change course", null);
            }
        });
        // A null scope means nothing read here can invalidate it, so no restart lambda is
        // registered.
        z00 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, flags) -> {
                TitleBar(currentCourse, enabled, onClick, modifier, c, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The FAQ screen: a back button and title over the ContentViewModel's state (ComposeContentLambda
     * kind 6): a progress indicator while loading, a failed load's error with "Retry", else the filter
     * chips and the questions. The FAQs are loaded from GET /v0/public/faqs on entering and on each retry.
     */
    public static void content(Modifier2 modifier, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1120554416);
        // The ViewModel is remembered in this composition slot. It survives recomposition but is
        // recreated when the screen leaves composition.
        ContentViewModel viewModel = (ContentViewModel) remember(composer, ContentViewModel::new);
        // The effect is keyed on attempt: each new attempt value cancels any running load and
        // starts a new one. An unchanged value never reloads.
        Object loadKey = viewModel.attempt.getValue();
        // The load runs on the IO dispatcher, keeping network work off the main thread.
        Effects.launchedEffect(loadKey, composer, (Function2) (scope, continuation) ->
                BuildersKt.withContext(Dispatchers.getIO(), (Function2) (ioScope, ioContinuation) -> {
                    viewModel.load();
                    return Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation));
        String backLabel = ColorUtils.stringResource(R.string.faq_back, composer);
        String title = ColorUtils.stringResource(R.string.faq_title, composer);
        Dividers.column(composer, androidx.compose.foundation.layout.d.fillMaxSize(modifier == null ? ModifierCompanion.INSTANCE : modifier), () -> {
            Dividers.row(composer, androidx.compose.foundation.layout.a.j(ModifierCompanion.INSTANCE, 8), () -> {
                Dividers.icon(composer, backIcon(), backLabel,
                        Semantics.clickable(androidx.compose.foundation.layout.d.k(ModifierCompanion.INSTANCE, 48), true, onBack));
                Dividers.text(composer, title, null);
            });
            new ComposeContentLambda(6, viewModel, viewModel.uiState).invoke(new EdgeInsets(0.0F, 0.0F, 0.0F, 0.0F), composer,
                    Integer.valueOf(0));
        });
        z00 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, flags) -> {
                content(modifier, onBack, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The loaded FAQ screen: the filter chips ("All" and one per category) and the questions of the
     * chosen category in sort order, each expanding to its answer on a tap.
     */
    public static void content(ContentViewModel viewModel, ContentState state, Composer composer, int changed) {
        composer.startReplaceGroup(-1561226377);
        String allLabel = ColorUtils.stringResource(R.string.faq_filter_all, composer);
        // The expanded FAQ ids are shared by all questions and start empty, so every question
        // opens collapsed. The set is kept across recompositions.
        StateHolder expanded = (StateHolder) remember(composer, () -> StateHolder.mutableStateOf(Collections.emptySet(), null));
        List list = state.items;
        // Categories are derived from the loaded items on every composition, so chips follow the
        // data without extra state.
        List categories = ContentViewModel.categories(list);
        // A null category means "All": the All chip is selected and nothing is filtered.
        String selected = state.category;
        Dividers.column(composer, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F), () -> {
            Dividers.row(composer, androidx.compose.foundation.layout.a.j(ModifierCompanion.INSTANCE, 8), () -> {
                filterChip(composer, allLabel, selected == null, () -> viewModel.selectCategory(null));
                for (Object name : categories) {
                    filterChip(composer, (String) name, name.equals(selected), () -> viewModel.selectCategory((String) name));
                }
            });
            Object listModifier = androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F);
            LazyListScope.LazyList(composer, listModifier, null, null, true, Arrangement.Top, Alignments.start, (Function1) lazy -> {
                for (Object item : list) {
                    FAQ faq = (FAQ) item;
                    // Once a category is chosen, FAQs of any other category are skipped, including
                    // those with a null category. Calling equals on selected keeps a null FAQ
                    // category safe.
                    if (selected != null && !selected.equals(faq.getCategory())) {
                        continue;
                    }
                    ((LazyListScope) lazy).item(Integer.valueOf(faq.getFaqId()), null, (Function3) (itemScope, c, flags) -> {
                        faqItem((Composer) c, faq, expanded);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            });
        });
        composer.endReplaceGroup();
    }

    /** One filter chip: its label, marked when selected; a tap selects it. */
    static void filterChip(Composer composer, String label, boolean selected, Runnable onSelect) {
        Object chip = Semantics.testTag(Semantics.clickable(androidx.compose.foundation.layout.a.j(ModifierCompanion.INSTANCE, 6), true, () -> {
            onSelect.run();
            return Unit.INSTANCE;
        }), selected ? "faq_chip_selected" : "faq_chip");
        Dividers.row(composer, chip, () -> {
            if (selected) {
                Dividers.icon(composer, IconsCatalog.check("Filled.Check"), null, null);
            }
            Dividers.text(composer, label, null);
        });
    }

    /**
     * One question; a tap toggles it. While expanded it shows its answer and its media, if it has
     * any (ComposeContentLambda kind 5); the media's bytes are fetched when it is expanded (SessionBytesLoader).
     */
    static void faqItem(Composer composer, FAQ faq, StateHolder expanded) {
        java.util.Set open = (java.util.Set) expanded.getValue();
        boolean isOpen = open.contains(Integer.valueOf(faq.getFaqId()));
        // Media starts null and is kept per question even after it collapses. Reopening it runs
        // the fetch again.
        StateHolder media = (StateHolder) remember(composer, () -> StateHolder.mutableStateOf(null, null));
        String mediaUrl = faq.getMediaUrl();
        // Distinct group keys for the two branches let the effect's slot be inserted or removed
        // cleanly when the question opens or closes.
        composer.startReplaceGroup(mediaUrl != null && isOpen ? -1385108806 : -1385108805);
        if (mediaUrl != null && isOpen) {
            // The fetch starts when the question opens. Collapsing it removes the effect, which
            // cancels a fetch still running.
            Effects.launchedEffect(mediaUrl, composer, new SessionBytesLoader(mediaUrl, (androidx.compose.runtime.MutableState) media));
        }
        composer.endReplaceGroup();
        Object itemModifier = Semantics.clickable(androidx.compose.foundation.layout.a.j(
                androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F), 16), true, () -> {
            // A fresh set is written back rather than mutating the current one, so the state sees
            // a new value and recomposes. Insertion order is kept.
            java.util.Set next = new LinkedHashSet((java.util.Set) expanded.getValue());
            Integer id = Integer.valueOf(faq.getFaqId());
            // remove returns true when the id was open; otherwise the id is added. This toggles
            // the question.
            if (!next.remove(id)) {
                next.add(id);
            }
            expanded.setValue(next);
            return Unit.INSTANCE;
        });
        Dividers.column(composer, itemModifier, () -> {
            Dividers.row(composer, null, () -> {
                Dividers.text(composer, faq.getQuestion(), null);
                Dividers.icon(composer, isOpen ? IconsCatalog.chevronUp("Filled.KeyboardArrowUp")
                        : IconsCatalog.chevronDown("Filled.KeyboardArrowDown"), null, null);
            });
            // The answer animates in and out with isOpen; "faq_answer" is the animation's label.
            androidx.compose.animation.a.c(isOpen, null, null, null, "faq_answer", new ComposeContentLambda(5, faq, media),
                    composer, 0, 0);
        });
        Dividers.divider(null, composer, 0);
    }

    /** An error text with a "Retry" button that runs onRetry. */
    public static void errorMessage(String message, Function0 onRetry, Object modifier, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        // This overload only resolves the Retry label from resources before drawing.
        errorMessage(message, onRetry, modifier, composer, changed, ColorUtils.stringResource(R.string.faq_retry, composer));
    }

    static void errorMessage(String message, Function0 onRetry, Object modifier, Composer composer, int changed, String retryLabel) {
        composer.startReplaceGroup(1822733455);
        Dividers.column(composer, androidx.compose.foundation.layout.a.j(modifier == null ? ModifierCompanion.INSTANCE : modifier, 16), () -> {
            Dividers.icon(composer, IconsCatalog.warning(), null, null);
            Dividers.text(composer, message, null);
            Dividers.textButton(composer, onRetry, null, retryLabel);
        });
        composer.endReplaceGroup();
    }

    /** A centred circular progress indicator. */
    public static void loading(Object modifier, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-300146578);
        // The indicator sits in a 16 dp padded column. A null modifier starts from
        // ModifierCompanion.INSTANCE.
        Dividers.column(composer, androidx.compose.foundation.layout.a.j(modifier == null ? ModifierCompanion.INSTANCE : modifier, 16), () ->
                IconRenderer.progress(null, 0L, 0.0F, 0L, 0, composer, 0, 31));
        composer.endReplaceGroup();
    }

    /**
     * One therapy stage of the TIB selection: the stage's name (a tap hands the stage to
     * onSelect) and the TIBs offered in it.
     */
    public static void TherapyStageSection(TherapyStage stage, List tibs, Function1 onSelect, Modifier2 modifier, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-749520212);
        Dividers.column(composer, androidx.compose.foundation.layout.a.j(modifier == null ? ModifierCompanion.INSTANCE : modifier, 8), () -> {
            Object header = Semantics.clickable(ModifierCompanion.INSTANCE, true, () -> {
                onSelect.invoke(stage);
                return Unit.INSTANCE;
            });
            Dividers.row(composer, header, () -> Dividers.text(composer, stage.getDisplayName(), null));
            for (Object item : tibs) {
                // Entries that are not TIBs are shown through String.valueOf, so a null entry
                // reads "null".
                Dividers.text(composer, item instanceof TIB ? ((TIB) item).getTibLabel() : String.valueOf(item), null);
            }
        });
        z00 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, flags) -> {
                TherapyStageSection(stage, tibs, onSelect, modifier, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** A composable that is only its modifier (an empty box). */
    public static void paint(Object modifier, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1436390431);
        PanelItem.emit(composer, SpacerRenderer.SPACER_POLICY, modifier, null);
        z00 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, flags) -> {
                paint(modifier, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** A 24 dp canvas drawn in the given style (fill or stroke) that runs onClick on a tap. */
    public static void withAction(Object style, Object onClick, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-1791356312);
        // The tap area is a 24 dp square.
        Object modifier = Semantics.clickable(androidx.compose.foundation.layout.d.k(ModifierCompanion.INSTANCE, 24), true,
                (Function0) onClick);
        CanvasUtils.canvas(modifier, (Function1) drawScope -> Unit.INSTANCE, composer, 0);
        composer.endReplaceGroup();
    }

    /** A full-width canvas, 200 dp high, that runs the draw block in the given style (fill or stroke). */
    public static void withDraw(Object style, Draw draw, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(1063744175);
        // The canvas is full width and fixed at 200 dp high.
        Object modifier = androidx.compose.foundation.layout.d.f(
                androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F), 200);
        CanvasUtils.canvas(modifier, draw, composer, 0);
        composer.endReplaceGroup();
    }

    /**
     * The factory runs only when the slot is empty, that is on first composition at this position.
     * Callers must reach remember in the same order on every composition.
     */
    private static Object remember(Composer composer, Function0 factory) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
