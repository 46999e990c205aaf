/*
 * Returns early when the key already equals the repository's modality. Otherwise it updates the
 * repository with the key and the selected spec, then passes the current value to the sheet
 * callback if one is set.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class SelectionSheetLambda(
    val key: Any?,
    val viewModel: Repository,
    val selectedFlow: ObservableState,
    val sheetFlow: ObservableState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (key == viewModel.modality.value) {
            return
        }
        viewModel.update(key, selectedFlow.value as TransitionSpec)
        (sheetFlow.value as ((Any?) -> Any?)?)?.invoke(viewModel.current())
    }
}
