package app.core;

/** Stands in for androidx.compose.ui.text.style.TextForegroundStyle: a colour (or shader) text is drawn with. */
public interface TextForegroundStyle {
    TextForegroundStyle Unspecified = new TextForegroundStyle() {
        @Override
        public float getAlpha() {
            return Float.NaN;
        }

        @Override
        public long getValue() {
            return Color.Unspecified;
        }

        @Override
        public Object getShader() {
            return null;
        }
    };

    float getAlpha();

    long getValue();

    /** The ShaderBrush, or null for a plain colour. */
    Object getShader();
}
