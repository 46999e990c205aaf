package app.core;

import com.zenvatia.app.data.model.CourseEnrollment;
import com.zenvatia.app.data.model.MessageBubble;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Statics that R8 merged into one class: the app's small composables of the enrollment card, the
 * chat bubble, the loading dots and the call icon, together with library statics (material3
 * HorizontalDivider, rememberInfiniteTransition/animateFloat, Result.failure). The emit helpers at
 * the end are shared by the app's other merged composable classes.
 */
public final class Dividers {
    /** Icons.Outlined.KeyboardArrowDown, built by its first reader and kept here. */
    public static VectorIcon keyboardArrowDown;

    /** Content of the toast-like surface: a check mark with "Done". */
    public static final ComposableLambda DEFAULT = new ComposableLambda(-1571372903, new Function2() {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            row(composer, androidx.compose.foundation.layout.a.j(ModifierCompanion.INSTANCE, 12), () -> {
                icon(composer, IconsCatalog.check("Filled.Check"), "Done", null);
                text(composer, "Done", null);
            });
            return Unit.INSTANCE;
        }
    }, false);

    private Dividers() {
    }

    /** Result.failure(exception) in its boxed form. */
    public static Object failureOf(Throwable exception) {
        return ResultUtils.createFailure(exception);
    }

    /** The retry rule of TokenRefresher2 (SwitchLambda 14): the error's ErrorKind, so network and server errors are tried again. */
    public static Object fromThrowable(Throwable exception) {
        return classifyError(exception, null, null);
    }

    /** HorizontalDivider() with the default thickness and colour. */
    public static void divider(Object modifier, Object composer, int changed) {
        CommonUtils.divider(modifier, 0.0F, 0L, composer, changed, 6);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void horizontalDivider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        CommonUtils.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** rememberInfiniteTransition(label). */
    public static RepeatingTransition rememberInfiniteTransition(String label, Object composer, int changed) {
        return RepeatingTransition.remember(label, (Composer) composer);
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label). */
    public static AnimatedFloat animateFloat(RepeatingTransition transition, float initialValue, float targetValue,
            Object animationSpec, String label, Object composer, int changed, int defaults) {
        return transition.animateFloat(initialValue, targetValue, animationSpec, label, (Composer) composer);
    }

    /** The card of the user's current course enrollment. */
    public static void enrollmentCard(CourseEnrollment enrollment, Object composer, int changed) {
        courseEnrollment(enrollment, null, composer, changed);
    }

    /** One enrollment: course title and code, organisation, cohort, year and status. */
    public static void courseEnrollment(Object enrollmentArg, Object modifier, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        CourseEnrollment enrollment = (CourseEnrollment) enrollmentArg;
        composer.startReplaceGroup(-1046409870);
        column(composer, androidx.compose.foundation.layout.a.j(modifier == null ? ModifierCompanion.INSTANCE : modifier, 16), () -> {
            text(composer, enrollment.getCourseTitle(), null);
            text(composer, enrollment.getCourseCode() + " · " + enrollment.getAcademicYear(), null);
            text(composer, enrollment.getOrganisationName(), null);
            String cohort = enrollment.getCohortIdentifier();
            if (cohort != null && cohort.length() > 0) {
                text(composer, "Cohort: " + cohort, null);
            }
            text(composer, "Status: " + enrollment.getStatus(), null);
        });
        composer.endReplaceGroup();
    }

    /** Shown in place of the enrollment card when the user has no enrollment. */
    public static void emptyEnrollment(int changed, Object composerArg) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(1432254123);
        column(composer, androidx.compose.foundation.layout.a.j(ModifierCompanion.INSTANCE, 16), () -> {
            text(composer, "Not enrolled in a course", null);
            text(composer, "Select a course below to enroll.", null);
        });
        composer.endReplaceGroup();
    }

    /** A text link that runs action. */
    public static void actionLink(Object action, Object modifier, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        textButton(composer, action, modifier, "Learn more");
    }

    /** The chart of best scores: its points in order, as text. */
    public static void scoreChart(Object chart, Object modifier, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-455113574);
        column(composer, Semantics.contentDescription(modifier == null ? ModifierCompanion.INSTANCE : modifier,
                "Best Score Progression"), () -> text(composer, String.valueOf(chart), null));
        composer.endReplaceGroup();
    }

    /** One chat bubble: the text, on the right for the user's own messages; a tap hands the bubble to onCompose. */
    public static void messageBubble(MessageBubble bubble, Function1 onCompose, long trainId, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1093207430);
        Object modifier = ModifierCompanion.INSTANCE;
        if (onCompose != null) {
            modifier = Semantics.clickable(modifier, true, () -> {
                onCompose.invoke(bubble);
                return Unit.INSTANCE;
            });
        }
        modifier = Semantics.testTag(modifier, bubble.isCurrentUser() ? "bubble_user" : "bubble_other");
        row(composer, modifier, () -> text(composer, bubble.getText(), null));
        z00 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MessageBubbleContent(bubble, onCompose, trainId, changed));
        }
    }

    /** One dot of the "typing" indicator: its alpha pulses, starting after delayMillis. */
    public static void loadingDot(long delayMillis, Object modifier, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(1530226440);
        RepeatingTransition transition = RepeatingTransition.remember("loading_dot", composer);
        AnimatedFloat alpha = transition.animateFloat(0.3F, 1.0F,
                LayoutHelper.repeatable(LayoutHelper.tween(600, (int) delayMillis, Easings.standard, 0), 4),
                "loading_dot_alpha", composer);
        PanelItem.emit(composer, Semantics.contentDescription(ColorUtils.alpha(
                androidx.compose.foundation.layout.d.k(modifier == null ? ModifierCompanion.INSTANCE : modifier, 8),
                alpha.getFloatValue()), "•"), null);
        composer.endReplaceGroup();
    }

    /** Icons.Filled.Call. */
    public static ImageVector callIcon() {
        return IconsCatalog.icon("Filled.Call", true, IconsCatalog.p(6.6F, 10.8F, 8.8F, 8.6F, 6, 3, 3, 4, 4, 12,
                12, 20, 20, 21, 21, 18, 15.4F, 15.2F, 13.2F, 17.4F));
    }

    /** A small box of the given modifier. */
    public static void draw(Object modifier, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(1119212306);
        PanelItem.emit(composer, SpacerRenderer.SPACER_POLICY, modifier, null);
        z00 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, flags) -> {
                draw(modifier, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    // ------------------------------------------------------------- shared emit helpers (app code)

    static void column(Composer composer, Object modifier, Runnable content) {
        PanelItem.emit(composer, ColumnLayout.measurePolicy(Arrangement.Top, Alignments.start, composer, 0),
                modifier == null ? ModifierCompanion.INSTANCE : modifier, content);
    }

    static void row(Composer composer, Object modifier, Runnable content) {
        PanelItem.emit(composer, RowLayout.measurePolicy(Arrangement.Start, Alignments.centerVertically, composer, 0),
                modifier == null ? ModifierCompanion.INSTANCE : modifier, content);
    }

    static void text(Composer composer, Object text, Object style) {
        TextButtonRenderer.render(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
    }

    static void icon(Composer composer, Object image, String description, Object modifier) {
        IconKt.icon(image, description, modifier, 0L, composer, 0, modifier == null ? 12 : 8);
    }

    static void button(Composer composer, Object onClick, Object modifier, boolean enabled, Function3 content) {
        ButtonComposables.button(onClick, modifier, enabled, null, null, null, content, composer, 0, 0);
    }

    static void textButton(Composer composer, Object onClick, Object modifier, String label) {
        button(composer, onClick, modifier, true, (Function3) (scope, c, flags) -> {
            text((Composer) c, label, null);
            return Unit.INSTANCE;
        });
    }

    /** The error classification TokenRefreshContinuation calls by this name (ErrorUtils.classify). */
    public static ErrorKind classifyError(Throwable error, Integer status, String body) {
        return ErrorUtils.INSTANCE.classify(error, status, body);
    }

    /**
     * animate(initialValue, targetValue, animationSpec, block) as a fling's caller uses it: without a frame clock
     * the animation lands on the target at once, so block gets the target value and no velocity left.
     */
    public static void animate(float initialValue, float targetValue, Object animationSpec, Function2 block) {
        block.invoke(targetValue, 0f);
    }
}
