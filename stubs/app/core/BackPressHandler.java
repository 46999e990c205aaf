// Stand-in for androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack) under the invented name
// BackPressHandler: register(changed, defaults, composer, onBack, enabled) keeps onBack registered with the host's
// back dispatcher while the caller is in the composition (defaults bit 1: enabled takes its default, true).
package app.core;

import kotlin.jvm.functions.Function0;

public final class BackPressHandler {
    private BackPressHandler() {
    }

    public static void register(int changed, int defaults, Composer composer, Function0 onBack, boolean enabled) {
        boolean on = (defaults & 1) != 0 || enabled;
        composer.startReplaceGroup(-361453782);
        Object host = composer.consume(ComposeHost.LocalHost);
        Object registration = composer.rememberedValue();
        if (registration == ComposerEmpty.EMPTY || !(registration instanceof MaterialSupport.BackRegistration)) {
            registration = new MaterialSupport.BackRegistration();
            composer.updateRememberedValue(registration);
        }
        ((MaterialSupport.BackRegistration) registration).set(
                on && host instanceof ComposeHost ? (ComposeHost) host : null, onBack);
        Effects.disposableEffect(registration, composer, (MaterialSupport.BackRegistration) registration);
        composer.endReplaceGroup();
    }
}
