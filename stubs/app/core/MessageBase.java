// Stand-in for com.google.protobuf.GeneratedMessageLite under the name MessageBase (ProtoMessage is a thin subclass):
// default instances registered per class, dispatch(what) answering the MethodToInvoke requests (what = 1..7, see the
// constants; ComposerUtil.methodOrdinal turns them into the 0..6 the generated switches use), builders, copies, and
// parsing of the wire format into the fields that the message's schema names. A field "fooBar_" has the number in
// the message class's FOO_BAR_FIELD_NUMBER, as protoc writes it.
package app.core;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Parsing walks the wire tags and maps each field number to a Java field through the schema's
 * names and the class's FIELD_NUMBER constants. It fills only int, long, boolean, String, ByteData
 * and nested-message fields, and skips any other kind; protobuf-lite also parses repeated, enum,
 * float and other fields.
 */
public abstract class MessageBase {
    public static final int GET_MEMOIZED_IS_INITIALIZED = 1;
    public static final int SET_MEMOIZED_IS_INITIALIZED = 2;
    public static final int BUILD_MESSAGE_INFO = 3;
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final int GET_DEFAULT_INSTANCE = 6;
    public static final int GET_PARSER = 7;

    static final Map<Class, MessageBase> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public abstract Object dispatch(int what);

    public static void registerDefaultInstance(Class messageClass, MessageBase defaultInstance) {
        DEFAULT_INSTANCES.put(messageClass, defaultInstance);
    }

    public MessageBuilder createBuilder() {
        return (MessageBuilder) dispatch(NEW_BUILDER);
    }

    public MessageBase getDefaultInstanceForType() {
        return (MessageBase) dispatch(GET_DEFAULT_INSTANCE);
    }

    // A new instance of this message type with this one's field values.
    public MessageBase copyMessage() {
        MessageBase copy = (MessageBase) dispatch(NEW_MUTABLE_INSTANCE);
        for (Class type = getClass(); type != MessageBase.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    try {
                        field.setAccessible(true);
                        field.set(copy, field.get(this));
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return copy;
    }

    public static MessageBase parsePartialFrom(MessageBase defaultInstance, ByteData data, ExtensionLookup extensions)
            throws InvalidProtoException {
        try {
            CodedInputStream input = data.value.newCodedInput();
            MessageBase message = (MessageBase) defaultInstance.dispatch(NEW_MUTABLE_INSTANCE);
            message.mergeFrom(input);
            return message;
        } catch (IOException e) {
            throw new InvalidProtoException(e.getMessage());
        }
    }

    // Field number -> Java field, from the schema's field names.
    private Map<Integer, Field> fieldsByNumber() {
        Map<Integer, Field> fields = new HashMap<>();
        SchemaInfo schema = (SchemaInfo) dispatch(BUILD_MESSAGE_INFO);
        for (Object name : schema.objects) {
            if (!(name instanceof String)) {
                continue;
            }
            String fieldName = (String) name;
            String base = fieldName.endsWith("_") ? fieldName.substring(0, fieldName.length() - 1) : fieldName;
            StringBuilder constant = new StringBuilder();
            for (char c : base.toCharArray()) {
                if (Character.isUpperCase(c)) {
                    constant.append('_');
                }
                constant.append(Character.toUpperCase(c));
            }
            try {
                int number = getClass().getField(constant + "_FIELD_NUMBER").getInt(null);
                Field field = getClass().getDeclaredField(fieldName);
                field.setAccessible(true);
                fields.put(number, field);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No field number for " + fieldName, e);
            }
        }
        return fields;
    }

    void mergeFrom(CodedInputStream input) throws IOException {
        Map<Integer, Field> fields = fieldsByNumber();
        try {
            for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                Field field = fields.get(tag >>> 3);
                if (field == null) {
                    input.skipField(tag);
                    continue;
                }
                Class type = field.getType();
                // Every int field is read as an int32 varint whatever its declared type, unlike
                // protobuf-lite, which decodes sint32 and fixed32 fields by the schema.
                if (type == int.class) {
                    field.setInt(this, input.readInt32());
                } else if (type == long.class) {
                    field.setLong(this, input.readInt64());
                } else if (type == boolean.class) {
                    field.setBoolean(this, input.readBool());
                } else if (type == String.class) {
                    field.set(this, input.readStringRequireUtf8());
                } else if (ByteData.class.isAssignableFrom(type)) {
                    field.set(this, new ByteData(input.readBytes()));
                } else if (MessageBase.class.isAssignableFrom(type)) {
                    MessageBase nested = (MessageBase) DEFAULT_INSTANCES.get(type).dispatch(NEW_MUTABLE_INSTANCE);
                    int limit = input.pushLimit(input.readRawVarint32());
                    nested.mergeFrom(input);
                    input.checkLastTagWas(0);
                    input.popLimit(limit);
                    // A second occurrence of a nested message replaces the earlier one in this
                    // stub, whereas protobuf merges the two.
                    field.set(this, nested);
                } else {
                    input.skipField(tag);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvalidProtocolBufferException e) {
            throw new InvalidProtoException(e.getMessage());
        }
    }
}
