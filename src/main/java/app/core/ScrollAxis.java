/*
 * Two constants naming a scroll direction: vertical or horizontal.
 */
package app.core;

public enum ScrollAxis {
    Vertical,
    Horizontal
}
