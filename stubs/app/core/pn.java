// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its R8 name pn (a thin subclass of ViewModelExtras).
package app.core;

public class pn extends ViewModelExtras {
    public pn(androidx.lifecycle.viewmodel.CreationExtras extras) {
        super(extras);
    }
}
