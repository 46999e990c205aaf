// Stand-in for protobuf's Utf8.incompleteStateFor under the name Utf8Utils (a synonym of Utf8Helpers).
package app.core;

public final class Utf8Utils extends Utf8Helpers {
    public static int incompleteState(byte[] bytes, int index, int limit) {
        return incompleteStateFor(bytes, index, limit);
    }
}
