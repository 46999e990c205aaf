package app.core;

/** A subject that a header (SubjectViews.SubjectHeader) is drawn for; the header reads only its texts. */
public final class Subject {
    /**
     * The only field. SubjectHeader also takes a separate title and subtitle string.
     */
    public final String title;

    public Subject(String title) {
        this.title = title;
    }
}
