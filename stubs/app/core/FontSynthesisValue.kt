// Stand-in for androidx.compose.ui.text.font.FontSynthesis (boxed value class) under the invented
// name FontSynthesisValue: value 0 = None, 1 = Weight, 2 = Style, 0xffff = All.
package app.core

class FontSynthesisValue(@JvmField val value: Int)
