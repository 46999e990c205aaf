// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under the name TypeScales:
// inherits the local of TypographyKt.
package app.core;

public class TypeScales extends TypographyKt {
}
