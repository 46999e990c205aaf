package app.core;

/** R8 holder of the competence scale row composable (drawn by ListRows). */
public final class MediateScreen {
    private MediateScreen() {
    }

    /**
     * The changed flags are dropped. Only the scale, the click action and the composer are passed
     * on.
     */
    public static void competenceScaleItem(com.zenvatia.app.data.model.CompetenceScale scale, Action onClick,
            Object composer, int changed) {
        ListRows.competenceScaleItem(scale, onClick, composer);
    }
}
