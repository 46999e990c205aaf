// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under the name Arcs:
// inherits the local of TypographyKt.
package app.core;

public class Arcs extends TypographyKt {
}
