// Stand-in for androidx.compose.foundation.pager.PagerScope under the real name PagerScope: a scope type; the one scope
// object (androidx.compose.foundation.layout.b.a) has it.
package app.core;

public interface PagerScope {
}
