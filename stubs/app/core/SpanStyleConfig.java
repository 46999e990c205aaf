// Stand-in for androidx.compose.ui.text.PlatformSpanStyle under the invented name SpanStyleConfig: the
// platform part of a text style (nothing platform-specific is set here; all are equal).
package app.core;

public class SpanStyleConfig {
    public static final SpanStyleConfig Default = new SpanStyleConfig();

    @Override
    public boolean equals(Object other) {
        return other instanceof SpanStyleConfig;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "PlatformSpanStyle()";
    }
}
