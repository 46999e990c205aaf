// Stand-in for androidx.compose.material3.MenuAnchorType under the invented name DropdownTheme: which kind of anchor
// the exposed dropdown's field is (a read-only primary field, an editable one, or a secondary editable icon).
package app.core;

public final class DropdownTheme {
    public static final DropdownTheme PrimaryNotEditable = new DropdownTheme("PrimaryNotEditable");
    public static final DropdownTheme PrimaryEditable = new DropdownTheme("PrimaryEditable");
    public static final DropdownTheme SecondaryEditable = new DropdownTheme("SecondaryEditable");

    public final String name;

    private DropdownTheme(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
