// Stand-in for an R8-merged activity callback lambda under the name ActivityCallback: kind and its captured target.
// (Only construction is called from the first commit's compiled files.)
package app.core;

public final class ActivityCallback {
    public final int kind;
    public final Object target;

    public ActivityCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
