// Stand-ins for the library names DispatchLambda's kinds use: DestinationNavigator is androidx.navigation.Navigator
// (navigate(destination) answers the destination it went to; its state is the NavigatorState), with the back stack
// entry's arguments holder and NavDestination.addInDefaultArgs (withDefaults) as extensions; CollectionBase and
// MapBase are kotlin.collections.AbstractCollection/AbstractMap (their toString lambdas); Coroutines.launch and
// ViewModelScopes.of are kotlinx.coroutines launch and lifecycle's viewModelScope; IndexLookup is a lazy layout's
// index-to-key lookup; EffectOwner/DisposeAction are a DisposableEffect's owner and its onDispose result;
// RestoredStateHolder is SaveableStateRegistry's restored bundle; LazyRowContent is LazyListScope; ItemTypeLambda is
// an items() contentType lambda (no content type); ListedDescriptor is kotlinx.serialization's ListLikeDescriptor-style
// descriptor with element names and descriptors, and elementNames/elementDescriptor/name() read a SerialDescriptor.
package app.core

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.serialization.descriptors.SerialDescriptor

typealias CollectionBase<E> = kotlin.collections.AbstractCollection<E>
typealias MapBase<K, V> = kotlin.collections.AbstractMap<K, V>
typealias LazyRowContent = LazyListScope

abstract class DestinationNavigator : BaseNavigator() {
    // Navigator.navigate(destination, args, navOptions, extras): the destination navigated to (this one by default),
    // or null when the navigator handled it without a new entry.
    open fun navigate(destination: gR.Destination): gR.Destination? = destination

    val state: NavigatorState
        get() = navigatorState()
}

class ArgumentsHolder(private val entry: NavBackStackEntry) {
    fun get(): Bundle? = entry.arguments
}

val BackStackEntry.argumentsHolder: ArgumentsHolder
    get() = ArgumentsHolder(this)

/**
 * This adds no declared argument defaults and never gives null, unlike
 * NavDestination.addInDefaultArgs, which fills defaults and gives null when there are no arguments
 * and none are declared.
 */
fun gR.Destination.withDefaults(arguments: Bundle?): Bundle = if (arguments == null) Bundle() else Bundle(arguments)

fun NavigatorState.createEntry(destination: gR.Destination, arguments: Bundle?): BackStackEntry =
    BackStackEntry(destination, destination.route, arguments)

object Coroutines {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): Job =
        LayoutHelper.launch(scope, context, block, mask).job
}

object ViewModelScopes {
    @JvmStatic
    fun of(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** viewModelScope under the name ChatMessageClickHandler calls: of(viewModel). */
    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope = of(viewModel)
}

interface IndexLookup {
    fun lookup(index: Int): Any?
}

interface EffectOwner {
    fun dispose()
}

class DisposeAction(@JvmField val kind: Int, @JvmField val owner: EffectOwner) : Disposable {
    override fun release() {
        owner.dispose()
    }
}

class RestoredStateHolder(@JvmField var state: Any?)

class ItemTypeLambda(@JvmField val kind: Int, @JvmField val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

class ListedDescriptor(@JvmField val elementNames: Array<String>, @JvmField val elementDescriptors: Array<SerialDescriptor>)

val SerialDescriptor.elementNames: List<String>
    get() = (0 until elementsCount).map { getElementName(it) }

fun SerialDescriptor.elementDescriptor(index: Int): SerialDescriptor = getElementDescriptor(index)

fun SerialDescriptor.name(): String = serialName
