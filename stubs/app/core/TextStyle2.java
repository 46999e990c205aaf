// Stand-in for androidx.compose.ui.text.TextStyle under the invented name TextStyle2 (ModuleCardContent names the
// typography's titleMedium with it): an interface TextStyle implements.
package app.core;

public interface TextStyle2 {
}
