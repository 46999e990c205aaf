// Stand-in for com.google.protobuf.Utf8.UnpairedSurrogateException: a lone UTF-16 surrogate in text being encoded.
package app.core;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
