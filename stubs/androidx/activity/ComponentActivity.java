// Stand-in for androidx.activity.ComponentActivity (its AAR doesn't resolve as a Maven graph here). The
// activity base of MainActivity: androidx.core's ComponentActivity (a LifecycleOwner with its LifecycleRegistry)
// plus a ViewModelStore that survives configuration changes (handed on through the non-configuration instance and
// cleared when the activity finishes for good), the default view-model factory and creation extras (the
// Application), and, as the real one's setContentView does, the view-tree owners on the decor view, so a
// composition finds its ViewModelStoreOwner there (LocalViewModelStoreOwner's fallback).
package androidx.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public class ComponentActivity extends androidx.core.app.ComponentActivity
        implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {

    private ViewModelStore viewModelStore;
    private ViewModelProvider.Factory defaultFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. "
                    + "You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (defaultFactory == null) {
            defaultFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication());
        }
        return defaultFactory;
    }

    /**
     * Only the Application key is set here; androidx also adds saved-state and intent-extras keys.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        if (getApplication() != null) {
            extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        }
        return extras;
    }

    @Override
    public void setContentView(View view) {
        initViewTreeOwners();
        super.setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        initViewTreeOwners();
        super.setContentView(view, params);
    }

    @Override
    public void setContentView(int layoutResID) {
        initViewTreeOwners();
        super.setContentView(layoutResID);
    }

    /**
     * Unlike androidx, no saved-state registry or back-press dispatcher owner is set on the decor
     * view.
     */
    private void initViewTreeOwners() {
        View decor = getWindow().getDecorView();
        ViewTreeLifecycleOwner.set(decor, this);
        ViewTreeViewModelStoreOwner.set(decor, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }
}
