// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under the name Ei0:
// inherits the local of TypographyKt.
package app.core;

public class Ei0 extends TypographyKt {
}
