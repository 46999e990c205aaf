package app.core;

/** Stands in for androidx.compose.ui.graphics.Color's Companion statics under the name ColorValues; see Color. */
public class ColorValues extends Color {
    public static final long white = White;
    public static final long black = Black;
    public static final long gray = Gray;
    /** ColorSpace/Color $stable read before an hsv() call: 0. */
    public static final int hsvInit = 0;

    private ColorValues() {
        super(Unspecified);
    }

    /** The Material 3 baseline scheme's onSurface (0xFF1C1B1F), read as a fixed colour. */
    public static final long OnSurface = fromArgb(0xFF1C1B1FL);

    /** Color.Green, the waveform's speech bars (AudioRecorderView). */
    public static final long highlight = Green;
    /** Color.Gray, the waveform's quiet bars (AudioRecorderView draws it at alpha 0.6). */
    public static final long muted = Gray;
}
