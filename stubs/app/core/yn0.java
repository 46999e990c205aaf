// Stand-in for the R8-merged statics class yn0; its runtime members: M = mutableStateOf,
// A = derivedStateOf(policy, calculation), S = rememberUpdatedState, u = collectAsState of a
// StateFlow. (L = materializeModifier is compose-ui and comes later.)
package app.core;

import kotlin.jvm.functions.Function0;

public class yn0 {

    public static StateHolder M(Object value, Object policy) {
        return StateHolder.mutableStateOf(value, policy);
    }

    public static StateHolder A(Object calculation, Object policy) {
        // The policy argument is ignored here, whereas Compose's derivedStateOf uses it to decide
        // when a new value counts as a change.
        return StateHolder.derived((Function0<?>) calculation);
    }

    /** rememberUpdatedState: one remembered state per call site, set to value on every pass. */
    public static StateHolder S(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new StateHolder(value);
            composer.updateRememberedValue(remembered);
        }
        StateHolder state = (StateHolder) remembered;
        state.setValue(value);
        return state;
    }

    public static StateHolder u(Object flow, Composer composer) {
        return androidx.compose.runtime.ComposeRuntime.collectAsState(
                (kotlinx.coroutines.flow.StateFlow<Object>) flow, composer);
    }

    /** Compose-ui: ComposedModifierKt.materializeModifier (R8 L); see Modifier.materialize. */
    public static o.nP L(Composer composer, Object modifier) {
        return Modifier.materialize(composer, modifier);
    }

    /** The Alipay SDK's error log (R8 merged it here): j(e) = logError. */
    public static void j(Throwable e) {
        ResultUtils.logError(e);
    }

    /** kotlin.ResultKt.throwOnFailure (R8 merged it here): W(result). */
    public static void W(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}
