/*
 * Pairs an API client with a lazily built value that is read as a JsonFormat, and runs a
 * SubmitReflectAction on the IO dispatcher.
 */
package app.core

import com.zenvatia.app.data.repository.SubmitReflectAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DataRepository(
    val store: ApiClient,
    val lazyValue: Lazy<Any?>,
) {
    // Variant 2 has its own lazy initializer; every other variant shares the default one.
    constructor(variant: Int) : this(
        ApiClient.getInstance(),
        if (variant == 2) lazy(RepositoryInitializer(17)) else lazy(DefaultInitializer(6)),
    )

    val apiClient: ApiClient get() = store
    /**
     * The first read runs the lazy initializer, and the cast throws if that initializer produced
     * anything other than a JsonFormat.
     */
    val json: JsonFormat get() = lazyValue.value as JsonFormat

    /**
     * The action receives prefix before path, which is the reverse of this method's parameter
     * order.
     */
    suspend fun fetchOnIo(path: String, prefix: String): Result<Any?> =
        withContext(Dispatchers.IO) { SubmitReflectAction(this@DataRepository, prefix, path).run() }

}
