// Stand-in for the R8-merged static class CoroutineContexts: here its kotlinx.coroutines member
// (stateIn = FlowKt.stateIn(flow, scope, started, initialValue), as a ReadOnlyState like the real ReadonlyStateFlow)
// and its Kotlin stdlib members (toArray/toArrayInto = kotlin.jvm.internal.CollectionToArray, for collections
// written in Kotlin style; they iterate, so a collection's own toArray may call them).
// Also its navigation member m (NavGraphBuilder.composable, R8-merged here).
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

object CoroutineContexts {
    /**
     * A started that is null or not a SharingStarted falls back to StartModes.defaultMode; the
     * library's stateIn takes only a SharingStarted.
     */
    @JvmStatic
    fun stateIn(flow: Flow<*>, scope: kotlinx.coroutines.CoroutineScope, started: Any?, initialValue: Any?): ReadOnlyState =
        ReadOnlyState((flow as Flow<Any?>).stateIn(scope, started as? SharingStarted ?: StartModes.defaultMode, initialValue))

    @JvmStatic
    fun toArray(collection: Collection<*>): Array<Any?> {
        val list = ArrayList<Any?>(collection.size)
        for (element in collection) list.add(element)
        return list.toTypedArray()
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun toArrayInto(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
        val elements = toArray(collection)
        val target = if (array.size >= elements.size) array
            else java.lang.reflect.Array.newInstance(array.javaClass.componentType, elements.size) as Array<Any?>
        System.arraycopy(elements, 0, target, 0, elements.size)
        if (target.size > elements.size) target[elements.size] = null
        return target
    }

    /**
     * NavGraphBuilder.composable(route, arguments, content) (R8-merged here as m; the int is the
     * default-argument mask): registers a composable destination on the gR.
     */
    @JvmStatic
    fun m(builder: gR, route: String, arguments: List<*>?, content: Any?, mask: Int) {
        // mask is ignored: arguments is passed on even where the mask marks it default.
        builder.composable(route, arguments, content)
    }

    /**
     * A ComposableSingletons content lambda (R8-merged here): the content of the tinted surface that
     * ButtonContentRenderer case 10 shows in an AnimatedVisibility. Its body is not in the tree, so it
     * emits nothing.
     */
    @JvmField
    val DEFAULT = ComposableLambda(-1119384212, object : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? = Unit
    }, false)

    /** MaterialTheme.colorScheme (R8-merged here): the current LocalColorScheme. */
    @JvmStatic
    fun colors(composer: Composer): AppColors = composer.consume<Any?>(ColorsProvider.LocalAppColors) as AppColors

    /** MaterialTheme.typography (R8-merged here): the app theme's typography (TypographyKey). */
    @JvmStatic
    fun typography(composer: Composer): AppTypography = composer.consume<Any?>(TypographyKey.current) as AppTypography

    /**
     * The chat view's state key (R8-merged here, called text(changed, key, composer, modifier)): an empty node
     * tagged with the key ("Roleplay.MessageView.Channel.<id>", ...), so the view's context can be told apart; it
     * shows nothing.
     */
    @JvmStatic
    fun text(changed: Int, key: String, composer: Composer, modifier: Any?) {
        PanelItem.emit(composer, Semantics.testTag(modifier ?: ModifierCompanion.INSTANCE, key), null)
    }

    /** The same screen key under the name the achievements dashboard calls ("Achievement.Dashboard"): hands on to text. */
    @JvmStatic
    fun screenTag(changed: Int, key: String, composer: Composer, modifier: Any?) = text(changed, key, composer, modifier)

    /** The same screen key under the name the learning path calls ("Learning.Path"): hands on to text. */
    @JvmStatic
    fun G(changed: Int, key: String, composer: Composer, modifier: Any?) = text(changed, key, composer, modifier)
}
