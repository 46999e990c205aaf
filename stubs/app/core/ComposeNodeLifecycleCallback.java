// Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback: a node told when it is reused or
// deactivated; a() is the R8 name of the call the change operation makes.
package app.core;

public interface ComposeNodeLifecycleCallback {
    /**
     * This stub has one method; Compose's ComposeNodeLifecycleCallback has onReuse, onDeactivate
     * and onRelease.
     */
    void a();
}
