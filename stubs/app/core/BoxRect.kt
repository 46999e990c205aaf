// Stand-in for androidx.compose.ui.geometry.Rect as the Kotlin code builds it with named edges
// (invented name BoxRect): a Rect2.
package app.core

class BoxRect(left: Float, top: Float, right: Float, bottom: Float) : Rect2(left, top, right, bottom)
