// Stand-in for androidx.compose.runtime.SlotWriter under the R8 name N80 (the Composer stand-in keeps its own
// group tree, so this writer only serves the first commit's moveGroup code). Groups take 5 ints in b
// (key, flags and node count, parent, size, data anchor); slots are in c. Its gaps are always empty and at the end
// (g = group gap start = group count, k = slot gap start = slot count, l = slot gap length 0), so an address is
// its index. Fields: d = anchors, e = source information, i = current slot, m = slot gap owner, t = current group,
// v = parent, o_3 = node count of the current parent.
package app.core;

import java.util.ArrayList;
import java.util.HashMap;

public class N80 {
    public int[] b = new int[0];
    public Object[] c = new Object[0];
    public final ArrayList d = new ArrayList();
    public HashMap e;
    public int g;
    public int i;
    public int k;
    public int l;
    public int m;
    public int t;
    public int v = -1;
    public int o_3;
    private final ArrayList<Integer> parents = new ArrayList<>();

    /** Number of groups. */
    public final int n() {
        return g;
    }

    /** groupIndexToAddress. */
    public final int p(int index) {
        return index;
    }

    /** groupSize. */
    public final int q(int index) {
        return index < g ? b[index * 5 + 3] : 0;
    }

    /** dataIndex of the group at address (the end of the slots past the last group). */
    public final int f(int[] groups, int address) {
        if (address >= g) {
            return k;
        }
        return dataAnchorToDataIndex(groups[address * 5 + 4], l, c.length);
    }

    /** parent of the group at index. */
    public final int x(int[] groups, int index) {
        return index < g ? groups[index * 5 + 2] : -1;
    }

    /** dataIndexToDataAnchor. */
    public static int h(int index, int gapStart, int gapLen, int capacity) {
        return index > gapStart ? -((capacity - gapLen) - index + 1) : index;
    }

    private static int dataAnchorToDataIndex(int anchor, int gapLen, int capacity) {
        return anchor < 0 ? (capacity - gapLen) + anchor + 1 : anchor;
    }

    /** insertGroups(size): room for size groups at the current group. */
    public final void r(int size) {
        if (size <= 0) {
            return;
        }
        int[] grown = new int[(g + size) * 5];
        System.arraycopy(b, 0, grown, 0, t * 5);
        System.arraycopy(b, t * 5, grown, (t + size) * 5, (g - t) * 5);
        for (int index = t + size; index < g + size; index++) {
            int parent = grown[index * 5 + 2];
            if (parent >= t) {
                grown[index * 5 + 2] = parent + size;
            }
        }
        b = grown;
        g += size;
        for (Object anchor : d) {
            E3 mark = (E3) anchor;
            if (mark.a >= t) {
                mark.a += size;
            }
        }
    }

    /** insertSlots(size, group): room for size slots at the current slot. */
    public final void s(int size, int group) {
        if (size <= 0) {
            return;
        }
        Object[] grown = new Object[k + size];
        System.arraycopy(c, 0, grown, 0, i);
        System.arraycopy(c, i, grown, i + size, k - i);
        c = grown;
        k += size;
        for (int index = group + 1; index < g; index++) {
            int data = f(b, index);
            if (data >= i) {
                b[index * 5 + 4] = data + size;
            }
        }
    }

    /** moveGroupGapTo: the gap is always at the end. */
    public final void u(int index) {
    }

    /** moveSlotGapTo: the gap is always at the end. */
    public final void v(int index, int group) {
    }

    /** tryAnchor(index): the anchor marking index, if any. */
    public final E3 I(int index) {
        for (Object anchor : d) {
            if (((E3) anchor).a == index) {
                return (E3) anchor;
            }
        }
        return null;
    }

    /** startGroup: enters the current group as the parent. */
    public final void G() {
        // Unlike the library's startGroup, i stays put and o_3 is neither saved nor reset.
        parents.add(v);
        v = t;
        t = t + 1;
    }

    /** advanceBy(amount). */
    public final void a(int amount) {
        // No range check here, unlike advanceBy, which throws on a negative amount or one past the
        // parent's end.
        t += amount;
        i = f(b, t);
    }

    /** removeGroup: removes the current group; true when an anchor was removed with it. */
    public final boolean A() {
        int start = t;
        int size = q(start);
        int dataStart = f(b, start);
        int dataEnd = f(b, start + size);
        boolean removed = B(start, size);
        C(dataStart, dataEnd - dataStart, start - 1);
        // o_3 is not lowered by the removed nodes, unlike the library's removeGroup.
        t = start;
        i = dataStart;
        return removed;
    }

    /** skipToGroupEnd. */
    public final void D() {
        int end = v >= 0 ? v + q(v) : g;
        t = end;
        i = f(b, t);
    }

    /** endGroup: leaves the current parent. */
    public final int i() {
        // Gives the end index; the library's endGroup gives the node count.
        int end = v >= 0 ? v + q(v) : g;
        t = end;
        v = parents.isEmpty() ? -1 : parents.remove(parents.size() - 1);
        return end;
    }

    /** removeGroups(start, len): true when an anchor in the range was removed. */
    public final boolean B(int start, int len) {
        if (len <= 0) {
            return false;
        }
        int[] shrunk = new int[(g - len) * 5];
        System.arraycopy(b, 0, shrunk, 0, start * 5);
        System.arraycopy(b, (start + len) * 5, shrunk, start * 5, (g - start - len) * 5);
        for (int index = start; index < g - len; index++) {
            int parent = shrunk[index * 5 + 2];
            if (parent >= start + len) {
                shrunk[index * 5 + 2] = parent - len;
            }
        }
        b = shrunk;
        g -= len;
        boolean removed = false;
        for (int index = d.size() - 1; index >= 0; index--) {
            E3 anchor = (E3) d.get(index);
            if (anchor.a >= start && anchor.a < start + len) {
                anchor.a = Integer.MIN_VALUE;
                d.remove(index);
                removed = true;
            } else if (anchor.a >= start + len) {
                anchor.a -= len;
            }
        }
        return removed;
    }

    /** removeSlots(start, len, group). */
    public final void C(int start, int len, int group) {
        if (len <= 0) {
            return;
        }
        Object[] shrunk = new Object[k - len];
        System.arraycopy(c, 0, shrunk, 0, start);
        System.arraycopy(c, start + len, shrunk, start, k - start - len);
        c = shrunk;
        k -= len;
        for (int index = group + 1; index < g; index++) {
            int data = f(b, index);
            if (data >= start + len) {
                b[index * 5 + 4] = data - len;
            }
        }
    }

    /** updateContainsMark(group): sets the contains-mark flag on group and its parents. */
    public final void K(int group) {
        // Sets the flag and never clears it; the library queues the group and recalculates the
        // flag from its children.
        for (int index = group; index >= 0 && index < g; index = b[index * 5 + 2]) {
            b[index * 5 + 1] |= 0x4000000;
        }
    }
}
