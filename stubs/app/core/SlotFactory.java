// Stand-in for the R8 lambda group of androidx.compose.foundation.lazy.layout under the invented name SlotFactory.
// Kind 11 is LazyLayoutItemContentFactory.CachedItemContent's content lambda: the cached item composed under its key's
// saved state (SaveableStateProvider(key) { itemProvider.Item(index, key) }), at the slot's current index.
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class SlotFactory implements Function2<Object, Object, Object> {
    public final int kind;
    public final ComposableCache owner;
    public final Slot slot;

    public SlotFactory(int kind, ComposableCache owner, Slot slot) {
        this.kind = kind;
        this.owner = owner;
        this.slot = slot;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 11) {
            throw new IllegalStateException("SlotFactory: no body for kind " + kind);
        }
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int index = slot.index;
        Object key = slot.key;
        if (index != -1) {
            owner.store.provide(key, (Function2<Object, Object, Object>) (inner, innerChanged) -> {
                owner.keyProvider.item(index, key, (Composer) inner);
                return Unit.INSTANCE;
            }, c);
        }
        return Unit.INSTANCE;
    }
}
