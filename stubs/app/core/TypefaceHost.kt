// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics under the invented name
// TypefaceHost: the parts the typeface lambda reads, resolver (fontFamilyResolver) and
// trackedTypefaces (resolvedTypefaces, the head of the TypefaceTracker chain).
package app.core

open class TypefaceHost(@JvmField val resolver: Any?) {
    @JvmField var trackedTypefaces: TypefaceTracker? = null

    /** hasStaleResolvedFonts: some tracked typeface has changed since it was resolved. */
    val hasStaleResolvedFonts: Boolean get() = trackedTypefaces?.isStaleResolvedFont() == true
}
