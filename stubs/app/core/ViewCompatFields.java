// Stand-in for the reflection field cache of androidx.core.view.ViewCompat (accessField): empty until a caller looks
// a View field up and keeps it.
package app.core;

import java.lang.reflect.Field;

public class ViewCompatFields {
    public static Field accessField;
}
