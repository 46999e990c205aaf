// Stand-in for kotlin.reflect.KProperty (a compiled property reference, kotlin.jvm.internal.MutablePropertyReference1Impl)
// under the name PropertyRef, as the $$delegatedProperties arrays hold them.
package app.core;

public class PropertyRef extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public PropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
