// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under the invented name
// StateObserver: observeReads runs a block and remembers, per scope, the states it read; a later write to
// one of them hands the scope to its onChanged callback (on the write's thread; the owner posts it).
package app.core;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class StateObserver {
    private final Map<Object, Set<Object>> readsByScope = new HashMap<>();
    private final Map<Object, Function1<Object, ?>> callbacks = new HashMap<>();
    private final Function1<Object, Unit> writeListener = this::onWrite;
    private boolean started;

    public void start() {
        if (!started) {
            started = true;
            StateHolder.addWriteListener(writeListener);
        }
    }

    public void stop() {
        if (started) {
            started = false;
            StateHolder.removeWriteListener(writeListener);
        }
    }

    public <T> T observeReads(Object scope, Function1<Object, ?> onChanged, Function0<? extends T> block) {
        Set<Object> reads = new HashSet<>();
        T result = StateHolder.observeReads(reads, block);
        synchronized (this) {
            readsByScope.put(scope, reads);
            // One callback per scope here, so a later observeReads with another onChanged replaces
            // it; Compose keeps reads per onChanged function.
            callbacks.put(scope, onChanged);
        }
        return result;
    }

    public synchronized void clear(Object scope) {
        readsByScope.remove(scope);
        callbacks.remove(scope);
    }

    private Unit onWrite(Object state) {
        java.util.ArrayList<Object> changed = new java.util.ArrayList<>();
        synchronized (this) {
            for (Map.Entry<Object, Set<Object>> e : readsByScope.entrySet()) {
                if (e.getValue().contains(state)) {
                    changed.add(e.getKey());
                }
            }
        }
        for (Object scope : changed) {
            Function1<Object, ?> callback;
            synchronized (this) {
                callback = callbacks.get(scope);
            }
            if (callback != null) {
                callback.invoke(scope);
            }
        }
        return Unit.INSTANCE;
    }
}
