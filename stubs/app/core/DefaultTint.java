package app.core;

/** Stands in for androidx.compose.ui.graphics.vector.VectorKt under the name DefaultTint; see VectorDefaults. */
public class DefaultTint extends VectorDefaults {
}
