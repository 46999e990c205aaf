// Stand-in for androidx.compose.material3.ColorScheme under its R8 name Eh: a subclass in
// the one chain of ColorScheme.
package app.core;

public class Eh extends ThemeColors {
    public Eh(long[] roles) {
        super(roles);
    }
}
