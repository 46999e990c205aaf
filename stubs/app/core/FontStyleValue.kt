// Stand-in for androidx.compose.ui.text.font.FontStyle (boxed value class) under the invented name
// FontStyleValue: value 0 = Normal, 1 = Italic.
package app.core

class FontStyleValue(@JvmField val value: Int)
