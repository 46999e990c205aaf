// The app's API repository (missing from the first commit; worked out from its callers: AlipayOrderLambda,
// AlipayPricesFetcher, CourseEnrollJob, CourseAvailabilityFetch, CourseEnrollmentFetcher, ReferralSourceStatusFetch,
// ReferralSourceSubmitter, GoogleSubscriptionUpdater, MembershipViewModel). A thin holder of the one ApiClient and
// its Json, under the names its callers read (client, apiClient, api; json, codec). CompetenceApi is the same holder
// under the name CompetenceService uses. The R8-merged roles of this name in compose (Saver) and datatransport
// (backend lookup) are not here.
package app.core

import com.zenvatia.app.data.model.AccountProviderBasic
import com.zenvatia.app.data.model.AlipayOrderResponse
import com.zenvatia.app.data.model.Course
import com.zenvatia.app.data.model.CourseAvailabilityResponse
import com.zenvatia.app.data.model.CourseEnrollmentResponse
import com.zenvatia.app.data.model.GoogleSubscriptionUpdateResponse
import com.zenvatia.app.data.model.ReferralSourceStatusResponse
import com.zenvatia.app.data.model.ReferralSourceSubmitResponse
import com.zenvatia.app.data.model.SubscriptionStatusResponse
import com.zenvatia.app.data.model.UserCourseEnrollmentResponse
import kotlinx.serialization.builtins.ListSerializer

/**
 * The repository holds nothing but the client. Every alias property reads this one client and its
 * json.
 */
open class ApiRepository(@JvmField val client: ApiClient = ApiClient.getInstance()) {
    val apiClient: ApiClient get() = client
    val api: ApiClient get() = client
    val json: JsonFormat get() = client.json
    val codec: JsonFormat get() = client.json

    // MembershipViewModel's calls: each takes the "Bearer <token>" the caller holds, gives the decoded answer and
    // throws on failure (the caller catches). {acc} is the signed-in account of the token store.
    private fun account(): String =
        client.getPreferences().getString("account_id") ?: throw IllegalStateException("Not signed in")

    /**
     * The token is sent as the whole Authorization value, so it must already read "Bearer ...". A
     * null token sends no Authorization header. A failed Result is thrown by getOrThrow before any
     * decoding.
     */
    private suspend fun <T> getJson(path: String, token: String?, serializer: kotlinx.serialization.DeserializationStrategy<T>): T {
        val headers = if (token != null) mapOf("Authorization" to token) else emptyMap()
        return json.decodeFromString(serializer, client.get(path, headers).getOrThrow())
    }

    /**
     * account() is read on each call. Without a stored account_id, this throws
     * IllegalStateException("Not signed in") before any request.
     */
    suspend fun getSubscriptionStatus(token: String): SubscriptionStatusResponse =
        getJson("/v0/accounts/${account()}/subscription/status", token, SubscriptionStatusResponse.serializer())

    // The first commit's bodies for this call, enrollCourse and createAlipayOrder.
    suspend fun checkCourseAvailability(token: String): CourseAvailabilityResponse = CourseAvailabilityFetch(account(), this)()

    // The first commit's body for this call.
    suspend fun checkReferralSource(token: String): ReferralSourceStatusResponse {
        // The suspend lambda runs with this coroutine's continuation. It returns either the answer
        // or the suspension marker, and suspendCoroutineUninterceptedOrReturn passes either one
        // on.
        val fetch = ReferralSourceStatusFetch(account(), this, null)
        return kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> fetch.invoke(null, cont) }
            as ReferralSourceStatusResponse
    }

    suspend fun getUserCourseEnrollments(token: String): UserCourseEnrollmentResponse =
        getJson("/v0/accounts/${account()}/organization/course-membership", token, UserCourseEnrollmentResponse.serializer())

    /**
     * A public endpoint, so it is requested without an Authorization header.
     */
    suspend fun getCourseList(): List<Course> =
        getJson("/v0/public/organization/courses", null, ListSerializer(Course.serializer()))

    suspend fun getAccountProviderBasics(): List<AccountProviderBasic> =
        getJson("/v0/public/account-providers", null, ListSerializer(AccountProviderBasic.serializer()))

    // The course id and its optional cohort code (the caller's names are accountProviderId and checkChannelId).
    // CourseEnrollJob takes the cohort code as a String: none is sent as "".
    suspend fun enrollCourse(token: String, accountProviderId: Int, checkChannelId: String?): CourseEnrollmentResponse =
        CourseEnrollJob(account(), accountProviderId, checkChannelId ?: "", this).run()

    // The order for Alipay plan [planId].
    suspend fun createAlipayOrder(token: String, planId: Int): AlipayOrderResponse {
        // This is the same direct invocation as checkReferralSource. The result is cast to
        // AlipayOrderResponse.
        val order = AlipayOrderLambda(account(), planId, this, null)
        return kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> order.invoke(null, cont) }
            as AlipayOrderResponse
    }

    suspend fun submitReferralSource(token: String, source: String): ReferralSourceSubmitResponse =
        ReferralSourceSubmitter(account(), source, this).submit()

    suspend fun updateGoogleSubscription(token: String, purchaseToken: String, productId: String, orderId: String): GoogleSubscriptionUpdateResponse =
        GoogleSubscriptionUpdater(account(), purchaseToken, productId, orderId, this).run()

    companion object {
        // Each call builds a new repository around the one shared client.
        @JvmStatic
        fun getInstance(): ApiRepository = ApiRepository(ApiClient.getInstance())
    }
}

open class CompetenceApi(client: ApiClient) : SuspendOwner(client) {
    // The account's competence rating records, one per rated item (GET /v0/accounts/{acc}/ratings), that the
    // achievements dashboard groups by scale (AchievementDashboardViewModel's RatingRefreshTask).
    suspend fun fetchRatingRecords(accountId: String): List<com.zenvatia.app.data.model.RatingRecord> {
        // A failed Result throws here. The body must be a JSON array of rating records.
        val text = client.get("/v0/accounts/$accountId/ratings", mapOf("Accept" to "application/json")).getOrThrow()
        return json.decodeFromString(ListSerializer(com.zenvatia.app.data.model.RatingRecord.serializer()), text)
    }
}
