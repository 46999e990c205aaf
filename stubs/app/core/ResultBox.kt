@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for kotlin.Result's box-impl (the internal constructor Result(value)) as decompiled Kotlin callers use it
// (CatchErrorCoroutine): wraps a raw value, or a failure made by ResultUtils.createFailure, into a Result.
package app.core

fun Result(value: Any?): Result<Any?> = kotlin.Result<Any?>(value)
