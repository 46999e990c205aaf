// Stand-in for emoji2's background metadata load (EmojiCompatInitializer's loader) under the name EmojiLoadTask. No
// emoji font provider is served in this build, so the load reports failure (EmojiCompat then leaves text as it is)
// and the loader's executor is shut down.
package app.core;

import java.util.concurrent.ThreadPoolExecutor;

public final class EmojiLoadTask implements Runnable {
    public final Initializer initializer;
    public final InitCallback callback;
    public final ThreadPoolExecutor executor;

    public EmojiLoadTask(Initializer initializer, InitCallback callback, ThreadPoolExecutor executor) {
        this.initializer = initializer;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            callback.onFailed(new IllegalStateException("No emoji font provider is available"));
        } finally {
            executor.shutdown();
        }
    }
}
