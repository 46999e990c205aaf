// Stand-in for androidx.compose.runtime.Composition: something that composes content and can be
// disposed. CompositionImpl is the working one; WrappedComposition wraps one.
package app.core;

public interface Composition {
    void setContent(kotlin.jvm.functions.Function2 content);

    void dispose();
}
