// Stand-in for the R8-merged static class Xm0: here its androidx.lifecycle member O(viewModel) = viewModelScope.
package app.core;

public final class Xm0 {
    private Xm0() {
    }

    public static TaskScope O(androidx.lifecycle.ViewModel viewModel) {
        return CoroutineScopes.getViewModelScope(viewModel);
    }
}
