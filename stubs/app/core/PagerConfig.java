// Stand-in for androidx.compose.foundation.pager.PageSize under the invented name PagerConfig: how wide a
// page is given the available space and the page spacing. Fill (the default) gives each page all of it.
package app.core;

public interface PagerConfig {
    int calculateMainAxisPageSize(int availableSpace, int pageSpacing);

    PagerConfig Fill = (availableSpace, pageSpacing) -> availableSpace;
}
