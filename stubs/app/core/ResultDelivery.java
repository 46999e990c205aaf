// Stand-in for the Alipay SDK's main-thread result delivery (an R8 lambda group) under the name ResultDelivery: hands
// a background call's result to its handler.
package app.core;

public final class ResultDelivery implements Runnable {
    public final int kind;
    public final CallResultHandler handler;
    public final Object result;
    public final boolean flag;

    public ResultDelivery(int kind, CallResultHandler handler, Object result, boolean flag) {
        this.kind = kind;
        this.handler = handler;
        this.result = result;
        this.flag = flag;
    }

    @Override
    public void run() {
        handler.onResult(result);
    }
}
