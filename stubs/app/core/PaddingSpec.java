// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the invented name
// PaddingSpec: the same padding values as EdgeInsets.
package app.core;

public class PaddingSpec extends EdgeInsets {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
