// Stand-in for androidx.compose.foundation.pager.PagerState under the invented name ListScrollState:
// the current page and the page count (a Function0, read each time). scrollToPage moves through the
// pages (kept within them); a pager composes the current page.
package app.core;

import kotlin.jvm.functions.Function0;

public class ListScrollState extends ListState {
    public final Function0 pageCount;

    public ListScrollState(int currentPage, Function0 pageCount) {
        super(currentPage, 0);
        this.pageCount = pageCount;
        this.currentPage = currentPage;
    }

    public int currentPage;

    public int getPageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /** scrollToPage / animateScrollToPage. */
    public void scrollToPage(int page) {
        int count = getPageCount();
        currentPage = count == 0 ? 0 : Math.max(0, Math.min(page, count - 1));
        firstVisibleItemIndex = currentPage;
    }

    /** PagerState.Saver; rememberSaveable keeps the state itself, so the stand-in needs no saver object. */
    public static final ApiRepository saver = null;
}
