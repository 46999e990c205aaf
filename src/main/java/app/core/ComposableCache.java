/*
 * Keeps one slot per key in insertion order, each tied to an index and a value, and hands out a
 * lazily built composable block per slot. Lookups by key try this cache first and then fall back
 * to the index table returned by the key provider.
 */
package app.core;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableCache {
    public final SlotStore store;
    public final KeyProvider keyProvider;
    public final LinkedHashMap<Object, Slot> entries;

    public ComposableCache(SlotStore slotStore, KeyProvider keyProvider) {
        this.store = slotStore;
        this.keyProvider = keyProvider;
        this.entries = new LinkedHashMap<>();
    }

    /**
     * Reuses the cached block only when the slot for the key still has the same index and an equal
     * value; any mismatch replaces the slot, so the caller gets a fresh block. For example, a key
     * first stored with index 2 and then asked for with index 3 gets a new slot and block.
     */
    public final BinaryFunction getOrCreate(int i, Object obj, Object obj2) {
        LinkedHashMap<Object, Slot> linkedHashMap = this.entries;
        Slot slot = linkedHashMap.get(obj);
        if (slot != null && slot.index == i && Intrinsics.areEqual(slot.value, obj2)) {
            ComposableBlock composableLambda2 = slot.callback;
            if (composableLambda2 != null) {
                return composableLambda2;
            }
            // A matching slot with no block yet gets one built and stored on it, so later calls
            // with the same arguments return that same object.
            SlotFactory slotFactory = new SlotFactory(11, slot.owner, slot);
            ComposableBlock composableLambda3 = new ComposableBlock(1403994769, slotFactory, true);
            slot.callback = composableLambda3;
            return composableLambda3;
        }
        Slot newSlot = new Slot(this, i, obj, obj2);
        // put overwrites any stale slot for the key while keeping the key's original position in
        // the LinkedHashMap.
        linkedHashMap.put(obj, newSlot);
        ComposableBlock existing = newSlot.callback;
        if (existing != null) {
            return existing;
        }
        SlotFactory slotFactory = new SlotFactory(11, this, newSlot);
        ComposableBlock created = new ComposableBlock(1403994769, slotFactory, true);
        newSlot.callback = created;
        return created;
    }

    /**
     * Returns null for a null key or a key found in neither place; a slot in this cache wins over
     * the provider's table.
     */
    public final Object find(Object obj) {
        if (obj != null) {
            Slot slot = this.entries.get(obj);
            if (slot != null) {
                return slot.value;
            }
            KeyIndexTable keyIndexTable = (KeyIndexTable) this.keyProvider.slots();
            // indexOf reports -1 for an absent key, which ends in a null result.
            int iIndexOf = keyIndexTable.indexOf(obj);
            if (iIndexOf != -1) {
                return keyIndexTable.valueAt(iIndexOf);
            }
        }
        return null;
    }
}
