/*
 * Bundles an Executor with Settings, Storage and Clock in four final fields, set once by the
 * constructor without null checks.
 */
package app.core;

import java.util.concurrent.Executor;

public final class ExecutorDependencies {

    public final Executor executor;

    public final Settings settings;

    public final Storage storage;

    public final Clock clock;

    public ExecutorDependencies(Executor executor, Settings settings, Storage storage, Clock clock) {
        this.executor = executor;
        this.settings = settings;
        this.storage = storage;
        this.clock = clock;
    }
}
