// Stand-in for androidx.compose.ui.node.LayoutNode under the invented name PanelItem (the
// decompiled node internals name it so): one node of the tree that composables emit. It keeps
// what the ComposeUiNode setters give it (measure policy, modifier chain, composition locals,
// compound key hash, density, layout direction), its parent and its ordered children (set by the
// host's Applier). No pixel layout is done; the host view reads texts and actions from the
// semantics elements of each node's modifier chain.
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PanelItem implements ComposeUiNode {
    /** Draw order of siblings: by zIndex, then by place in the child list. */
    public static final Comparator<PanelItem> ORDER = (a, b) ->
        a.zIndex != b.zIndex ? Float.compare(a.zIndex, b.zIndex) : Integer.compare(a.sortKey(), b.sortKey());

    public PanelItem parent;
    public final ArrayList<PanelItem> children = new ArrayList<>();
    public Object measurePolicy;
    public Modifier modifier = ModifierCompanion.INSTANCE;
    public Object locals;
    public int compositeKeyHash;
    public Object density;
    public Object layoutDirection;
    public float zIndex;
    /** The object told when the tree changes (the host view), on the root only. */
    public Runnable onChange;
    /** The layout direction as a LayoutDirection (R8 u). */
    public LayoutDirection u = LayoutDirection.Ltr;
    /** The layout delegate (R8 z): its lookahead pass (s) when the node is in a lookahead scope. */
    public final LayoutDelegate z = new LayoutDelegate();
    /** The owner (host view) the node's tree is attached to; null while detached. */
    public Owner owner;
    /** The parent data the modifier chain gives the node's parent. */
    public Object parentData;

    /** LayoutNodeLayoutDelegate: s = the lookahead pass delegate (null outside lookahead). */
    public static final class LayoutDelegate {
        public NodeCoordinator s;
    }

    /** Files a setter's value by its type; kind is what the setter was meant for. */
    public void set(int kind, Object value) {
        if (value instanceof Modifier) {
            setModifier((Modifier) value);
        } else if (value instanceof CompositionLocalMap) {
            locals = value;
        } else if (value instanceof Integer && (kind == i7.KEY_HASH || kind == i7.LAYOUT_DIRECTION || kind == i7.LOCALS)) {
            compositeKeyHash = (Integer) value;
        } else if (kind == i7.MEASURE_POLICY) {
            measurePolicy = value;
        } else if (kind == i7.DENSITY) {
            density = value;
        } else if (kind == i7.LAYOUT_DIRECTION) {
            layoutDirection = value;
            if (value instanceof LayoutDirection) {
                u = (LayoutDirection) value;
            }
        } else if (kind == i7.KEY_HASH && value instanceof Number) {
            compositeKeyHash = ((Number) value).intValue();
        } else if (kind == i7.MODIFIER && value == null) {
            setModifier(ModifierCompanion.INSTANCE);
        } else {
            measurePolicy = value;
        }
        changed();
    }

    public void setModifier(Modifier value) {
        modifier = value == null ? ModifierCompanion.INSTANCE : value;
        changed();
    }

    public void setMeasurePolicy(Object value) {
        measurePolicy = value;
    }

    public void setCompositionLocalMap(Object value) {
        locals = value;
    }

    public void setCompositeKeyHash(int value) {
        compositeKeyHash = value;
    }

    /** The Applier's step: the node's children are now exactly these, in order. */
    public void setChildren(List<?> list) {
        for (PanelItem old : children) {
            if (old.parent == this) {
                old.parent = null;
            }
        }
        children.clear();
        for (Object child : list) {
            if (child instanceof PanelItem) {
                PanelItem node = (PanelItem) child;
                // A child that already has a parent is taken over silently, while
                // LayoutNode.insertAt throws in that case.
                node.parent = this;
                node.attach(owner);
                children.add(node);
            }
        }
        changed();
    }

    /** Attaches this node and its subtree to an owner (null detaches). */
    public void attach(Owner value) {
        // Attaching again overwrites the owner, while LayoutNode.attach throws if the node is
        // already attached.
        owner = value;
        for (PanelItem child : children) {
            child.attach(value);
        }
    }

    public Object parentData() {
        return parentData;
    }

    public PanelItem parent() {
        return parent;
    }

    public PanelItem getParent() {
        return parent;
    }

    public List<PanelItem> getChildren() {
        return Collections.unmodifiableList(children);
    }

    public int sortKey() {
        return parent == null ? 0 : parent.children.indexOf(this);
    }

    public PanelItem root() {
        PanelItem node = this;
        while (node.parent != null) {
            node = node.parent;
        }
        return node;
    }

    /** Tells the root's listener that something to show changed. */
    public void changed() {
        Runnable listener = root().onChange;
        if (listener != null) {
            listener.run();
        }
    }

    /** Asks for a new layout pass of node (no pixel layout here: the host redraws). */
    public static void markDirty(PanelItem node, boolean forceRequest, int flags) {
        if (node != null) {
            node.changed();
        }
    }

    public static void markChanged(PanelItem node, boolean forceRequest, int flags) {
        markDirty(node, forceRequest, flags);
    }

    /** The node's own semantics: what the semantics elements of its modifier chain write. */
    public SemanticsConfig semantics() {
        SemanticsConfig config = new SemanticsConfig();
        for (Object element : modifier.elements()) {
            if (element instanceof Semantics.Element) {
                ((Semantics.Element) element).applyTo(config);
            }
        }
        return config;
    }

    @Override
    public String toString() {
        return "PanelItem(" + modifier + ", " + children.size() + " children)";
    }

    // ---------------------------------------------------------------- emitting

    /**
     * Emits one layout node the way composables do (startNode, create or reuse, locals, key hash
     * and materialized modifier), with content (may be null) composed as its children.
     */
    public static void emit(Composer composer, Object modifier, Runnable content) {
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(Sk.z);
        } else {
            composer.useNode();
        }
        ComposerHelpers.set(composer.currentCompositionLocalMap(), composer, ComposeUiNodeCompanion.e);
        ComposerHelpers.set(Integer.valueOf(composer.compoundKeyHash), composer, ComposeUiNodeCompanion.g);
        ComposerHelpers.set(Modifier.materialize(composer, modifier), composer, ComposeUiNodeCompanion.d);
        if (content != null) {
            content.run();
        }
        composer.endNode();
    }

    /** Emits a node that shows text (the plain path for Text-like components). */
    public static void emitText(Composer composer, Object modifier, String text) {
        emit(composer, Semantics.text(modifier == null ? ModifierCompanion.INSTANCE : modifier, text), null);
    }

    // ---------------------------------------------------------------- emitting with a policy (foundation)

    /** Emits one layout node like emit, with its measure policy (Box, Row, Column, Spacer) set too. */
    public static void emit(Composer composer, Object measurePolicy, Object modifier, Runnable content) {
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(Sk.z);
        } else {
            composer.useNode();
        }
        if (measurePolicy != null) {
            ComposerHelpers.set(measurePolicy, composer, ComposeUiNodeCompanion.f);
        }
        ComposerHelpers.set(composer.currentCompositionLocalMap(), composer, ComposeUiNodeCompanion.e);
        ComposerHelpers.set(Integer.valueOf(composer.compoundKeyHash), composer, ComposeUiNodeCompanion.g);
        ComposerHelpers.set(Modifier.materialize(composer, modifier), composer, ComposeUiNodeCompanion.d);
        if (content != null) {
            content.run();
        }
        composer.endNode();
    }

    /** LayoutNode.nodes: the node's modifier node chain (head and tail); this stand-in attaches none, so null. */
    public ModifierNodeChain nodeChain;

    // ---------------------------------------------------------------- layout delegate (NodeState)

    /**
     * The node chain (R8 root) as NodeState reads it: layoutState is its outer coordinator, whose
     * parent data the node's parent reads.
     */
    public final Chain root = new Chain(this);

    /** LayoutNodeLayoutDelegate under the first commit's name NodeState: pressed/hovered counts, parent data. */
    public final NodeState nodeState = new NodeState(this);

    /** NodeChain: outer coordinator (layoutState). */
    public static final class Chain {
        public final CoordinatorNode layoutState;

        public Chain(PanelItem node) {
            this.layoutState = new CoordinatorNode(node);
        }
    }

    // ---------------------------------------------------------------- layer updates (ActionHandler)

    /** The node's pending measure work. */
    public final MeasureState measureState = new MeasureState(this);
    /** Whether the owner should refresh what it derived from this node. */
    public boolean needsUpdate;

    public void requestRemeasure(boolean force) {
        markDirty(this, force, 7);
    }

    /** LayoutNode.compositionLocalMap under the name TextInputSession reads: the locals the node was emitted with. */
    public Object getLocalValues() {
        return locals;
    }

    /**
     * LayoutNode.nodes as the ancestor walks read it (NodeChain under the name Reporter): this stand-in attaches no
     * nodes to layout nodes, so head is null and tail is an empty node whose aggregate kind set is 0.
     */
    public final Reporter nodes = emptyChain();

    private static Reporter emptyChain() {
        Reporter chain = new Reporter();
        ModifierNode tail = new ModifierNode() {
        };
        tail.aggregateChildKindSet = 0;
        chain.tail = tail;
        return chain;
    }
}
