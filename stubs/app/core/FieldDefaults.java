// Stand-in for androidx.compose.material3.ExposedDropdownMenuDefaults / TextFieldDefaults under the
// invented name FieldDefaults: defaultHeight (inherited) and colors(..., focusedContainer,
// unfocusedContainer) in its $default form.
package app.core;

public class FieldDefaults extends PU {

    public static Je0 colors(long c0, long c1, long c2, long c3, long focusedContainer, long unfocusedContainer,
            Object composer, int changed) {
        ColorScheme s = ThemeValues.colors(composer);
        // c1 to c3 are ignored here; the library's colors use each color it is given.
        return new Je0(focusedContainer, unfocusedContainer, Color.isSpecified(c0) && c0 != 0L ? c0 : s.onSurface,
                s.primary, s.outline);
    }
}
