// Stand-in under the invented name EmptyState for the R8-merged singleton class of
// Composer.Empty and the SnapshotStateKt mutation policies; ComposerEmpty implements it. INSTANCE
// is the Empty marker; the other constants are the policies.
package app.core;

public interface EmptyState {
    ComposerEmpty INSTANCE = ComposerEmpty.EMPTY;
    ComposerEmpty POLICY = ComposerEmpty.structuralEqualityPolicy();
    ComposerEmpty DEFAULT = ComposerEmpty.structuralEqualityPolicy();
    ComposerEmpty STRUCTURAL = ComposerEmpty.structuralEqualityPolicy();
    ComposerEmpty structuralEqualityPolicy = ComposerEmpty.structuralEqualityPolicy();
    ComposerEmpty r = ComposerEmpty.structuralEqualityPolicy();
    ComposerEmpty referentialEqualityPolicy = ComposerEmpty.referentialEqualityPolicy();
    ComposerEmpty NEVER_EQUAL = ComposerEmpty.neverEqualPolicy();

    /**
     * Brush.horizontalGradient(colors) (R8 merged here): a gradient brush of the colours. Nothing is drawn in
     * pixels, so the brush holds the colours as ListBrush does.
     */
    static ListBrush p(java.util.List colors) {
        return new ListBrush(colors);
    }
}
