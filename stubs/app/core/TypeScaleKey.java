// Stand-in for androidx.compose.material3.tokens.TypographyKeyTokens under the name TypeScaleKey: the keys of the
// material type scale.
package app.core;

public enum TypeScaleKey {
    BodyLarge, BodyMedium, BodySmall, DisplayLarge, DisplayMedium, DisplaySmall, HeadlineLarge, HeadlineMedium,
    HeadlineSmall, LabelLarge, LabelMedium, LabelSmall, TitleLarge, TitleMedium, TitleSmall
}
