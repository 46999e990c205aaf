// Stand-in for kotlin.jvm.internal.Lambda under the name ArityLambda (a thin synonym of AbstractLambda).
package app.core;

public abstract class ArityLambda extends AbstractLambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
