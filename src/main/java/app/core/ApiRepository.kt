// The app's API repository (missing from the first commit; worked out from its callers: AlipayOrderLambda,
// AlipayPricesFetcher, CourseEnrollJob, CourseAvailabilityFetch, CourseEnrollmentFetcher, ReferralSourceStatusFetch,
// ReferralSourceSubmitter, GoogleSubscriptionUpdater, MembershipViewModel). A thin holder of the one ApiClient and
// its Json, under the names its callers read (client, apiClient, api; json, codec). CompetenceApi is the same holder
// under the name CompetenceService uses. The R8-merged roles of this name in compose (Saver) and datatransport
// (backend lookup) wait for their own steps.
package app.core

open class ApiRepository(@JvmField val client: ApiClient = ApiClient.getInstance()) {
    val apiClient: ApiClient get() = client
    val api: ApiClient get() = client
    val json: JsonFormat get() = client.json
    val codec: JsonFormat get() = client.json

    companion object {
        @JvmStatic
        fun getInstance(): ApiRepository = ApiRepository(ApiClient.getInstance())
    }
}

open class CompetenceApi(client: ApiClient) : ApiRepository(client)
