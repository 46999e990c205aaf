// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name
// ComposableLambda: wraps a composable lambda body (a Function2..Function7 whose last two
// parameters are the composer and the changed flags) in a restart group with the lambda's key,
// so a state read in the body recomposes just this lambda with the same arguments.
// RestartableLambda, ComposableBlock and Cj (the R8 name) are subclasses in one chain; the
// remember helpers make Cj objects. It also implements the function-type synonyms that callers cast
// composable lambdas to (ux and its arity-2 names);
// it overrides invoke, so their f defaults reach it.
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;

public class ComposableLambda implements Function2, Function3, Function4, Function5, Function6, Function7,
        ux, BinaryFunction, Action2, Callback2, Lambda2, TwoArgFunction {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Replaces the body; rememberComposableLambda calls it on every pass with the newest body. */
    public final void update(Object block) {
        // Unlike ComposableLambdaImpl, a new body does not invalidate the scopes that ran the old
        // one, and tracked is never read.
        this.block = block;
    }

    public final Object getBlock() {
        return block;
    }

    final Object call(Object[] args) {
        int n = args.length;
        Composer composer = (Composer) args[n - 2];
        int changed = ((Number) args[n - 1]).intValue();
        xk c = composer.startRestartGroup(key);
        Object[] callArgs = args.clone();
        callArgs[n - 2] = c;
        // The changed flags pass through as given; ComposableLambdaImpl also sets bits saying
        // whether this lambda itself changed.
        callArgs[n - 1] = Integer.valueOf(changed);
        Object result = invokeBlock(callArgs);
        z00 scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (nextComposer, ignored) -> {
                Object[] again = args.clone();
                again[n - 2] = nextComposer;
                again[n - 1] = Integer.valueOf(changed | 1);
                return call(again);
            });
        }
        return result;
    }

    private Object invokeBlock(Object[] a) {
        Object b = block;
        switch (a.length) {
            case 2:
                return ((Function2) b).invoke(a[0], a[1]);
            case 3:
                return ((Function3) b).invoke(a[0], a[1], a[2]);
            case 4:
                return ((Function4) b).invoke(a[0], a[1], a[2], a[3]);
            case 5:
                return ((Function5) b).invoke(a[0], a[1], a[2], a[3], a[4]);
            case 6:
                return ((Function6) b).invoke(a[0], a[1], a[2], a[3], a[4], a[5]);
            default:
                return ((Function7) b).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6]);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(new Object[] {composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(new Object[] {p1, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(new Object[] {p1, p2, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(new Object[] {p1, p2, p3, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return call(new Object[] {p1, p2, p3, p4, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return call(new Object[] {p1, p2, p3, p4, p5, composer, changed});
    }
}
