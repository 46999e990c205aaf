/*
 * Reloads enrollments through the membership view model that the subscription view model provides.
 * Both calls sit in one try block, so an exception from either one skips the rest.
 */
package app.core

internal class SessionRefreshJob(
    private val service: SubscriptionViewModel,
) {
    suspend fun run() {
        // Failures while refreshing are ignored
        try {
            val membershipViewModel: MembershipViewModel = service.membershipViewModel()
            membershipViewModel.loadEnrollments()
        } catch (_: Exception) {
        }
    }
}
