/*
 * One function object whose behaviour is picked by the integer kind fixed at construction. In each
 * branch, payload is cast to the type that branch needs and input to its argument type, so a
 * mismatched pair throws ClassCastException. The branches cover collection and map string
 * rendering, state updates, job launches, an update download, navigation, descriptor naming and QR
 * handling. Most branches return Unit; a few return a computed value.
 */
package app.core

import android.app.DownloadManager
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import com.zenvatia.app.data.model.Modality
import java.io.File

class DispatchLambda(private val kind: Int, private val payload: Any) : (Any?) -> Any? {

    /**
     * Fixes kind 10 with the navigator as payload; options is not kept.
     */
    constructor(navigator: DestinationNavigator, options: NavigationOptions) : this(10, navigator)

    override fun invoke(input: Any?): Any? = when (kind) {
        // Renders one collection element for a toString. When the element is the collection
        // itself, a placeholder is printed instead of recursing forever.
        0 -> {
            if (input === payload as CollectionBase<*>) "(this Collection)" else input.toString()
        }
        // Each map entry's key and value is checked against the map by identity. For example, key
        // "a" and value 1 give "a=1", while a value that is the map itself gives "a=(this Map)".
        1 -> {
            val map = payload as MapBase<*, *>
            val mapEntry = input as Map.Entry<*, *>
            val key = mapEntry.key
            val key2 = if (key === map) "(this Map)" else key.toString()
            val value = mapEntry.value
            val value2 = if (value === map) "(this Map)" else value.toString()
            "$key2=$value2"
        }
        2 -> {
            val tracker = payload as AmplitudeTracker
            val amplitude = input as Float
            tracker.amplitude.value = amplitude
            Unit
        }
        3 -> {
            val owner = payload as TagOwner
            if (!(input as Boolean)) {
                val tag = owner.tag
            }
            Unit
        }
        // Gives the lazy row one item per list element with no keys (null); the item type and item
        // content lambdas both wrap the same list.
        4 -> {
            val items = payload as ArrayList<*>
            val scope = input as LazyRowContent
            val size = items.size
            val itemType = ItemTypeLambda(4, items)
            val itemContent = ItemContentLambda(1, items)
            scope.items(size, null, itemType, ComposableBlock(-632812321, itemContent, true))
            Unit
        }
        5 -> {
            val viewModel = payload as ModalityViewModel
            val modality = input as Modality
            // Cancels the previous job first, so a new modality choice replaces the earlier one
            // instead of running beside it.
            viewModel.modalityJob?.cancel(null)
            viewModel.modalityJob = Coroutines.launch(
                ViewModelScopes.of(viewModel),
                null,
                ModalitySelection(viewModel, modality, null),
                3
            )
            Unit
        }
        // Marks the updater as downloading, then queues the APK download through DownloadManager
        // to a fixed file in the app's external Downloads directory.
        6 -> {
            val updater = payload as AppUpdater
            val url = input as String
            updater.state.value = DownloadingState
            val context = updater.context
            val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "app-cn-update.apk")
            // Removes an earlier copy at the same path before the new download is queued to it.
            if (file.exists()) {
                file.delete()
            }
            val request = DownloadManager.Request(Uri.parse(url))
            request.setTitle("星辰 更新下载")
            request.setDescription("正在下载新版本…")
            request.setNotificationVisibility(1)
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, "app-cn-update.apk")
            request.setMimeType("application/vnd.android.package-archive")
            val systemService = context.getSystemService("download")
            // The enqueue id is kept on the updater, and the completion receiver registered next
            // is built around that same updater.
            updater.downloadId = (systemService as DownloadManager).enqueue(request)
            val receiver = DownloadCompleteReceiver(updater)
            // API 33 and later use the registerReceiver overload that takes a flags argument.
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(receiver, IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"), 4)
            } else {
                context.registerReceiver(receiver, IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"))
            }
            Unit
        }
        // Returns whatever the lookup gives for the Int index.
        7 -> {
            (payload as IndexLookup).lookup(input as Int)
        }
        // Input is ignored; each call returns a new DisposeAction of kind 10 around the owner.
        8 -> {
            DisposeAction(10, payload as EffectOwner)
        }
        // Returns false only when a restored Bundle exists and already holds the key. A null state
        // gives true.
        9 -> {
            val holder = payload as RestoredStateHolder
            val key = input as String
            val state = holder.state
            if (state != null && (state as Bundle).containsKey(key)) false else true
        }
        // Navigates to the entry's destination and returns the resulting back-stack entry. It
        // returns null when the entry has no destination or the navigator returns null.
        10 -> {
            val navigator = payload as DestinationNavigator
            val entry = input as BackStackEntry
            val argumentsHolder = entry.argumentsHolder
            val destination = entry.destination
            var result: BackStackEntry? = null
            if (destination != null) {
                argumentsHolder.get()
                val navigated = navigator.navigate(destination)
                // If the navigator resolves to the same destination, the original entry is reused.
                // Otherwise a new entry is created with the arguments merged into the new
                // destination's defaults.
                if (navigated != null) {
                    result = if (navigated == destination) {
                        entry
                    } else {
                        navigator.state.createEntry(navigated, navigated.withDefaults(argumentsHolder.get()))
                    }
                }
            }
            result
        }
        // Builds "elementName: descriptorName" for one index. Index 0 pairs elementNames[0] with
        // the name of elementDescriptor(0).
        11 -> {
            val descriptor = payload as GeneratedDescriptor
            val index = input as Int
            descriptor.elementNames[index] + ": " + descriptor.elementDescriptor(index).name()
        }
        12 -> {
            (payload as Action).invoke()
            Unit
        }
        // Same format as kind 11, but reads the descriptor from the elementDescriptors list.
        13 -> {
            val descriptor = payload as ListedDescriptor
            val index = input as Int
            descriptor.elementNames[index] + ": " + descriptor.elementDescriptors[index].name()
        }
        else -> {
            // Any kind not matched above handles a QR scan; empty text is ignored.
            val handler = payload as QrScanHandler
            val text = input as String
            if (text.isNotEmpty()) {
                handler.onQrDetected(text)
            }
            Unit
        }
    }
}
