// Stand-in for kotlin.jvm.internal.FunctionBase under the name ArityAware: a function object that reports its
// arity (getArity()).
package app.core;

public interface ArityAware extends kotlin.jvm.internal.FunctionBase {
}
