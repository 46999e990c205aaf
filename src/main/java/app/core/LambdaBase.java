/*
 * Base for suspend lambdas: it stores the parameter count that getArity returns and, when no
 * completion continuation is attached, describes itself through the lambda renderer instead of the
 * continuation's own text.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class LambdaBase extends ContinuationBase implements ArityAware {
    public final int arity;

    public LambdaBase(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        if (this.completion != null) {
            return super.toString();
        }
        ReflectionSupport.factory.getClass();
        String rendered = LambdaStrings.renderLambdaToString(this);
        Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(...)");
        return rendered;
    }
}
