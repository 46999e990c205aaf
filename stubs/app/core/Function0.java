// Stand-in for kotlin.jvm.functions.Function0 under the name app.core.Function0, as its callers import it.
// It extends every arity-0 synonym, so one of its objects passes each cast the code makes.
package app.core;

public interface Function0 extends qx, Action, Lambda0 {
}
