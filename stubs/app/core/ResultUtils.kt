@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for the R8-merged static helpers named ResultUtils: here its kotlin.Result and coroutine members
// (kotlin.ResultKt.createFailure/throwOnFailure, kotlinx.coroutines.withContext, awaiting a SuspendTarget), its Compose
// runtime members (SnapshotStateKt.mutableStateOf/derivedStateOf/collectAsState, handed on to StateHolder and the
// runtime stand-in), its compose-ui materializeModifier, and logError, the Alipay SDK's error log (android.util.Log).
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

object ResultUtils {
    // The failure object of kotlin.Result, as the real continuations hand it to invokeSuspend.
    @JvmStatic
    fun createFailure(exception: Throwable): Any = kotlin.createFailure(exception)

    // Rethrows the exception when value is a failure made by createFailure (or by kotlin.Result).
    @JvmStatic
    fun throwOnFailure(value: Any?) {
        Result.success(value).getOrThrow()
    }

    @JvmStatic
    fun throwIfFailure(value: Any?) {
        throwOnFailure(value)
    }

    // Drops a value that is not needed (a log call's count).
    @JvmStatic
    fun discard(value: Any?) {
    }

    @JvmStatic
    fun consume(value: Any?) {
    }

    // Awaits target's suspend function run(null, 0, null) and gives its result (or COROUTINE_SUSPENDED) to the
    // caller's continuation. A null target is the re-entry of a frame this function never makes.
    @JvmStatic
    fun awaitResult(target: Any?, continuation: Continuation<Any?>): Any? {
        val owner = target as? SuspendTarget ?: throw IllegalStateException("awaitResult resumed without a target")
        val body: suspend () -> Any? = { owner.run(null, 0f, null) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    // withContext(context, block) called with its continuation, as decompiled code calls it.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: Any?, block: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            val inner = block as suspend (Any?) -> Any?
            kotlinx.coroutines.withContext(context as CoroutineContext) { inner(CoroutineScope2.of(this)) }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    // mutableStateOf(value, policy) under the names its callers use; a null policy is structural equality.
    @JvmStatic
    fun mutableStateOf(value: Any?, policy: Any?): StateHolder = StateHolder.mutableStateOf(value, policy)

    @JvmStatic
    fun createState(value: Any?, policy: Any?): StateHolder = StateHolder.mutableStateOf(value, policy)

    @JvmStatic
    fun newState(value: Any?, policy: Any?): StateHolder = StateHolder.mutableStateOf(value, policy)

    // derivedStateOf(calculation): recalculated on each read, so its reads are tracked.
    @JvmStatic
    fun derivedStateOf(calculation: () -> Any?): StateHolder = StateHolder.derived(calculation)

    // StateFlow.collectAsState(): starts at the flow's current value and follows it while composed.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectAsState(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: Composer): StateHolder =
        androidx.compose.runtime.collectAsState(flow as kotlinx.coroutines.flow.StateFlow<Any?>, composer)

    // ---- compose-ui: ComposedModifierKt.materializeModifier under its merged names (see Modifier.materialize) ----
    @JvmStatic
    fun materialize(composer: Composer, modifier: Any?): o.nP = Modifier.materialize(composer, modifier)

    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Any?): o.nP = Modifier.materialize(composer, modifier)

    @JvmStatic
    fun applyModifier(composer: Composer, modifier: Any?): o.nP = Modifier.materialize(composer, modifier)

    @JvmStatic
    fun composedModifier(composer: Composer, modifier: Any?): o.nP = Modifier.materialize(composer, modifier)

    @JvmStatic
    fun L(composer: Composer, modifier: Any?): o.nP = Modifier.materialize(composer, modifier)

    @JvmStatic
    fun logError(e: Throwable?) {
        android.util.Log.e("mspl", e?.toString() ?: "", e)
    }

    /**
     * A full-size background box painted with a vertical gradient of colors (Box(Modifier.fillMaxSize()
     * .background(Brush.verticalGradient(colors)))), R8-merged here; the gradient is not drawn (no pixels).
     */
    @JvmStatic
    fun GradientBackground(colors: List<*>?, modifier: Any?, composer: Composer, changed: Int) {
        PanelItem.emit(composer, modifier ?: androidx.compose.foundation.layout.d.c, null)
    }

    // derivedStateOf(calculation) under its R8 name z.
    @JvmStatic
    fun z(calculation: () -> Any?): StateHolder = StateHolder.derived(calculation)

    // androidx.compose.ui.geometry.Offset(x, y): x and y as float bits, x in the high 32 bits.
    @JvmStatic
    fun packOffset(x: Float, y: Float): Long = ViewState.packOffset(x, y)

    // Offset.isUnspecified: the packed offset is Offset.Unspecified (NaN coordinates).
    @JvmStatic
    fun isUnspecified(offset: Long): Boolean = java.lang.Float.isNaN(OffsetUtils.getX(offset))

    // snapshotFlow(block) (SnapshotStateKt, R8-merged here) as decompiled callers hold it: a flow whose
    // collect(collector, continuation) they call directly.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun toFlow(block: Any?): SnapshotFlowSource = SnapshotFlowSource(block as () -> Any?)

    // foundation's isSystemInDarkTheme(): the night bit of the composition's LocalConfiguration.
    @JvmStatic
    fun isDarkTheme(composer: Composer): Boolean {
        val configuration = composer.consume<Any?>(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalConfiguration)
            as? android.content.res.Configuration ?: return false
        return (configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) ==
            android.content.res.Configuration.UI_MODE_NIGHT_YES
    }

    // An R8-merged composable that is only its modifier (a Spacer-like node): render(modifier, composer, changed).
    @JvmStatic
    fun render(modifier: Any?, composer: Any?, changed: Int) {
        SpacerRenderer.spacer(composer as Composer, modifier)
    }

    /**
     * material3 Card(onClick, modifier, content), R8-merged here (CharacterCardUpdate restarts it): a clickable node
     * holding the content, which is called with the column scope.
     */
    @JvmStatic
    fun card(modifier: Any?, onClick: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        val c = composer as Composer
        c.startReplaceGroup(1179185414)
        // Always enabled here, since this stub has no enabled parameter; material3's Card takes
        // one (default true) and ignores clicks when it is false.
        MaterialSupport.clickableNode(c, modifier, true, onClick) {
            MaterialSupport.content(content, MaterialSupport.columnScope(), c)
        }
        c.endReplaceGroup()
    }

    // androidx.compose.ui.geometry.Size(width, height), R8-merged here: two floats packed like an Offset.
    @JvmStatic
    fun packFloats(width: Float, height: Float): Long = ViewState.packOffset(width, height)

    // kotlin.ResultKt.throwOnFailure under its R8 name W.
    @JvmStatic
    fun W(result: Any?) = throwOnFailure(result)

    // App composables R8 merged here; they are drawn by SectionViews.
    @JvmStatic
    fun renderItems(items: List<*>, modifier: Any?, composer: Composer, changed: Int) =
        SectionViews.itemsColumn(items, modifier, composer, false)

    @JvmStatic
    fun SectionItem(section: com.zenvatia.app.data.model.Section, totalStars: Int, onRoleplayComplete: Any?,
        onStartSession: Any?, modifier: Any?, composer: Composer, changed: Int) =
        SectionViews.sectionItem(section, totalStars, onRoleplayComplete, onStartSession, modifier, composer)

    // The same section card under the name ScreenContentLambda3 calls.
    @JvmStatic
    fun sectionCard(section: com.zenvatia.app.data.model.Section, totalStars: Int, onRoleplayComplete: Any?,
        onStartSession: Any?, modifier: Any?, composer: Composer, changed: Int) =
        SectionViews.sectionItem(section, totalStars, onRoleplayComplete, onStartSession, modifier, composer)

    // The app's cached composable lambdas of the chat input card (CardContentLambda; R8 merged them here).
    /** Icon of the call row's button that switches back to text input. */
    @JvmField val b: Cj = Cj(-1851052911, PremiumScreenContent(9), false)

    /** Label of the call row's central button. */
    @JvmField val c: Cj = Cj(1027315440, PremiumScreenContent(8), false)

    /** Placeholder of the chat input field. */
    @JvmField val e: Cj = Cj(-316403350, TextContent("Type a message...", 10), false)

    /** Icon of the send button beside the input field. */
    @JvmField val f: Cj = Cj(-1730466227, IconOnlyContent(IconsCatalog.send(), "Send"), false)

    /** Icon of the text row's button that switches to call mode. */
    @JvmField val secondaryModeIcon: Cj = Cj(1440012345, PremiumScreenContent(10), false)

    /** The Alipay SDK's printExceptionStackTrace under the name DynamicConfigTask calls: logError. */
    @JvmStatic
    fun logException(e: Throwable?) = logError(e)

    /** Modifier.then (R8-merged here): the modifier followed by element. */
    @JvmStatic
    fun chain(modifier: Modifier2, element: Modifier): Modifier2 = modifier.then(element) as Modifier2
}

/** Composable content showing one icon with its description (tint from the enclosing content colour). */
class IconOnlyContent(@JvmField val icon: Any?, @JvmField val description: String?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        IconKt.a(icon, description, null, 0L, composer, 0, 12)
        return Unit
    }
}
