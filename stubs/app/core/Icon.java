// Stand-in for androidx.compose.material3.IconKt.Icon under the name Icon: inherits the logic of
// IconKt.
package app.core;

public class Icon extends IconKt {
}
