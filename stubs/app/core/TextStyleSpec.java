// Stand-in for androidx.compose.ui.text.TextStyle under the invented name TextStyleSpec: an interface TextStyle
// implements (ScreenContentLambda3 names the typography's styles with it).
package app.core;

public interface TextStyleSpec {
}
