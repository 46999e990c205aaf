/*
 * Transforms each value by variant before passing it to delegate: a rating record becomes the sum
 * of each item's best score (0) or the best record per item sorted by item id (1), a string
 * becomes whether it is non-null (2), and a purchase list becomes the entry matching a fixed
 * premium product id, or null.
 */
package app.core

import com.zenvatia.app.data.model.ScaleRatingRecord

class RatingCollector(val delegate: Emitter, val variant: Int) : Emitter {
    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                val record = value as ScaleRatingRecord?
                val itemRecords = record?.itemRecords ?: emptyList()
                // Records for item 1 scoring 3 and 5 and item 2 scoring 4 emit 5 + 4 = 9; a null
                // record emits 0.
                val itemScores = itemRecords.groupBy { it.itemId }
                    .mapValues { (_, records) -> records.maxByOrNull { it.totalScore }?.totalScore ?: 0 }
                    .values
                val totalScore = itemScores.sum()
                delegate.emit(totalScore)
            }
            1 -> {
                val record = value as ScaleRatingRecord?
                val itemRecords = record?.itemRecords ?: emptyList()
                val bestPerItem = itemRecords.groupBy { it.itemId }
                    .mapValues { (_, records) -> records.maxByOrNull { it.totalScore } }
                    .values.filterNotNull()
                    .sortedBy { it.itemId }
                delegate.emit(bestPerItem)
            }
            2 -> {
                val hasValue = (value as String?) != null
                delegate.emit(hasValue)
            }
            else -> {
                val purchases = value as List<*>
                val premium = purchases.find { (it as PurchaseRecord).productId == "com.zenvatia.premium" }
                delegate.emit(premium)
            }
        }
    }
}
