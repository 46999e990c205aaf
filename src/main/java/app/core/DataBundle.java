/*
 * Holds a header, an item list, a footer and a title in public final fields that the constructor
 * assigns once, keeping the passed references as they are.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.core.Px;
import app.core.Wg0;

public final class DataBundle {

    public final Wg0 header;
    public final List items;
    public final Px footer;
    public final String title;

    /**
     * Always 0; the static block assigns it.
     */
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Collections.unmodifiableList(new ArrayList());
    }

    public DataBundle(Wg0 header, List items, Px footer, String title) {
        this.header = header;
        this.items = items;
        this.footer = footer;
        this.title = title;
    }
}
