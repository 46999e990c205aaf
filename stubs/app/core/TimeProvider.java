// Stand-in for datatransport's Clock under the name TimeProvider (a synonym of Clock): getValue is its time.
package app.core;

public interface TimeProvider extends Clock {
    long getValue();

    @Override
    default long getTime() {
        return getValue();
    }
}
