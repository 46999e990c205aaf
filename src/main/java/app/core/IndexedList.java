/*
 * List with fast indexed access that can also produce a slice from an index.
 */
package app.core;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedList extends List, RandomAccess {
    IndexedList slice(int i);
}
