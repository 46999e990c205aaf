// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the invented name
// SemanticsReceiver: what a semantics block writes its properties into (SemanticsConfig).
package app.core;

public interface SemanticsReceiver {
    void set(Object key, Object value);
}
