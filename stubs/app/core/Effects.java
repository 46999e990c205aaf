// Stand-in for androidx.compose.runtime.EffectsKt (LaunchedEffect, DisposableEffect, SideEffect,
// rememberCoroutineScope) under the invented name Effects. An effect is a remembered object that
// starts when it enters the composition and stops when its keys change or its group leaves:
// LaunchedEffect runs its suspend block (a Function2 of CoroutineScope and Continuation) in a
// coroutine on the main looper and cancels it. EffectUtils, EffectRunner and Z4 (R8) are
// subclasses with the same statics.
package app.core;

import androidx.compose.runtime.MainLooperDispatcher;
import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class Effects {

    /** A LaunchedEffect's remembered job. */
    static final class LaunchedEffectImpl implements RememberObserver {
        private final Function2 block;
        private Job job;

        LaunchedEffectImpl(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            // Unlike Compose, which launches in the composer's apply coroutine context, this
            // always runs on the main-looper dispatcher under a fresh Job of its own.
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(MainLooperDispatcher.INSTANCE);
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** A DisposableEffect: runs effect on enter, and the dispose action it returned on leave. */
    static final class DisposableEffectImpl implements RememberObserver {
        private final Function1 effect;
        private Object onDispose;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            onDispose = effect.invoke(this);
        }

        @Override
        public void onForgotten() {
            Object d = onDispose;
            onDispose = null;
            if (d instanceof Function0) {
                ((Function0) d).invoke();
            } else if (d instanceof Disposable) {
                ((Disposable) d).release();
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    private static void launched(boolean keysChanged, Composer composer, Object block) {
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl((Function2) block));
        }
    }

    /** LaunchedEffect(key1, block). */
    public static void launchedEffect(Object key, Composer composer, Object block) {
        launched(composer.changed(key), composer, block);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        launched(changed, composer, block);
    }

    public static void launchedEffectThreeKeys(Object key1, Object key2, Object key3, Object block, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
        launched(changed, composer, block);
    }

    public static void runEffect(Object key, Composer composer, Object block) {
        launchedEffect(key, composer, block);
    }

    /** R8 Z4.g = LaunchedEffect(key1, block). */
    public static void g(Object key, Composer composer, Object block) {
        launchedEffect(key, composer, block);
    }

    /** DisposableEffect(key1, effect); effect gets the scope and returns a Function0 or Disposable. */
    public static void disposableEffect(Object key, Composer composer, Object effect) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl((Function1) effect));
        }
    }

    /** SideEffect: runs after every pass that reaches it. */
    public static void sideEffect(Object effect, Composer composer) {
        composer.recordSideEffect((Function0) effect);
    }

    /** createCompositionCoroutineScope: a scope on the main looper (R8 Z4.t). */
    public static CoroutineScope t(Composer composer) {
        // The composer is ignored here; Compose builds this scope from the composer's apply
        // context, while this one is always a SupervisorJob on the main looper.
        return CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(MainLooperDispatcher.INSTANCE));
    }

    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        return t(composer);
    }

    /** rememberCoroutineScope(): one scope per call site, cancelled when the site leaves. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = WD.p(t(composer), composer);
        }
        return ((Uk) remembered).a;
    }
}
