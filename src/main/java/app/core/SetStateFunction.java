/*
 * Applies a pending update to a StateHolderBase when invoked. It records the new key and tag and
 * always overwrites value, data and extras. It cancels and restarts the holder's job only when the
 * key or tag changed. The key is compared by reference, the tag with areEqual.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SetStateFunction extends AbstractLambda implements Function0 {
    public final StateHolderBase $this_update;
    public final StateValue $valueSet;
    public final StateKey $key;
    public final String $tag;
    public final Object $type;
    public final Object[] $tags;

    public SetStateFunction(StateHolderBase stateHolderBase, StateValue stateValue, StateKey stateKey, String tag, Object type, Object[] tags) {
        super(0);
        this.$this_update = stateHolderBase;
        this.$valueSet = stateValue;
        this.$key = stateKey;
        this.$tag = tag;
        this.$type = type;
        this.$tags = tags;
    }

    @Override
    public final Object invoke() {
        StateHolderBase stateHolderBase = this.$this_update;
        StateKey currentKey = stateHolderBase.key;
        StateKey newKey = this.$key;
        // Example: the same key object and an equal tag leave changed false, so a running job
        // keeps going. A different key object sets changed true even when the tag is equal.
        boolean changed = true;
        boolean keyChanged = false;
        if (currentKey != newKey) {
            stateHolderBase.key = newKey;
            keyChanged = true;
        }
        String currentTag = stateHolderBase.tag;
        String newTag = this.$tag;
        if (!Intrinsics.areEqual(currentTag, newTag)) {
            stateHolderBase.tag = newTag;
        } else {
            changed = keyChanged;
        }
        // These fields are assigned before any restart, so the restart happens after they already
        // hold the new values.
        stateHolderBase.value = this.$valueSet;
        stateHolderBase.data = this.$type;
        stateHolderBase.extras = this.$tags;
        Cancellable cancellable = stateHolderBase.job;
        // A null job means no restart, even when the key or tag changed. Otherwise the job is
        // cancelled and cleared before restart is called.
        if (cancellable != null && changed) {
            cancellable.cancel();
            stateHolderBase.job = null;
            stateHolderBase.restart();
        }
        return Unit.INSTANCE;
    }
}
