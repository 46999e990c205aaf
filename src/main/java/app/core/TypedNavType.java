/*
 * Navigation argument type for boolean, float, integer, long or string values, chosen by kind 0 to
 * 3, with any other kind acting as string. It parses text into values, writes values into a Bundle
 * and reads them back. A missing or mistyped key is reported through PaintHelper.keyNotFound.
 * getTypeName returns the name that matches the same kind.
 */
package app.core;

import android.os.Bundle;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypedNavType extends BaseNavType {
   public final int kind;

   public TypedNavType(int kind, boolean nullableAllowed) {
      super(nullableAllowed);
      this.kind = kind;
   }

   @Override
   public final Object readValue(String key, Bundle bundle) {
      switch(this.kind) {
      case 0:
         Intrinsics.checkNotNullParameter(bundle, "bundle");
         // An absent key or a stored null gives null rather than an error.
         if (bundle.containsKey(key) && !BundleReader.isNull(key, bundle)) {
            boolean value = bundle.getBoolean(key, false);
            // a stored false must also read back as false with the opposite default
            if (value || !bundle.getBoolean(key, true)) {
               return value;
            } else {
               PaintHelper.keyNotFound(key);
               throw null;
            }
         } else {
            return null;
         }
      case 1:
         Intrinsics.checkNotNullParameter(bundle, "bundle");
         // Unlike the boolean case, an absent key here is an error, not null.
         float floatValue = bundle.getFloat(key, Float.MIN_VALUE);
         // Only when both defaults come back unchanged is the key treated as missing, so a stored
         // Float.MIN_VALUE still reads back, because the second read returns it.
         if (floatValue == Float.MIN_VALUE && bundle.getFloat(key, Float.MAX_VALUE) == Float.MAX_VALUE) {
            PaintHelper.keyNotFound(key);
            throw null;
         }

         return floatValue;
      case 2:
         Intrinsics.checkNotNullParameter(bundle, "bundle");
         // Integer reading is handed to BundleReader.getInt.
         return BundleReader.getInt(key, bundle);
      case 3:
         Intrinsics.checkNotNullParameter(bundle, "bundle");
         long longValue = bundle.getLong(key, Long.MIN_VALUE);
         // Same two-default check as the float case: a stored Long.MIN_VALUE passes because the
         // second read returns it.
         if (longValue == Long.MIN_VALUE && bundle.getLong(key, Long.MAX_VALUE) == Long.MAX_VALUE) {
            PaintHelper.keyNotFound(key);
            throw null;
         }

         return longValue;
      default:
         Intrinsics.checkNotNullParameter(bundle, "bundle");
         // A present string key whose getString gives null is reported, while an absent key or
         // stored null gives null.
         if (bundle.containsKey(key) && !BundleReader.isNull(key, bundle)) {
            String stringValue = bundle.getString(key);
            if (stringValue == null) {
               PaintHelper.keyNotFound(key);
               throw null;
            }

            return stringValue;
         } else {
            return null;
         }
      }
   }

   @Override
   public final String getTypeName() {
      switch(this.kind) {
      case 0:
         return "boolean";
      case 1:
         return "float";
      case 2:
         return "integer";
      case 3:
         return "long";
      default:
         return "string";
      }
   }

   @Override
   public final Object parseValue(String value) {
      switch(this.kind) {
      case 0:
         boolean parsed;
         // Only the exact lowercase words are accepted; "True" or "1" throws
         // IllegalArgumentException.
         if (value.equals("true")) {
            parsed = true;
         } else {
            if (!value.equals("false")) {
               throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
            }

            parsed = false;
         }

         return parsed;
      case 1:
         return Float.parseFloat(value);
      case 2:
         int parsedInt;
         // Case-sensitive: "0x1F" parses as 31, while "0X1F" goes to parseInt and throws
         // NumberFormatException, as does "-0x1".
         if (StringsKt.startsWith(value, "0x", false)) {
            String digits = value.substring(2);
            Intrinsics.checkNotNullExpressionValue(digits, "substring(...)");
            RadixCheck.checkRadix(16);
            parsedInt = Integer.parseInt(digits, 16);
         } else {
            parsedInt = Integer.parseInt(value);
         }

         return parsedInt;
      case 3:
         String trimmed = value;
         // A trailing L is dropped first, so "12L" gives 12 and "0x10L" gives 16.
         if (value.endsWith("L")) {
            trimmed = value.substring(0, value.length() - 1);
            Intrinsics.checkNotNullExpressionValue(trimmed, "substring(...)");
         }

         long parsedLong;
         // Checking value instead of trimmed gives the same answer, since only a trailing
         // character was removed.
         if (StringsKt.startsWith(value, "0x", false)) {
            String digits = trimmed.substring(2);
            Intrinsics.checkNotNullExpressionValue(digits, "substring(...)");
            RadixCheck.checkRadix(16);
            parsedLong = Long.parseLong(digits, 16);
         } else {
            parsedLong = Long.parseLong(trimmed);
         }

         return parsedLong;
      default:
         // The literal text "null" becomes a null value; any other text is kept as is.
         return value.equals("null") ? null : value;
      }
   }

   @Override
   public final void putValue(Bundle bundle, String key, Object value) {
      switch(this.kind) {
      case 0:
         // Unboxing a null value throws NullPointerException for kinds 0 to 3.
         boolean booleanValue = (Boolean)value;
         Intrinsics.checkNotNullParameter(key, "key");
         bundle.putBoolean(key, booleanValue);
         break;
      case 1:
         float floatValue = ((Number)value).floatValue();
         Intrinsics.checkNotNullParameter(key, "key");
         bundle.putFloat(key, floatValue);
         break;
      case 2:
         int intValue = ((Number)value).intValue();
         Intrinsics.checkNotNullParameter(key, "key");
         bundle.putInt(key, intValue);
         break;
      case 3:
         long longValue = ((Number)value).longValue();
         Intrinsics.checkNotNullParameter(key, "key");
         bundle.putLong(key, longValue);
         break;
      default:
         String stringValue = (String)value;
         Intrinsics.checkNotNullParameter(key, "key");
         // A null string is written as an explicit null entry instead of being left out.
         if (stringValue != null) {
            CommonUtils.putString(bundle, key, stringValue);
         } else {
            CommonUtils.putNull(key, bundle);
         }
      }
   }
}
