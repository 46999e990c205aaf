// Stand-in for androidx.compose.material3.IconKt.Icon under the name IconView: inherits the logic of
// IconKt.
package app.core;

public class IconView extends IconKt {
}
