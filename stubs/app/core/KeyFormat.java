// Stand-in for com.google.crypto.tink.internal.KeyTypeManager.KeyFactory under the name KeyFormat: makes keys of a
// key type from key-format messages of keyFormatClass.
package app.core;

public abstract class KeyFormat {
    public final Class keyFormatClass;

    public KeyFormat(Class keyFormatClass) {
        this.keyFormatClass = keyFormatClass;
    }
}
