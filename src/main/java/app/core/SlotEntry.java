/*
 * Marker interface that adds no members to KeyedEntry and only narrows the type.
 */
package app.core;

public interface SlotEntry extends KeyedEntry {}
