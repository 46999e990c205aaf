// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name RestartableLambda; a subclass in the ComposableLambda chain.
package app.core;

public class RestartableLambda extends ComposableLambda {
    public RestartableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
