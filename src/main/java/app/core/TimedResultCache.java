/*
 * Caches results per int key for the whole process, stamping each one with
 * SystemClock.elapsedRealtime. getOrLoad returns a value that is fresh and passes the validator.
 * Otherwise it runs the Callable, either inline or on a shared pool of sixteen threads with a
 * timeout, and stores the outcome through putCached. Any throw is passed to EmptySerializers.f
 * with the analytics context and yields null.
 */
package app.core;

import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public abstract class TimedResultCache {

    /**
     * Null until the first putCached; getIfFresh treats a null map as a miss.
     */
    public static ConcurrentHashMap cache;

    public static final ExecutorService executor = Executors.newFixedThreadPool(16);

    public static Pair getIfFresh(int key, TimeUnit timeUnit, long maxAge) {
        ConcurrentHashMap concurrentHashMap = cache;
        if (concurrentHashMap == null) {
            return new Pair(Boolean.FALSE, null);
        }
        Pair pair = (Pair) concurrentHashMap.get(key);
        if (pair == null) {
            return new Pair(Boolean.FALSE, null);
        }
        Long storedAt = (Long) pair.first;
        Object value = pair.second;
        // An age equal to maxAge still counts as fresh: with 5 seconds and a stamp of 10000 ms, a
        // read at 15000 hits and a read at 15001 misses.
        return (storedAt == null || SystemClock.elapsedRealtime() - storedAt.longValue() > TimeUnit.MILLISECONDS.convert(maxAge, timeUnit)) ? new Pair(Boolean.FALSE, null) : new Pair(Boolean.TRUE, value);
    }

    public static Object getOrLoad(int key, long maxAge, TimeUnit timeUnit, ResultValidator resultValidator, Callable callable, boolean runAsync, long timeout, TimeUnit timeoutUnit, AnalyticsContext analyticsContext, boolean skipOnMainThread) {

        try {
            Pair ifFresh = getIfFresh(key, timeUnit, maxAge);

            Object result = null;
            if (!((Boolean) ifFresh.first).booleanValue() || !resultValidator.a(ifFresh.second)) {
                // On the main thread with skipOnMainThread set, nothing is loaded or stored;
                // EmptySerializers.m is called with the key and null is returned.
                if (!skipOnMainThread || Thread.currentThread() != Looper.getMainLooper().getThread()) {
                    if (runAsync) {
                        // A timeout, like any throw from the callable, lands in the catch and
                        // returns null. The submitted task is not cancelled.
                        result = executor.submit(callable).get(timeout, timeoutUnit);
                    } else {
                        result = callable.call();
                    }
                    // A null result is stored too, and it is later returned as a fresh hit unless
                    // the validator rejects it.
                    putCached(key, result);
                } else {
                    EmptySerializers.m(analyticsContext, "biz", "ch_get_main", "" + key);
                }
            } else {
                result = ifFresh.second;
            }
            Objects.toString(result);

            return result;
        } catch (Throwable th) {

            StringWriter stringWriter = new StringWriter();
            th.printStackTrace(new PrintWriter(stringWriter));
            stringWriter.toString();

            EmptySerializers.f(analyticsContext, "biz", "ch_get_e|" + key, th);

            return null;
        }
    }

    /**
     * Synchronized so the map is created only once. An existing key is overwritten, and its age
     * restarts from zero.
     */
    public static synchronized void putCached(int key, Object value) {
        if (cache == null) {
            cache = new ConcurrentHashMap();
        }
        cache.put(key, new Pair(Long.valueOf(SystemClock.elapsedRealtime()), value));
    }
}
