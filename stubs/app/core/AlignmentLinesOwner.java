package app.core;

/** Stands in for androidx.compose.ui.node.AlignmentLinesOwner. */
public interface AlignmentLinesOwner {
}
