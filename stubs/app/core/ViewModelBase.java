// Stand-in for androidx.lifecycle.ViewModel under the name ViewModelBase: the real ViewModel (lifecycle-viewmodel)
// does the work (closeables, onCleared, viewModelScope).
package app.core;

public abstract class ViewModelBase extends androidx.lifecycle.ViewModel {
    public ViewModelBase() {
        super();
    }
}
