/*
 * Coroutine body that refreshes the view model's products and then checks the subscription, one
 * after the other.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

internal class SequentialRunner(private val viewModel: MembershipViewModel): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshProducts()
        viewModel.checkSubscription()
    }
}
