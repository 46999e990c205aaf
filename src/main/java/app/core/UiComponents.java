/*
 * Holds static helpers for a Compose-based Android app, plus one instance-level UTF-8 codec chosen
 * by the implementation field. The focus search walks a FocusTarget's modifier-node subtree,
 * collects the nearest child focus targets, sorts them with FOCUS_PATH and offers them forward or
 * backward. It recurses through searchFocus and searchFocusFromParent and moves past the focused
 * child via searchFocusSibling. Each show* composable opens a restart group, builds change bits
 * for its parameters and skips the body when nothing changed; otherwise it emits layout nodes or
 * delegates to shared pieces such as showCardContent and alertDialog, then stores a block that
 * re-runs it with the same arguments. The preference helpers share the static cryptoKey, derived
 * once from the package name, and store values encrypted with the TriDes helpers as Base64 text.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Binder;
import android.os.Parcelable;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import cn.mentalization.trainer.R;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.Charsets;

/**
 * Apart from cryptoKey and the final implementation field, every member is static. The class
 * therefore serves as a namespace for helpers and composables, and instances serve only as UTF-8
 * codecs whose behavior depends on the value given to the constructor.
 */
public final class UiComponents {
    /**
     * Cache written only by getPackageKey. It stays null until the first call and then holds the
     * derived key for the rest of the process. Every encrypted preference read and write passes
     * through it, so the stored ciphertext can only be read back with the same package name.
     */
    public static String cryptoKey;
    public static ImageVector primaryIcon;
    public static ImageVector secondaryIcon;
    public static ShapeSpec defaultShape;
    public static SurfaceColors defaultBorder;
    public static TextStyle defaultTextStyle;
    public static ImageVector tertiaryIcon;
    /**
     * Four prebuilt composable lambdas created once in the static block, so every use shares the
     * same instance instead of allocating a new one per composition.
     */
    public static final ComposableLambda firstContent;
    public static final ComposableLambda secondContent;
    public static final ComposableLambda thirdContent;
    public static final ComposableLambda fourthContent;
    /**
     * The seven classes that isSerializableValue accepts for non-state values. Its loop bound of 7
     * matches this array's length, so adding or removing an entry means changing that loop as
     * well.
     */
    public static final Class[] parcelableTypes;
    public static final InsetValues defaultInsets;
    // 0 selects the array based UTF-8 code paths, anything else the unsafe memory based ones
    public final int implementation;

    static {
        // Each ComposableLambda pairs a fixed integer key with a body object built with a
        // different int, and passes false as its third argument. The first three share the
        // ScreenContentLambda2 class, and the fourth uses DialogButtonContent.
        ScreenContentLambda2 firstBody = new ScreenContentLambda2(24);
        firstContent = new ComposableLambda(-1353246192, firstBody, false);
        ScreenContentLambda2 secondBody = new ScreenContentLambda2(25);
        secondContent = new ComposableLambda(998240657, secondBody, false);
        ScreenContentLambda2 thirdBody = new ScreenContentLambda2(26);
        thirdContent = new ComposableLambda(636437831, thirdBody, false);
        DialogButtonContent fourthBody = new DialogButtonContent(21);
        fourthContent = new ComposableLambda(-1726505945, fourthBody, false);
        // isSerializableValue tests these front to back and stops at the first match, so the order
        // only affects how many isInstance checks a value needs.
        parcelableTypes = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class,
                Binder.class, Size.class, SizeF.class};
        defaultInsets = new InsetValues(0.16F, 0.1F, 0.08F, 0.1F);
    }

    /**
     * The value never changes for the instance's life. decodeUtf8, encodeUtf8 and isValidUtf8 each
     * switch on it per call, so one instance always takes the same code path.
     */
    public UiComponents(int implementation) {
        this.implementation = implementation;
    }

    /**
     * Accepts 0 through size - 1, the range of an existing element, so with size 0 every index
     * fails. Example: with size 5, index 4 passes, and index 5 or -1 throws
     * IndexOutOfBoundsException.
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(ComposerUtil.rangeMessage(index, size, "index: ", ", size: "));
        }
    }

    /**
     * The message comes first and the value second. A non-null value returns silently, and no
     * other property of it is checked.
     */
    public static void checkNotNullWithMessage(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Unlike checkIndex, size itself is accepted, because a position may sit just after the last
     * element. With size 5, index 5 passes and 6 throws.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(ComposerUtil.rangeMessage(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Validates a half-open range [fromIndex, toIndex). Bounds are tested first and throw
     * IndexOutOfBoundsException, and only an in-bounds but reversed pair reaches
     * IllegalArgumentException. Example with size 5: (-1, 2) and (0, 6) throw the first kind, (3,
     * 2) throws the second, and (2, 2), an empty range, passes.
     */
    public static final void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            // buildRangeMessage covers only the two indices, so the size is appended to its
            // builder afterwards to complete the message.
            throw new IndexOutOfBoundsException(HashUtils.buildRangeMessage(fromIndex, toIndex, "fromIndex: ",
                    ", toIndex: ", ", size: ").append(size).toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(ComposerUtil.rangeMessage(fromIndex, toIndex, "fromIndex: ",
                    " > toIndex: "));
        }
    }

    /**
     * Hands back whatever requestFocus reports. Nothing is retried, and the same two fixed
     * arguments go with every call.
     */
    public static boolean tryFocus(FocusRequester focusRequester) {
        return focusRequester.requestFocus(null, false);
    }

    /**
     * Forward one-dimensional search that offers candidates to visitor and returns true as soon as
     * visitor accepts one. The state ordinal picks the route. With 1, focus sits inside this
     * subtree, so the search continues inside the focused child and then moves to the siblings
     * after it. With 3, the target itself is offered when its properties allow focus, and the
     * visitor's answer is final. Otherwise, and for 0 and 2, only the children are searched, in
     * forward order.
     */
    public static final boolean searchFocus(FocusTarget target, FocusVisitor visitor) {
        int ordinal = target.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // findFirstAttachedNode supplies the child that holds focus. A parent in this
                // state without such a child breaks the tree's invariant, so the search stops with
                // an exception rather than guessing.
                FocusTarget focusedChild = TextLayout.findFirstAttachedNode(target);
                if (focusedChild == null) {
                    throw new IllegalStateException("ActiveParent must have a focusedChild");
                }
                // The order matters. The focused child's own subtree is tried first, and only if
                // it accepts nothing does the search move to the later siblings of that child and
                // then outward through the ancestors.
                return searchFocus(focusedChild, visitor) || searchFocusSibling(target, focusedChild, 1, visitor);
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    // Ordinals above 3 are not handled by this search and end it with an
                    // exception.
                    throw new UnsupportedStyleException();
                }
                if (target.getFocusProperties().canFocus) {
                    return (Boolean) visitor.visit(target);
                }
                return searchFocusForward(target, visitor);
            }
        }
        return searchFocusForward(target, visitor);
    }

    /**
     * First tries the siblings of focusedChild under target in the given direction. If none is
     * accepted, visitAncestors runs a FocusSearchLambda over target's ancestors in the same
     * direction. A null result from that walk counts as nothing found, so the method returns false
     * rather than propagating null.
     */
    public static final boolean searchFocusSibling(FocusTarget target, FocusTarget focusedChild, int direction,
            FocusVisitor visitor) {
        if (searchFocusOneDimensional(target, focusedChild, direction, visitor)) {
            return true;
        }
        Boolean result = (Boolean) UiUtils.visitAncestors(target, direction,
                new FocusSearchLambda(target, focusedChild, direction, visitor, 3));
        if (result != null) {
            return result;
        }
        return false;
    }

    /**
     * Reports whether the start or end handle lies inside the laid-out text bounds, edges
     * included. Missing coordinates or a missing layout result both give false. Example: with
     * bounds 0..100 by 0..40, a handle at (100, 40) is inside and one at (100.5, 40) is not.
     */
    public static final boolean isPointerInBounds(ChannelSource manager, boolean isStartHandle) {
        LayoutCoordinateHolder coordinates = manager.coordinates;
        if (coordinates != null) {
            ViewState layoutResult = coordinates.getLayoutResult();
            if (layoutResult != null) {
                Rect2 bounds = BuiltinSerializers.boundsOf(layoutResult);
                // The handle position is a packed offset, so OffsetUtils unpacks x and y from it.
                // y is only read once x has passed its test.
                long position = manager.getHandlePosition(isStartHandle);
                float left = bounds.left;
                float right = bounds.right;
                float x = OffsetUtils.getX(position);
                if (left <= x && x <= right) {
                    float top = bounds.top;
                    float bottom = bounds.bottom;
                    float y = OffsetUtils.getY(position);
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Collects the nearest focus targets below target: on each branch it takes the first one met
     * and does not descend into it. It sorts them with FOCUS_PATH and offers them from last to
     * first through searchFocusFromParent, skipping any that hasFocusAndEnabled rejects. It
     * returns false when the subtree holds no targets or none is accepted.
     */
    public static final boolean searchFocusBackward(FocusTarget target, FocusVisitor visitor) {
        // Starts with room for 16 targets and grows when full. Only the first count slots hold
        // results, and later slots may stay null.
        Object[] children = new FocusTarget[16];
        ModifierNode node = target.variant;
        // Traversal needs an attached node, because the child and parent links are only followed
        // from attached nodes. Calling it on a detached target throws before any work is done.
        if (!node.isAttached) {
            throw new IllegalStateException("visitChildren called on an unattached node");
        }
        // An explicit stack replaces recursion. Popping from the end gives depth-first order, and
        // the final FOCUS_PATH sort then fixes the order in which the targets are offered.
        MutableVector stack = new MutableVector(new ModifierNode[16]);
        ModifierNode child = node.child;
        // If the node has no child in its own chain, the walk starts from its layout children via
        // pushNodes; otherwise it starts at that chain child.
        if (child == null) {
            SpacerRenderer.pushNodes(stack, node);
        } else {
            stack.add(child);
        }
        int count = 0;
        while (stack.isNotEmpty()) {
            ModifierNode current = (ModifierNode) stack.removeAt(stack.size - 1);
            // 0x400 is the kind bit of focus target nodes
            if ((current.aggregateChildKindSet & 0x400) == 0) {
                SpacerRenderer.pushNodes(stack, current);
                continue;
            }
            // Walks down this chain and stops at the first node carrying the focus-target kind.
            // The break after handling it keeps the search from going below that target.
            for (; current != null; current = current.child) {
                if ((current.kindSet & 0x400) != 0) {
                    MutableVector branches = null;
                    while (current != null) {
                        // A node is either a FocusTarget itself or a DelegatingNode whose delegate
                        // chain may hold focus targets. A single matching delegate replaces
                        // current and the loop runs again. Two or more are moved onto branches and
                        // later popped one at a time, so delegate trees of any width are covered.
                        if (current instanceof FocusTarget) {
                            FocusTarget focusTarget = (FocusTarget) current;
                            int newCount = count + 1;
                            if (children.length < newCount) {
                                // Growth example: with 16 slots full, the 17th target grows the
                                // array to max(17, 32) = 32 slots, and existing entries are kept
                                // by copyOf.
                                children = Arrays.copyOf(children, Math.max(newCount, children.length * 2));
                            }
                            children[count] = focusTarget;
                            count = newCount;
                        } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) current).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (branches == null) {
                                            branches = new MutableVector(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            branches.add(current);
                                            current = null;
                                        }
                                        branches.add(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        // Takes the next pending delegate branch, if any. The inner loop ends when
                        // popNode yields null.
                        current = SpacerRenderer.popNode(branches);
                    }
                    break;
                }
            }
        }
        OrderingComparator comparator = OrderingComparator.FOCUS_PATH;
        // Only the filled prefix [0, count) is sorted, so the null slots past count never reach
        // the comparator.
        Arrays.sort(children, 0, count, comparator);
        if (count > 0) {
            // Walks the sorted targets from the end down to index 0 and returns at the first one
            // that hasFocusAndEnabled allows and searchFocusFromParent accepts. The count > 0
            // guard keeps the do-while from reading an empty array.
            int index = count - 1;
            do {
                FocusTarget candidate = (FocusTarget) children[index];
                if (TextLayout.hasFocusAndEnabled(candidate) && searchFocusFromParent(candidate, visitor)) {
                    return true;
                }
            } while (--index >= 0);
        }
        return false;
    }

    /**
     * Same collection and sort as searchFocusBackward, but it offers the targets from first to
     * last and recurses through searchFocus. Example: for sorted children A, B and C, where A is
     * rejected and B is accepted, it returns true without looking at C.
     */
    public static final boolean searchFocusForward(FocusTarget target, FocusVisitor visitor) {
        Object[] children = new FocusTarget[16];
        ModifierNode node = target.variant;
        if (!node.isAttached) {
            throw new IllegalStateException("visitChildren called on an unattached node");
        }
        MutableVector stack = new MutableVector(new ModifierNode[16]);
        ModifierNode child = node.child;
        if (child == null) {
            SpacerRenderer.pushNodes(stack, node);
        } else {
            stack.add(child);
        }
        int count = 0;
        while (stack.isNotEmpty()) {
            ModifierNode current = (ModifierNode) stack.removeAt(stack.size - 1);
            if ((current.aggregateChildKindSet & 0x400) == 0) {
                SpacerRenderer.pushNodes(stack, current);
                continue;
            }
            for (; current != null; current = current.child) {
                if ((current.kindSet & 0x400) != 0) {
                    MutableVector branches = null;
                    while (current != null) {
                        if (current instanceof FocusTarget) {
                            FocusTarget focusTarget = (FocusTarget) current;
                            int newCount = count + 1;
                            if (children.length < newCount) {
                                children = Arrays.copyOf(children, Math.max(newCount, children.length * 2));
                            }
                            children[count] = focusTarget;
                            count = newCount;
                        } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) current).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (branches == null) {
                                            branches = new MutableVector(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            branches.add(current);
                                            current = null;
                                        }
                                        branches.add(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = SpacerRenderer.popNode(branches);
                    }
                    break;
                }
            }
        }
        OrderingComparator comparator = OrderingComparator.FOCUS_PATH;
        // The forward and backward searches use the same FOCUS_PATH order, so moving one way and
        // then the other retraces the same sequence.
        Arrays.sort(children, 0, count, comparator);
        if (count > 0) {
            // Forward order starts at index 0. As in the backward version, count > 0 prevents the
            // do-while from touching children[0] when nothing was collected.
            int index = 0;
            do {
                FocusTarget candidate = (FocusTarget) children[index];
                if (TextLayout.hasFocusAndEnabled(candidate) && searchFocus(candidate, visitor)) {
                    return true;
                }
            } while (++index < count);
        }
        return false;
    }

    /**
     * Rounds each edge on its own with Math.round, which rounds halves up. A left of 1.5 becomes 2
     * and a left of -1.5 becomes -1, so the integer width can differ from the float width: left
     * 1.4 and right 2.6 give 1 and 3.
     */
    public static final IntRect toIntRect(Rect2 rect) {
        return new IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right),
                Math.round(rect.bottom));
    }

    /**
     * Tries target's children that sort after focusedChild (direction 1) or before it (direction
     * 2), and for direction 2 then target itself. target must be the focused parent, and direction
     * must be 1 or 2; anything else throws. It returns true as soon as visitor accepts a
     * candidate, and false otherwise.
     */
    public static final boolean searchFocusOneDimensional(FocusTarget target, FocusTarget focusedChild, int direction,
            FocusVisitor visitor) {
        if (target.getFocusState() != FocusState.ActiveParent) {
            throw new IllegalStateException("This function should only be used within a parent that has focus.");
        }
        Object[] children = new FocusTarget[16];
        ModifierNode node = target.variant;
        if (!node.isAttached) {
            throw new IllegalStateException("visitChildren called on an unattached node");
        }
        MutableVector stack = new MutableVector(new ModifierNode[16]);
        ModifierNode child = node.child;
        if (child == null) {
            SpacerRenderer.pushNodes(stack, node);
        } else {
            stack.add(child);
        }
        int count = 0;
        while (stack.isNotEmpty()) {
            ModifierNode current = (ModifierNode) stack.removeAt(stack.size - 1);
            if ((current.aggregateChildKindSet & 0x400) == 0) {
                SpacerRenderer.pushNodes(stack, current);
                continue;
            }
            for (; current != null; current = current.child) {
                if ((current.kindSet & 0x400) != 0) {
                    MutableVector branches = null;
                    while (current != null) {
                        if (current instanceof FocusTarget) {
                            FocusTarget focusTarget = (FocusTarget) current;
                            int newCount = count + 1;
                            if (children.length < newCount) {
                                children = Arrays.copyOf(children, Math.max(newCount, children.length * 2));
                            }
                            children[count] = focusTarget;
                            count = newCount;
                        } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) current).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (branches == null) {
                                            branches = new MutableVector(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            branches.add(current);
                                            current = null;
                                        }
                                        branches.add(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = SpacerRenderer.popNode(branches);
                    }
                    break;
                }
            }
        }
        OrderingComparator comparator = OrderingComparator.FOCUS_PATH;
        Arrays.sort(children, 0, count, comparator);
        // Direction 2 walks from the last index down. passedChild switches on at focusedChild, so
        // only targets sorted before it are offered, and focusedChild itself is never offered.
        // Example: for sorted A, B, C, D with focusedChild C, it offers B and then A.
        if (direction != 1) {
            if (direction != 2) {
                throw new IllegalStateException("This function should only be used for 1-D focus search");
            }
            // For count >= 1 this is count - 1. For count 0 the range (0, -1) is empty and
            // getLast() is -1, so the last >= 0 test skips the loop.
            int last = IntProgression.Companion.fromClosedRange(0, count - 1, 1).getLast();
            if (last >= 0) {
                int passedChild = 0;
                while (true) {
                    if (passedChild != 0) {
                        FocusTarget candidate = (FocusTarget) children[last];
                        if (TextLayout.hasFocusAndEnabled(candidate) && searchFocusFromParent(candidate, visitor)) {
                            return true;
                        }
                    }
                    if (Intrinsics.areEqual(children[last], focusedChild)) {
                        passedChild = 1;
                    }
                    if (last == 0) {
                        break;
                    }
                    last--;
                }
            }
        } else {
            // Direction 1 is the mirror walk upward. For A, B, C, D with focusedChild B, it offers
            // C and then D through searchFocus.
            int last = IntProgression.Companion.fromClosedRange(0, count - 1, 1).getLast();
            if (last >= 0) {
                int passedChild = 0;
                int index = 0;
                while (true) {
                    if (passedChild != 0) {
                        FocusTarget candidate = (FocusTarget) children[index];
                        if (TextLayout.hasFocusAndEnabled(candidate) && searchFocus(candidate, visitor)) {
                            return true;
                        }
                    }
                    if (Intrinsics.areEqual(children[index], focusedChild)) {
                        passedChild = 1;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        }
        // For a backward move, the parent itself is the next candidate after its earlier children,
        // provided its properties allow focus. The walk below looks for any focus-target node
        // among target's ancestors, crossing layout nodes. If none exists, found stays null and
        // the method returns false instead of visiting target.
        if (direction != 1 && target.getFocusProperties().canFocus) {
            ModifierNode ownNode = target.variant;
            if (!ownNode.isAttached) {
                throw new IllegalStateException("visitAncestors called on an unattached node");
            }
            ModifierNode ancestor = ownNode.parent;
            PanelItem layoutNode = SpacerRenderer.findNearestAncestor(target);
            ModifierNode found;
            search: while (true) {
                if (layoutNode == null) {
                    found = null;
                    break;
                }
                // A layout node whose chain holds no focus-target kind is skipped whole. Otherwise
                // its nodes are scanned upward through parent links, and each hit is resolved
                // through delegates as in the child walk.
                if ((((ModifierNode) layoutNode.nodeChain.head).aggregateChildKindSet & 0x400) != 0) {
                    for (; ancestor != null; ancestor = ancestor.parent) {
                        if ((ancestor.kindSet & 0x400) != 0) {
                            found = ancestor;
                            MutableVector branches = null;
                            while (found != null) {
                                if (found instanceof FocusTarget) {
                                    break search;
                                }
                                if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingNode) {
                                    ModifierNode delegate = ((DelegatingNode) found).delegate;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x400) != 0) {
                                            if (++matches == 1) {
                                                found = delegate;
                                            } else {
                                                if (branches == null) {
                                                    branches = new MutableVector(new ModifierNode[16]);
                                                }
                                                if (found != null) {
                                                    branches.add(found);
                                                    found = null;
                                                }
                                                branches.add(delegate);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                found = SpacerRenderer.popNode(branches);
                            }
                        }
                    }
                }
                // Moves up to the enclosing layout node and continues from its chain tail. When
                // there is no parent layout node left, the outer loop ends with found set to null.
                layoutNode = layoutNode.getParent();
                if (layoutNode != null) {
                    ModifierNodeChain chain = layoutNode.nodeChain;
                    if (chain != null) {
                        ancestor = (TailNode) chain.tail;
                        continue;
                    }
                }
                ancestor = null;
            }
            if (found == null) {
                return false;
            }
            return (Boolean) visitor.visit(target);
        }
        return false;
    }

    /**
     * Never returns normally, whatever the message is. The void return type only means callers
     * can't use it as an expression.
     */
    public static final void failIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Builds the end state for a three- or four-byte sequence cut short at the end of the input.
     * remaining is the number of bytes after byte0 that still lie inside the range, 0 to 2. Those
     * bytes are read through UnsafeAccess at offset and passed to incompleteStateFor. isValidUtf8
     * returns true only when the state is 0.
     */
    public static int decodeUtf8Multi(byte[] bytes, int byte0, long offset, int remaining) {
        if (remaining != 0) {
            if (remaining != 1) {
                if (remaining != 2) {
                    throw new AssertionError();
                }
                return Utf8Helpers.incompleteStateFor(byte0, UnsafeAccess.getByte(bytes, offset),
                        UnsafeAccess.getByte(bytes, offset + 1L));
            }
            return Utf8Helpers.incompleteStateFor(byte0, UnsafeAccess.getByte(bytes, offset));
        }
        UiComponents processor = Utf8Helpers.processor;
        // With no bytes after the lead, the lead alone becomes the state. The exception is a lead
        // above -12 (0xF4), which can't start any valid UTF-8 sequence and gives -1.
        if (byte0 > -12) {
            return -1;
        }
        return byte0;
    }

    /**
     * Shows a dialog that matches the UpdateStatus subtype: available, checking, ready to install
     * or failed. Any other status shows nothing. Checking and ready-to-install dialogs get a no-op
     * dismiss callback. An available update can be dismissed only when it isn't mandatory, and a
     * failed one is dismissed through onDismiss.
     */
    public static final void showUpdateDialog(UpdateStatus updateState, Function1 onDownload, Function1 onInstall,
            Function0 onDismiss, Function0 onOpenSettings, Composer composer, int changed) {
        composer.startRestartGroup(-1287652283);
        // Change bits: each parameter owns a 3-bit slot above bit 0. changed(x) contributes 4 for
        // a new value or 2 for an unchanged one, shifted into the slot, giving 4/2, 32/16, 256/128
        // and 2048/1024 for the four compared parameters. onOpenSettings is not compared here, so
        // its bits come only from the caller's changed value.
        int dirty = changed | (composer.changed(updateState) ? 4 : 2) | (composer.changedInstance(onDownload) ? 32 : 16)
                | (composer.changedInstance(onInstall) ? 256 : 128)
                | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each of the four slots. A result of 1170 = 0x492 =
        // 2 + 16 + 128 + 1024 means all four are unchanged and no recomposition is forced, so the
        // body is skipped when the composer allows it.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every branch opens and closes its own replace group with a distinct key, even the
            // one that emits nothing. When the status switches between subtypes, the old branch's
            // content and remembered values are then replaced instead of being reused out of
            // place.
            boolean available = updateState instanceof UpdateAvailable;
            EmptyState empty = ComposerDefaults.EMPTY;
            if (available) {
                composer.startReplaceGroup(-2095919813);
                boolean downloading = ((UpdateAvailable) updateState).mandatory;
                boolean matched = true;
                // For a mandatory update, a BackPressHandler is registered with a remembered
                // NoOpAction. The action is created on the first composition and the same instance
                // is reused on later passes.
                if (downloading) {
                    composer.startReplaceGroup(-483251341);
                    Object backAction = composer.rememberedValue();
                    if (backAction == empty) {
                        backAction = new NoOpAction(5);
                        composer.updateRememberedValue(backAction);
                    }
                    BackPressHandler.register(48, 1, composer, (Function0) backAction, false);
                } else {
                    composer.startReplaceGroup(-2097048771);
                }
                composer.end(false);
                // Both DialogOptions flags follow !mandatory, and the dismiss button is only built
                // when the update isn't mandatory. A mandatory dialog therefore has just the
                // confirm button and no dismiss button.
                boolean dismissible = !downloading;
                DialogOptions properties = new DialogOptions(4, dismissible, dismissible);
                ComposableLambda dismissButton;
                if (!downloading) {
                    composer.startReplaceGroup(-483207491);
                    dismissButton = ComposableLambdas.rememberComposableLambda(-1776949193,
                            new TextButtonContent(1, onDismiss), composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2094438696);
                    composer.end(false);
                    dismissButton = null;
                }
                // The dismiss action is rebuilt when mandatory changed, or when onDismiss's slot
                // (0x1c00) reads 2048, which means it reported a new value. Otherwise the
                // remembered UpdateDismissAction is reused, so alertDialog receives the same
                // callback instance.
                boolean invalid = composer.changed(downloading) | ((dirty & 0x1c00) != 2048 ? false : matched);
                Object dismissAction = composer.rememberedValue();
                if (invalid || dismissAction == empty) {
                    dismissAction = new UpdateDismissAction(downloading, onDismiss, 0);
                    composer.updateRememberedValue(dismissAction);
                }
                // The confirm button runs onDownload through UpdateConfirmContent variant 0. The
                // title depends only on the mandatory flag, and the text depends on updateState.
                // The trailing ints are change and default masks for alertDialog's own parameters.
                StateFactory.alertDialog((Function0) dismissAction,
                        ComposableLambdas.rememberComposableLambda(527707669,
                                new UpdateConfirmContent(onDownload, updateState, 0), composer),
                        null, dismissButton,
                        ComposableLambdas.rememberComposableLambda(-959521255,
                                new UpdateTitleContent(0, downloading), composer),
                        ComposableLambdas.rememberComposableLambda(-257586662,
                                new UpdateTextContent(updateState, 1), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, properties, composer, 1769520, 0, 8084);
                composer.end(false);
            } else if (updateState instanceof UpdateChecking) {
                // While checking, dismissal does nothing: the remembered NoOpAction is the dismiss
                // callback and both DialogOptions flags are false. The button, title and text are
                // shared prebuilt lambdas from GaugeFactory, so they need no remembering here.
                composer.startReplaceGroup(-2094358312);
                DialogOptions properties = new DialogOptions(4, false, false);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new NoOpAction(5);
                    composer.updateRememberedValue(dismissAction);
                }
                StateFactory.alertDialog((Function0) dismissAction, GaugeFactory.checkingButton, null, null,
                        GaugeFactory.checkingTitle, GaugeFactory.checkingText, null, 0L, 0L, 0L, 0L, 0.0F, properties,
                        composer, 1769526, 3072, 8092);
                composer.end(false);
            } else if (updateState instanceof UpdateReadyToInstall) {
                // Same locked dialog as the checking case, except that the confirm button, built
                // by UpdateConfirmContent variant 1, runs onInstall instead of onDownload.
                composer.startReplaceGroup(-2093891762);
                DialogOptions properties = new DialogOptions(4, false, false);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new NoOpAction(5);
                    composer.updateRememberedValue(dismissAction);
                }
                StateFactory.alertDialog((Function0) dismissAction,
                        ComposableLambdas.rememberComposableLambda(-501404979,
                                new UpdateConfirmContent(onInstall, updateState, 1), composer),
                        null, null, GaugeFactory.readyTitle, GaugeFactory.readyText, null, 0L, 0L, 0L, 0L, 0.0F,
                        properties, composer, 1769526, 3072, 8092);
                composer.end(false);
            } else if (updateState instanceof UpdateFailed) {
                // A failed update uses onDismiss both as the dialog's dismiss callback and for its
                // single button. dirty >> 9 & 0xe moves onDismiss's slot (bits 10 to 12) down to
                // bits 1 to 3, the slot of alertDialog's first parameter.
                composer.startReplaceGroup(-2093249876);
                StateFactory.alertDialog(onDismiss,
                        ComposableLambdas.rememberComposableLambda(-466581042, new TextButtonContent(2, onDismiss),
                                composer),
                        null, null, GaugeFactory.failedTitle,
                        ComposableLambdas.rememberComposableLambda(779810963, new UpdateTextContent(updateState, 0),
                                composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 9 & 0xe | 0x1b0030, 0, 16284);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2092938853);
                composer.end(false);
            }
        }
        // endRestartGroup returns a scope only when the body read something that can invalidate
        // it. The block stored there calls the function again with the original arguments and
        // changed value, so this dialog can recompose on its own without its caller.
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UpdateDialogRestart(updateState, onDownload, onInstall, onDismiss, onOpenSettings,
                    changed, 1);
        }
    }

    /**
     * Shared button body used by showDialogButton and showCollapsibleCard. It draws a clickable
     * surface whose colors follow enabled and whose shadow elevation animates with the latest
     * press, hover or focus interaction, and ElevationLambda lays out the content with the chosen
     * padding and content color. defaults carries one bit for each parameter the caller left at
     * its default.
     */
    public static final void showCardContent(Function0 onClick, Modifier2 modifier, boolean enabled,
            ButtonBorder shape, CardColors colors, ElevationValues elevation, SurfaceColors border,
            ContentSpec contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(650121315);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaults bits: 2 is the modifier, 4 enabled, 8 shape, 0x10 colors, 0x20 elevation, 0x40
        // border, 0x80 padding, and 0x100 a slot that is always compared as null. A defaulted
        // modifier, enabled, border or padding is marked static (both slot bits set, such as
        // 0x30), so it never counts as changed.
        int modifierDefault = defaults & 2;
        Modifier2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        ButtonBorder shapeValue;
        // A defaulted shape still takes the unchanged value 1024 here, because its real value is
        // only computed in the defaults block below. Colors and elevation follow the same rule
        // with 8192 and 65536.
        if ((changed & 0xc00) == 0) {
            int shapeBits;
            if ((defaults & 8) == 0) {
                shapeValue = shape;
                if (composer.changed(shape)) {
                    shapeBits = 2048;
                } else {
                    shapeBits = 1024;
                }
            } else {
                shapeValue = shape;
                shapeBits = 1024;
            }
            dirty |= shapeBits;
        } else {
            shapeValue = shape;
        }
        CardColors colorsValue;
        if ((changed & 0x6000) == 0) {
            int colorsBits;
            if ((defaults & 0x10) == 0) {
                colorsValue = colors;
                if (composer.changed(colors)) {
                    colorsBits = 16384;
                } else {
                    colorsBits = 8192;
                }
            } else {
                colorsValue = colors;
                colorsBits = 8192;
            }
            dirty |= colorsBits;
        } else {
            colorsValue = colors;
        }
        ElevationValues elevationValue;
        if ((0x30000 & changed) == 0) {
            int elevationBits;
            if ((defaults & 0x20) == 0) {
                elevationValue = elevation;
                if (composer.changed(elevation)) {
                    elevationBits = 131072;
                } else {
                    elevationBits = 65536;
                }
            } else {
                elevationValue = elevation;
                elevationBits = 65536;
            }
            dirty |= elevationBits;
        } else {
            elevationValue = elevation;
        }
        int borderDefault = defaults & 0x40;
        SurfaceColors borderValue;
        if (borderDefault != 0) {
            dirty |= 0x180000;
            borderValue = border;
        } else if ((0x180000 & changed) == 0) {
            borderValue = border;
            dirty |= composer.changed(border) ? 1048576 : 524288;
        } else {
            borderValue = border;
        }
        int paddingDefault = defaults & 0x80;
        ContentSpec paddingValue;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
            paddingValue = contentPadding;
        } else {
            paddingValue = contentPadding;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changed(contentPadding) ? 8388608 : 4194304;
            }
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed((Object) null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        // 0x12492493 keeps bit 0 and the low bit of all ten slots. Equality with 306783378
        // (0x12492492) means no slot reported a change and nothing is forced, so the whole body
        // can be skipped.
        if ((dirty & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            boolean matched = true;
            // A restart with bit 0 set and valid defaults reuses the defaults resolved earlier, so
            // the default expressions are skipped. The slots of defaulted shape, colors and
            // elevation are cleared (for example ~0x1c00 for shape), which marks them uncertain
            // instead of keeping the placeholder unchanged bits.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                // First pass, or defaults marked invalid: each defaulted parameter gets its value
                // here. The modifier becomes Modifier.Companion and enabled becomes true. The
                // shape comes from the FULL shape token, colors from buttonColors over the current
                // LocalAppColors, elevation from ButtonDefaults.elevation, and padding from
                // defaultPadding; a defaulted border stays null.
                if (modifierDefault != 0) {
                    modifierValue = Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    EdgeInsets defaultPadding = ButtonDefaults.defaultPadding;
                    shapeValue = ShapeTokens.fromToken(ShapeToken.FULL, composer);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    EdgeInsets defaultPadding = ButtonDefaults.defaultPadding;
                    colorsValue = ButtonDefaults.buttonColors(
                            (AppColors) composer.consume(ColorsProviderKt.LocalAppColors));
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    elevationValue = ButtonDefaults.elevation(31, 0.0F);
                    dirty = ~0x70000 & dirty;
                }
                borderValue = borderDefault != 0 ? null : borderValue;
                paddingValue = paddingDefault != 0 ? ButtonDefaults.defaultPadding : paddingValue;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-239156623);
            // The interaction source is created on the first composition and kept afterwards. Both
            // the surface and the elevation collector use this one instance, so press, hover and
            // focus events reach the elevation logic.
            Object rememberedSource = composer.rememberedValue();
            EmptyState empty = ComposerDefaults.EMPTY;
            if (rememberedSource == empty) {
                rememberedSource = new ScrollHolderState();
                composer.updateRememberedValue(rememberedSource);
            }
            ScrollHolderState interactionSource = (ScrollHolderState) rememberedSource;
            composer.end(false);
            // Only enabled picks the colors. A disabled button takes the disabled container and
            // content colors, and nothing else influences them.
            long containerColor = enabled ? colorsValue.containerColor : colorsValue.disabledContainerColor;
            long contentColor;
            if (enabled) {
                contentColor = colorsValue.contentColor;
            } else {
                contentColor = colorsValue.disabledContentColor;
            }
            composer.startReplaceGroup(-239150048);
            AnimationState elevationState;
            if (elevationValue == null) {
                elevationState = null;
            } else {
                // Regroups change bits for the elevation code: enabled's slot (bits 7 to 9) moves
                // to bits 1 to 3, and elevation's slot (bits 16 to 18) moves to bits 7 to 9. The
                // invalid check below reads both from there.
                int elevationChanged = dirty >> 9 & 0x380 | dirty >> 6 & 0xe;
                Object rememberedList = composer.rememberedValue();
                if (rememberedList == empty) {
                    rememberedList = new InteractionList();
                    composer.updateRememberedValue(rememberedList);
                }
                InteractionList interactions = (InteractionList) rememberedList;
                boolean sourceChanged = composer.changed(interactionSource);
                Object collector = composer.rememberedValue();
                // InteractionCollector, launched with interactionSource as its key, fills
                // interactions. It is rebuilt only when the source changes, so the running
                // collection is not restarted on every recomposition.
                if (sourceChanged || collector == empty) {
                    collector = new InteractionCollector(interactionSource, interactions, null);
                    composer.updateRememberedValue(collector);
                }
                Effects.launchedEffect(interactionSource, composer, (Function2) collector);
                // Only the last entry in interactions counts, and the priority is fixed. Disabled
                // beats everything, then press, hover and focus, and anything else uses the
                // default elevation. Example: an enabled button whose last entry is a
                // PressInteraction targets pressedElevation.
                Interaction interaction = (Interaction) CollectionsKt.lastOrNull(interactions);
                float target;
                if (!enabled) {
                    target = elevationValue.disabledElevation;
                } else if (interaction instanceof PressInteraction) {
                    target = elevationValue.pressedElevation;
                } else if (interaction instanceof HoverInteraction) {
                    target = elevationValue.hoveredElevation;
                } else if (interaction instanceof FocusInteraction) {
                    target = elevationValue.focusedElevation;
                } else {
                    target = elevationValue.defaultElevation;
                }
                // The animatable is created once, starting at the first target. Later targets are
                // reached by ElevationAnimationEffect, which is relaunched whenever targetDp
                // changes, rather than by creating a new animatable.
                Object rememberedAnimatable = composer.rememberedValue();
                if (rememberedAnimatable == empty) {
                    rememberedAnimatable = new AnimatableValue(new DpValue(target), VectorConverters.DP, null, 12);
                    composer.updateRememberedValue(rememberedAnimatable);
                }
                AnimatableValue animatable = (AnimatableValue) rememberedAnimatable;
                DpValue targetDp = new DpValue(target);
                boolean invalid = composer.changedInstance(animatable) | composer.changed(target)
                        | ((elevationChanged & 0xe ^ 6) > 4 && composer.changed(enabled) || (elevationChanged & 6) == 4)
                        | (((elevationChanged & 0x380 ^ 0x180) <= 256 || !composer.changed(elevationValue))
                                && (elevationChanged & 0x180) != 256 ? false : matched)
                        | composer.changedInstance(interaction);
                Object effect = composer.rememberedValue();
                if (invalid || effect == empty) {
                    effect = new ElevationAnimationEffect(animatable, target, enabled, elevationValue, interaction,
                            null);
                    composer.updateRememberedValue(effect);
                }
                Effects.launchedEffect(targetDp, composer, (Function2) effect);
                elevationState = animatable.state;
            }
            composer.end(false);
            // A null elevation spec gives a flat surface with a shadow of 0. Otherwise the shadow
            // is read from the animatable's current value on every recomposition.
            float shadowElevation = elevationState != null
                    ? ((DpValue) elevationState.valueState.getValue()).value
                    : 0;
            Modifier2 semanticsModifier = Semantics.semantics(modifierValue, false, SemanticsLambdas.BUTTON_ROLE);
            ComposableLambda body = ComposableLambdas.rememberComposableLambda(956488494,
                    new ElevationLambda(contentColor, paddingValue, content, 1), composer);
            // The last flag argument forwards onClick (bits 1 to 3), enabled (7 to 9) and shape
            // (10 to 12) as they are, and shifts border's slot (19 to 21) to bits 25 to 27. The
            // modifier slot is dropped because the surface gets the new semantics modifier.
            SurfaceKt.clickableSurface(onClick, semanticsModifier, enabled, shapeValue, containerColor, contentColor,
                    0.0F, shadowElevation, borderValue, interactionSource, body, composer,
                    dirty & 0x1f8e | 0xe000000 & dirty << 6, 64);
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardLambda(onClick, modifierValue, enabled, shapeValue, colorsValue, elevationValue,
                    borderValue, paddingValue, content, changed, defaults);
        }
    }

    /**
     * Result card: a scaled column holding a circle, a stars-earned headline, a row of three
     * stars, an optional badge and a closing message. stars drives the text, how many stars are
     * lit and the message. visible drives every scale animation, and showBadge adds the badge only
     * while visible is also true.
     */
    public static final void showStarsEarned(int stars, boolean showBadge, boolean visible, Composer composer,
            int changed) {
        composer.startRestartGroup(555742076);
        // 0x93 with 146 means bit 0 is clear and the stars, showBadge and visible slots all
        // reported unchanged, so the body is skipped.
        if (((changed | (composer.changed(stars) ? 4 : 2) | (composer.changed(showBadge) ? 32 : 16)
                | (composer.changed(visible) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both animations target 1 when visible and 0 otherwise. The scale is read through
            // contentScale on each pass and applied to the whole column.
            FloatStateHolder contentScale = AnimationUtils.animateFloat(visible ? 1.0F : 0.0F,
                    LayoutHelper.spring(0.75F, 200.0F, null, 4), "content_scale", composer, 3120, 20);
            AnimationUtils.animateFloat(visible ? 1.0F : 0.0F, LayoutHelper.tween(500, 0, null, 6), "content_alpha",
                    composer, 3120, 20);
            float scale = ((Number) contentScale.getValue()).floatValue();
            Modifier companion = Modifier.Companion;
            // The scale is the outer modifier and the padding of 32 sits inside it, so the padding
            // shrinks and grows together with the content.
            Modifier2 columnModifier = PaddingKt.padding(ColorUtils.scale(companion, scale), 32);
            BiasHorizontalAlignment centerHorizontally = AlignmentDefaults.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.spacedBy(24),
                    centerHorizontally, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ResultUtils.materialize(composer, columnModifier);
            NodeFactory constructor = ComposeNodeSetters.constructor;
            // Node emission sequence used for every layout in these composables. Start a reusable
            // node, create it on first insertion or reuse the existing one, then set the measure
            // policy, the composition locals, the compound key hash (only when inserting or when
            // it differs from the remembered one) and the materialized modifier. Each node opened
            // this way is later closed with end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerHelpers.set(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeSetters.setCompositionLocals;
            ComposerHelpers.set(localMap, composer, setLocals);
            NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtil.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposerHelpers.set(materialized, composer, setModifier);
            Modifier2 circleModifier = ModifierClips.clip(SizeKt.size(companion, 120), ShapeFactory.circle);
            long white = Color.BaseColor;
            SurfaceKt.surface(circleModifier, null, Color.withAlpha(0.1F, white), 0L, 0.0F, 0.0F, null,
                    ParticleAnimations.starsCircleContent, composer, 12583296, 122);
            String starsText = stars + " Stars Earned!";
            TextStyle headline = ((AppTypography) composer.consume(TypographyKt.LocalTypography)).headline;
            TextViews.text(starsText, null, white, 0L, null, FontWeightValues.BOLD, null, 0L, new TextAlignValue(3),
                    0L, 0, false, 0, 0, headline, composer, 196992, 0, 64986);
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.spacedBy(8),
                    AlignmentDefaults.centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ResultUtils.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(rowPolicy, composer, setMeasurePolicy);
            ComposerHelpers.set(rowLocalMap, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerUtil.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerHelpers.set(rowMaterialized, composer, setModifier);
            composer.startReplaceGroup(736757412);
            // Exactly three stars are drawn, whatever stars holds. A star at index i is lit when i
            // < stars: with stars = 2, indices 0 and 1 take the fixed lit color and grow to scale
            // 1 while visible, and index 2 stays at 0.5 with the base color at 0.3 alpha.
            // keyedName gives each star animation its own label.
            for (int index = 0; index < 3; index++) {
                FloatStateHolder starScale = AnimationUtils.animateFloat(visible && index < stars ? 1.0F : 0.5F,
                        LayoutHelper.spring(0.75F, 200.0F, null, 4), ComposerUtil.keyedName(index, "star_scale_"),
                        composer, 48, 20);
                ImageVector star = StarIcons.star();
                long tint = index < stars ? ColorUtils.color(4294956800L) : Color.withAlpha(0.3F, Color.BaseColor);
                IconCache.render(star, null,
                        ColorUtils.scale(SizeKt.size(companion, 40), ((Number) starScale.getValue()).floatValue()),
                        tint, composer, 48, 0);
            }
            // Closes the replace group around the star loop and then the row node, in that order.
            composer.end(false);
            composer.end(true);
            // The slide offset lambda is remembered, so the enter transition is built from the
            // same instance on every recomposition.
            boolean showBadgeNow = showBadge && visible;
            SpringSpec spring = LayoutHelper.spring(0.75F, 200.0F, null, 4);
            Object offset = composer.rememberedValue();
            if (offset == ComposerDefaults.EMPTY) {
                offset = new SlideOffsetLambda(14);
                composer.updateRememberedValue(offset);
            }
            AnimatedVisibilityKt.animatedVisibility(showBadgeNow, null,
                    Transitions.slideInVertically((Function1) offset, spring).plus(Transitions.fadeIn(null, 3)), null,
                    null, ParticleAnimations.starsBadgeContent, composer, 1572870, 26);
            // Message by star count: 1, 2 and 3 each have their own line, and every other count, 0
            // included, gets the Keep trying line.
            String message = stars != 1
                    ? stars != 2 ? stars != 3 ? "Keep trying! You'll get there!" : "Outstanding! Perfect performance!"
                    : "Great job! Well done!" : "Good work! Keep practicing!";
            TextStyle subtitle = ((AppTypography) composer.consume(TypographyKt.LocalTypography)).subtitle;
            long messageColor = Color.withAlpha(0.9F, Color.BaseColor);
            TextViews.text(message, PaddingKt.paddingSymmetric(companion, 16, 0.0F, 2), messageColor, 0L, null, null,
                    null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, subtitle, composer, 432, 0, 65016);
            // Closes the outer column node that holds the circle, headline, star row, badge and
            // message.
            composer.end(true);
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StarsLambda(stars, changed, showBadge, visible);
        }
    }

    /**
     * Creates a new SimpleDensity with both factors at 1 on every call; nothing is cached or
     * shared.
     */
    public static SimpleDensity defaultScale() {
        return new SimpleDensity(1.0F, 1.0F);
    }

    /**
     * Placeholder for an empty history: a rounded, tinted box with padding 16 around a centered
     * column of two resource strings. modifier is the only parameter, so the skip test looks only
     * at its slot and bit 0.
     */
    public static final void showNoDataMessage(Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(2080156821);
        // If the caller already fixed the modifier slot ((changed & 6) != 0), it is not compared
        // again. A result of (x & 3) == 2 means unchanged and not forced.
        if ((((changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppCompositionLocal colorsLocal = ColorsProviderKt.LocalAppColors;
            // Colors and text styles are read from composition locals on every pass, so theme
            // changes reach this view through the locals rather than through parameters.
            long background = Color.withAlpha(0.3F, ((AppColors) composer.consume(colorsLocal)).surfaceVariant);
            float spacing = 8;
            Modifier2 boxModifier = PaddingKt.padding(
                    BackgroundKt.background(modifier, background, ShapeFactory.roundedCorner(spacing)), 16);
            LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentDefaults.center, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ResultUtils.materialize(composer, boxModifier);
            NodeFactory constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerHelpers.set(boxPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeSetters.setCompositionLocals;
            ComposerHelpers.set(localMap, composer, setLocals);
            NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtil.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposerHelpers.set(materialized, composer, setModifier);
            BiasHorizontalAlignment centerHorizontally = AlignmentDefaults.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.spacedBy(spacing),
                    centerHorizontally, composer, 54);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ResultUtils.materialize(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(columnPolicy, composer, setMeasurePolicy);
            ComposerHelpers.set(columnLocalMap, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerUtil.updateCompositeKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerHelpers.set(columnMaterialized, composer, setModifier);
            // Both strings come from stringResource and so follow the current resource
            // configuration. The first is drawn in body style at 0.7 alpha of onSurface, and the
            // second in caption style at 0.5 alpha.
            String noData = ColorUtils.stringResource(R.string.achievement_no_data, composer);
            AppCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle body = ((AppTypography) composer.consume(typographyLocal)).body;
            TextViews.text(noData, null, Color.withAlpha(0.7F, ((AppColors) composer.consume(colorsLocal)).onSurface),
                    0L, null, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, body, composer, 0, 0, 65018);
            String completeMore = ColorUtils.stringResource(R.string.achievement_complete_more, composer);
            TextStyle caption = ((AppTypography) composer.consume(typographyLocal)).caption;
            TextViews.text(completeMore, null,
                    Color.withAlpha(0.5F, ((AppColors) composer.consume(colorsLocal)).onSurface), 0L, null, null,
                    null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, caption, composer, 0, 0, 65018);
            // Two node ends close the inner column and then the box, matching the two
            // startReusableNode calls above.
            composer.end(true);
            composer.end(true);
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NoDataLambda(changed, 0, modifier);
        }
    }

    /**
     * Animated hint panel for an exercise. A launched effect keyed on hint runs HintLambda, and a
     * null or empty hint then ends the call early. Otherwise an expanded flag is remembered, and
     * HintBodyLambda, which holds that flag, the label, the navigation switch and the four
     * callbacks, is shown inside an animated visibility with slide and fade transitions.
     */
    public static final void showExerciseHint(String hint, String hintLabel, boolean initiallyExpanded,
            boolean showNavigation, Function0 onNext, Function0 onPrevious, Function0 onDismiss, Function0 onFinish,
            Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(946518887);
        // The modifier slot is ORed in as static (0x6000000). The skip mask 0x2492493 with
        // 38347922 checks bit 0 and the low bit of all nine slots, so the body is skipped only
        // when every slot reads unchanged or static.
        int dirty = changed | (composer.changed(hint) ? 4 : 2) | (composer.changed(hintLabel) ? 32 : 16)
                | (composer.changed(initiallyExpanded) ? 256 : 128) | (composer.changed(showNavigation) ? 2048 : 1024)
                | (composer.changedInstance(onNext) ? 16384 : 8192)
                | (composer.changedInstance(onPrevious) ? 131072 : 65536)
                | (composer.changedInstance(onDismiss) ? 1048576 : 524288)
                | (composer.changedInstance(onFinish) ? 8388608 : 4194304) | 0x6000000;
        Modifier2 modifierValue;
        if ((0x2492493 & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        } else {
            int expandedBits = dirty & 0x380;
            // HintLambda is rebuilt when hint's slot reads 4 or initiallyExpanded's slot reads
            // 256, meaning either reported a new value. Its effect key is hint, so a new hint
            // restarts the effect.
            int hintChanged = ((dirty & 0xe) == 4 ? 1 : 0) | (expandedBits == 256 ? 1 : 0);
            Object logEffect = composer.rememberedValue();
            EmptyState empty = ComposerDefaults.EMPTY;
            if (hintChanged != 0 || logEffect == empty) {
                logEffect = new HintLambda(hint, initiallyExpanded, null);
                composer.updateRememberedValue(logEffect);
            }
            Effects.launchedEffect(hint, composer, (Function2) logEffect);
            // The effect is registered before the null and empty checks, so it is launched even
            // for a hint that shows nothing. The early exits still call endRestartGroup and
            // install a restart block, which keeps the groups balanced and lets the call recompose
            // later with a non-empty hint.
            if (hint == null) {
                System.out.println("DEBUG ExerciseHintView: hint is null, returning early");
                ScopeHolder scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new HintEarlyRestart(hint, hintLabel, initiallyExpanded, showNavigation, onNext,
                            onPrevious, onDismiss, onFinish, changed, 1);
                    return;
                }
                return;
            }
            if (hint.length() == 0) {
                System.out.println("DEBUG ExerciseHintView: hint is empty, returning early");
                ScopeHolder scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new HintEarlyRestart(hint, hintLabel, initiallyExpanded, showNavigation, onNext,
                            onPrevious, onDismiss, onFinish, changed, 2);
                    return;
                }
                return;
            }
            String renderMessage = ComposerUtil.buildMessage(
                    "DEBUG ExerciseHintView: Rendering hint view with hint: '", hint, "'");
            System.out.println(renderMessage);
            // The expanded flag is reset to initiallyExpanded only when that argument changed.
            // Otherwise changes made through expandedState survive recompositions.
            int expandedChanged = expandedBits == 256 ? 1 : 0;
            Object rememberedState = composer.rememberedValue();
            if (expandedChanged != 0 || rememberedState == empty) {
                rememberedState = ResultUtils.mutableStateOf(initiallyExpanded, EmptyState.structuralEqualityPolicy);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState expandedState = (MutableState) rememberedState;
            // By this point hint is non-null and non-empty, so hasHint is true and
            // animatedVisibility is asked to show the body.
            boolean hasHint = hint.length() > 0;
            SpringSpec enterSpring = LayoutHelper.spring(0.75F, 200.0F, null, 4);
            // The enter and exit offsets each take their own remembered slot. Remembered values
            // are matched by call order, so these reads must stay in this order.
            Object enterOffset = composer.rememberedValue();
            if (enterOffset == empty) {
                enterOffset = new SlideOffsetLambda(14);
                composer.updateRememberedValue(enterOffset);
            }
            EnterTransition enter = Transitions.slideInVertically((Function1) enterOffset, enterSpring)
                    .plus(Transitions.fadeIn(null, 3));
            // The exit uses a critically damped spring (damping 1.0, stiffness 1500), which
            // settles without overshoot and faster than the bouncier enter spring (0.75, 200).
            SpringSpec exitSpring = LayoutHelper.spring(1.0F, 1500.0F, null, 4);
            Object exitOffset = composer.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new SlideOffsetLambda(14);
                composer.updateRememberedValue(exitOffset);
            }
            ExitTransition exit = Transitions.slideOutVertically((Function1) exitOffset, exitSpring)
                    .plus(Transitions.fadeOut(null, 3));
            ComposableLambda body = ComposableLambdas.rememberComposableLambda(566771087,
                    new HintBodyLambda(expandedState, onNext, onPrevious, onDismiss, hint, showNavigation, hintLabel,
                            onFinish),
                    composer);
            Modifier companion = Modifier.Companion;
            AnimatedVisibilityKt.animatedVisibility(hasHint, companion, enter, exit, null, body, composer, 196656);
            modifierValue = (Modifier2) companion;
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HintScope(hint, hintLabel, initiallyExpanded, showNavigation, onNext, onPrevious,
                    onDismiss, onFinish, modifierValue, changed, 1);
        }
    }

    /**
     * Unpacks two longs that each hold x in the high 32 bits and y in the low 32 bits, then builds
     * left, top, right = left + width and bottom = top + height. Example: an offset of (10 << 32)
     * | 20 and a size of (30 << 32) | 40 give IntRect(10, 20, 40, 60). The int cast of the low
     * half keeps negative values intact.
     */
    public static final IntRect intRectFromOffsetAndSize(long offset, long size) {
        int left = (int) (offset >> 32);
        int top = (int) (offset & 0xffffffffL);
        return new IntRect(left, top, (int) (size >> 32) + left, (int) (size & 0xffffffffL) + top);
    }

    /**
     * Lazy list wrapper that passes true as lazyList's fourth argument and fills in defaults for
     * list state, padding, arrangement, alignment and fling behavior before delegating. defaults
     * bits: 1 is the modifier, 2 the state, 4 the padding and 0x10 the arrangement.
     */
    public static final void showTopBar(Modifier2 modifier, ListState state, ContentSpec contentPadding,
            VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-740714857);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier2 modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        ListState stateValue;
        if ((changed & 0x30) == 0) {
            int stateBits;
            if ((defaults & 2) == 0) {
                stateValue = state;
                if (composer.changed(state)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                stateValue = state;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            stateValue = state;
        }
        int paddingDefault = defaults & 4;
        ContentSpec paddingValue;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            paddingValue = contentPadding;
        } else if ((changed & 0x180) == 0) {
            paddingValue = contentPadding;
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        } else {
            paddingValue = contentPadding;
        }
        // Slot 3 (0xc00) is forced static, and no argument of this method feeds it. Below, slot 4
        // holds the arrangement, slots 5 and 7 are set static, and slot 6 counts as unchanged
        // unless the caller set it.
        int withReverse = dirty | 0xc00;
        VerticalArrangement arrangementValue;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                arrangementValue = verticalArrangement;
                if (composer.changed(verticalArrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                arrangementValue = verticalArrangement;
                arrangementBits = 8192;
            }
            withReverse |= arrangementBits;
        } else {
            arrangementValue = verticalArrangement;
        }
        int withDefaults = 0xc00000 | ((0x180000 & changed) == 0 ? 0xb0000 | withReverse : 0x30000 | withReverse);
        if ((0x6000000 & changed) == 0) {
            withDefaults |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        HorizontalAlignment alignmentValue;
        FlingBehavior flingValue;
        if ((0x2492493 & withDefaults) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            alignmentValue = horizontalAlignment;
            flingValue = flingBehavior;
        } else {
            composer.startDefaults();
            int finalDirty;
            // On a restart with resolved defaults only the flags change. The state and arrangement
            // slots are cleared when they were defaulted, and the 0x380000 slot is always cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    withDefaults &= ~0x70;
                }
                finalDirty = ((defaults & 0x10) != 0 ? withDefaults & ~0xe000 : withDefaults) & ~0x380000;
                flingValue = flingBehavior;
                alignmentValue = horizontalAlignment;
            } else {
                // The defaults pass sets the modifier, state, padding and arrangement only when
                // their bits ask for it. It always sets alignment to start, fling to a remembered
                // DefaultFlingBehavior and userScrollEnabled to true.
                if (modifierDefault != 0) {
                    modifierValue = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    stateValue = ListStates.remember(composer);
                    withDefaults &= ~0x70;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    paddingValue = new EdgeInsets(zero, zero, zero, zero);
                }
                if ((defaults & 0x10) != 0) {
                    TopArrangement top = Arrangement.top;
                    withDefaults &= ~0xe000;
                    arrangementValue = top;
                }
                BiasHorizontalAlignment start = AlignmentDefaults.start;
                // DefaultFlingBehavior is rebuilt only when the remembered decay spec changes, so
                // the same fling instance is reused on most passes.
                DecaySpec decay = DecayAnimations.rememberDecay(composer);
                boolean decayChanged = composer.changed(decay);
                Object fling = composer.rememberedValue();
                if (decayChanged || fling == ComposerDefaults.EMPTY) {
                    fling = new DefaultFlingBehavior(decay);
                    composer.updateRememberedValue(fling);
                }
                flingValue = (DefaultFlingBehavior) fling;
                finalDirty = withDefaults & ~0x380000;
                userScrollEnabled = true;
                alignmentValue = (HorizontalAlignment) start;
            }
            composer.endDefaults();
            // The flag expressions move each resolved slot to the position of the matching
            // lazyList parameter and add static markers for the arguments that are constants here.
            GaugeFactory.lazyList(modifierValue, stateValue, paddingValue, true, flingValue, userScrollEnabled,
                    alignmentValue, arrangementValue, null, null, content, composer,
                    finalDirty & 0xe | 0x6000 | finalDirty & 0x70 | finalDirty & 0x380 | finalDirty & 0x1c00
                            | finalDirty >> 3 & 0x380000 | finalDirty << 9 & 0xe000000
                            | finalDirty << 15 & 0x70000000,
                    finalDirty >> 18 & 0x380, 3200);
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartAction(modifierValue, stateValue, paddingValue, arrangementValue,
                    alignmentValue, flingValue, userScrollEnabled, content, changed, defaults, 2);
        }
    }

    /**
     * Lazy list wrapper that passes false as lazyList's fourth argument and puts its vertical
     * alignment and horizontalArrangement into the last two layout slots, with nulls where
     * showTopBar passes its arrangement and alignment. defaults bits: 1 is the modifier, 2 the
     * state and 4 the padding. horizontalArrangement has no default and is passed on as given.
     */
    public static final void showBottomBar(Modifier2 modifier, ListState state, ContentSpec contentPadding,
            HorizontalArrangement horizontalArrangement, BiasVerticalAlignment verticalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1724297413);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier2 modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        int stateBits;
        ListState stateValue;
        // State is compared whenever it isn't defaulted, whatever the caller's bits for that slot.
        // A defaulted state takes the unchanged value 16 until the defaults pass supplies the real
        // one.
        if ((defaults & 2) == 0) {
            stateValue = state;
            if (composer.changed(state)) {
                stateBits = 32;
            } else {
                stateBits = 16;
            }
        } else {
            stateValue = state;
            stateBits = 16;
        }
        int withState = dirty | stateBits;
        int paddingDefault = defaults & 4;
        ContentSpec paddingValue;
        if (paddingDefault != 0) {
            withState |= 0x180;
            paddingValue = contentPadding;
        } else if ((changed & 0x180) == 0) {
            paddingValue = contentPadding;
            withState |= composer.changed(contentPadding) ? 256 : 128;
        } else {
            paddingValue = contentPadding;
        }
        // 0xcb0c00 sets slots 3, 5 and 7 to static and slot 6 to unchanged, and the content slot
        // is then compared by instance.
        int withDefaults = withState | 0xcb0c00 | (composer.changedInstance(content) ? 67108864 : 33554432);
        FlingBehavior flingValue;
        BiasVerticalAlignment alignmentValue;
        if ((0x2492493 & withDefaults) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            flingValue = flingBehavior;
            alignmentValue = verticalAlignment;
        } else {
            composer.startDefaults();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                finalDirty = ((defaults & 2) != 0 ? withDefaults & ~0x70 : withDefaults) & ~0x380000;
                alignmentValue = verticalAlignment;
                flingValue = flingBehavior;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    stateValue = ListStates.remember(composer);
                    withDefaults &= ~0x70;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    paddingValue = new EdgeInsets(zero, zero, zero, zero);
                }
                // The defaults pass always sets alignment to top, fling to a remembered
                // DefaultFlingBehavior and userScrollEnabled to true. It sets the modifier, state
                // and padding only when their bits are present.
                alignmentValue = AlignmentDefaults.top;
                DecaySpec decay = DecayAnimations.rememberDecay(composer);
                boolean decayChanged = composer.changed(decay);
                Object fling = composer.rememberedValue();
                if (decayChanged || fling == ComposerDefaults.EMPTY) {
                    fling = new DefaultFlingBehavior(decay);
                    composer.updateRememberedValue(fling);
                }
                flingValue = (DefaultFlingBehavior) fling;
                finalDirty = withDefaults & ~0x380000;
                userScrollEnabled = true;
            }
            composer.endDefaults();
            GaugeFactory.lazyList(modifierValue, stateValue, paddingValue, false, flingValue, userScrollEnabled, null,
                    null, alignmentValue, horizontalArrangement, content, composer,
                    finalDirty & 0xe | 0x6000 | finalDirty & 0x70 | finalDirty & 0x380 | 0x180c00,
                    0x36 | finalDirty >> 18 & 0x380, 896);
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartAction(modifierValue, stateValue, paddingValue, horizontalArrangement,
                    alignmentValue, flingValue, userScrollEnabled, content, changed, defaults, 3);
        }
    }

    /**
     * Score history card. An empty list shows showNoDataMessage instead. Otherwise a rounded,
     * tinted box holds a row with the score scale on the left and the chart canvas on the right,
     * and below it a row of date labels indented by the same width so that each date lines up
     * under the chart.
     */
    public static final void showHistoryList(List list, AchievementDashboardViewModel viewModel, Modifier2 modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-1367777681);
        // Only list, by instance, and viewModel are compared, and modifier contributes only the
        // caller's bits. The 0x93 test therefore covers bit 0 and the first two slots, plus
        // whatever the caller set for the modifier.
        int dirty = changed | (composer.changedInstance(list) ? 4 : 2) | (composer.changed(viewModel) ? 32 : 16);
        ScopeHolder scope;
        HistoryListRestart restart;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The empty branch still ends its replace group and the restart group before
            // returning, and installs a restart block. Recomposition can therefore switch to the
            // chart once the list has data.
            if (list.isEmpty()) {
                composer.startReplaceGroup(-1109989931);
                // Passes 6, which marks the callee's modifier slot as static, so showNoDataMessage
                // doesn't compare its modifier again.
                showNoDataMessage(modifier, composer, 6);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new HistoryListRestart(list, viewModel, modifier, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1111336013);
            composer.end(false);
            // Theme colors are read here and captured by the draw lambda. The chart only picks up
            // new colors through the change check on the draw lambda below.
            AppCompositionLocal colorsLocal = ColorsProviderKt.LocalAppColors;
            long primary = ((AppColors) composer.consume(colorsLocal)).primary;
            long onSurface = ((AppColors) composer.consume(colorsLocal)).onSurface;
            long secondary = ((AppColors) composer.consume(colorsLocal)).secondary;
            long background = Color.withAlpha(0.3F, ((AppColors) composer.consume(colorsLocal)).surfaceVariant);
            float smallSpacing = 8;
            Modifier2 boxModifier = BackgroundKt.background(modifier, background,
                    ShapeFactory.roundedCorner(smallSpacing));
            LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentDefaults.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier2 boxMaterialized = ResultUtils.materialize(composer, boxModifier);
            NodeFactory constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerHelpers.set(boxPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeSetters.setCompositionLocals;
            ComposerHelpers.set(boxLocalMap, composer, setLocals);
            NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposerUtil.updateCompositeKey(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposerHelpers.set(boxMaterialized, composer, setModifier);
            TopArrangement top = Arrangement.top;
            BiasHorizontalAlignment start = AlignmentDefaults.start;
            ColumnPolicy outerColumnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int outerKeyHash = composer.compoundKeyHash;
            LocalMap outerLocalMap = composer.currentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier2 outerMaterialized = ResultUtils.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(outerColumnPolicy, composer, setMeasurePolicy);
            ComposerHelpers.set(outerLocalMap, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                ComposerUtil.updateCompositeKey(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            ComposerHelpers.set(outerMaterialized, composer, setModifier);
            ColumnPolicy innerColumnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int innerKeyHash = composer.compoundKeyHash;
            LocalMap innerLocalMap = composer.currentCompositionLocalMap();
            Modifier2 innerMaterialized = ResultUtils.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(innerColumnPolicy, composer, setMeasurePolicy);
            ComposerHelpers.set(innerLocalMap, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                ComposerUtil.updateCompositeKey(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            ComposerHelpers.set(innerMaterialized, composer, setModifier);
            SpacedArrangement rowStart = Arrangement.start;
            BiasVerticalAlignment topAlignment = AlignmentDefaults.top;
            RowPolicy chartRowPolicy = RowLayouts.rowMeasurePolicy(rowStart, topAlignment, composer, 0);
            int chartKeyHash = composer.compoundKeyHash;
            LocalMap chartLocalMap = composer.currentCompositionLocalMap();
            Modifier2 chartMaterialized = ResultUtils.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(chartRowPolicy, composer, setMeasurePolicy);
            ComposerHelpers.set(chartLocalMap, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chartKeyHash)) {
                ComposerUtil.updateCompositeKey(chartKeyHash, composer, chartKeyHash, setKeyHash);
            }
            ComposerHelpers.set(chartMaterialized, composer, setModifier);
            // labelWidth sets both the scale column and the spacer in the date row. Changing only
            // one of them would shift the dates away from the chart.
            float labelWidth = 40;
            Modifier2 scaleModifier = SizeKt.width(companion, labelWidth);
            int listChanged = dirty & 0xe;
            // Forwards only the list slot and marks the modifier slot static (0x30), because
            // scaleModifier is rebuilt from constants on every pass.
            showScaleLabels(list, scaleModifier, composer, listChanged | 0x30);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Height 150 matches the fixed height showScaleLabels gives its column, so the top and
            // bottom labels line up with the chart's drawing area.
            Modifier2 chartModifier = SizeKt.height(new LayoutWeightElement(1.0F, true), 150);
            // The draw lambda is rebuilt when the list instance or any of the three colors change.
            // Otherwise the remembered ChartDrawLambda is reused, and the canvas keeps its draw
            // block.
            boolean invalid = composer.changedInstance(list) | composer.changed(primary) | composer.changed(onSurface)
                    | composer.changed(secondary);
            Object draw = composer.rememberedValue();
            if (invalid || draw == ComposerDefaults.EMPTY) {
                draw = new ChartDrawLambda(list, primary, onSurface, secondary);
                composer.updateRememberedValue(draw);
            }
            CanvasUtils.canvas(chartModifier, (Function1) draw, composer, 0);
            composer.end(true);
            SpacerRenderer.spacer(composer, SizeKt.height(companion, smallSpacing));
            RowPolicy labelRowPolicy = RowLayouts.rowMeasurePolicy(rowStart, topAlignment, composer, 0);
            int labelKeyHash = composer.compoundKeyHash;
            LocalMap labelLocalMap = composer.currentCompositionLocalMap();
            Modifier2 labelMaterialized = ResultUtils.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(labelRowPolicy, composer, setMeasurePolicy);
            ComposerHelpers.set(labelLocalMap, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
                ComposerUtil.updateCompositeKey(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }
            ComposerHelpers.set(labelMaterialized, composer, setModifier);
            SpacerRenderer.spacer(composer, SizeKt.width(companion, labelWidth));
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Passes the list slot, sets bit 0x40 so that showDateLabels compares viewModel by
            // instance, and forwards this call's viewModel slot.
            showDateLabels(list, viewModel, new LayoutWeightElement(1.0F, true), composer,
                    listChanged | 0x40 | dirty & 0x70);
            // Closes, in order, the date row, the inner column, the outer column and the box.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new HistoryListRestart(list, viewModel, modifier, changed, 1);
        scope.block = restart;
    }

    /**
     * Outlined-style button built on showCardContent with no elevation. On the defaults pass,
     * enabled, shape (token 5) and colors (dialogColors) follow their default bits. The border is
     * always rebuilt from the outline width and color token 24, dimmed to 0.12 alpha when
     * disabled, and the padding is set to defaultPadding.
     */
    public static final void showDialogButton(Function0 onClick, Modifier2 modifier, boolean enabled,
            ButtonBorder shape, CardColors colors, SurfaceColors border, ContentSpec contentPadding,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1694808287);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        ButtonBorder shapeValue;
        if ((changed & 0xc00) == 0) {
            int shapeBits;
            if ((defaults & 8) == 0) {
                shapeValue = shape;
                if (composer.changed(shape)) {
                    shapeBits = 2048;
                } else {
                    shapeBits = 1024;
                }
            } else {
                shapeValue = shape;
                shapeBits = 1024;
            }
            dirty |= shapeBits;
        } else {
            shapeValue = shape;
        }
        CardColors colorsValue;
        if ((changed & 0x6000) == 0) {
            int colorsBits;
            if ((defaults & 0x10) == 0) {
                colorsValue = colors;
                if (composer.changed(colors)) {
                    colorsBits = 16384;
                } else {
                    colorsBits = 8192;
                }
            } else {
                colorsValue = colors;
                colorsBits = 8192;
            }
            dirty |= colorsBits;
        } else {
            colorsValue = colors;
        }
        // Slot 5 is set static and slot 6 unchanged unless the caller set it, and 0x6c00000 makes
        // slots 7 and 8 static before the content slot is compared by instance.
        int withDefaults = 0x6c00000 | ((0x180000 & changed) == 0 ? 0xb0000 | dirty : 0x30000 | dirty);
        if ((0x30000000 & changed) == 0) {
            withDefaults |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        ContentSpec paddingValue;
        SurfaceColors borderValue;
        if ((0x12492493 & withDefaults) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            paddingValue = contentPadding;
            borderValue = border;
        } else {
            composer.startDefaults();
            int finalDirty;
            // On a restart with resolved defaults, the shape and colors slots are cleared when
            // defaulted, 0x380000 is always cleared, and the passed border and padding are kept as
            // they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    withDefaults &= ~0x1c00;
                }
                finalDirty = ((defaults & 0x10) != 0 ? withDefaults & ~0xe000 : withDefaults) & ~0x380000;
                paddingValue = contentPadding;
                borderValue = border;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    EdgeInsets defaultPadding = ButtonDefaults.defaultPadding;
                    float outlineWidth = OutlinedButtonTokens.outlineWidth;
                    shapeValue = ShapeTokens.fromToken(5, composer);
                    withDefaults &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    EdgeInsets defaultPadding = ButtonDefaults.defaultPadding;
                    colorsValue = ButtonDefaults.dialogColors(
                            (AppColors) composer.consume(ColorsProviderKt.LocalAppColors));
                    withDefaults &= ~0xe000;
                }
                EdgeInsets defaultPadding = ButtonDefaults.defaultPadding;
                float outlineWidth = OutlinedButtonTokens.outlineWidth;
                long outlineColor;
                // Each enabled branch opens its own replace group, so toggling enabled swaps that
                // group's content. The chosen color then feeds borderStroke.
                if (enabled) {
                    composer.startReplaceGroup(-855870548);
                    outlineColor = ColorsProviderKt.colorForToken(24, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-855783004);
                    outlineColor = Color.withAlpha(0.12F, ColorsProviderKt.colorForToken(24, composer));
                    composer.end(false);
                }
                borderValue = ComposableLambdas.borderStroke(outlineWidth, outlineColor);
                finalDirty = withDefaults & ~0x380000;
                paddingValue = ButtonDefaults.defaultPadding;
            }
            composer.endDefaults();
            // 0x7ffffffe clears bit 0 and bit 31 before forwarding. defaults 0 tells
            // showCardContent that every argument is explicit, so its defaults pass keeps them all
            // as given.
            showCardContent(onClick, modifier, enabled, shapeValue, colorsValue, null, borderValue, paddingValue,
                    content, composer, 0x7ffffffe & finalDirty, 0);
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartAction(onClick, modifier, enabled, shapeValue, colorsValue, borderValue,
                    paddingValue, content, changed, defaults);
        }
    }

    /**
     * Fades AnimatedLambda in and out over 300 ms tweens as visible changes. It also runs
     * VisibilityEffect keyed on visible, so every change of visible launches the effect again with
     * the current onDismiss.
     */
    public static final void showAnimatedVisibility(boolean visible, int hintNumber, boolean showFullTooltip,
            Function0 onDismiss, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1490702842);
        int dirty = changed | (composer.changed(visible) ? 4 : 2) | (composer.changed(hintNumber) ? 32 : 16)
                | (composer.changed(showFullTooltip) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024)
                | 0x6000;
        Modifier2 modifierValue;
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        } else {
            EnterTransition enter = Transitions.fadeIn(LayoutHelper.tween(300, 0, null, 6), 2);
            ExitTransition exit = Transitions.fadeOut(LayoutHelper.tween(300, 0, null, 6), 2);
            ComposableLambda body = ComposableLambdas.rememberComposableLambda(153648174,
                    new AnimatedLambda(hintNumber, onDismiss, visible, showFullTooltip), composer);
            int visibleChanged = dirty & 0xe;
            Modifier companion = Modifier.Companion;
            AnimatedVisibilityKt.animatedVisibility(visible, companion, enter, exit, null, body, composer,
                    visibleChanged | 0x30db0);
            Boolean key = visible;
            // The effect is rebuilt when visible's slot reads 4 or onDismiss's slot reads 2048,
            // meaning either one reported a new value.
            int invalid = (visibleChanged == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object effect = composer.rememberedValue();
            if (invalid != 0 || effect == ComposerDefaults.EMPTY) {
                effect = new VisibilityEffect(visible, onDismiss, null);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect(key, composer, (Function2) effect);
            modifierValue = (Modifier2) companion;
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VisibilityScope(visible, hintNumber, showFullTooltip, onDismiss, modifierValue, changed);
        }
    }

    /**
     * One floating particle. A repeating transition keyed by the particle id moves it between its
     * start and end points on x and y and spins it through a full turn, while a spring scales it
     * to 1 when visible and to 0 otherwise. A remembered ParticleLambda draws it on a canvas.
     */
    public static final void showParticle(ParticleData particle, boolean visible, Modifier2 modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(47371731);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(particle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 0x93 with 146 means bit 0 is clear and particle, visible and modifier all reported
        // unchanged, so no new draw block is needed.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int id = particle.id;
            RepeatingTransition transition = ParticleAnimations.rememberTransition("particle_" + id, composer, 0);
            float startX = particle.startX;
            float endX = particle.endX;
            RandomSource random = RandomSource.shared;
            // x and y get separate random durations, so the two axes drift out of step. A new
            // number is drawn on every recomposition and passed to animate.
            int durationX = random.nextInt(2000, 4000);
            Easing linear = Easings.LINEAR;
            TransitionFloat offsetX = ParticleAnimations.animate(transition, startX, endX,
                    LayoutHelper.repeatable(LayoutHelper.tween(durationX, 0, linear, 2), 4),
                    ComposerUtil.keyedName(id, "offsetX_"), composer, 4104, 0);
            TransitionFloat offsetY = ParticleAnimations.animate(transition, particle.startY, particle.endY,
                    LayoutHelper.repeatable(LayoutHelper.tween(random.nextInt(2000, 4000), 0, linear, 2), 4),
                    ComposerUtil.keyedName(id, "offsetY_"), composer, 4104, 0);
            // One turn takes 360 / rotationSpeed seconds, converted to milliseconds and truncated
            // to int. A rotationSpeed of 360 gives 1000 ms, and 180 gives 2000 ms.
            TransitionFloat rotation = ParticleAnimations.animate(transition, 0.0F, 360.0F,
                    LayoutHelper.repeatable(
                            LayoutHelper.tween((int) (360.0F / particle.rotationSpeed * 1000.0F), 0, linear, 2), 6),
                    ComposerUtil.keyedName(id, "rotation_"), composer, 4536, 0);
            FloatStateHolder scale = AnimationUtils.animateFloat(visible ? 1.0F : 0.0F,
                    LayoutHelper.spring(0.75F, 200.0F, null, 4), ComposerUtil.keyedName(id, "scale_"), composer, 48,
                    20);
            // The draw block is rebuilt when visible or particle reported a change or when any
            // animation holder is a new instance. Otherwise the remembered one is reused.
            boolean invalid = (dirty & 0x70) == 32 | composer.changed(offsetX) | composer.changed(offsetY)
                    | (dirty & 0xe) == 4 | composer.changed(scale) | composer.changed(rotation);
            Object draw = composer.rememberedValue();
            if (invalid || draw == ComposerDefaults.EMPTY) {
                ParticleLambda drawLambda = new ParticleLambda(visible, particle, offsetX, offsetY, scale, rotation,
                        1);
                composer.updateRememberedValue(drawLambda);
                draw = drawLambda;
            }
            // dirty >> 6 & 0xe moves the modifier's slot (bits 7 to 9) down to bits 1 to 3, the
            // slot of canvas's modifier parameter.
            CanvasUtils.canvas(modifier, (Function1) draw, composer, dirty >> 6 & 0xe);
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParticleScope(particle, visible, modifier, changed, 4);
        }
    }

    /**
     * Twenty particles with random start and end points inside the screen, each drawn by
     * showParticle. The list is remembered without keys, so it is built only on the first
     * composition, and later changes of screen size or density don't rebuild it.
     */
    public static final void showParticles(boolean visible, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(572768329);
        int dirty = (composer.changed(visible) ? 4 : 2) | changed;
        // 0x13 with 18 covers bit 0 and the first two slots. The modifier's slot carries only the
        // bits the caller passed in.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            Configuration configuration = (Configuration) composer.consume(
                    AndroidCompositionLocals_androidKt.LocalConfiguration);
            // The screen size arrives in dp and is converted to pixels, so particle coordinates
            // are in the pixel units the canvas draws in.
            float width = density.dpToPx(configuration.screenWidthDp);
            float height = density.dpToPx(configuration.screenHeightDp);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerDefaults.EMPTY) {
                IntProgression range = IntProgression.Companion.fromClosedRange(0, 19, 1);
                ArrayList particles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                Iterator iterator = range.iterator();
                while (iterator.hasNext()) {
                    int id = ((IntIterator) iterator).nextInt();
                    RandomDefault random = RandomSource.defaultRandom;
                    // Each coordinate scales a random fraction by the width or height: on a
                    // 1080-pixel-wide screen, a fraction of 0.5 gives x = 540. The last value is
                    // fraction * 360 + 180, so 0.5 gives 360, which showParticle turns into a 1000
                    // ms spin.
                    particles.add(new ParticleData(id, random.nextFloat() * width, random.nextFloat() * height,
                            random.nextFloat() * width, random.nextFloat() * height,
                            random.nextFloat() * 20.0F + 10.0F,
                            ColorUtils.color(RandomSource.shared.getRandom().nextBoolean() ? 4294956800L : 4294944000L),
                            random.nextFloat() * 360.0F + 180.0F));
                }
                composer.updateRememberedValue(particles);
                remembered = particles;
            }
            Iterator iterator = ((List) remembered).iterator();
            while (iterator.hasNext()) {
                // dirty << 3 & 0x3f0 moves visible's slot to showParticle's second slot and the
                // modifier's bits to its third. The particle slot stays 0, so each ParticleData is
                // compared.
                showParticle((ParticleData) iterator.next(), visible, modifier, composer, dirty << 3 & 0x3f0);
            }
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParticlesLambda(visible, modifier, changed, 1);
        }
    }

    /**
     * Text-button-style wrapper over showCardContent with no elevation and no border. On the
     * defaults pass, the modifier becomes Modifier.Companion when bit 2 is set, the shape comes
     * from token 5, the colors come from collapsibleColors when bit 0x10 is set, the padding is
     * textButtonPadding, and enabled is set to true.
     */
    public static final void showCollapsibleCard(Function0 onClick, Modifier2 modifier, boolean enabled,
            ButtonBorder shape, CardColors colors, ContentSpec contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-2106428362);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Slot 2 is forced static, and slot 3 is marked unchanged (0x400) unless the caller set
        // it. 0x6db0000 then makes slots 5 to 8 static.
        int withEnabled = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            withEnabled = dirty | 0x580;
        }
        CardColors colorsValue;
        if ((changed & 0x6000) == 0) {
            int colorsBits;
            if ((defaults & 0x10) == 0) {
                colorsValue = colors;
                if (composer.changed(colors)) {
                    colorsBits = 16384;
                } else {
                    colorsBits = 8192;
                }
            } else {
                colorsValue = colors;
                colorsBits = 8192;
            }
            withEnabled |= colorsBits;
        } else {
            colorsValue = colors;
        }
        int withDefaults = withEnabled | 0x6db0000;
        if ((0x30000000 & changed) == 0) {
            withDefaults |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        Modifier2 modifierValue;
        ButtonBorder shapeValue;
        ContentSpec paddingValue;
        if ((0x12492493 & withDefaults) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            shapeValue = shape;
            paddingValue = contentPadding;
        } else {
            composer.startDefaults();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierValue = modifier;
                // On a restart with resolved defaults, the shape slot is cleared, and so is the
                // colors slot when colors was defaulted. The passed values are kept.
                finalDirty = (defaults & 0x10) != 0 ? withDefaults & ~0xfc00 : withDefaults & ~0x1c00;
                shapeValue = shape;
                paddingValue = contentPadding;
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                EdgeInsets defaultPadding = ButtonDefaults.defaultPadding;
                shapeValue = ShapeTokens.fromToken(5, composer);
                finalDirty = withDefaults & ~0x1c00;
                if ((defaults & 0x10) != 0) {
                    colorsValue = ButtonDefaults.collapsibleColors(
                            (AppColors) composer.consume(ColorsProviderKt.LocalAppColors));
                    finalDirty = withDefaults & ~0xfc00;
                }
                EdgeInsets textPadding = ButtonDefaults.textButtonPadding;
                modifierValue = modifier;
                paddingValue = textPadding;
                enabled = true;
            }
            composer.endDefaults();
            // Passes null for both elevation and border, so showCardContent keeps the shadow at 0
            // and forwards a null border to the surface.
            showCardContent(onClick, modifierValue, enabled, shapeValue, colorsValue, null, null, paddingValue,
                    content, composer, finalDirty & 0x7ffffffe, 0);
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CollapsibleLambda(onClick, modifierValue, enabled, shapeValue, colorsValue,
                    paddingValue, content, changed, defaults);
        }
    }

    /**
     * Selection handle composable. It builds a press handler and an offset provider for the start
     * or end handle of position, then draws the handle with a pointerInput modifier that runs
     * TooltipFocusLambda over that press handler. collapsed tells the handle whether the current
     * selection is collapsed.
     */
    public static final void showTooltip(boolean isStartHandle, TextDirection tooltipState, ChannelSource position,
            Composer composer, int changed) {
        composer.startRestartGroup(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tooltipState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(position) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int handleChanged = dirty & 0xe;
            boolean matched = false;
            // The press handler and the offset provider are rebuilt when isStartHandle's slot
            // reports a change or position differs. The gesture lambda is rebuilt only when the
            // press handler instance changes, so the pointerInput keys stay the same between
            // unrelated recompositions.
            boolean invalid = handleChanged == 4 | composer.changed(position);
            Object handler = composer.rememberedValue();
            EmptyState empty = ComposerDefaults.EMPTY;
            if (invalid || handler == empty) {
                handler = new TooltipPressLambda(position, isStartHandle);
                composer.updateRememberedValue(handler);
            }
            SelectionListener pressHandler = (SelectionListener) handler;
            boolean offsetInvalid = composer.changedInstance(position) | (handleChanged == 4 ? true : matched);
            Object offset = composer.rememberedValue();
            if (offsetInvalid || offset == empty) {
                offset = new TooltipTimeSource(position, isStartHandle);
                composer.updateRememberedValue(offset);
            }
            OffsetProvider offsetProvider = (OffsetProvider) offset;
            boolean collapsed = TooltipSource.isCollapsed(position.getTextValue().selection);
            boolean handlerChanged = composer.changedInstance(pressHandler);
            Object gesture = composer.rememberedValue();
            if (handlerChanged || gesture == empty) {
                gesture = new TooltipFocusLambda(pressHandler, null);
                composer.updateRememberedValue(gesture);
            }
            Function2 gestureBlock = (Function2) gesture;
            // dirty << 3 & 0x3f0 moves isStartHandle and tooltipState to the second and third
            // slots of handle, matching the order in which they are passed.
            SelectionHandles.handle(offsetProvider, isStartHandle, tooltipState, collapsed, 0L,
                    PointerModifiers.pointerInput(Modifier.Companion, pressHandler, gestureBlock), composer,
                    dirty << 3 & 0x3f0);
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TooltipLambda(isStartHandle, tooltipState, position, changed);
        }
    }

    /**
     * Dialog offering to open settings. The confirm button runs onOpenSettings, while the dismiss
     * button and the dialog's dismiss callback both run onDismiss. Only onOpenSettings is compared
     * here, so onDismiss counts as changed only through the caller's bits.
     */
    public static final void showSettingsDialog(Function0 onOpenSettings, Function0 onDismiss, Composer composer,
            int changed) {
        composer.startRestartGroup(-765984134);
        if (((changed | (composer.changedInstance(onOpenSettings) ? 4 : 2)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StateFactory.alertDialog(onDismiss,
                    ComposableLambdas.rememberComposableLambda(-382160702, new TextButtonContent(3, onOpenSettings),
                            composer),
                    null,
                    ComposableLambdas.rememberComposableLambda(-1330212668, new TextButtonContent(0, onDismiss),
                            composer),
                    GaugeFactory.settingsTitle, GaugeFactory.settingsText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    1772598, 0, 16276);
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsLambda(changed, 0, onOpenSettings, onDismiss);
        }
    }

    /**
     * Row of up to five date labels picked evenly across the list, each given an equal weight in a
     * row arranged with space between. An empty list draws nothing and returns after installing
     * its restart block.
     */
    public static final void showDateLabels(List list, AchievementDashboardViewModel viewModel, Modifier2 modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(209234785);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in changed selects comparison by instance for viewModel; without it,
            // viewModel is compared with changed.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel))
                    ? 32 : 16;
        }
        ScopeHolder scope;
        DateLabelLambda restart;
        // The modifier's slot is compared only when the caller left it open. 0x93 with 146 then
        // checks bit 0 and the three slots.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (list.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new DateLabelLambda(list, viewModel, modifier, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // Picks the indices (size - 1) * step / (labelCount - 1) with integer division, so the
            // first and last points always appear. Example: 10 points give 5 labels at 0, 2, 4, 6
            // and 9, and 3 points give 0, 1 and 2. Because labelCount never exceeds size, each
            // step moves at least one index, so the indices are distinct.
            int labelCount = Math.min(5, list.size());
            List indices;
            // A single point needs its own case, because the spread formula would divide by
            // labelCount - 1 = 0.
            if (labelCount == 1) {
                indices = StateFactory.singletonListOf(0);
            } else {
                IntRange range = CanvasUtils.until(0, labelCount);
                ArrayList spread = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                Iterator iterator = range.iterator();
                while (iterator.hasNext()) {
                    int step = ((IntIterator) iterator).nextInt();
                    spread.add(Integer.valueOf((list.size() - 1) * step / (labelCount - 1)));
                }
                indices = spread;
            }
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.spaceBetween, AlignmentDefaults.top,
                    composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ResultUtils.materialize(composer, modifier);
            NodeFactory constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(rowPolicy, composer, ComposeNodeSetters.setMeasurePolicy);
            ComposerHelpers.set(localMap, composer, ComposeNodeSetters.setCompositionLocals);
            NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtil.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelpers.set(materialized, composer, ComposeNodeSetters.setModifier);
            composer.startReplaceGroup(-334294128);
            Iterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                int index = ((Number) iterator.next()).intValue();
                Date date = ((ScorePoint) list.get(index)).date;
                // A new formatter is created for each label in the default locale, producing the
                // abbreviated month, the day and the year.
                String label = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(date);
                TextStyle caption = ((AppTypography) composer.consume(TypographyKt.LocalTypography)).caption;
                long color = Color.withAlpha(0.7F,
                        ((AppColors) composer.consume(ColorsProviderKt.LocalAppColors)).onSurface);
                long fontSize = TextUnits.sp(10);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                int align;
                // The first label and the last label each get their own alignment value, and the
                // labels between share a third. With one point, index 0 is both first and last and
                // takes the first label's value.
                if (index == 0) {
                    align = 5;
                } else {
                    align = index == ((Number) CollectionsKt.last(indices)).intValue() ? 6 : 3;
                }
                TextViews.text(label, element, color, fontSize, null, null, null, 0L, new TextAlignValue(align), 0L, 0,
                        false, 0, 0, caption, composer, 3072, 0, 65008);
            }
            composer.end(false);
            composer.end(true);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new DateLabelLambda(list, viewModel, modifier, changed, 1);
        scope.block = restart;
    }

    /**
     * Six score labels running from the list's maximum at the top to its minimum at the bottom,
     * spread over a column of height 150 with space between them and aligned to the end.
     */
    public static final void showScaleLabels(List list, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-914014931);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (list.isEmpty()) {
                ScopeHolder scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ScaleLabelLambda(list, modifier, changed, 0);
                    return;
                }
                return;
            }
            Iterator iterator = list.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            // Two passes find the minimum and the maximum score. The empty case has already
            // returned, so each iterator has at least one element.
            int minScore = ((ScorePoint) iterator.next()).score;
            while (iterator.hasNext()) {
                int score = ((ScorePoint) iterator.next()).score;
                if (minScore > score) {
                    minScore = score;
                }
            }
            Iterator maxIterator = list.iterator();
            if (!maxIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            int maxScore = ((ScorePoint) maxIterator.next()).score;
            while (maxIterator.hasNext()) {
                int score = ((ScorePoint) maxIterator.next()).score;
                if (maxScore < score) {
                    maxScore = score;
                }
            }
            // Labels are min + step * spread / 5 for steps 0 to 5, using integer division, and are
            // then reversed so the highest comes first. Example: min 3 and max 10 give 3, 4, 5, 7,
            // 8, 10, shown from 10 down to 3. With a spread of 0, all six labels repeat the
            // minimum.
            int spread = maxScore - minScore;
            IntProgression range = IntProgression.Companion.fromClosedRange(0, 5, 1);
            ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator stepIterator = range.iterator();
            while (stepIterator.hasNext()) {
                int step = ((IntIterator) stepIterator).nextInt();
                labels.add(Integer.valueOf(spread == 0 ? minScore : step * spread / 5 + minScore));
            }
            Iterable descending = CollectionsKt.reversed(labels);
            Modifier2 columnModifier = SizeKt.height(modifier, 150);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.spaceBetween,
                    AlignmentDefaults.end, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ResultUtils.materialize(composer, columnModifier);
            NodeFactory constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(columnPolicy, composer, ComposeNodeSetters.setMeasurePolicy);
            ComposerHelpers.set(localMap, composer, ComposeNodeSetters.setCompositionLocals);
            NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtil.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelpers.set(materialized, composer, ComposeNodeSetters.setModifier);
            composer.startReplaceGroup(763345485);
            for (Number number : (Iterable<Number>) descending) {
                String label = String.valueOf(number.intValue());
                TextStyle caption = ((AppTypography) composer.consume(TypographyKt.LocalTypography)).caption;
                long color = Color.withAlpha(0.7F,
                        ((AppColors) composer.consume(ColorsProviderKt.LocalAppColors)).onSurface);
                long fontSize = TextUnits.sp(10);
                TextViews.text(label, PaddingKt.paddingEdges(Modifier.Companion, 0.0F, 0.0F, 4, 0.0F, 11), color,
                        fontSize, null, null, null, 0L, new TextAlignValue(6), 0L, 0, false, 0, 0, caption, composer,
                        3120, 0, 65008);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScaleLabelLambda(list, modifier, changed, 1);
        }
    }

    /**
     * Returns the cached key and computes it only when the cache is null or empty. A failure to
     * read the package name is logged, and the empty string stands in for the name.
     */
    public static String getPackageKey(Context context) {
        // Example: a 30-character package name is cut to its first 24 characters, and a
        // 10-character name keeps all ten followed by 14 '0' characters.
        if (TextUtils.isEmpty(cryptoKey)) {
            String packageName;
            try {
                packageName = context.getApplicationContext().getPackageName();
            } catch (Throwable e) {
                ResultUtils.logError(e);
                packageName = "";
            }
            // padded and cut to the 24 characters of a Triple DES key
            cryptoKey = (packageName + "0000000000000000000000000000").substring(0, 24);
        }
        return cryptoKey;
    }

    /**
     * Reads the stored Base64 text for key, decodes it, decrypts it with the package key and the
     * preference key, and turns the bytes into a String in the platform default charset. Returns
     * null when nothing non-empty is stored, when decryption fails, or on any other exception. It
     * is synchronized on the class, so it never runs at the same time as writeEncryptedPreference.
     */
    public static synchronized String readEncryptedPreference(Context context, String key, String defaultValue,
            ErrorReporter errorReporter) {
        String decrypted = null;
        try {
            // defaultValue goes through the same decoding as stored text, so a caller has to pass
            // an encrypted default, or a null or empty one, for it to come back as a result.
            String stored = PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue);
            if (!TextUtils.isEmpty(stored)) {
                String packageKey = getPackageKey(context);
                try {
                    byte[] bytes = SpacerRenderer.decryptTriDes(packageKey, key, Base64Util.decode(stored));
                    decrypted = new String(bytes);
                } catch (Exception e) {
                    // a failed decryption is reported below
                }
            }
            // A stored value that decrypts to nothing is reported through errorReporter together
            // with the key. The method still returns null and leaves any fallback to the caller.
            if (!TextUtils.isEmpty(stored) && TextUtils.isEmpty(decrypted)) {
                ErrorReports.report(errorReporter, "cp", "TriDesEncryptError", key);
            }
        } catch (Exception e) {
            ResultUtils.logError(e);
        }
        return decrypted;
    }

    /**
     * Reads a system property through reflection on android.os.SystemProperties.get(name,
     * default). Returns the empty string for a missing property and whenever the class or method
     * can't be reached. The receiver passed to invoke is ignored for this static method.
     */
    public static String getProp(String name) {
        try {
            Class systemProperties = Class.forName("android.os.SystemProperties");
            return (String) systemProperties.getMethod("get", String.class, String.class)
                    .invoke(systemProperties, name, "");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns the text between the first and second '=' with every double quote removed, or null
     * when nothing follows the first '='. Examples: name="abc" gives abc, a=b=c gives b, and key=
     * gives null because split drops trailing empty strings.
     */
    public static String parseValueAfterEquals(String line) {
        String[] parts = line.split("=");
        if (parts.length > 1) {
            String value = parts[1];
            return value.contains("\"") ? value.replaceAll("\"", "") : value;
        }
        return null;
    }

    /**
     * Encrypts value's bytes in the platform default charset with the package key and the
     * preference key, Base64-encodes the result and stores it with apply(), which writes
     * asynchronously. If encryption fails, encrypted stays null, and putString with null removes
     * the entry, as SharedPreferences.Editor specifies.
     */
    public static synchronized void writeEncryptedPreference(Context context, String key, String value,
            ErrorReporter errorReporter) {
        try {
            String packageKey = getPackageKey(context);
            String encrypted = null;
            try {
                encrypted = Base64Util.encode(SpacerRenderer.encryptTriDes(packageKey, key, value.getBytes()));
            } catch (Exception e) {
                // a failed encryption is reported below
            }
            // A non-empty value that produced no ciphertext is reported before the write. A null
            // or empty value is not reported.
            if (!TextUtils.isEmpty(value) && TextUtils.isEmpty(encrypted)) {
                ErrorReports.report(errorReporter, "cp", "TriDesDecryptError", key);
            }
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, encrypted).apply();
        } catch (Throwable e) {
            ResultUtils.logError(e);
        }
    }

    /**
     * Backward counterpart of searchFocus. For a target with ordinal 1 whose focused child is
     * itself a focused parent, the search goes deeper first, then tries the siblings before that
     * child, and finally the child itself if its properties allow focus. When the focused child
     * holds focus with ordinal 0 or 2, only the earlier siblings are tried. Ordinal 3 offers the
     * children from last to first before the target itself, while 0 and 2 search only the
     * children.
     */
    public static final boolean searchFocusFromParent(FocusTarget target, FocusVisitor visitor) {
        int ordinal = target.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusTarget focusedChild = TextLayout.findFirstAttachedNode(target);
                if (focusedChild == null) {
                    throw new IllegalStateException("ActiveParent must have a focusedChild");
                }
                int childOrdinal = focusedChild.getFocusState().ordinal();
                if (childOrdinal != 0) {
                    if (childOrdinal == 1) {
                        // Short-circuit order: deeper levels first, then earlier siblings, then
                        // the child. This is the reverse of searchFocus, where a parent is offered
                        // before its children.
                        return searchFocusFromParent(focusedChild, visitor)
                                || searchFocusSibling(target, focusedChild, 2, visitor)
                                || focusedChild.getFocusProperties().canFocus && (Boolean) visitor.visit(focusedChild);
                    }
                    if (childOrdinal != 2) {
                        if (childOrdinal != 3) {
                            throw new UnsupportedStyleException();
                        }
                        // A focused child with ordinal 3 is treated the same as a missing focused
                        // child and fails with the same message.
                        throw new IllegalStateException("ActiveParent must have a focusedChild");
                    }
                }
                return searchFocusSibling(target, focusedChild, 2, visitor);
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    throw new UnsupportedStyleException();
                }
                return searchFocusBackward(target, visitor)
                        || (target.getFocusProperties().canFocus ? ((Boolean) visitor.visit(target)).booleanValue()
                                : false);
            }
        }
        return searchFocusBackward(target, visitor);
    }

    /**
     * Decides whether a value is accepted. A snapshot state qualifies only with one of the three
     * standard policies (never-equal, structural, referential) and an accepted inner value, and
     * null inside a state counts as accepted. Any other value qualifies if it is an instance of a
     * parcelableTypes entry, except Kotlin functions that are also Serializable, which are
     * rejected first.
     */
    public static final boolean isSerializableValue(Object value) {
        if (!(value instanceof SnapshotState)) {
            if (value instanceof kotlin.Function && value instanceof Serializable) {
                return false;
            }
            // A plain null value matches no entry, because isInstance(null) is false, so it is
            // rejected. Only a null held inside a state passes.
            for (int i = 0; i < 7; i++) {
                if (parcelableTypes[i].isInstance(value)) {
                    return true;
                }
            }
            return false;
        }
        SnapshotState state = (SnapshotState) value;
        if (state.getPolicy() != AlignmentDefaults.neverEqualPolicy
                && state.getPolicy() != EmptyState.structuralEqualityPolicy
                && state.getPolicy() != EmptyState.referentialEqualityPolicy) {
            return false;
        }
        Object inner = state.getValue();
        if (inner != null) {
            // Nested states are checked recursively, so a state holding another state with a
            // custom policy is rejected as a whole.
            return isSerializableValue(inner);
        }
        return true;
    }

    /**
     * Decodes size bytes starting at index as UTF-8 and throws the invalidUtf8 exception on
     * malformed input. Implementation 0 decodes by hand. Any other value lets String decode and
     * detects damage by encoding the result again.
     */
    public final String decodeUtf8(byte[] bytes, int index, int size) {
        try {
            switch (implementation) {
                case 0:
                    {
                        // ORing index, size and the bytes left after the range sets the sign bit
                        // of the result if any of them is negative. Example: with length 10, index
                        // 8 and size 4, 10 - 8 - 4 = -2, so it throws.
                        if ((index | size | bytes.length - index - size) < 0) {
                            throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d",
                                    Integer.valueOf(bytes.length), Integer.valueOf(index), Integer.valueOf(size)));
                        }
                        int limit = index + size;
                        // size chars always suffice. One-, two- and three-byte sequences yield one
                        // char each and four-byte ones yield two, so there are never more chars
                        // than bytes.
                        char[] chars = new char[size];
                        int outIndex = 0;
                        // ASCII fast path: copies bytes one to one until the first byte with its
                        // high bit set, with no lead-byte checks.
                        while (index < limit) {
                            byte lead = bytes[index];
                            if (lead < 0) {
                                break;
                            }
                            index++;
                            chars[outIndex] = (char) lead;
                            outIndex++;
                        }
                        while (index < limit) {
                            int next = index + 1;
                            byte lead = bytes[index];
                            // An ASCII byte after a multibyte sequence starts another inner copy
                            // run, so long ASCII stretches skip the lead-byte tests.
                            if (lead >= 0) {
                                int out = outIndex + 1;
                                chars[outIndex] = (char) lead;
                                while (next < limit) {
                                    byte ascii = bytes[next];
                                    if (ascii < 0) {
                                        break;
                                    }
                                    next++;
                                    chars[out] = (char) ascii;
                                    out++;
                                }
                                outIndex = out;
                                index = next;
                                continue;
                            }
                            // Leads below -32 (0xC0 to 0xDF) start two-byte sequences, and -62
                            // (0xC2) is the smallest allowed, which rejects overlong forms. A
                            // stray continuation byte as lead also fails here. Example: 0xC3 0xA9
                            // gives 0x29 | (0x03 << 6) = 0xE9.
                            if (lead < -32) {
                                if (next >= limit) {
                                    throw ProtoExceptions.invalidUtf8();
                                }
                                index += 2;
                                byte second = bytes[next];
                                int out = outIndex + 1;
                                if (lead < -62 || Utf8Bytes.isNotTrailingByte(second)) {
                                    throw ProtoExceptions.invalidUtf8();
                                }
                                chars[outIndex] = (char) (second & 0x3f | (lead & 0x1f) << 6);
                                outIndex = out;
                                continue;
                            }
                            // Three-byte leads (0xE0 to 0xEF). After 0xE0 (-32) the second byte
                            // must be at least 0xA0 (-96) to rule out overlong forms, and after
                            // 0xED (-19) it must be below 0xA0 to rule out surrogate code points.
                            // Example: 0xE2 0x82 0xAC gives 0x20AC.
                            if (lead < -16) {
                                if (next >= limit - 1) {
                                    throw ProtoExceptions.invalidUtf8();
                                }
                                int thirdIndex = index + 2;
                                byte second = bytes[next];
                                index += 3;
                                byte third = bytes[thirdIndex];
                                int out = outIndex + 1;
                                if (Utf8Bytes.isNotTrailingByte(second) || lead == -32 && second < -96
                                        || lead == -19 && second >= -96 || Utf8Bytes.isNotTrailingByte(third)) {
                                    throw ProtoExceptions.invalidUtf8();
                                }
                                chars[outIndex] = (char) ((second & 0x3f) << 6 | (lead & 0xf) << 12 | third & 0x3f);
                                outIndex = out;
                                continue;
                            }
                            // Four-byte leads: three more bytes must fit inside limit, otherwise
                            // the sequence is truncated and rejected.
                            if (next >= limit - 2) {
                                throw ProtoExceptions.invalidUtf8();
                            }
                            byte second = bytes[next];
                            int fourthIndex = index + 3;
                            byte third = bytes[index + 2];
                            index += 4;
                            byte fourth = bytes[fourthIndex];
                            int lowIndex = outIndex + 1;
                            // second + 112 + (lead << 28) >> 30 rejects overlong forms, code
                            // points above 0x10FFFF and leads above 0xF4 in one test. Example:
                            // lead 0xF0 with second 0x8F gives -1 (rejected) and with 0x90 gives
                            // 0, while lead 0xF4 with 0x8F gives 0 and with 0x90 gives 1
                            // (rejected).
                            if (Utf8Bytes.isNotTrailingByte(second) || second + 112 + (lead << 28) >> 30 != 0
                                    || Utf8Bytes.isNotTrailingByte(third) || Utf8Bytes.isNotTrailingByte(fourth)) {
                                throw ProtoExceptions.invalidUtf8();
                            }
                            int codePoint = (second & 0x3f) << 12 | (lead & 7) << 18 | (third & 0x3f) << 6
                                    | fourth & 0x3f;
                            // Splits the code point into a surrogate pair. 55232 is 0xD800 minus
                            // (0x10000 >> 10), and 56320 is 0xDC00. Example: 0x1F600 gives 0xD83D
                            // and 0xDE00.
                            chars[outIndex] = (char) ((codePoint >>> 10) + 55232);
                            chars[lowIndex] = (char) ((codePoint & 0x3ff) + 56320);
                            outIndex += 2;
                        }
                        // Only the filled prefix becomes the String. The unused tail of chars is
                        // left behind when multibyte input produced fewer chars than bytes.
                        return new String(chars, 0, outIndex);
                    }
                default:
                    {
                        Charset charset = Charsets.UTF_8;
                        // String replaces malformed input with U+FFFD instead of failing. Only
                        // when that character appears are the bytes encoded again and compared, so
                        // valid input that really contains U+FFFD still passes.
                        String decoded = new String(bytes, index, size, charset);
                        if (decoded.contains("\ufffd")
                                && !Arrays.equals(decoded.getBytes(charset), Arrays.copyOfRange(bytes, index, size + index))) {
                            throw ProtoExceptions.invalidUtf8();
                        }
                        return decoded;
                    }
            }
        } catch (Throwable thrown) {
            // Every failure, including the invalidUtf8 exception and the bounds error above,
            // leaves unchanged through sneakyThrow. The throw statement only satisfies Java's rule
            // that the method must return or throw.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes text as UTF-8 into bytes starting at offset, using at most length bytes, and returns
     * the index just past the last byte written, not a count. Example: offset 10 and the text "é"
     * write 0xC3 0xA9 at 10 and 11 and return 12. Unpaired surrogates throw
     * UnpairedSurrogateException, and running out of room throws ArrayIndexOutOfBoundsException.
     */
    public final int encodeUtf8(String text, byte[] bytes, int offset, int length) {
        switch (implementation) {
            case 0:
                {
                    int textLength = text.length();
                    int limit = length + offset;
                    int charIndex;
                    // ASCII prefix loop: it stops at the first char of 0x80 or above or when the
                    // output is full, leaving charIndex at that char for the general loop.
                    for (charIndex = 0; charIndex < textLength; charIndex++) {
                        int position = charIndex + offset;
                        if (position >= limit) {
                            break;
                        }
                        char c = text.charAt(charIndex);
                        if (c >= '\u0080') {
                            break;
                        }
                        bytes[position] = (byte) c;
                    }
                    int position;
                    // If the whole text was ASCII and fit, the end is offset + textLength, and the
                    // general loop is skipped.
                    if (charIndex == textLength) {
                        position = offset + textLength;
                    } else {
                        position = offset + charIndex;
                        for (; charIndex < textLength; charIndex++) {
                            char c = text.charAt(charIndex);
                            if (c < '\u0080' && position < limit) {
                                bytes[position] = (byte) c;
                                position++;
                            } else if (c < '\u0800' && position <= limit - 2) {
                                int secondPosition = position + 1;
                                bytes[position] = (byte) (c >>> 6 | 0x3c0);
                                position += 2;
                                bytes[secondPosition] = (byte) (c & 0x3f | 0x80);
                            } else {
                                // Reached for surrogates, and for any char when fewer than three
                                // bytes remain. A pair needs four bytes, so with room for them a
                                // high surrogate followed by its low surrogate is combined into
                                // one code point and written as four bytes.
                                if (c >= '\ud800' && '\udfff' >= c || position > limit - 3) {
                                    if (position <= limit - 4) {
                                        int nextIndex = charIndex + 1;
                                        if (nextIndex != text.length()) {
                                            char low = text.charAt(nextIndex);
                                            if (Character.isSurrogatePair(c, low)) {
                                                int codePoint = Character.toCodePoint(c, low);
                                                // Example: the pair 0xD83D 0xDE00 is code point
                                                // 0x1F600 and is written as 0xF0 0x9F 0x98 0x80.
                                                bytes[position] = (byte) (codePoint >>> 18 | 0xf0);
                                                bytes[position + 1] = (byte) (codePoint >>> 12 & 0x3f | 0x80);
                                                int fourthPosition = position + 3;
                                                bytes[position + 2] = (byte) (codePoint >>> 6 & 0x3f | 0x80);
                                                position += 4;
                                                bytes[fourthPosition] = (byte) (codePoint & 0x3f | 0x80);
                                                charIndex = nextIndex;
                                                continue;
                                            }
                                            charIndex = nextIndex;
                                        }
                                        throw new UnpairedSurrogateException(--charIndex, textLength);
                                    }
                                    // With fewer than four bytes left, a surrogate without its
                                    // partner throws UnpairedSurrogateException. A valid pair, or
                                    // any other char, throws ArrayIndexOutOfBoundsException naming
                                    // the char and the position.
                                    if ('\ud800' <= c && c <= '\udfff') {
                                        int nextIndex = charIndex + 1;
                                        if (nextIndex == text.length()
                                                || !Character.isSurrogatePair(c, text.charAt(nextIndex))) {
                                            throw new UnpairedSurrogateException(charIndex, textLength);
                                        }
                                    }
                                    throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index "
                                            + position);
                                }
                                // Three-byte form for the remaining chars up to 0xFFFF: c >>> 12
                                // OR 0x1E0 yields 0xE0 plus the top four bits. Example: 0x20AC
                                // gives 0xE2 0x82 0xAC.
                                bytes[position] = (byte) (c >>> 12 | 0x1e0);
                                int thirdPosition = position + 2;
                                bytes[position + 1] = (byte) (c >>> 6 & 0x3f | 0x80);
                                position += 3;
                                bytes[thirdPosition] = (byte) (c & 0x3f | 0x80);
                            }
                        }
                    }
                    return position;
                }
            default:
                {
                    // UnsafeAccess variant: positions are longs handed to putByte. The char count
                    // must not exceed length, and offset + length must lie within the array,
                    // before anything is written.
                    long position = offset;
                    long limit = length + position;
                    int textLength = text.length();
                    if (textLength > length || bytes.length - length < offset) {
                        throw new ArrayIndexOutOfBoundsException("Failed writing " + text.charAt(--textLength)
                                + " at index " + (offset + length));
                    }
                    int charIndex = 0;
                    while (charIndex < textLength) {
                        char c = text.charAt(charIndex);
                        if (c >= '\u0080') {
                            break;
                        }
                        UnsafeAccess.putByte(bytes, position, (byte) c);
                        charIndex++;
                        position = 1L + position;
                    }
                    int end;
                    if (charIndex == textLength) {
                        end = (int) position;
                    } else {
                        while (charIndex < textLength) {
                            char c = text.charAt(charIndex);
                            long nextPosition;
                            // The labeled block lets every branch leave with nextPosition set, so
                            // they all share the charIndex++ and position update below. This is
                            // why the surrogate case advances charIndex only as far as the low
                            // surrogate.
                            write: {
                                if (c < '\u0080' && position < limit) {
                                    UnsafeAccess.putByte(bytes, position, (byte) c);
                                    nextPosition = position + 1L;
                                } else if (c < '\u0800' && position <= limit - 2L) {
                                    UnsafeAccess.putByte(bytes, position, (byte) (c >>> 6 | 0x3c0));
                                    UnsafeAccess.putByte(bytes, position + 1L, (byte) (c & 0x3f | 0x80));
                                    nextPosition = position + 2L;
                                } else {
                                    if (c >= '\ud800' && '\udfff' >= c || position > limit - 3L) {
                                        if (position <= limit - 4L) {
                                            int nextIndex = charIndex + 1;
                                            if (nextIndex != textLength) {
                                                char low = text.charAt(nextIndex);
                                                if (Character.isSurrogatePair(c, low)) {
                                                    int codePoint = Character.toCodePoint(c, low);
                                                    UnsafeAccess.putByte(bytes, position,
                                                            (byte) (codePoint >>> 18 | 0xf0));
                                                    UnsafeAccess.putByte(bytes, position + 1L,
                                                            (byte) (codePoint >>> 12 & 0x3f | 0x80));
                                                    UnsafeAccess.putByte(bytes, position + 2L,
                                                            (byte) (codePoint >>> 6 & 0x3f | 0x80));
                                                    UnsafeAccess.putByte(bytes, position + 3L,
                                                            (byte) (codePoint & 0x3f | 0x80));
                                                    nextPosition = position + 4L;
                                                    charIndex = nextIndex;
                                                    break write;
                                                }
                                                charIndex = nextIndex;
                                            }
                                            throw new UnpairedSurrogateException(--charIndex, textLength);
                                        }
                                        if ('\ud800' <= c && c <= '\udfff') {
                                            int nextIndex = charIndex + 1;
                                            if (nextIndex == textLength
                                                    || !Character.isSurrogatePair(c, text.charAt(nextIndex))) {
                                                throw new UnpairedSurrogateException(charIndex, textLength);
                                            }
                                        }
                                        throw new ArrayIndexOutOfBoundsException("Failed writing " + c
                                                + " at index " + position);
                                    }
                                    UnsafeAccess.putByte(bytes, position, (byte) (c >>> 12 | 0x1e0));
                                    UnsafeAccess.putByte(bytes, position + 1L, (byte) (c >>> 6 & 0x3f | 0x80));
                                    nextPosition = position + 3L;
                                    UnsafeAccess.putByte(bytes, position + 2L, (byte) (c & 0x3f | 0x80));
                                }
                            }
                            charIndex++;
                            position = nextPosition;
                        }
                        end = (int) position;
                    }
                    return end;
                }
        }
    }

    /**
     * Returns true when bytes[index, limit) is complete, well-formed UTF-8; limit is an end index,
     * not a length. Both branches run the same checks as decodeUtf8 without producing chars. A
     * sequence cut off at limit yields a non-zero state and therefore false.
     */
    public boolean isValidUtf8(byte[] bytes, int index, int limit) {
        int state;
        done: switch (implementation) {
            case 0:
                // Skips the leading ASCII run; empty or all-ASCII input reaches state 0.
                for (; index < limit && bytes[index] >= 0; index++) {}
                if (index < limit) {
                    while (index < limit) {
                        int next = index + 1;
                        byte lead = bytes[index];
                        if (lead < 0) {
                            if (lead < -32) {
                                // A two-byte lead as the final byte makes its own value the state,
                                // which is negative and so non-zero. Stray continuation bytes fail
                                // the -62 test below and end with -1.
                                if (next >= limit) {
                                    state = lead;
                                    break done;
                                }
                                if (lead >= -62) {
                                    index += 2;
                                    if (bytes[next] <= -65) {
                                        continue;
                                    }
                                }
                            } else if (lead < -16) {
                                if (next >= limit - 1) {
                                    state = Utf8Helpers.incompleteStateFor(bytes, next, limit);
                                    break done;
                                }
                                int thirdIndex = index + 2;
                                byte second = bytes[next];
                                if (second <= -65 && (lead != -32 || second >= -96) && (lead != -19 || second < -96)) {
                                    index += 3;
                                    if (bytes[thirdIndex] <= -65) {
                                        continue;
                                    }
                                }
                            } else {
                                if (next >= limit - 2) {
                                    state = Utf8Helpers.incompleteStateFor(bytes, next, limit);
                                    break done;
                                }
                                int thirdIndex = index + 2;
                                int second = bytes[next];
                                if (second <= -65) {
                                    second += 112;
                                    if (second + (lead << 28) >> 30 == 0) {
                                        int fourthIndex = index + 3;
                                        if (bytes[thirdIndex] <= -65) {
                                            index += 4;
                                            if (bytes[fourthIndex] <= -65) {
                                                continue;
                                            }
                                        }
                                    }
                                }
                            }
                            // Any failed continuation or range test ends here with state -1.
                            state = -1;
                            break done;
                        }
                        index = next;
                    }
                }
                state = 0;
                break;
            default:
                {
                    // Same sign-bit range test as decodeUtf8, applied to index, limit and
                    // bytes.length - limit.
                    if ((index | limit | bytes.length - limit) < 0) {
                        throw new ArrayIndexOutOfBoundsException(String.format("Array length=%d, index=%d, limit=%d",
                                Integer.valueOf(bytes.length), Integer.valueOf(index), Integer.valueOf(limit)));
                    }
                    long offset = index;
                    int remaining = (int) (limit - offset);
                    int asciiCount;
                    // Inputs shorter than 16 bytes skip the ASCII scan and go straight to the byte
                    // loop.
                    if (remaining >= 16) {
                        // Scans single bytes up to the next multiple of 8 of offset, then whole
                        // longs, then single bytes again. Example: offset 5 gives unaligned = 3,
                        // so bytes 5 to 7 are checked one at a time before the first eight-byte
                        // read at 8. An offset already divisible by 8 gives 8, so one full word is
                        // checked byte by byte first.
                        int unaligned = 8 - ((int) offset & 7);
                        long address = offset;
                        asciiCount = 0;
                        scan: while (true) {
                            if (asciiCount >= unaligned) {
                                // checks eight bytes at a time for any non-ASCII byte
                                while (true) {
                                    int nextCount = asciiCount + 8;
                                    if (nextCount > remaining) {
                                        break;
                                    }
                                    long wordAddress = UnsafeAccess.BYTE_ARRAY_BASE_OFFSET + address;
                                    // 0x8080808080808080 masks the high bit of all eight bytes, so
                                    // a zero result means all eight bytes are ASCII.
                                    if ((UnsafeAccess.memoryAccessor.getLong(wordAddress, bytes)
                                            & 0x8080808080808080L) != 0L) {
                                        break;
                                    }
                                    address += 8L;
                                    asciiCount = nextCount;
                                }
                                while (asciiCount < remaining) {
                                    long nextAddress = address + 1L;
                                    if (UnsafeAccess.getByte(bytes, address) < 0) {
                                        break scan;
                                    }
                                    asciiCount++;
                                    address = nextAddress;
                                }
                                // Reaching this point means every byte was ASCII, so the count
                                // becomes the full remaining length.
                                asciiCount = remaining;
                                break;
                            }
                            long nextAddress = address + 1L;
                            if (UnsafeAccess.getByte(bytes, address) < 0) {
                                break;
                            }
                            asciiCount++;
                            address = nextAddress;
                        }
                    } else {
                        asciiCount = 0;
                    }
                    // left counts the unchecked bytes, the lead included, and afterLead is the
                    // number of bytes that follow the lead.
                    int left = remaining - asciiCount;
                    long address = offset + asciiCount;
                    while (true) {
                        byte lead = 0;
                        while (left > 0) {
                            long nextAddress = address + 1L;
                            lead = UnsafeAccess.getByte(bytes, address);
                            if (lead < 0) {
                                address = nextAddress;
                                break;
                            }
                            left--;
                            address = nextAddress;
                        }
                        if (left == 0) {
                            state = 0;
                            break done;
                        }
                        int afterLead = left - 1;
                        // Same lead ranges and continuation tests as the array branch. A truncated
                        // three- or four-byte sequence goes to decodeUtf8Multi to get its state.
                        if (lead < -32) {
                            if (afterLead == 0) {
                                state = lead;
                                break done;
                            }
                            left -= 2;
                            if (lead >= -62) {
                                long nextAddress = address + 1L;
                                if (UnsafeAccess.getByte(bytes, address) <= -65) {
                                    address = nextAddress;
                                    continue;
                                }
                            }
                        } else if (lead < -16) {
                            if (afterLead < 2) {
                                state = decodeUtf8Multi(bytes, lead, address, afterLead);
                                break done;
                            }
                            left -= 3;
                            long nextAddress = address + 1L;
                            byte second = UnsafeAccess.getByte(bytes, address);
                            if (second <= -65 && (lead != -32 || second >= -96) && (lead != -19 || second < -96)) {
                                address += 2L;
                                if (UnsafeAccess.getByte(bytes, nextAddress) <= -65) {
                                    continue;
                                }
                            }
                        } else {
                            if (afterLead < 3) {
                                state = decodeUtf8Multi(bytes, lead, address, afterLead);
                                break done;
                            }
                            left -= 4;
                            long nextAddress = address + 1L;
                            int second = UnsafeAccess.getByte(bytes, address);
                            if (second <= -65) {
                                second += 112;
                                if (second + (lead << 28) >> 30 == 0) {
                                    long fourthAddress = 2L + address;
                                    if (UnsafeAccess.getByte(bytes, nextAddress) <= -65) {
                                        address += 3L;
                                        if (UnsafeAccess.getByte(bytes, fourthAddress) <= -65) {
                                            continue;
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    }
                    state = -1;
                    break;
                }
        }
        return state == 0;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as it is, with its type and stack trace.
        throw (T) thrown;
    }

    /** material3's Button(onClick, modifier, enabled, shape, colors, elevation, content): ButtonComposables.button. */
    public static void PrimaryButton(Function0 onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int defaults) {
        // changed and defaults pass through untouched, so their slot layout must already match the
        // order of button's parameters.
        ButtonComposables.button(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed,
                defaults);
    }
}
