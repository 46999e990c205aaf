// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under the invented name FontLoader:
// load = resolve(fontFamily, fontWeight, fontStyle, fontSynthesis), a FontResult when the typeface
// is final, otherwise a State whose value is the typeface so far.
package app.core

interface FontLoader {
    fun load(family: FontFamilySpec?, weight: FontWeightSpec?, style: Int, synthesis: Int): Any
}
