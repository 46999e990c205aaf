// Stand-in for kotlin.Lazy under the name LazyValue (getValue()).
package app.core;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
