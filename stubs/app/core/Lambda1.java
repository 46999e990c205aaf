// Stand-in for kotlin.jvm.functions.Function1 under the name Lambda1 (a thin synonym of sx, under Callback so that one
// object passes both casts: StateAction 5 casts ChatMessageClickHandler to Callback).
package app.core;

public interface Lambda1 extends Callback {
}
