// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its R8 name b (a = INSTANCE,
// a(modifier, alignment) = align): the one scope object that layout and list components hand their
// content lambdas. It is every scope type the callers cast to (ColumnScope, RowScope, BoxScope and
// their R8/invented names, LazyItemScope, PagerScope), since decompiled casts don't always match the
// component (a Button's content is cast to ColumnScope).
package androidx.compose.foundation.layout;

import app.core.CardScope;
import app.core.ColumnScope;
import app.core.ComposeScope;
import app.core.ContentScope;
import app.core.Hc;
import app.core.ItemScope;
import app.core.KF;
import app.core.ListItemScope;
import app.core.Modifier;
import app.core.PagerScope;
import app.core.Rh;
import app.core.RowScope;
import app.core.ScopeReceiver;
import app.core.x7;
import app.core.xV;

public final class b implements ColumnScope, RowScope, CardScope, Rh, ScopeReceiver, x7, Hc, ComposeScope,
    ItemScope, KF, ListItemScope, ContentScope, PagerScope, xV, app.core.ReferralItemScope {
    public static final b a = new b();

    private b() {
    }

    /** BoxScope.align(alignment): the child's place in the box. */
    public o.nP a(Object modifier, Object alignment) {
        return ((Modifier) modifier).then(new BoxChildAlignElement(alignment));
    }

    /** ColumnScope/RowScope weight(1f, fill). */
    @Override
    public o.nP weight(Object modifier, boolean fill) {
        return ((Modifier) modifier).then(new LayoutWeightElement(1.0f, fill));
    }

    /** Modifier.align(alignment) inside a Box. */
    public static final class BoxChildAlignElement implements Modifier.Element {
        public final Object alignment;

        public BoxChildAlignElement(Object alignment) {
            this.alignment = alignment;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BoxChildAlignElement
                && java.util.Objects.equals(((BoxChildAlignElement) other).alignment, alignment);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(alignment);
        }
    }
}
