package app.core;

public abstract class ErrorHandler implements CompletionListener, Function1 {
    public abstract void onError(Throwable cause);
}
