/*
 * A task that refreshes a CacheOwner and then calls selectAll on its selection controller. Every
 * kind takes this same path.
 */
package app.core;

public final class OwnerAction implements Task {
    public final int kind;
    public final CacheOwner owner;

    public OwnerAction(CacheOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                CacheOwner observer = this.owner;
                // selectionController is read only after refresh returns, so selectAll acts on
                // whichever controller the owner holds at that point.
                observer.refresh();
                observer.selectionController.selectAll();
                return;
            }
            default: {
                CacheOwner observer = this.owner;
                observer.refresh();
                observer.selectionController.selectAll();
                return;
            }
        }
    }
}
