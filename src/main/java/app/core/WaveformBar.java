/*
 * Holds one bar of a waveform, a height and whether it is speech, as a value compared field by
 * field.
 */
package app.core;

public final class WaveformBar {

    public final float height;

    public final boolean speech;

    public WaveformBar(float height, boolean speech) {
        this.height = height;
        this.speech = speech;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaveformBar)) {
            return false;
        }
        WaveformBar waveformBar = (WaveformBar) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
        return Float.compare(this.height, waveformBar.height) == 0 && this.speech == waveformBar.speech;
    }

    @Override
    public final int hashCode() {
        // The result is the height's hash times 31 plus Boolean.hashCode, which is 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(this.speech) + (Float.hashCode(this.height) * 31);
    }

    @Override
    public final String toString() {
        return "WaveformBar(height=" + this.height + ", isSpeech=" + this.speech + ")";
    }
}
