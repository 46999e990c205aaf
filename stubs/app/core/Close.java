package app.core;

/** Stands in for androidx.compose.ui.graphics.vector.PathNode.Close; its one instance is a PathClose, so both names read it. */
public class Close {
    public static final PathClose INSTANCE = new PathClose();

    Close() {
    }

    @Override
    public String toString() {
        return "Close";
    }
}
