/*
 * Holds one shared default OptionSet, built once when the class loads. Its numeric fields are zero
 * and its flags false. It uses fixed predicate, range-pair and state-holder objects. The
 * coroutine-context validation runs before the set is constructed.
 */
package app.core;

import kotlin.coroutines.EmptyCoroutineContext;

public abstract class DefaultOptions {

    public static final OptionSet defaults;

    static {
        // This single zero-length array fills both array parameters and both halves of the range
        // pair.
        int[] arr = new int[0];
        ModeFunction predicate = new ModeFunction(2);
        IntArrayPair ranges = new IntArrayPair(arr, arr);
        StateHolder holder = new StateHolder(new SwitchLambda(5));
        CoroutineScopes.validate(EmptyCoroutineContext.INSTANCE);
        defaults = new OptionSet(
                arr,
                arr,
                0.0f,
                predicate,
                false,
                false,
                false,
                ranges,
                holder,
                0,
                EmptyDefaults.INSTANCE,
                0L,
                0,
                0,
                0,
                0,
                0);
    }
}
