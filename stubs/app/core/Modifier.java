// Stand-in for androidx.compose.ui.Modifier (R8 nP; invented synonyms Modifier2, UiModifier,
// ModifierChain). The working logic is here; the synonyms are sub-interfaces in one chain
// Modifier <- Modifier2 <- UiModifier <- ModifierChain <- app.core.nP <- o.nP, and every modifier
// object (elements, the empty companion kP, the chain o.Zh) is an o.nP, so it passes every cast.
// A plain object implementing it is one element; o.Zh (CombinedModifier) joins two.
// R8 names: f = foldIn, e = all, l = then.
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier {

    /** Modifier.Companion: the empty modifier (also under the names EMPTY, b and INSTANCE). */
    kP Companion = new kP();
    /**
     * These are four separate instances, unlike Kotlin's single Modifier object, so compare them
     * with equals or instanceof, not ==.
     */
    kP EMPTY = new kP();
    kP b = new kP();
    kP INSTANCE = new kP();

    /** One element of a chain. Elements are compared by equals when the chain is. */
    interface Element extends o.nP {
    }

    /**
     * An element that stands for a modifier made in composition (Modifier.composed); materialize
     * replaces it with what it makes.
     */
    interface Composed extends Element {
        Modifier materialize(Composer composer);
    }

    /** foldIn over the elements from the outermost: an element hands itself to the operation. */
    default Object f(Object initial, ux operation) {
        return operation.invoke(initial, this);
    }

    /** True if the predicate holds for every element. */
    default boolean e(Function1 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    default Object foldIn(Object initial, Function2 operation) {
        return f(initial, asUx(operation));
    }

    default boolean all(Function1 predicate) {
        return e(predicate);
    }

    default boolean any(Function1 predicate) {
        return !e(new Function1() {
            @Override
            public Object invoke(Object element) {
                return !Boolean.TRUE.equals(predicate.invoke(element));
            }
        });
    }

    /** This modifier followed by other (CombinedModifier o.Zh); the empty modifier drops out. */
    default o.nP then(Modifier other) {
        if (other == null || other instanceof ModifierCompanion) {
            return (o.nP) this;
        }
        if (this instanceof ModifierCompanion) {
            return (o.nP) other;
        }
        return new o.Zh((o.nP) this, (o.nP) other);
    }

    default o.nP l(Modifier other) {
        return then(other);
    }

    /** The elements in order, outermost first. */
    default java.util.List<Object> elements() {
        java.util.ArrayList<Object> out = new java.util.ArrayList<>();
        f(out, new ux() {
            @Override
            public Object invoke(Object acc, Object element) {
                out.add(element);
                return acc;
            }
        });
        return out;
    }

    /**
     * ComposedModifierKt.materializeModifier: the modifier with each Composed element replaced by
     * what it makes in this composition (recursively); a chain without one comes back unchanged.
     */
    static o.nP materialize(Composer composer, Object modifier) {
        Modifier chain = modifier == null ? ModifierCompanion.INSTANCE : (Modifier) modifier;
        if (chain.e(new Function1() {
            @Override
            public Object invoke(Object element) {
                return !(element instanceof Composed);
            }
        })) {
            return (o.nP) chain;
        }
        Modifier result = ModifierCompanion.INSTANCE;
        for (Object element : chain.elements()) {
            Modifier next = element instanceof Composed
                ? materialize(composer, ((Composed) element).materialize(composer))
                : (Modifier) element;
            result = result.then(next);
        }
        return (o.nP) result;
    }

    static ux asUx(Function2 operation) {
        if (operation instanceof ux) {
            return (ux) operation;
        }
        return new ux() {
            @Override
            public Object invoke(Object first, Object second) {
                return operation.invoke(first, second);
            }
        };
    }
}
