// Stand-in for androidx.lifecycle.ViewModelStoreOwner under the name ViewModelOwnerHandle; tl0 (R8) extends it.
// of() gives a real owner this type, handing getViewModelStore on.
package app.core;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public interface ViewModelOwnerHandle extends ViewModelStoreOwner {
    static tl0 of(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof tl0) return (tl0) owner;
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            return new DefaultsOwner(owner);
        }
        return () -> owner.getViewModelStore();
    }

    // A wrapped owner that also carries its default factory and extras.
    final class DefaultsOwner implements tl0, Sy {
        private final ViewModelStoreOwner owner;

        DefaultsOwner(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }

        @Override
        public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }

        @Override
        public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
            return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
    }
}
