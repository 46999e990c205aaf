// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable under the invented name
// FontResult: a resolved typeface that will not change.
package app.core

class FontResult(@JvmField val value: Any)
