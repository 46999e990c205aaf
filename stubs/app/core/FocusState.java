// Stand-in for androidx.compose.ui.focus.FocusStateImpl under the invented name FocusState.
package app.core;

public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
