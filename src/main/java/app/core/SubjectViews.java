package app.core;

/** The subject header composable under its R8 holder name; drawn by SectionViews. */
public final class SubjectViews {
    private SubjectViews() {
    }

    public static void SubjectHeader(Subject subject, String title, String subtitle,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        // Forwards to SectionViews; the changed flags are not passed on.
        SectionViews.subjectHeader(subject, title, subtitle, onClick, composer);
    }
}
