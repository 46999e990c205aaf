package app.core;

import java.util.Date;
import java.util.HashMap;

/**
 * Registry of type adapters kept in two maps, with built-in String, Boolean and Date entries in
 * deserializers. The constructor and registerAdapter each put a type into one map and remove it
 * from the other. Through these two methods, a type therefore sits in at most one map, and the
 * latest registration wins.
 */
public final class TypeAdapterRegistry implements EncoderConfig {
   public static final MissingEncoder defaultAdapter = new MissingEncoder(0);
   public static final PrimitiveEncoder stringAdapter = new PrimitiveEncoder(0);
   public static final PrimitiveEncoder booleanAdapter = new PrimitiveEncoder(1);
   public static final DateEncoder dateAdapter = new DateEncoder();
   public final HashMap serializers = new HashMap();
   public final HashMap deserializers = new HashMap();
   public final MissingEncoder fallbackAdapter = defaultAdapter;
   public boolean lenient = false;

   public TypeAdapterRegistry() {
      this.deserializers.put(String.class, stringAdapter);
      this.serializers.remove(String.class);
      this.deserializers.put(Boolean.class, booleanAdapter);
      this.serializers.remove(Boolean.class);
      this.deserializers.put(Date.class, dateAdapter);
      this.serializers.remove(Date.class);
   }

   public final EncoderConfig registerAdapter(Class type, TypeEncoder encoder) {
      this.serializers.put(type, encoder);
      this.deserializers.remove(type);
      return this;
   }
}
