// Stand-in for R8's merged lock objects under the name LockHolder: a plain object that callers
// synchronize on; the int says which of the merged sites made it.
package app.core;

public final class LockHolder {
    public final int kind;

    public LockHolder(int kind) {
        this.kind = kind;
    }
}
