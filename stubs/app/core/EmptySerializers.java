// Stand-in for the R8-merged statics named EmptySerializers: EMPTY and INSTANCE are the empty
// serializer array that typeParametersSerializers() returns (kotlinx.serialization's EMPTY_SERIALIZER_ARRAY,
// typed SerialSerializer[] so that it serves the app's serializers and the real interface alike), and s is kotlin.text.CharsKt.checkRadix. The other merged members
// (icons, tile modes, logging, Compose gesture checks) belong to other domains.
package app.core;

import kotlin.jvm.functions.Function1;

public class EmptySerializers {
    public static final SerialSerializer[] EMPTY = new SerialSerializer[0];
    public static final SerialSerializer[] INSTANCE = EMPTY;

    public static int s(int radix) {
        return RadixCheck.checkRadix(radix);
    }

    // The Alipay SDK's event-log statics R8 merged here (m = event, f = error, recordEvent = event under the
    // "biz" category); they hand on to EventLog.
    public static void m(Object session, String category, String name, String value) {
        EventLog.recordEvent(session, category, name, value);
    }

    public static void f(Object session, String category, String name, Throwable error) {
        EventLog.recordError(session, category, name, error);
    }

    public static void recordEvent(String name, Object session) {
        EventLog.recordEvent(session, "biz", name, "");
    }

    /** PointerInputChange.changedToDownIgnoreConsumed (R8-merged here): pressed now, not before. */
    public static boolean isReady(PointerChange change) {
        return !change.previouslyActive && change.active;
    }

    /** PointerInputChange.changedToUp (R8-merged here): released now, pressed before, not consumed. */
    public static boolean isDone(PointerChange change) {
        return !change.isConsumed() && change.previouslyActive && !change.active;
    }

    /**
     * PointerInputChange.isOutOfBounds(size, extendedTouchPadding) (R8-merged here): the position lies outside the
     * node's size (a packed IntSize) widened by the touch padding (a packed Size).
     */
    public static boolean isBlocked(PointerChange change, long size, long touchPadding) {
        float x = Sizes.width(change.position);
        float y = Sizes.height(change.position);
        float padX = Sizes.width(touchPadding);
        float padY = Sizes.height(touchPadding);
        int width = (int) (size >> 32);
        int height = (int) size;
        // Padding widens the bounds for every pointer type in this stub, unlike Compose, which
        // uses the padding only for touch pointers and checks other pointers against size alone.
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }

    /** Icons.Filled.Keyboard, the "text mode" icon (R8 merged the icon's cache getter here). */
    public static IconVector textModeIcon() {
        return IconsCatalog.icon("Filled.Keyboard", true, IconsCatalog.p(2, 5, 22, 5, 22, 19, 2, 19),
                IconsCatalog.p(7, 15, 17, 15));
    }

    /** AndroidTileMode.toAndroidTileMode: Compose TileMode (0 Clamp, 1 Repeated, 2 Mirror, 3 Decal) as Shader.TileMode. */
    public static android.graphics.Shader.TileMode toTileMode(int tileMode) {
        switch (tileMode) {
            case 1:
                return android.graphics.Shader.TileMode.REPEAT;
            case 2:
                return android.graphics.Shader.TileMode.MIRROR;
            case 3:
                return android.os.Build.VERSION.SDK_INT >= 31 ? android.graphics.Shader.TileMode.DECAL
                        : android.graphics.Shader.TileMode.CLAMP;
            default:
                return android.graphics.Shader.TileMode.CLAMP;
        }
    }

    /** kotlin.PreconditionsKt.error / Compose's throwIllegalStateException (R8-merged here): always throws. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The learning path's section selector (an app composable R8 merged here): the sections of the view model's
     * current modality as the first commit's section tabs (ScreenContentLambda3 kind 4) in a row, the selected one
     * highlighted; a click persists the section index (learning_path_prefs) and hands it to onSectionSelected.
     */
    public static void b(ModalityViewModelState viewModel, Function1 onSectionSelected, Object modifier, Composer composer, int changed) {
        java.util.List sections = (java.util.List) ResultUtils.collectAsState(viewModel.sectionsState, composer).getValue();
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new StateHolder(0);
            composer.updateRememberedValue(remembered);
        }
        StateHolder selected = (StateHolder) remembered;
        StateHolder shown = StateHolder.derived(() -> Math.min(((Integer) selected.getValue()).intValue(), Math.max(sections.size() - 1, 0)));
        Function1 onSelected = new Function1() {
            @Override
            public Object invoke(Object index) {
                viewModel.repository.saveCurrentSectionIndex(((Integer) index).intValue());
                selected.setValue(index);
                return onSectionSelected.invoke(index);
            }
        };
        FlowLayout.FlowRow(Semantics.testTag(modifier != null ? modifier : kP.b, "Learning.Path.Sections"), null, null, null, null, null, true,
                (kotlin.jvm.functions.Function1) scope -> {
                    ((LazyListScope) scope).items(sections.size(), null, null, new ScreenContentLambda3(sections, onSelected, shown, 4));
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
