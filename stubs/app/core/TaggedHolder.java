// Stand-in for an R8 holder (three values and a tag) under the name TaggedHolder, as EmojiInitializer's component
// graph makes it (its top factory: the builder, registry and client). It provides the first value; d() is that value.
// Only these members are here: the Compose slot-table uses of this name (d() as the applier's current node) and
// ScreenTimeTracker's TaggedHolder(Context) belong to other roles.
package app.core;

public class TaggedHolder implements Provider {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int tag;

    public TaggedHolder(Object a, Object b, Object c, int tag) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.tag = tag;
    }

    public Object d() {
        return a;
    }

    @Override
    public Object get() {
        return a;
    }
}
