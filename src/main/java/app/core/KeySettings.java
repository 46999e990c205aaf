/*
 * Defines a message with two integer fields, keySize_ and version_, backed by a shared default
 * instance that is registered when the class loads. Builders, parsing and schema lookups all start
 * from that default. dispatch answers the numbered requests made by the ProtoMessage machinery.
 */
package app.core;

public final class KeySettings extends ProtoMessage {
    private static final KeySettings DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    private static volatile ProtoParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 3;
    private int keySize_;
    private int version_;

    static {
        KeySettings defaultInstance = new KeySettings();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(KeySettings.class, defaultInstance);
    }

    public static void setKeySize(KeySettings object, int keySize) {
        object.keySize_ = keySize;
    }

    public static KeySettingsBuilder newBuilder() {
        return (KeySettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeySettings parseFrom(ByteData data, ExtensionLookup extensionR) throws InvalidProtoException {
        return (KeySettings) ProtoMessage.parsePartialFrom(DEFAULT_INSTANCE, data, extensionR);
    }

	@Override
	public final Object dispatch(int what) {
        // Maps the request to an ordinal: 0 answers the byte 1, 1 answers null, 3 and 4 create a
        // fresh message or builder, 5 returns the shared default, and any ordinal above 6 throws.
        switch (ComposerUtil.methodOrdinal(what)) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
			{
                // The field names are listed for the schema in this order.
                Object[] fields = new Object[]{"keySize_", "version_"};

                return new SchemaInfo(DEFAULT_INSTANCE, "", fields);
			}
            case 3:
                return new KeySettings();
            case 4:
                return new KeySettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
			{
                // Builds the parser lazily with double-checked locking; the volatile field makes
                // sure other threads see a fully published parser.
                ProtoParser parser = PARSER;

                if (parser == null) {
                    synchronized (KeySettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultProtoParser();
                            PARSER = parser;
                        }
                    }
				}
				return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
	}

    public final int getKeySize() {
        return this.keySize_;
    }
}
