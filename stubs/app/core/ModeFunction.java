// Stand-in for an R8 lambda group of compose-foundation under the name ModeFunction: kind 2 is the empty
// MeasureResult of an empty lazy layout (width and height 0, no alignment lines, placing nothing).
package app.core;

public final class ModeFunction {
    public final int kind;

    public ModeFunction(int kind) {
        this.kind = kind;
    }

    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    public java.util.Map<Object, Integer> getAlignmentLines() {
        return java.util.Collections.emptyMap();
    }

    public void placeChildren() {
    }
}
