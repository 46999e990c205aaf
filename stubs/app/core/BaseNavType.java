// Stand-in for androidx.navigation.NavType under the invented name BaseNavType: how an argument's text
// is parsed and how its value is put into and read from the entry's Bundle.
package app.core;

import android.os.Bundle;

public abstract class BaseNavType {
    public final boolean nullableAllowed;

    public BaseNavType(boolean nullableAllowed) {
        this.nullableAllowed = nullableAllowed;
    }

    public abstract String getTypeName();

    public abstract Object parseValue(String value);

    public abstract void putValue(Bundle bundle, String key, Object value);

    public abstract Object readValue(String key, Bundle bundle);

    @Override
    public String toString() {
        return getTypeName();
    }
}
