// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the invented name AnimatedScope:
// the receiver of AnimatedVisibility content (no member is called on it).
package app.core;

/**
 * Declares no transition, unlike Compose's AnimatedVisibilityScope.
 */
public interface AnimatedScope {
}
