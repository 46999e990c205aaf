package app.core;

/** R8 holder of the course row composable (drawn by ListRows). */
public final class CourseScreen {
    private CourseScreen() {
    }

    public static void courseItem(com.zenvatia.app.data.model.Course course, boolean selected, Action onClick,
            Object modifier, Object composer, int changed) {
        // The changed flags stop here: ListRows.courseItem takes the composer but no flags.
        ListRows.courseItem(course, selected, onClick, modifier, composer);
    }
}
