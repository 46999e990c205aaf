// Stand-in for kotlin.jvm.internal.Lambda under the name ArityFunction (a thin synonym of AbstractLambda).
package app.core;

public abstract class ArityFunction extends AbstractLambda {
    public ArityFunction(int arity) {
        super(arity);
    }
}
