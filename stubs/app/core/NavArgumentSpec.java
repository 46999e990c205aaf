// Stand-in for androidx.navigation.NavArgument.Builder under the invented name NavArgumentSpec: an
// argument's type, default value and nullability (a missing type means a string).
package app.core;

public class NavArgumentSpec {
    public BaseNavType type;
    public Object defaultValue;
    public boolean defaultValuePresent;
    public boolean nullable;
}
