// Stand-in for androidx.compose.material3.tokens.OutlinedButtonTokens under the name
// OutlinedButtonTokens: the outline width in dp.
package app.core;

public class OutlinedButtonTokens {
    public static final float outlineWidth = 1.0F;
}
