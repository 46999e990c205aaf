// Stand-in for a content scope of androidx.compose.foundation.layout under the invented name ComposeScope: a scope type; the one scope
// object (androidx.compose.foundation.layout.b.a) has it.
package app.core;

public interface ComposeScope {
}
