// Stand-in for the Alipay SDK's timed, cached task runner under the name TaskExecutor (a synonym of the first
// commit's TimedResultCache): runWithTimeout is TimedResultCache.getOrLoad; tasks is its cache.
package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public abstract class TaskExecutor extends TimedResultCache {
    public static ConcurrentHashMap tasks;

    public static Object runWithTimeout(int key, long maxAge, TimeUnit maxAgeUnit, ResultValidator validator, Callable callable,
            boolean runAsync, long timeout, TimeUnit timeoutUnit, AnalyticsContext analyticsContext, boolean skipOnMainThread) {
        Object result = getOrLoad(key, maxAge, maxAgeUnit, validator, callable, runAsync, timeout, timeoutUnit, analyticsContext, skipOnMainThread);
        tasks = cache;
        return result;
    }
}
