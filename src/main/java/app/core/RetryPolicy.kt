// The snapshot-flow block of ExecuteWithRetry (missing from the first commit; worked out from ExecuteWithRetry and
// RetryCall kind 8, which takes each value as an Offset): reads the source state's current value, so the flow emits
// it again whenever the state changes. kind is the R8 lambda index and changes nothing.
package app.core

class RetryPolicy(@JvmField val source: FloatStateHolder, @JvmField val kind: Int) : () -> Any? {
    /**
     * Reading source.value inside the snapshot flow records the read, so each change of the state
     * emits the new value.
     */
    override fun invoke(): Any? = source.value
}
