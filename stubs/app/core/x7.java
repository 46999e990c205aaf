// Stand-in for androidx.compose.foundation.layout.BoxScope/ColumnScope under the R8 name x7: a scope type; the one scope
// object (androidx.compose.foundation.layout.b.a) has it, and so has AnimatedVisibility's scope (UiLambda kind 1 casts
// its "$this$AnimatedVisibility" to x7).
package app.core;

public interface x7 {
}
