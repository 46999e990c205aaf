package app.core;

/**
 * An element that can tell whether it is in its list.
 */
public interface ListMember {
    /**
     * The element answers this itself, without the list being searched.
     */
    boolean isInList();
}
