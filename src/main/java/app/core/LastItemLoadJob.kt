/*
 * Loads the item at the last index, doing nothing when the list is empty.
 */
package app.core

/**
 * Load last item
 */
internal suspend fun LastItemLoadJob(viewModel: ItemList) {
    val defaultSize = ListDefaults.defaultSize
    if (viewModel.itemCount() - 1 >= 0) {
        viewModel.loadItem(viewModel.itemCount() - 1)
    }
}
