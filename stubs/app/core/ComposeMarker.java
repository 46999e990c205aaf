// Stand-in under the invented name ComposeMarker for the merged Empty / mutation-policy class;
// structuralPolicy is structuralEqualityPolicy(). ComposerEmpty implements it.
package app.core;

public interface ComposeMarker {
    ComposerEmpty structuralPolicy = ComposerEmpty.structuralEqualityPolicy();
}
