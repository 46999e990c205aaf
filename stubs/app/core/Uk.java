// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its R8
// name Uk: the remembered holder of a rememberCoroutineScope() scope (a), cancelled when it leaves
// the composition. a is a CoroutineScope2, so it passes the Xl cast and every other scope name.
package app.core;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Uk implements RememberObserver {
    public final CoroutineScope2 a;

    public Uk(CoroutineScope scope) {
        this.a = CoroutineScope2.of(scope);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(a, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
