/*
 * Holds two strings, stored unchanged as the final fields first and second.
 */
package app.core;

public final class LabelPair {
    public final String first;
    public final String second;

    public LabelPair(String textProvider, String textAccessor) {
        this.first = textProvider;
        this.second = textAccessor;
    }
}
