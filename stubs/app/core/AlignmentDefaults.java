package app.core;

/**
 * Stands in for androidx.compose.ui.Alignment.Companion under the name AlignmentDefaults (R8 letters
 * as in hy). Its other merged statics (jobKey, y, neverEqualPolicy, the int constructor) belong to
 * other domains.
 */
public class AlignmentDefaults {
    public static final BiasAlignment center = BiasAlignment.Center;
    public static final BiasAlignment centerAlignment = BiasAlignment.CenterVertically;
    public static final BiasAlignment centerHorizontally = BiasAlignment.CenterHorizontally;
    public static final BiasAlignment centerVertically = BiasAlignment.CenterVertically;
    public static final BiasAlignment top = BiasAlignment.Top;
    public static final BiasAlignment start = BiasAlignment.Start;
    public static final BiasAlignment startAlignment = BiasAlignment.Start;
    public static final BiasAlignment end = BiasAlignment.End;
    public static final BiasAlignment topStart = BiasAlignment.TopStart;
    public static final BiasAlignment TopStart = BiasAlignment.TopStart;
    public static final BiasAlignment boxAlignment = BiasAlignment.TopStart;
    public static final BiasAlignment columnAlignment = BiasAlignment.Start;
    public static final BiasAlignment rowAlignment = BiasAlignment.CenterVertically;
    public static final BiasAlignment c = hy.c;
    public static final BiasAlignment j = hy.j;
    public static final BiasAlignment o_3 = hy.o_3;
    public static final BiasAlignment p = hy.p;
    public static final BiasAlignment r = hy.r;
    public static final BiasAlignment s = hy.s;

    /** R8 also merged the companion objects of app singletons into this name; kind says which one an instance is. */
    public final int kind;

    public AlignmentDefaults() {
        this(0);
    }

    public AlignmentDefaults(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 24, CompetenceStore.Companion.getInstance(context): the one store of the process, made on first use
     * from the application context (double-checked on CompetenceStore.instance).
     */
    public final CompetenceStore getInstance(android.content.Context context) {
        if (kind != 24) {
            throw new IllegalStateException("AlignmentDefaults(" + kind + ") is no singleton holder");
        }
        CompetenceStore store = CompetenceStore.instance;
        if (store == null) {
            synchronized (this) {
                store = CompetenceStore.instance;
                if (store == null) {
                    android.content.Context app = context.getApplicationContext();
                    store = new CompetenceStore(app != null ? app : context);
                    CompetenceStore.instance = store;
                }
            }
        }
        return store;
    }

    /** SnapshotStateKt.neverEqualPolicy() (R8 merged here). */
    public static final ComposerEmpty neverEqualPolicy = ComposerEmpty.neverEqualPolicy();

    /** kotlinx.coroutines.Job.Key (R8 merged it here as y). */
    public static final kotlinx.coroutines.Job.Key y = kotlinx.coroutines.Job.Key;

    /** MonotonicFrameClock.Key (R8 merged here): the context key of a frame clock (ContextElement2's getKey). */
    @SuppressWarnings("rawtypes")
    public static final CoroutineContextKeyType z = new CoroutineContextKeyType() {
        @Override
        public String toString() {
            return "MonotonicFrameClock.Key";
        }
    };

    /** kotlinx.coroutines.Job.Key (R8-merged here): the context key of a scope's Job. */
    public static final kotlinx.coroutines.Job.Key jobKey = kotlinx.coroutines.Job.Key;
}
