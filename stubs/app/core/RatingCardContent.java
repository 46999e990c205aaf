// Stand-in for the composable function that RatingCardLambda restarts (a material3 card body taking enabled,
// alignment, modifier, shape, colors, elevation and tonal elevation, then the composer and its flags): the
// restart lambda keeps it as a function object and calls it again with its saved arguments.
package app.core;

public interface RatingCardContent {
    void invoke(boolean enabled, AlignmentSpec alignment, UiModifier modifier, ShapeSpec shape, CardColorSet colors,
            float elevation, float tonalElevation, NodeComposer composer, int changed, int defaults);
}
