// Stand-in for androidx.compose.foundation.pager.PagerState under the invented name PageScroller, as
// AdvanceContinuation reads it: currentPage() and pageCount() as calls, and the static scrollToPage(state, page)
// (PagerState.scrollToPage, run at once as everywhere in this stand-in). The working logic is ListScrollState's.
package app.core;

import kotlin.jvm.functions.Function0;

public class PageScroller extends ListScrollState {
    public PageScroller(int currentPage, Function0 pageCount) {
        super(currentPage, pageCount);
    }

    public int currentPage() {
        return getCurrentPage();
    }

    public int pageCount() {
        return getPageCount();
    }

    public static void scrollToPage(PageScroller state, int page) {
        state.scrollToPage(page);
    }
}
