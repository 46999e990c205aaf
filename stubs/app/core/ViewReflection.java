// Stand-in for the reflection field cache of androidx.core.view.ViewCompat as MenuPopupHelper touches it
// (cachedField): empty until a caller looks a View field up and keeps it.
package app.core;

import java.lang.reflect.Field;

public final class ViewReflection {
    public static Field cachedField;
}
