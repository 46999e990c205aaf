/*
 * A marker interface that adds no members to BaseProvider.
 */
package app.core;

public interface ScopeProvider extends BaseProvider {
}
