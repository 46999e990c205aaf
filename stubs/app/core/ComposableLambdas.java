// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name
// ComposableLambdas; the statics are ComposeHelpers' (rememberComposableLambda, P0).
package app.core;

public class ComposableLambdas extends ComposeHelpers {
}
