package app.core;

import com.zenvatia.app.data.model.CompetenceScale;

/**
 * The competence scale card under the name its restart lambda (ComposableLambdaWrapper 8) calls:
 * hands on to UiUtils.CompetenceScaleItem.
 */
public final class ScaleComposables {
    private ScaleComposables() {
    }

    public static void competenceScale(CompetenceScale scale, Object modifier, Object composer, int changed) {
        // modifier and composer are cast on; passing other types throws ClassCastException.
        UiUtils.CompetenceScaleItem(scale, (nP) modifier, (xk) composer, changed);
    }
}
