// Stand-in for androidx.compose.material3.Typography under the invented name TypographyScheme: a subclass in the
// one chain of Typography.
package app.core;

public class TypographyScheme extends Typography {
}
