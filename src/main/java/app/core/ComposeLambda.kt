/*
 * Dispatches one four-argument function object on kind. Two branches render list items through a
 * Composer and use the changed bits passed in o4 to decide whether the item can be skipped. The
 * third loads a typeface through the captured host's resolver. captured is cast to a different
 * type for each kind, so a mismatched kind and captured value fails with a ClassCastException when
 * called.
 */
package app.core

import android.graphics.Typeface
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

/**
 * Four-argument lambda shared by several call sites, selected by [kind]:
 *  - kind 0: resolves a typeface through the captured [TypefaceHost]
 *  - kind 1: list item that shows the captured label at the item index as a chip
 *  - any other kind: list item that forwards to the captured [ComposableContent]
 */
class ComposeLambda constructor(
    val kind: Int,
    val captured: Any?,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(o1: Any?, o2: Any?, o3: Any?, o4: Any?): Any? = when (kind) {
        1 -> {
            val scope = o1 as ItemScope
            val index = (o2 as Number).toInt()
            val composer = o3 as Composer
            val changed = (o4 as Number).toInt()
            // When the bits under mask 6 are clear, the scope comparison adds 4 or 2; the index
            // comparison likewise adds 32 or 16 when the bits under 0x30 are clear.
            var dirty = if ((changed and 6) == 0) {
                changed or (if (composer.changed(scope)) 4 else 2)
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(index)) 32 else 16)
            }
            // Skipping needs bits 128, 16 and 2 set and bit 1 clear. With changed = 0 and nothing
            // changed, dirty = 18, and 18 and 0x93 = 18, not 146, so the item is drawn; bit 128
            // can only come in through changed.
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val labels = captured as ArrayList<*>
                // An index outside the captured list throws here.
                val label = labels[index] as String
                composer.startReplaceGroup(13551434)
                var remembered = composer.rememberedValue()
                // The click handler is stored on first composition and reused on later ones.
                if (remembered === Composer.Empty) {
                    remembered = NoOpActions.empty
                    composer.updateRememberedValue(remembered)
                }
                val onClick = remembered as Function0<*>
                val content = ComposerUtil.rememberLambda(910385757, TextContent(0, label), composer)
                // The chip colors are the palette's primary at 20% alpha and onSurface at 80%
                // alpha.
                ContentRenderer.render(
                    onClick,
                    content,
                    null,
                    false,
                    null,
                    ChipColorsFactory.colors(
                        ColorMath.withAlpha(0.2F, composer.consume(ThemeLocals.palette).primary),
                        ColorMath.withAlpha(0.8F, composer.consume(ThemeLocals.palette).onSurface),
                        composer,
                    ),
                    null,
                    null,
                    composer,
                    54,
                    1916,
                )
                // This must pair with startReplaceGroup above; the skip path opens no group.
                composer.endReplaceGroup()
            }
            Unit
        }
        0 -> {
            val family = o1 as FontFamilySpec?
            val weight = o2 as FontWeightSpec?
            val style = (o3 as FontStyleValue).value
            val synthesis = (o4 as FontSynthesisValue).value
            val host = captured as TypefaceHost
            val result = (host.resolver as FontLoader).load(family, weight, style, synthesis)
            // A FontResult yields its typeface directly; any other result goes through a
            // TypefaceTracker built from the host's current trackedTypefaces, which the tracker
            // then replaces.
            if (result !is FontResult) {
                // Results that may still change are tracked on the host
                val tracker = TypefaceTracker(result, host.trackedTypefaces)
                host.trackedTypefaces = tracker
                tracker.typeface as Typeface
            } else {
                result.value as Typeface
            }
        }
        else -> {
            val scope = o1 as ItemScope
            (o2 as Number).toInt()
            val composer = o3 as Composer
            var changed = (o4 as Number).toInt()
            if ((changed and 6) == 0) {
                changed = changed or (if (composer.changed(scope)) 4 else 2)
            }
            // Only the scope bits are recomputed here; skipping needs bits 128 and 2 set and bit 1
            // clear, and only the bits under 0xe are passed on.
            if ((changed and 0x83) == 130 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                (captured as ComposableContent).render(scope, composer, changed and 0xe)
            }
            Unit
        }
    }
}
