// Stand-in for the animated scroll's target (a ScrollableState) under the invented name AnimationTarget.
package app.core;

/**
 * Declares none of ScrollableState's members.
 */
public interface AnimationTarget {
}
