// Stand-in for androidx.compose.material3.ButtonColors under the invented name ContentColors: a
// CardColorSet (container, content and their disabled colours) as ResourceHelper.j returns it.
package app.core;

public class ContentColors extends CardColorSet {
    public ContentColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
