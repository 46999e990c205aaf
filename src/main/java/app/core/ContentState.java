package app.core;

import java.util.Collections;
import java.util.List;

/**
 * What the FAQ screen shows: whether the list is loading, the last load's error (null when it
 * succeeded), the FAQs in sort order, and the chosen category (null for "All").
 */
public final class ContentState {
    public final boolean isLoading;
    public final String error;
    public final List items;
    public final String category;

    public ContentState(boolean isLoading, String error, List items, String category) {
        this.isLoading = isLoading;
        this.error = error;
        // A null list becomes empty, so items is never null for toString or the screen.
        this.items = items == null ? Collections.emptyList() : items;
        this.category = category;
    }

    /**
     * Only the filter changes; loading flag, error and items carry over.
     */
    public ContentState withCategory(String category) {
        return new ContentState(isLoading, error, items, category);
    }

    @Override
    public String toString() {
        // Prints the item count, not the items.
        return "ContentState(isLoading=" + isLoading + ", error=" + error + ", items=" + items.size() + ", category="
                + category + ")";
    }
}
