// Stand-in for androidx.compose.material3.Typography under the invented name TextStates: a subclass in the
// one chain of Typography.
package app.core;

public class TextStates extends TypographyScheme {
}
