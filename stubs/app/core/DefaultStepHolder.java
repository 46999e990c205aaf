// Stand-in for the ComposeUiNode.Companion Set* lambdas under the invented name DefaultStepHolder
// (the last link in the setter chain that i7 implements). INSTANCE is the lambda group's shared
// instance that callers use as empty content: invoking it does nothing.
package app.core;

public interface DefaultStepHolder extends KeyHashSetter {
    i7 INSTANCE = new i7(i7.NO_CONTENT);
}
