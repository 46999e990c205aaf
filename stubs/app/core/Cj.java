// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its R8 name Cj: the class the remember helpers instantiate (see ComposableLambda).
package app.core;

public class Cj extends ComposableBlock {
    public Cj(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
