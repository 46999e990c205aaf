// Stand-in for compose-ui NodeChainKt's actionForModifiers under the invented name NodeComparators: DEFAULT reuses an
// equal element, updates one of the same class and replaces any other.
package app.core;

public final class NodeComparators {
    public static final NodeComparator DEFAULT = (previous, next) -> {
        if (java.util.Objects.equals(previous, next)) {
            return NodeComparator.REUSE;
        }
        return previous != null && next != null && previous.getClass() == next.getClass()
                ? NodeComparator.UPDATE : NodeComparator.REPLACE;
    };

    private NodeComparators() {
    }
}
