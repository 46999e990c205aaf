package app.core;

import java.util.Collections;
import java.util.List;

/** The axes of the best-score progression chart: the score range and the label (date) of each point. */
public final class ProgressChartData {
    public final int minScore;
    public final int maxScore;
    public final List labels;

    public ProgressChartData(int minScore, int maxScore, List labels) {
        this.minScore = minScore;
        this.maxScore = maxScore;
        // Null labels become an empty list, so readers never need a null check.
        this.labels = labels == null ? Collections.emptyList() : labels;
    }

    /** The range of scores and their labels, in order. */
    public static ProgressChartData of(List scores, List labels) {
        int min = 0;
        int max = 0;
        for (int i = 0; i < scores.size(); i++) {
            // Any Number is accepted, and intValue truncates fractional scores.
            int score = ((Number) scores.get(i)).intValue();
            // The first score seeds both bounds, and an empty list leaves both at 0. For example,
            // [70, 55, 90] gives min 55 and max 90.
            if (i == 0 || score < min) {
                min = score;
            }
            if (i == 0 || score > max) {
                max = score;
            }
        }
        return new ProgressChartData(min, max, labels);
    }
}
