// Stand-in for androidx.compose.foundation.layout.Arrangement (the object with Top, Start,
// SpaceBetween, spacedBy, ...; and the Arrangement.Horizontal / Vertical types): the type of every
// arrangement value (SpacedArrangement is the class) and the constants under the names callers use
// (R8: a = Start, c = Top, e = Center, g = SpaceBetween, h(dp) = spacedBy).
package app.core;

public interface Arrangement extends Horizontal, VerticalArrangement, HorizontalSpacing, ArrangementSpec, d9,
    TopArrangement, ComposeToken {
    SpacedArrangement Top = new SpacedArrangement("Top", 0f, false, null);
    SpacedArrangement Bottom = new SpacedArrangement("Bottom", 0f, false, null);
    SpacedArrangement Start = new SpacedArrangement("Start", 0f, true, null);
    SpacedArrangement End = new SpacedArrangement("End", 0f, true, null);
    SpacedArrangement Center = new SpacedArrangement("Center", 0f, true, null);
    SpacedArrangement SpaceBetween = new SpacedArrangement("SpaceBetween", 0f, true, null);
    SpacedArrangement SpaceEvenly = new SpacedArrangement("SpaceEvenly", 0f, true, null);

    SpacedArrangement top = Top;
    SpacedArrangement TOP = Top;
    SpacedArrangement start = Start;
    SpacedArrangement START = Start;
    SpacedArrangement spaceBetween = SpaceBetween;
    SpacedArrangement SPACE_BETWEEN = SpaceBetween;
    SpacedArrangement a = Start;
    SpacedArrangement c = Top;
    SpacedArrangement e = Center;
    SpacedArrangement g = SpaceBetween;

    static SpacedArrangement spacedBy(float space) {
        return SpacedArrangement.spacedBy(space);
    }

    static SpacedArrangement h(float space) {
        return SpacedArrangement.spacedBy(space);
    }
}
