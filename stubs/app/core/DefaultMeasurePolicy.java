// Stand-in for a material3 chip's Box measure policy (Box(contentAlignment = TopStart,
// propagateMinConstraints = false)) under the invented name DefaultMeasurePolicy: a RowColumnLayout
// of kind Box, so that it passes every policy cast.
package app.core;

public class DefaultMeasurePolicy extends RowColumnLayout {
    public static final DefaultMeasurePolicy f = new DefaultMeasurePolicy();

    public DefaultMeasurePolicy() {
        super(BOX, null, BiasAlignment.TopStart, false);
    }
}
