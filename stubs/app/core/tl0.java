// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its R8 name tl0 (a thin subtype of ViewModelOwnerHandle).
package app.core;

public interface tl0 extends ViewModelOwnerHandle {
}
