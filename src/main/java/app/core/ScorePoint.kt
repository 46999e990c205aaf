package app.core

import java.util.Date

/**
 * One point of the achievements dashboard's "Best Score Progression" chart (RetryCall kind 1): the time a scale's
 * summed best item scores grew, and the new sum. The chart and its labels read date and score.
 */
data class ScorePoint(@JvmField val date: Date, @JvmField val score: Int)
