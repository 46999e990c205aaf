package app.core;

import java.util.Collections;
import java.util.List;

/** A score chart's content: its title and its scores in order. It reads as "title: s1, s2, ...". */
public final class ScoreChart {
    public final String title;
    public final List scores;

    public ScoreChart(String title, List scores) {
        this.title = title;
        // A null list becomes empty, so toString never fails on scores.
        this.scores = scores == null ? Collections.emptyList() : scores;
    }

    @Override
    public String toString() {
        // A null title reads as empty. No scores gives just ":", and title T with scores 3 and 5
        // gives "T: 3, 5".
        StringBuilder text = new StringBuilder(title == null ? "" : title).append(':');
        for (int i = 0; i < scores.size(); i++) {
            text.append(i == 0 ? " " : ", ").append(scores.get(i));
        }
        return text.toString();
    }
}
