/*
 * Fetches the public Alipay price list and returns its decoded prices from inside onSuccess; a
 * failed request falls through to an empty list.
 */
package app.core

import com.zenvatia.app.data.model.AlipayPricesResponse

internal class AlipayPricesFetcher(
    private val fetcher: ApiRepository,
)  {
    suspend operator fun invoke(): Any {
        val result = fetcher.apiClient.get("/v0/public/subscription/alipay-prices", emptyMap())
        result.onSuccess { body ->
            return fetcher.json.decodeFromString(AlipayPricesResponse.serializer(), body).prices
        }
        result.onFailure { throwable ->
            throwable.message
        }
        return emptyList<Any>()
    }
}
