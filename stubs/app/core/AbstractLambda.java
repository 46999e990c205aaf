// Stand-in for kotlin.jvm.internal.Lambda under the name AbstractLambda: the base of compiled lambdas, which
// keeps the arity and renders toString like Kotlin does. Subclasses implement one of the FunctionN synonyms.
package app.core;

public abstract class AbstractLambda extends kotlin.jvm.internal.Lambda {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
