package app.core

/**
 * A list that loads its items one by one (LastItemLoadJob loads the last one).
 */
interface ItemList {
    fun itemCount(): Int

    /**
     * Suspends while the item at index loads. The caller picks which index to load.
     */
    suspend fun loadItem(index: Int)
}

/** Defaults of the item lists. */
object ListDefaults {
    /** How many items a list asks for at a time. */
    @JvmField
    val defaultSize: Int = 20
}
