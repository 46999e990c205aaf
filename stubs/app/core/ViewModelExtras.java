// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the name ViewModelExtras: a CreationExtras that
// reads through to the real extras it wraps. pn (R8) is a thin subclass.
package app.core;

import androidx.lifecycle.viewmodel.CreationExtras;

public class ViewModelExtras extends CreationExtras {
    public final CreationExtras extras;

    public ViewModelExtras(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }

    public static pn of(CreationExtras extras) {
        return extras instanceof pn ? (pn) extras : new pn(extras);
    }
}
