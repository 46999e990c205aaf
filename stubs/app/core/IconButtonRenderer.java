// Stand-in for androidx.compose.material3.IconKt.Icon under the name IconButtonRenderer: inherits the logic of
// IconKt.
package app.core;

public class IconButtonRenderer extends IconKt {
}
