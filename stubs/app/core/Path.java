package app.core;

/** Stands in for androidx.compose.ui.graphics.Path (AndroidPath): holds the android.graphics.Path. */
public class Path {
    public final android.graphics.Path internalPath;

    public Path(android.graphics.Path internalPath) {
        this.internalPath = internalPath;
    }

    public Path() {
        this(new android.graphics.Path());
    }
}
