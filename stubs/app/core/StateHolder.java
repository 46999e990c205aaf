// Stand-in for androidx.compose.runtime's SnapshotMutableStateImpl (and derived state) under the
// invented name StateHolder: the one working state class. It implements every state name of the
// callers (State, MutableState, pQ, ja0, ValueState, FloatStateHolder, ...), so one object passes
// each cast. A read during composition subscribes the reading restart scope; a write that the
// policy calls a change invalidates those scopes, and their composition recomposes on the main
// looper. Without a snapshot system there is one current value per state.
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class StateHolder implements SnapshotState, pQ, MutableStateHolder, ValueState, MutableStateCell,
        MutableValue, MutableIntHolder, FloatStateHolder, StateValue, ja0, ReadableState, Alpha, ep,
        NumberState, DerivedValue {

    private static final CopyOnWriteArrayList<Function1<Object, Unit>> WRITE_LISTENERS = new CopyOnWriteArrayList<>();
    private static final ThreadLocal<Set<Object>> READ_SET = new ThreadLocal<>();

    private volatile Object value;
    private final Object policy;
    private final Function0<?> calculation;
    private final LinkedHashSet<ScopeHolder> readers = new LinkedHashSet<>();

    public StateHolder(Object value) {
        this(value, null);
    }

    public StateHolder(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
        this.calculation = null;
    }

    private StateHolder(Function0<?> calculation) {
        this.value = null;
        this.policy = null;
        this.calculation = calculation;
    }

    /** mutableStateOf(value, policy); a null policy means structural equality. */
    public static StateHolder mutableStateOf(Object value, Object policy) {
        return new StateHolder(value, policy);
    }

    /** derivedStateOf: the calculation runs on each read, so its own reads are tracked too. */
    public static StateHolder derived(Function0<?> calculation) {
        return new StateHolder(calculation);
    }

    @Override
    public Object getValue() {
        recordRead(this);
        Function0<?> calc = calculation;
        // A derived state is recomputed on every read here; Compose caches the result until one of
        // its dependencies changes.
        return calc != null ? calc.invoke() : value;
    }

    @Override
    public void setValue(Object newValue) {
        if (calculation != null) {
            throw new IllegalStateException("a derived state can't be written");
        }
        Object old = value;
        if (equivalent(old, newValue)) {
            return;
        }
        value = newValue;
        ArrayList<ScopeHolder> toInvalidate;
        synchronized (readers) {
            toInvalidate = new ArrayList<>(readers);
            readers.clear();
        }
        for (ScopeHolder scope : toInvalidate) {
            scope.invalidate();
        }
        // Listeners run here on the writing thread, once per write; Compose instead tells its
        // apply observers when the snapshot's changes are applied.
        for (Function1<Object, Unit> listener : WRITE_LISTENERS) {
            listener.invoke(this);
        }
    }

    private boolean equivalent(Object a, Object b) {
        Object p = policy;
        if (p instanceof ComposerEmpty) {
            return ((ComposerEmpty) p).equivalent(a, b);
        }
        if (p instanceof androidx.compose.runtime.SnapshotMutationPolicy) {
            return ((androidx.compose.runtime.SnapshotMutationPolicy) p).equivalent(a, b);
        }
        return Objects.equals(a, b);
    }

    @Override
    public Object getPolicy() {
        return policy != null ? policy : ComposerEmpty.structuralEqualityPolicy();
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return v -> {
            setValue(v);
            return Unit.INSTANCE;
        };
    }

    @Override
    public float floatValue() {
        return ((Number) getValue()).floatValue();
    }

    public void setFloatValue(float v) {
        setValue(Float.valueOf(v));
    }

    public long getLongValue() {
        return ((Number) getValue()).longValue();
    }

    void addReader(ScopeHolder scope) {
        synchronized (readers) {
            readers.add(scope);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }

    // ---- read tracking shared by every state ----

    static void recordRead(Object state) {
        Set<Object> readSet = READ_SET.get();
        if (readSet != null) {
            readSet.add(state);
        }
        Composer composer = Composer.current();
        if (composer != null) {
            composer.recordRead(state);
        }
        // and the read observer of an observeSnapshotReads block (a derived state's dependencies)
        SnapshotKt.notifyObservedRead(state);
    }

    /** Runs block, adding each state it reads to reads (used by snapshotFlow). */
    public static <T> T observeReads(Set<Object> reads, Function0<? extends T> block) {
        Set<Object> previous = READ_SET.get();
        READ_SET.set(reads);
        try {
            return block.invoke();
        } finally {
            READ_SET.set(previous);
        }
    }

    /** Called with each state after a write that changed it. */
    public static void addWriteListener(Function1<Object, Unit> listener) {
        WRITE_LISTENERS.add(listener);
    }

    public static void removeWriteListener(Function1<Object, Unit> listener) {
        WRITE_LISTENERS.remove(listener);
    }

    /**
     * TextInputService's currentInputSession, under the name R8 merged with this one (CurrentStateGuard is its
     * TextInputSession): the session now open, or null.
     */
    public final java.util.concurrent.atomic.AtomicReference<Object> current = new java.util.concurrent.atomic.AtomicReference<>(null);
}
