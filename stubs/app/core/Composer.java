// Stand-in for androidx.compose.runtime.Composer / ComposerImpl. This class holds the working
// composer; NodeComposer, ComposerHandle, ComposerHost, UiComposer and xk (the R8 name of
// ComposerImpl) are thin subclasses in one chain, and the object a composition makes is an xk, so
// it passes every cast. It carries the union of the member names the callers use, including the
// R8 ones (see the table in the comments below), and the fields they read directly.
package app.core;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Composer implements androidx.compose.runtime.Composer {

    // ---- Fields that the decompiled code reads directly; kept in step by syncFields(). ----
    /** True while the current group is new in this pass (R8 name O). */
    public boolean inserting;
    public boolean O;
    /** Hash of the keys from the root to the current group (R8 name P). */
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int currentCompositeKeyHash;
    public int P;

    private static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();

    /** The composer composing on this thread, or null outside a composition. */
    public static Composer current() {
        return CURRENT.get();
    }

    /** A group of the composition: its key, its remembered slots, child groups and node. */
    static final class Group {
        final int key;
        final Object dataKey;
        Group parent;
        final ArrayList<Group> children = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        boolean isNode;
        Object node;
        z00 scope;
        LocalValueMap locals;
        int hash;
        int depth;
        List<Object> lastChildNodes;

        Group(int key, Object dataKey, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
            this.depth = parent == null ? 0 : parent.depth + 1;
        }
    }

    /** Cursor into one open group. */
    static final class Frame {
        final Group group;
        int childIndex;
        int slotIndex;
        final boolean inserting;
        final LocalValueMap savedLocals;

        Frame(Group group, boolean inserting, LocalValueMap savedLocals) {
            this.group = group;
            this.inserting = inserting;
            this.savedLocals = savedLocals;
        }
    }

    final CompositionImpl composition;
    final Group root = new Group(0, null, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private Frame cur;
    private final ArrayList<z00> scopes = new ArrayList<>();
    LocalValueMap locals = LocalValueMap.EMPTY_MAP;
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    int pass;
    private boolean composing;

    public Composer(CompositionImpl composition) {
        this.composition = composition;
    }

    // ---------------------------------------------------------------- passes

    /** Composes the whole content again from the root; groups and slots are matched by key. */
    final void composeRoot(Function2 content) {
        Composer previous = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        pass++;
        try {
            frames.clear();
            scopes.clear();
            locals = composition.rootLocals;
            cur = new Frame(root, root.children.isEmpty() && root.slots.isEmpty(), locals);
            root.node = composition.rootNode;
            syncFields();
            if (content != null) {
                startGroup(200, null);
                content.invoke(this, Integer.valueOf(1));
                closeGroup(false);
            }
            // the root's leftover children are the content that is gone
            trimChildren(root, cur.childIndex);
            updateNodeChildren(root);
            cur = null;
        } finally {
            composing = false;
            CURRENT.set(previous);
        }
        dispatchRememberObservers();
    }

    /** Re-runs one restart scope's update block at its group's place, keeping everything else. */
    final boolean recomposeScope(z00 scope) {
        Group group = scope.group;
        Object block = scope.currentBlock();
        if (group == null || group.parent == null || !scope.valid || block == null) {
            return false;
        }
        Group parent = group.parent;
        int index = parent.children.indexOf(group);
        if (index < 0) {
            return false;
        }
        Composer previous = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        try {
            frames.clear();
            scopes.clear();
            locals = group.locals != null ? group.locals : composition.rootLocals;
            cur = new Frame(parent, false, locals);
            cur.childIndex = index;
            syncFields();
            ((Function2) block).invoke(this, Integer.valueOf(1));
            updateNodeChildren(nearestNodeGroup(parent));
            cur = null;
        } finally {
            composing = false;
            CURRENT.set(previous);
        }
        dispatchRememberObservers();
        return true;
    }

    /** Forgets every remembered value; the composition is over. */
    final void disposeAll() {
        trimChildren(root, 0);
        forgetSlots(root, 0);
        dispatchRememberObservers();
    }

    // ---------------------------------------------------------------- groups

    private void startGroup(int key, Object dataKey) {
        Group parent = cur.group;
        Group group = null;
        if (!cur.inserting) {
            for (int i = cur.childIndex; i < parent.children.size(); i++) {
                Group child = parent.children.get(i);
                if (child.key == key && Objects.equals(child.dataKey, dataKey)) {
                    group = child;
                    if (i != cur.childIndex) {
                        parent.children.remove(i);
                        parent.children.add(cur.childIndex, child);
                    }
                    break;
                }
            }
        }
        boolean newGroup = group == null;
        if (newGroup) {
            group = new Group(key, dataKey, parent);
            parent.children.add(cur.childIndex, group);
        }
        cur.childIndex++;
        group.locals = locals;
        group.hash = Integer.rotateLeft(parent.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        frames.add(cur);
        cur = new Frame(group, cur.inserting || newGroup, locals);
        syncFields();
    }

    private void closeGroup(boolean isNode) {
        Frame frame = cur;
        Group group = frame.group;
        trimChildren(group, frame.childIndex);
        forgetSlots(group, frame.slotIndex);
        if (isNode || group.isNode) {
            updateNodeChildren(group);
        }
        locals = frame.savedLocals;
        cur = frames.remove(frames.size() - 1);
        syncFields();
    }

    private void syncFields() {
        boolean ins = cur != null && cur.inserting;
        inserting = ins;
        O = ins;
        int hash = cur != null ? cur.group.hash : 0;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        currentCompositeKeyHash = hash;
        P = hash;
    }

    private void trimChildren(Group group, int keep) {
        while (group.children.size() > keep) {
            discard(group.children.remove(group.children.size() - 1));
        }
    }

    private void forgetSlots(Group group, int keep) {
        while (group.slots.size() > keep) {
            Object old = group.slots.remove(group.slots.size() - 1);
            if (old instanceof RememberObserver) {
                forgetting.add((RememberObserver) old);
            }
        }
    }

    private void discard(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            discard(group.children.get(i));
        }
        group.children.clear();
        forgetSlots(group, 0);
        if (group.scope != null) {
            group.scope.valid = false;
        }
        group.parent = null;
    }

    private void dispatchRememberObservers() {
        // No observer gets onAbandoned here; Compose calls it for values remembered in a
        // composition that failed.
        if (!forgetting.isEmpty()) {
            ArrayList<RememberObserver> list = new ArrayList<>(forgetting);
            forgetting.clear();
            for (int i = list.size() - 1; i >= 0; i--) {
                list.get(i).onForgotten();
            }
        }
        if (!remembering.isEmpty() || !sideEffects.isEmpty()) {
            ArrayList<RememberObserver> list = new ArrayList<>(remembering);
            remembering.clear();
            for (RememberObserver observer : list) {
                observer.onRemembered();
            }
            ArrayList<Function0> effects = new ArrayList<>(sideEffects);
            sideEffects.clear();
            for (Function0 effect : effects) {
                effect.invoke();
            }
        }
    }

    /** SideEffect: runs once this pass is over. */
    public final void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    // ---------------------------------------------------------------- nodes

    private static Group nearestNodeGroup(Group group) {
        Group g = group;
        while (g.parent != null && !g.isNode) {
            g = g.parent;
        }
        return g;
    }

    private static void collectChildNodes(Group group, List<Object> out) {
        for (Group child : group.children) {
            if (child.isNode) {
                out.add(child.node);
            } else {
                collectChildNodes(child, out);
            }
        }
    }

    /** Hands a node the ordered list of its child nodes when it differs from the last one. */
    private void updateNodeChildren(Group group) {
        ArrayList<Object> children = new ArrayList<>();
        collectChildNodes(group, children);
        if (group.lastChildNodes != null && group.lastChildNodes.equals(children)) {
            return;
        }
        group.lastChildNodes = children;
        Applier applier = composition.applier;
        if (applier != null && (group.node != null || group == root)) {
            applier.setChildren(group.node, children);
        }
    }

    /** The node of the innermost open node group (the root node outside any). */
    public final Object currentNodeObject() {
        return nearestNodeGroup(cur.group).node;
    }

    // ---------------------------------------------------------------- slots

    /** The next remembered slot, or the Empty marker for a new one (R8 name L). */
    @Override
    public Object rememberedValue() {
        Frame frame = cur;
        if (frame.inserting) {
            return ComposerEmpty.EMPTY;
        }
        int index = frame.slotIndex++;
        List<Object> slots = frame.group.slots;
        return index < slots.size() ? slots.get(index) : ComposerEmpty.EMPTY;
    }

    /** Stores a value in the slot that rememberedValue() just gave (R8 name e0). */
    @Override
    public void updateRememberedValue(Object value) {
        Object old = writeSlot(value);
        if (old instanceof RememberObserver && old != value) {
            forgetting.add((RememberObserver) old);
        }
        if (value instanceof RememberObserver && old != value) {
            remembering.add((RememberObserver) value);
        }
    }

    private Object writeSlot(Object value) {
        Frame frame = cur;
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.inserting ? frame.slotIndex++ : frame.slotIndex - 1;
        if (index < 0) {
            index = frame.slotIndex++;
        }
        while (slots.size() <= index) {
            slots.add(ComposerEmpty.EMPTY);
        }
        return slots.set(index, value);
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public Object L() {
        return rememberedValue();
    }

    public void e0(Object value) {
        updateRememberedValue(value);
    }

    // ---------------------------------------------------------------- changed

    @Override
    public boolean changed(Object value) {
        Object stored = rememberedValue();
        if (stored == ComposerEmpty.EMPTY || !Objects.equals(stored, value)) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changedInstance(Object value) {
        Object stored = rememberedValue();
        if (stored != value) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) Integer.valueOf(value));
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) Boolean.valueOf(value));
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) Float.valueOf(value));
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) Long.valueOf(value));
    }

    public boolean changed(double value) {
        return changed((Object) Double.valueOf(value));
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean d(float value) {
        return changed(value);
    }

    public boolean f(long value) {
        return changed(value);
    }

    // ---------------------------------------------------------------- skipping

    /** Never skipping: every body runs, which keeps the slots in step (R8 name C). */
    @Override
    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    public boolean C() {
        return false;
    }

    @Override
    public boolean getInserting() {
        return cur != null && cur.inserting;
    }

    /** Keeps the rest of the current group as it is (R8 name Q). */
    @Override
    public void skipToGroupEnd() {
        cur.slotIndex = Math.max(cur.slotIndex, cur.group.slots.size());
        cur.childIndex = Math.max(cur.childIndex, cur.group.children.size());
    }

    public void Q() {
        skipToGroupEnd();
    }

    // ---------------------------------------------------------------- restart groups

    /** Opens a group with a restart scope; state reads inside go to that scope (R8 name W). */
    public xk startRestartGroup(int key) {
        startGroup(key, null);
        Group group = cur.group;
        if (group.scope == null) {
            group.scope = new z00(composition, group);
        }
        scopes.add(group.scope);
        return (xk) this;
    }

    public xk W(int key) {
        return startRestartGroup(key);
    }

    /** Closes a restart group and gives its scope, whose update block re-runs it (R8 name u). */
    public z00 endRestartGroup() {
        z00 scope = cur.group.scope;
        if (scope != null && !scopes.isEmpty() && scopes.get(scopes.size() - 1) == scope) {
            scopes.remove(scopes.size() - 1);
        }
        closeGroup(false);
        if (scope != null) {
            scope.composedPass = pass;
        }
        // This always gives the group's scope, even when it read no state; Compose gives null for
        // a restart scope that was not used.
        return scope;
    }

    public z00 u() {
        return endRestartGroup();
    }

    /** The innermost restart scope, or the composition's root scope. */
    public final z00 currentRecomposeScope() {
        return scopes.isEmpty() ? composition.rootScope : scopes.get(scopes.size() - 1);
    }

    /** Called by a state read during composition. */
    final void recordRead(Object state) {
        if (composing) {
            currentRecomposeScope().observe(state);
        }
    }

    // ---------------------------------------------------------------- replace groups and end

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public void V(int key) {
        startGroup(key, null);
    }

    @Override
    public void endReplaceGroup() {
        closeGroup(false);
    }

    public void endReplaceGroup(boolean isNode) {
        closeGroup(isNode);
    }

    public void endReplaceableGroup() {
        closeGroup(false);
    }

    public void endMovableGroup() {
        closeGroup(false);
    }

    /** Ends the current group; isNode tells a node group from a plain one (R8 name q). */
    public void end(boolean isNode) {
        closeGroup(isNode);
    }

    public void q(boolean isNode) {
        closeGroup(isNode);
    }

    public void endGroup(boolean isNode) {
        closeGroup(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        closeGroup(isNode);
    }

    public void endNode(boolean isNode) {
        closeGroup(true);
    }

    public void endNode() {
        closeGroup(true);
    }

    // ---------------------------------------------------------------- defaults

    public void startDefaults() {
        startGroup(-127, null);
    }

    public void S() {
        startDefaults();
    }

    /** Always true, so default arguments are computed again instead of skipped. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean isDefaultsInvalid() {
        return true;
    }

    public boolean A() {
        return true;
    }

    public void endDefaults() {
        closeGroup(false);
    }

    public void r() {
        endDefaults();
    }

    // ---------------------------------------------------------------- nodes

    /** Opens a node group; createNode or useNode follows (R8 name Y). */
    public void startNode() {
        startGroup(125, null);
        cur.group.isNode = true;
    }

    public void startReusableNode() {
        startNode();
    }

    public void Y() {
        startNode();
    }

    /** Makes the node of a new node group with the factory (a Function0) (R8 name m). */
    public void createNode(Object factory) {
        // The factory runs at once, during composition, so the node exists before the group
        // closes; Compose records the insert and makes the node when changes are applied
        // afterwards.
        cur.group.node = ((Function0) factory).invoke();
    }

    public void m(Object factory) {
        createNode(factory);
    }

    /** Keeps the node made in an earlier pass (R8 name h0). */
    public void useNode() {
    }

    public void h0() {
        useNode();
    }

    /** Runs a node setter (a Function2 of node and value) on the current node. */
    public void apply(Object value, Object setter) {
        ((Function2) setter).invoke(currentNodeObject(), value);
    }

    // ---------------------------------------------------------------- locals

    @Override
    public Object consume(androidx.compose.runtime.CompositionLocal key) {
        return locals.getValue(key);
    }

    public <T> T consume(Object key) {
        return (T) locals.getValue(key);
    }

    public <T> T l(Object key) {
        return (T) locals.getValue(key);
    }

    public LocalValueMap currentCompositionLocalMap() {
        return locals;
    }

    public LocalValueMap n() {
        return locals;
    }

    public LocalValueMap getCurrentCompositionLocalMap() {
        return locals;
    }

    public LocalValueMap currentLocalMap() {
        return locals;
    }

    public LocalValueMap currentLocals() {
        return locals;
    }

    public LocalValueMap currentCompositionLocals() {
        return locals;
    }

    public LocalValueMap currentCompositionLocalScope() {
        return locals;
    }

    public LocalValueMap currentScope() {
        return locals;
    }

    public LocalValueMap currentLayoutNode() {
        return locals;
    }

    public LocalValueMap layoutNode() {
        return locals;
    }

    /** Decompiled callers name this result with several types; it is the locals map. */
    public <T> T currentNode() {
        return (T) locals;
    }

    /** Opens a group in which the given locals have the provided values. */
    public void startProviders(ProvidedValue[] values) {
        startGroup(201, null);
        locals = locals.plus(values);
        cur.group.locals = locals;
    }

    public void endProviders() {
        closeGroup(false);
    }

    public void startProvider(ProvidedValue value) {
        startProviders(new ProvidedValue[] {value});
    }

    public void endProvider() {
        closeGroup(false);
    }
}
