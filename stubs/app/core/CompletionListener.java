// Stand-in for kotlinx.coroutines.CompletionHandler (a typealias of (Throwable?) -> Unit) under the name
// CompletionListener; its implementers (ErrorHandler) take Function1 themselves.
package app.core;

public interface CompletionListener {
}
