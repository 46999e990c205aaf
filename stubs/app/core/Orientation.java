// Stand-in for androidx.compose.foundation.gestures.Orientation (its real name): Vertical and Horizontal,
// made as EU (the R8 name, a subclass) so they pass both types.
package app.core;

public class Orientation {
    public static final EU Vertical = new EU("Vertical");
    public static final EU Horizontal = new EU("Horizontal");

    public final String name;

    Orientation(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
