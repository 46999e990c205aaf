// Stand-in for androidx.compose.foundation.pager.PagerScope under the R8 name xV: a scope type; the one scope
// object (androidx.compose.foundation.layout.b.a) has it.
package app.core;

public interface xV {
}
