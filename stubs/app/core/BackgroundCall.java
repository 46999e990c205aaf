// Stand-in for the Alipay SDK's background-call interface (a Callable run off the main thread, whose result is posted
// back to a handler) under the invented name BackgroundCall.
package app.core;

public interface BackgroundCall extends java.util.concurrent.Callable<Object> {
}
