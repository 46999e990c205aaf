// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name ComposableBlock; a subclass in the ComposableLambda chain.
package app.core;

public class ComposableBlock extends RestartableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
