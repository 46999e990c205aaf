// Stand-in for the Alipay SDK's background-call result callback under the name CallResultHandler.
package app.core;

public interface CallResultHandler {
    void onResult(Object result);
}
