// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the invented name ReferralItemScope: a scope
// type; the one scope object (androidx.compose.foundation.layout.b.a) implements it.
package app.core;

public interface ReferralItemScope {
}
