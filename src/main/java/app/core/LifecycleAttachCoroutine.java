/*
 * A two-argument coroutine lambda bound to a lifecycle owner. When its registry's state d is
 * INITIALIZED or later, it passes the owner to the registry's a method. Otherwise it looks up the
 * Job stored under AlignmentDefaults.y in the scope's context and, if one exists, calls c(null) on
 * it. f builds a fresh instance through m and then runs its body o.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LifecycleAttachCoroutine extends LambdaBase implements ux {
    public Object scope;
    public final LifecycleOwner owner;

    public LifecycleAttachCoroutine(LifecycleOwner lifecycleOwner, Continuation continuation) {
        super(2, continuation);
        this.owner = lifecycleOwner;
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        LifecycleAttachCoroutine coroutine = (LifecycleAttachCoroutine) m((CoroutineScope) scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        coroutine.o(unit);
        return unit;
    }

    /**
     * Each invocation gets its own copy carrying the same owner, with the scope argument recorded
     * in its scope field, so that o can read the scope back from the field.
     */
    @Override
    public final Continuation m(Object scopeArg, Continuation continuation) {
        LifecycleAttachCoroutine coroutine = new LifecycleAttachCoroutine(this.owner, continuation);
        coroutine.scope = scopeArg;
        return coroutine;
    }

    @Override
    public final Object o(Object result) {
        ComposeHelpers.W(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        LifecycleOwner lifecycleOwner = this.owner;
        LifecycleRegistry lifecycle = lifecycleOwner.a;
        if (lifecycle.d.compareTo(LifecycleState.INITIALIZED) >= 0) {
            lifecycle.a(lifecycleOwner);
        } else {
            Job job = (Job) coroutineScope.m().j(AlignmentDefaults.y);
            if (job != null) {
                job.c(null);
            }
        }
        return Unit.INSTANCE;
    }
}
