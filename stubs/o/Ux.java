// Stand-in for androidx.compose.runtime.snapshots.GlobalSnapshot under its R8 name Ux, as o.Zh0 reads it
// (its e and f observers). The working global snapshot is app.core.GlobalSnapshot, which extends it.
package o;

import kotlin.jvm.functions.Function1;

public abstract class Ux extends oQ {
    protected Ux(int id, e90 invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }
}
