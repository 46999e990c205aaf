package app.core;

/** Stands in for androidx.compose.ui.graphics.vector.PathNode.Close under the name PathClose; PathClose.INSTANCE is Close.INSTANCE. */
public final class PathClose extends Close {
    PathClose() {
    }
}
