// Stand-in for androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider under the invented name
// SnapLayoutInfo: the pager's snapping info, over the provider it was built from. The stand-in has no
// flings, so nothing reads it beyond keeping it.
package app.core;

public class SnapLayoutInfo {
    public final SnapPositionProvider provider;

    public SnapLayoutInfo(SnapPositionProvider provider) {
        this.provider = provider;
    }
}
