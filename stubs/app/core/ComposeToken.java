// Stand-in under the invented name ComposeToken for the merged Empty / mutation-policy class;
// structuralPolicy is structuralEqualityPolicy(). ComposerEmpty implements it.
package app.core;

public interface ComposeToken {
    ComposerEmpty structuralPolicy = ComposerEmpty.structuralEqualityPolicy();
}
