// Stand-in for androidx.compose.foundation.pager.Pager (HorizontalPager's layout) under the invented
// name PagedList: emits the pager node and composes the current page of its state in it (content is
// a Function4 of PagerScope, page, composer and changed; the scope is the one scope object). The
// page moves through the state's scrollToPage.
package app.core;

import kotlin.jvm.functions.Function4;

public class PagedList {
    public static void render(Object state, Object snapLayoutInfo, Object modifier, Object contentPadding,
        Object flingBehavior, boolean userScrollEnabled, float pageSpacing, Object anchor, Object content,
        Composer composer, int changed, int defaults) {
        ListScrollState pager = (ListScrollState) state;
        Object padded = contentPadding == null ? modifier
            : androidx.compose.foundation.layout.a.i(modifier == null ? ModifierCompanion.INSTANCE : modifier, contentPadding);
        PanelItem.emit(composer, RowColumnLayout.rowMeasurePolicy(Arrangement.Start, BiasAlignment.Top, composer, 0),
            padded, () -> {
                // Only the current page is composed; the real Pager composes every visible page.
                if (pager.getPageCount() > 0) {
                    int page = Math.min(pager.getCurrentPage(), pager.getPageCount() - 1);
                    composer.startMovableGroup(-1583924467, Integer.valueOf(page));
                    ((Function4) content).invoke(androidx.compose.foundation.layout.b.a, page, composer, 0);
                    composer.endMovableGroup();
                }
            });
    }
}
