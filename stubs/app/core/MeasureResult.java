// Stand-in for androidx.compose.ui.layout.MeasureResult: the size a measure policy chose and how
// it places the children (no pixel layout runs here; the interface is what policies implement).
package app.core;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    default Function1 getRulers() {
        return null;
    }

    void placeChildren();
}
