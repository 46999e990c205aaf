// Stand-in for androidx.compose.runtime StructuralEqualityPolicy (R8 name x30, merged with the
// Empty marker class); ComposerEmpty implements it. p and r are the structural policy.
package app.core;

public interface x30 {
    ComposerEmpty p = ComposerEmpty.structuralEqualityPolicy();
    ComposerEmpty r = ComposerEmpty.structuralEqualityPolicy();
}
