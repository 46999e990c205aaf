package app.core;

import com.zenvatia.app.data.model.OnboardingData;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Statics that R8 merged into one class: the app's onboarding dialog and its icons (delete,
 * empty star, organisation), with library statics: the rectangle shape and Constraints().
 */
public final class ModifierHelper {
    /** RectangleShape, under the names its readers use. */
    public static final C30 defaultShape = ShapeFactory.rounded(0);
    /**
     * All three names refer to one shape instance.
     */
    public static final C30 DEFAULT_STYLE = defaultShape;
    public static final C30 h = defaultShape;

    private ModifierHelper() {
    }

    /** Constraints(minWidth, minHeight) with the $default mask: unbounded maxima. */
    public static long createConstraints(int minWidth, int minHeight, int mask) {
        // Bit 1 of mask zeroes minWidth and bit 2 zeroes minHeight, while both maxima stay
        // unbounded. For example, createConstraints(10, 20, 1) gives a min width of 0 and a min
        // height of 20.
        return ConstraintUtils.make((mask & 1) != 0 ? 0 : minWidth, ConstraintUtils.Infinity,
                (mask & 2) != 0 ? 0 : minHeight, ConstraintUtils.Infinity);
    }

    public static long constraints(int minWidth, int minHeight, int mask) {
        return createConstraints(minWidth, minHeight, mask);
    }

    public static long c(int minWidth, int minHeight, int mask) {
        return createConstraints(minWidth, minHeight, mask);
    }

    /** Icons.Outlined.Delete. */
    public static IconVector deleteIcon() {
        return IconsCatalog.icon("Outlined.Delete", true, IconsCatalog.p(6, 7, 18, 7, 17, 21, 7, 21),
                IconsCatalog.p(4, 5, 20, 5), IconsCatalog.p(9, 5, 10, 3, 14, 3, 15, 5));
    }

    /** Icons.Outlined.StarOutline (the empty star of a rating). */
    public static IconVector emptyStar() {
        return IconsCatalog.icon("Outlined.StarOutline", true, IconsCatalog.p(12, 2, 14.9F, 8.6F, 22, 9.3F, 16.7F,
                14, 18.2F, 21, 12, 17.3F, 5.8F, 21, 7.3F, 14, 2, 9.3F, 9.1F, 8.6F));
    }

    /** Icons.Filled.Business (organisation access). */
    public static IconVector organizationIcon() {
        return IconsCatalog.icon("Filled.Business", true, IconsCatalog.p(2, 21, 2, 3, 12, 3, 12, 7, 22, 7, 22, 21));
    }

    /** A composable that is only its modifier (an empty box). */
    public static void apply(Object modifier, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1806403215);
        PanelItem.emit(composer, SpacerRenderer.SPACER_POLICY, modifier, null);
        // A null scope means nothing here can restart. Otherwise the restart calls again with the
        // same arguments and the low bit set to force recomposition.
        z00 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, flags) -> {
                apply(modifier, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The onboarding dialog: the first commit's onboarding pager (PageContentLambda's pager page: OnboardingData's
     * page through ComposerHelpers.onboardingPageContent), a button labelled by ContentLambda kind 6 ("下一步", and
     * "开始使用" on the last page) moving to the next page and dismissing on the last, and ButtonContentRenderer 9's
     * "Continue to App" dismissing at once; both store the version seen (onboarding_prefs, lastSeenOnboardingVersion,
     * which MainScreenLambda compares). Back dismisses it for this start only.
     */
    public static void Dialog(Object onDismiss, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1524093560);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            // Both states are remembered as one array: the page index starting at 0 and the pager
            // flag starting at false.
            remembered = new StateHolder[] {StateHolder.mutableStateOf(Integer.valueOf(0), null), StateHolder.mutableStateOf(Boolean.FALSE, null)};
            composer.updateRememberedValue(remembered);
        }
        StateHolder pageIndex = ((StateHolder[]) remembered)[0];
        StateHolder pagerFlag = ((StateHolder[]) remembered)[1];
        List pages = OnboardingData.INSTANCE.getPages();
        // The index is read once per composition and next captures it, so each click moves one
        // page past the index last composed.
        int index = ((Integer) pageIndex.getValue()).intValue();
        android.content.Context context = (android.content.Context) composer.consume(
                (Object) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        // Closing with a button stores the version whose tour was seen, so the next start skips it.
        Function0 close = () -> {
            storeSeenVersion(context);
            ((Function0) onDismiss).invoke();
            return Unit.INSTANCE;
        };
        Function0 next = () -> {
            // On the last page, or at once when there are no pages (size minus one is -1), next
            // closes instead of advancing.
            if (index >= pages.size() - 1) {
                close.invoke();
            } else {
                pageIndex.setValue(Integer.valueOf(index + 1));
            }
            return Unit.INSTANCE;
        };
        // The overlay's own dismiss calls onDismiss directly, so back closes without storing the
        // version and the tour shows again on the next start.
        MaterialSupport.overlay(composer, null, onDismiss, () -> {
            PagedList.render(new ListScrollState(index, pages::size), null, null, null, null, false, 0.0F, null,
                    new PageContentLambda(1, pagerFlag), composer, 0, 0);
            ButtonComposables.button(next, null, true, null, null, null, new ContentLambda(6, new OnboardingStep(index)), composer, 0, 0);
            // This button closes on any page, storing the version just as next does on the last
            // page.
            Rj0.k(close, null, true, null, null, null, null, new ButtonContentRenderer(9), composer, 0, 0);
        });
        z00 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, flags) -> {
                Dialog(onDismiss, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    static void storeSeenVersion(android.content.Context context) {
        // Stays empty when the package has no version name or isn't found, and that empty name is
        // what gets stored.
        String versionName = "";
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            if (name != null) {
                versionName = name;
            }
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            // no package info: the empty name, as MainScreenLambda reads it
        }
        // Mode 0 keeps the file private to the app, and apply writes it in the background. The
        // file and key names must match what MainScreenLambda reads.
        context.getSharedPreferences("onboarding_prefs", 0).edit().putString("lastSeenOnboardingVersion", versionName).apply();
    }
}
