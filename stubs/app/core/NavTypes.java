// Stand-in for androidx.navigation.NavType's companion values under the invented name NavTypes:
// BOOL (NavType.BoolType) and STRING (NavType.StringType).
package app.core;

import android.os.Bundle;

public final class NavTypes {
    private NavTypes() {
    }

    public static final BaseNavType BOOL = new BaseNavType(false) {
        @Override
        public String getTypeName() {
            return "boolean";
        }

        @Override
        public Object parseValue(String value) {
            if ("true".equals(value)) return Boolean.TRUE;
            if ("false".equals(value)) return Boolean.FALSE;
            throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
        }

        @Override
        public void putValue(Bundle bundle, String key, Object value) {
            bundle.putBoolean(key, (Boolean) value);
        }

        @Override
        public Object readValue(String key, Bundle bundle) {
            return bundle.containsKey(key) ? bundle.getBoolean(key) : null;
        }
    };

    public static final BaseNavType STRING = new BaseNavType(true) {
        @Override
        public String getTypeName() {
            return "string";
        }

        @Override
        public Object parseValue(String value) {
            return "null".equals(value) ? null : value;
        }

        @Override
        public void putValue(Bundle bundle, String key, Object value) {
            bundle.putString(key, (String) value);
        }

        @Override
        public Object readValue(String key, Bundle bundle) {
            return bundle.getString(key);
        }
    };
}
