// Stand-in for androidx.compose.material.icons.Icons: the icon sets (Filled, Outlined, Default,
// Rounded) that the icon extension properties hang on.
package androidx.compose.material.icons

object Icons {
    object Filled
    object Outlined
    object Rounded
    val Default = Filled
}
