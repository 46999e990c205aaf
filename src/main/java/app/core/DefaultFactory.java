package app.core;

import kotlin.jvm.functions.Function0;

/**
 * Default of DefaultSettings.defaultConfig: where no config has been provided, there is none (null).
 */
public final class DefaultFactory implements Function0<Object> {
    /**
     * It holds no state, so this single shared instance serves every caller.
     */
    public static final DefaultFactory configFactory = new DefaultFactory();

    private DefaultFactory() {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
