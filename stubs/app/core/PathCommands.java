package app.core;

/** Stands in for androidx.compose.ui.graphics.vector.PathBuilder under the name PathCommands; see PathBuilder. */
public class PathCommands extends PathBuilder {
    public PathCommands(int mask) {
        super(mask);
    }

    public PathCommands() {
        super(1);
    }
}
