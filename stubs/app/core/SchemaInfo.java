// Stand-in for com.google.protobuf.RawMessageInfo under the name SchemaInfo: a default instance, the encoded field
// info string and its objects.
package app.core;

public final class SchemaInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public SchemaInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
