// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under the name TypographyLocals:
// inherits the local of TypographyKt.
package app.core;

public class TypographyLocals extends TypographyKt {
}
