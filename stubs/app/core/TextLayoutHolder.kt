// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under the invented name
// TextLayoutHolder: value is the text's layout.
package app.core

class TextLayoutHolder(@JvmField val value: TextLayoutResult)
