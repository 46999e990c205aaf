/*
 * A composable lambda whose kind picks one of two bodies, with data cast to a different type in
 * each.
 */
package app.core;

import com.zenvatia.app.data.model.OnboardingData;
import com.zenvatia.app.data.model.OnboardingPage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PageContentLambda implements Function4 {
    public final int kind;
    public final Object data;

    public PageContentLambda(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Kind 0 draws a navigation destination. Any other kind draws one onboarding pager page.
        switch (kind) {
            case 0:
                NavHandler navigator = (NavHandler) data;
                NavScope navScope = (NavScope) obj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                Integer changedFlags = (Integer) obj4;
                Intrinsics.checkNotNullParameter(navScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                // The navigate action is rebuilt when the navigator changes or when nothing has
                // been remembered yet (the empty sentinel). Otherwise the remembered action is
                // reused across recompositions.
                boolean changed = composer.changed(navigator);
                Object remembered = composer.rememberedValue();
                // Without this check, each recomposition would pass a new lambda to the content
                // and could force it to recompose.
                if (changed || remembered == ComposerEmpty.INSTANCE) {
                    remembered = new NavigateAction(navigator, 0);
                    composer.updateRememberedValue(remembered);
                }
                PaintHelper.content(null, (Function0) remembered, composer, 0);
                return Unit.INSTANCE;
            default:
                final FloatStateHolder pagerController = (StateHolder) data;
                final PagerScope horizontalPager = (PagerScope) obj;
                final int pageIndex = (Integer) obj2;
                final Composer composer2 = (Composer) obj3;
                Integer changedFlags2 = (Integer) obj4;
                Intrinsics.checkNotNullParameter(horizontalPager, "$this$HorizontalPager");
                // pageIndex must fall inside the onboarding pages list. For example, index 2 shows
                // the third page.
                OnboardingPage page = (OnboardingPage) OnboardingData.INSTANCE.getPages().get(pageIndex);
                // Reads the holder's current value as the analyzing flag on every composition of
                // the page, so a change in state shows on the page.
                Boolean isAnalyzing = (Boolean) pagerController.getValue();
                ComposerHelpers.onboardingPageContent(page, isAnalyzing, androidx.compose.foundation.layout.d.c, composer2, 384);
                return Unit.INSTANCE;
        }
    }
}
