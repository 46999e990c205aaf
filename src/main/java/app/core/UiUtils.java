package app.core;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.text.Layout;
import android.text.TextUtils;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.foundation.layout.LayoutWeightElement;

import cn.mentalization.trainer.R;

import com.zenvatia.app.data.model.CompetenceCategory;
import com.zenvatia.app.data.model.CompetenceScale;
import com.zenvatia.app.data.model.Course;
import com.zenvatia.app.data.model.ReferralSourceOption;
import com.zenvatia.app.data.model.SupportMessage;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import javax.crypto.Cipher;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Declares no instance fields; every field below is static, so each cache and shared lambda is
 * common to all callers in the process.
 */
public abstract class UiUtils {

    /**
     * Both views are cast to U00 through their layout params, so each must carry params of that
     * type. The guard returns 0 first when layoutManager.p() or state.a() is 0 or either view is
     * null, which keeps the later branches from ever touching a null view.
     */
    public static int computeStartScrollDelta(b10 state, Tq0 orientation, View view, View view2, T00 layoutManager, boolean computeSpan) {
        int span;
        if (layoutManager.p() == 0 || state.a() == 0 || view == null || view2 == null) {
            return 0;
        }
        // Once the guard has passed, the count form is at least 1, and computeEndScrollDelta
        // relies on that when it divides by it; layout positions 2 and 5 give |2 - 5| + 1 = 4.
        if (!computeSpan) {
            // The number of adapter positions from the first view to the second, both included.
            return Math.abs(((U00) view.getLayoutParams()).getViewLayoutPosition()
                    - ((U00) view2.getLayoutParams()).getViewLayoutPosition()) + 1;
        }
        // Only the upper side is capped. With orientation.d(view2) = 500 and orientation.e(view) =
        // 100 the span is 400, which becomes 300 when orientation.i() is 300; a span below the
        // cap, even a negative one, is returned unchanged.
        span = orientation.d(view2) - orientation.e(view);
        return Math.min(orientation.i(), span);
    }

    /**
     * Uses the same zero guard as computeStartScrollDelta. With computeSpan false it returns
     * state.a() as it is; otherwise it scales the span measured between the two views up to the
     * whole item count.
     */
    public static int computeEndScrollDelta(b10 state, Tq0 orientation, View view, View view2, T00 layoutManager, boolean computeSpan) {
        if (layoutManager.p() == 0 || state.a() == 0 || view == null || view2 == null) {
            return 0;
        }
        if (!computeSpan) {
            return state.a();
        }
        // The laid-out span per laid-out position (the extent's count), times the item count.
        int span = orientation.d(view2) - orientation.e(view);
        // positions cannot be 0 here because the guard above has already passed, so the float
        // division on the next line never divides by zero.
        int positions = computeStartScrollDelta(state, orientation, view, view2, layoutManager, false);
        // Float division keeps the fraction per position before the multiplication, and the cast
        // then truncates. A span of 400 over 4 positions with state.a() = 20 gives 100.0 * 20 =
        // 2000; a span of 410 gives 102.5 * 20 = 2050.
        return (int) ((float) span / positions * state.a());
    }

    /**
     * Extra left offset for an ellipsized line of a paragraph with direction 1 whose
     * line left is negative. Returns 0 when the line is not ellipsized that way.
     *
     * @return the left ellipsis offset in pixels.
     */
    public static final float getEllipsisLeftOffset(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        ze0 textDefaults = If0.a;
        // All three conditions must hold for a non-zero result. A line with no ellipsis, another
        // paragraph direction, or a lineLeft of 0 or more returns 0 before anything is measured.
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != 1 || lineLeft >= 0.0f) {
            return 0.0f;
        }
        int lineStart = layout.getLineStart(line);
        // The ellipsis start is counted from the line start, so lineStart is added before its x
        // position is asked for. Subtracting lineLeft and adding the width of one ellipsis
        // character gives how far text plus ellipsis reach from the line's left edge: with
        // lineLeft -20, ellipsis x 200 and an ellipsis width of 10 this is (200 + 20) + 10 = 230.
        float primaryHorizontal = (layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft) + paint.measureText("…");
        float abs = java.lang.Math.abs(lineLeft);
        Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
        // A null alignment maps to -1, so it takes the same branch as every case other than 1.
        int alignmentCase = paragraphAlignment == null ? -1
                : JA.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()];
        // Continuing the example with a width of 300: case 1 returns 20 + (300 - 230) / 2 = 55,
        // and any other case 20 + 70 = 90. The |lineLeft| term undoes the negative start of the
        // line.
        return abs + (alignmentCase == 1 ? (layout.getWidth() - primaryHorizontal) / 2.0f : layout.getWidth() - primaryHorizontal);
    }

    /**
     * Offset for an ellipsized line of a paragraph with direction -1 whose line right
     * extends past the layout width. Returns 0 when the line is not ellipsized that way.
     *
     * @return the right ellipsis offset in pixels.
     */
    public static final float getEllipsisRightOffset(Layout layout, int line, Paint paint) {
        float rightGap;
        ze0 textDefaults = If0.a;
        // The three early returns mirror the left-hand version: no ellipsis, a paragraph direction
        // other than -1, or a line right that does not pass the layout width all return 0.
        if(layout.getEllipsisCount(line) <= 0) return 0.0f;
        int paragraphDirection = layout.getParagraphDirection(line);
        if(paragraphDirection != -1) return 0.0f;
        if(layout.getWidth() >= layout.getLineRight(line)) return 0.0f;
        int lineStart = layout.getLineStart(line);
        float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
        float lineRight = layout.getLineRight(line);
        // Distance from the ellipsis start to the line's right edge, plus one ellipsis width. With
        // lineRight 320, ellipsis x 250 and an ellipsis width of 10 this is 70 + 10 = 80.
        float measureText = (lineRight - primaryHorizontal) + paint.measureText("…");
        Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
        int alignmentCase = paragraphAlignment == null ? -1
                : JA.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()];
        // rightGap is the same in both branches and is negative, because the guard already
        // required lineRight to exceed the width. Only the remaining space is halved, and only for
        // case 1.
        if(alignmentCase == 1) {
            rightGap = layout.getWidth() - layout.getLineRight(line);
            measureText = (layout.getWidth() - measureText)/2;
        }else {
            rightGap = layout.getWidth() - layout.getLineRight(line);
            measureText = layout.getWidth() - measureText;
        }
        // With width 300, lineRight 320 and measureText 80, case 1 returns -20 - (300 - 80) / 2 =
        // -130, and any other case returns -20 - 220 = -240.
        return rightGap - measureText;
    }

    /**
     * Builds one vP per CY across every list held in the map primitiveSet.b, then, when
     * primitiveSet.c holds a primary, checks that some built vP has b equal to that primary's f.
     * It returns normally only when every entry's d ordinal is 1, 2 or 3 and that membership check
     * passes. A map with no entries and a null primary passes. Both kinds of failure reach the
     * caller as IllegalStateException.
     */
    static public void validateKeyset(Sn0 primitiveSet) {
        List arrayList = new ArrayList();
        uP annotations = uP.b;
        Iterator it = ((ConcurrentMap) primitiveSet.b).values().iterator();
        while (it.hasNext()) {
            for (CY entry : (List<CY>) it.next()) {
                k2 status;
                // Ordinals 1, 2 and 3 map in order to k2.C, k2.D and k2.E. Ordinal 0 or any higher
                // value throws at once, so one entry with such a status fails the whole check.
                int ordinal = entry.d.ordinal();
                if (ordinal == 1) {
                    status = k2.C;
                } else if (ordinal == 2) {
                    status = k2.D;
                } else if (ordinal == 3) {
                    status = k2.E;
                } else {
                    throw new IllegalStateException("Unknown key status");
                }
                String str = entry.g;
                // The prefix is exactly 34 characters long, so substring(34) removes it whole and
                // nothing more; a name without that prefix is kept as it is.
                String substring = str.startsWith("type.googleapis.com/google.crypto.") ? str.substring(34) : str;
                arrayList.add(new vP(status, entry.f, substring, entry.e.name()));
            }
        }
        Integer num = null;
        CY primary = (CY) primitiveSet.c;
        if (primary != null) {
            num = Integer.valueOf(primary.f);
        }
        try {
            // With no primary there is no membership check, so any list, empty or not, is accepted
            // here.
            if (num != null) {
                int intValue = num.intValue();
                Iterator it2 = arrayList.iterator();
                boolean contains = false;
                while (it2.hasNext()) {
                    vP infoEntry = (vP) it2.next();
                    // The scan stops at the first match, so an id that appears several times needs
                    // to be found only once.
                    if (infoEntry.b == intValue) {
                        contains = true;
                        break;
                    }
                }
                if (!contains) {
                    throw new GeneralSecurityException("primary key ID is not present in entries");
                }
            }
            Collections.unmodifiableList(arrayList);
        } catch (GeneralSecurityException e) {
            // The checked GeneralSecurityException is wrapped so that the method declares no
            // checked exceptions.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Looks the class up in the shared TR.b map first. On a miss it reads the RR annotation,
     * rejects a missing annotation or an empty value with IllegalArgumentException, and stores the
     * name so that later calls skip the reflection. Failed lookups are never stored, so a class
     * without a usable name throws on every call.
     */
    static public String getNavigatorName(Class cls) {
        LinkedHashMap linkedHashMap = TR.b;
        String string = (String) linkedHashMap.get(cls);
        if (string == null) {
            RR annotation = (RR) cls.getAnnotation(RR.class);
            string = annotation != null ? annotation.value() : null;
            // A null annotation and an annotation with an empty value both end here, and the
            // message names only the simple class name.
            if (string == null || string.length() <= 0) {
                StringBuilder stringBuilder = new StringBuilder("No @Navigator.Name annotation found for ");
                stringBuilder.append(cls.getSimpleName());
                throw new IllegalArgumentException(stringBuilder.toString());
            }
            linkedHashMap.put(cls, string);
        }
        return string;
    }

    /**
     * Builds the outlined phone vector on the first call and keeps it in phoneIconCache; every
     * later call returns that same object without rebuilding it.
     */
    static public yA getPhoneIcon() {
        if (phoneIconCache != null) {
            return phoneIconCache;
        }

        xA builder = new xA("Outlined.Phone", false);
        int vectorConfig = ok0.a;
        C90 fill = new C90(xh.b);

        Vy path = new Vy(1);
        // nodes is the path builder's own list a, so the node added directly below falls in
        // sequence among whatever the calls around it put there, and this same list is what xA.a
        // receives.
        ArrayList nodes = path.a;
        path.l(6.54f, 5.0f);
        path.g(0.06f, 0.89f, 0.21f, 1.76f, 0.45f, 2.59f);
        path.k(-1.2f, 1.2f);
        path.g(-0.41f, -1.2f, -0.67f, -2.47f, -0.76f, -3.79f);
        path.i(1.51f);
        nodes.add(new uW(3));
        path.g(0.85f, 0.24f, 1.72f, 0.39f, 2.6f, 0.45f);
        path.r(1.49f);
        path.g(-1.32f, -0.09f, -2.59f, -0.35f, -3.8f, -0.75f);
        path.k(1.2f, -1.19f);
        path.l(7.5f, 3.0f);
        path.h(4.0f);
        path.g(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.g(0.0f, 9.39f, 7.61f, 17.0f, 17.0f, 17.0f);
        path.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.r(-3.49f);
        path.g(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.g(-1.24f, 0.0f, -2.45f, -0.2f, -3.57f, -0.57f);
        path.g(-0.1f, -0.04f, -0.21f, -0.05f, -0.31f, -0.05f);
        path.g(-0.26f, 0.0f, -0.51f, 0.1f, -0.71f, 0.29f);
        path.k(-2.2f, 2.2f);
        path.g(-2.83f, -1.45f, -5.15f, -3.76f, -6.59f, -6.59f);
        path.k(2.2f, -2.2f);
        path.g(0.28f, -0.28f, 0.36f, -0.67f, 0.25f, -1.02f);
        path.f(8.7f, 6.45f, 8.5f, 5.25f, 8.5f, 4.0f);
        path.g(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.e();
        // The node list and the fill reach the builder only after the last path command, so every
        // command above must run first, in this order.
        xA.a(builder, nodes, fill);
        yA icon = builder.b();
        // Stored before returning, so the null check at the top ends later calls early.
        phoneIconCache = icon;
        return icon;
    }

    /**
     * Returns false for a null option and true for any option whose value is not "others". For
     * "others" the trimmed free text must be 1 to 200 characters long: "  abc " trims to 3 and
     * passes, text made only of spaces trims to 0 and fails, and 201 characters fail.
     */
    static public boolean isReferralOptionValid(ReferralSourceOption referralSourceOption, String otherText) {
        boolean z = true;
        if (referralSourceOption == null) {
            return false;
        }
        // otherText is read only on this branch, so with any other option its content does not
        // matter.
        if (referralSourceOption != null && Intrinsics.areEqual(referralSourceOption.getValue(), "others")) {
                String trimmedText = StringsKt.trim(otherText).toString();
                z = trimmedText.length() > 0 && trimmedText.length() <= 200;
        }
        return z;

    }

    /**
     * Moves the group at groupIndex in group, with the records that follow it up to groupEnd,
     * their slots and their anchors, into group2 at its current position group2.t, and returns the
     * anchors that moved. Records are five ints wide and addressed as index * 5. After the copy,
     * each moved record's values at offsets 2 and 4 are recomputed for the new place, anchors are
     * shifted and moved from group.d to group2.d, and the source copy is removed only when
     * removeSource is true.
     */
    static public List moveItems(N80 group, final int groupIndex, N80 group2, final boolean removeViaCursor,
                                 final boolean advanceTarget, final boolean removeSource) {
        // groupEnd = groupIndex + groupSize is the exclusive end of the records that move, so a
        // group at 4 with size 3 moves records 4, 5 and 6.
        int groupSize = group.q(groupIndex);
        int groupEnd = groupIndex + groupSize;
        // dataStart and dataEnd bound the part of group.c that belongs to those records; dataSize
        // is the number of slots that move.
        int dataStart = group.f(group.b, group.p(groupIndex));
        int dataEnd = group.f(group.b, group.p(groupEnd));
        int dataSize = dataEnd - dataStart;
        // Read from the source record's word at offset 1 before anything moves; the result decides
        // at the end whether group2.K(parent) runs.
        int hasMarks = groupIndex >= 0 && (group.b[group.p(groupIndex) * 5 + 1] & 0xc000000) != 0 ? 1 : 0;
        // Space for groupSize records and dataSize slots is made in group2 before anything is
        // copied into it.
        group2.r(groupSize);
        group2.s(dataSize, group2.t);
        // u and v run only when group.g or group.k falls short of the range end; the copies below
        // read group.b and group.c directly, so this preparation must come first.
        if (group.g < groupEnd) {
            group.u(groupEnd);
        }
        if (group.k < dataEnd) {
            group.v(dataEnd, groupEnd);
        }
        int[] groups = group2.b;
        int current = group2.t;
        int[] sourceGroups = group.b;
        int destinationAddress = current * 5;
        // The range passed runs from groupIndex * 5 to groupEnd * 5 with destination current * 5:
        // a group at 4 with size 3 moving to current 10 covers ints 20 up to 35, placed from 50.
        t9.Y(destinationAddress, groupIndex * 5, groupEnd * 5, sourceGroups, groups);
        Object[] slots = group2.c;
        int currentSlot = group2.i;
        t9.a0(group.c, slots, currentSlot, dataStart, dataEnd);
        int parent = group2.v;
        // The first moved record takes group2.v at offset 2; the records nested after it are
        // shifted by parentDelta in the loop instead.
        groups[destinationAddress + 2] = parent;
        // parentDelta is how far the records travel: moving the group from 10 to 3 gives -7, so a
        // nested record holding 10 at offset 2 ends up holding 3.
        int parentDelta = current - groupIndex;
        int moveEnd = current + groupSize;
        // dataIndexDelta corrects each copied data index by the difference between the slot
        // position chosen in group2 and the index the first copied record still reports.
        int dataIndexDelta = currentSlot - group2.f(groups, current);
        int gapOwner = group2.m;
        int gapLength = group2.l;
        int slotsCapacity = slots.length;
        // The offset-2 adjustment is skipped for index == current because that record was set to
        // parent just above.
        for (int index = current; index < moveEnd; index++) {
            if (index != current) {
                groups[index * 5 + 2] += parentDelta;
            }
            int newDataIndex = group2.f(groups, index) + dataIndexDelta;
            int gapStart;
            // Records after gapOwner take a gap start of 0 and the others group2.k. gapOwner
            // advances when the loop reaches it, and its final value is written back to group2.m
            // after the loop.
            if (gapOwner < index) {
                gapStart = 0;
            } else {
                gapStart = group2.k;
            }
            groups[index * 5 + 4] = N80.h(newDataIndex, gapStart, gapLength, slotsCapacity);
            if (index == gapOwner) {
                gapOwner++;
            }
        }
        group2.m = gapOwner;
        // Anchors are looked up by position in the source list; the run from startAnchor up to
        // endAnchor is the one lying inside the moved record range.
        int startAnchor = Xm0.w(group.d, groupIndex, group.n());
        int endAnchor = Xm0.w(group.d, groupEnd, group.n());
        List moved;
        if (startAnchor < endAnchor) {
            ArrayList sourceAnchors = group.d;
            ArrayList anchors = new ArrayList<>(endAnchor - startAnchor);
            moved = anchors;
            for (int index = startAnchor; index < endAnchor; index++) {
                E3 anchor = (E3) sourceAnchors.get(index);
                // Each anchor's a is shifted by parentDelta in place, so the same anchor objects
                // follow their records to the new positions.
                anchor.a += parentDelta;
                anchors.add(anchor);
            }
            int insertAt = Xm0.w(group2.d, group2.t, group2.n());
            // The anchors are inserted into group2.d before the source sublist is cleared;
            // clearing the subList view removes that whole run from group.d in one step.
            group2.d.addAll(insertAt, moved);
            sourceAnchors.subList(startAnchor, endAnchor).clear();
        } else {
            // With no anchors in range, the shared empty list emptyList() is returned instead of a new
            // list.
            moved = CollectionsKt.emptyList();
        }
        if (!moved.isEmpty()) {
            HashMap sourceInfo = group.e;
            HashMap targetInfo = group2.e;
            if (sourceInfo != null && targetInfo != null) {
                int size = moved.size();
                for (int index = 0; index < size; index++) {
                    Dy info = (Dy) sourceInfo.get((E3) moved.get(index));
                }
            }
        }
        int parentAfterMove = group2.v;
        HashMap targetInfo = group2.e;
        if (targetInfo != null) {
            E3 parentAnchor = group2.I(parent);
            if (parentAnchor != null) {
                Dy info = (Dy) targetInfo.get(parentAnchor);
            }
        }
        // Read before any removal, while groupIndex still refers to the moved group in the source.
        int sourceParent = group.x(group.b, groupIndex);
        boolean anchorsRemoved;
        // When removeSource is false the source keeps its copy and anchorsRemoved stays false.
        if (!removeSource) {
            anchorsRemoved = false;
        } else if (removeViaCursor) {
            int hasParent;
            // With a parent present, two G calls before and two D-then-i pairs after bracket the
            // removal, and both relative moves use the source's current group.t as their base.
            // Without a parent, only the move to groupIndex and A run.
            if (sourceParent >= 0) {
                hasParent = 1;
            } else {
                hasParent = 0;
            }
            if (hasParent != 0) {
                group.G();
                group.a(sourceParent - group.t);
                group.G();
            }
            group.a(groupIndex - group.t);
            anchorsRemoved = group.A();
            if (hasParent != 0) {
                group.D();
                group.i();
                group.D();
                group.i();
            }
        } else {
            // Removes the records first and then the slots; the slot removal is given groupIndex -
            // 1.
            anchorsRemoved = group.B(groupIndex, groupSize);
            group.C(dataStart, dataSize, groupIndex - 1);
        }
        // If rn0.x0 returns instead of throwing, throw null still ends the method with a
        // NullPointerException, so no caller ever sees a move whose removal also removed anchors.
        if (anchorsRemoved) {
            rn0.x0("Unexpectedly removed anchors");
            throw null;
        }
        // group2.o_3 grows by 1 when Xm0.v holds for the first moved record, and otherwise by
        // Xm0.x of that record.
        group2.o_3 += Xm0.v(groups, current) ? 1 : Xm0.x(groups, current);
        // Moves group2's current record past the inserted range, so current 10 with size 3 becomes
        // 13, and moves its slot position forward by dataSize.
        if (advanceTarget) {
            group2.t = moveEnd;
            group2.i = currentSlot + dataSize;
        }
        if (hasMarks != 0) {
            group2.K(parent);
        }
        // The result is a new list holding the moved anchors, or the shared empty list when none
        // lay in range.
        return moved;
    }

    /**
     * Every path that requests focus unboxes num, so num must not be null. A plain View requests
     * focus directly, and a ViewGroup that is already focused returns true at once. A focusable
     * group that does not hold focus, or an F4, asks for focus itself. Otherwise FocusFinder picks
     * the next candidate inside the group, starting from rect when one is given or from the
     * focused descendant, and the group itself is the fallback when none is found.
     */
    static public boolean requestFocusInView(View view, Integer num, Rect rect) {
        if(!(view instanceof ViewGroup)) return view.requestFocus(((Number) num).intValue(), rect);
        ViewGroup viewGroup = (ViewGroup) view; if(viewGroup.isFocused()) return true;
        if(viewGroup.isFocusable() && !view.hasFocus()) return view.requestFocus(((Number) num).intValue(), rect);
        if(view instanceof F4) return view.requestFocus(((Number) num).intValue(), rect);
        // With a rect the search starts from that area and ignores any focused child; the rect is
        // also forwarded to whichever view then requests focus.
        if(rect != null) {
            FocusFinder focusFinder = FocusFinder.getInstance();
            View findNextFocusFromRect = focusFinder.findNextFocusFromRect(viewGroup, rect,
                    ((Number) num).intValue());
            if(findNextFocusFromRect != null) return findNextFocusFromRect.requestFocus(
                    ((Number) num).intValue(), rect);
            return view.requestFocus(((Number) num).intValue(), rect);
        }
        // findFocus is called only when the group holds focus; otherwise null is passed as the
        // starting view.
        View findFocus = view.hasFocus() ? view.findFocus() : null;
        FocusFinder focusFinder2 = FocusFinder.getInstance();
        View findNextFocus = focusFinder2.findNextFocus(viewGroup, findFocus,
                ((Number) num).intValue()); if(findNextFocus != null) return findNextFocus.requestFocus(((Number) num).intValue());
        return view.requestFocus(((Number) num).intValue());
    }

    /**
     * Requires an attached node, then searches upward for the nearest enclosing tw, first along
     * the node's own chain and then through its layout ancestors. If that ancestor has the same
     * Ob.a value as the node, null is returned and block is never called. Otherwise, when the node
     * has an Ob.a value, block is called with intervals that widen one position at a time in the
     * requested direction, until block returns non-null or j stops accepting the interval. Without
     * that value the result is null.
     */
    static public Object visitAncestors(final tw node, final int direction, final Function1 block) {
        mP self = node.a_3;
        if (!self.p) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        // The walk starts at self.h, so the node itself is never counted as its own match.
        mP current = self.h;
        NE layoutNode = eo0.z(node);
        int layoutDirection;
        Object result;
        mP found;
        search:
        while (true) {
            layoutDirection = 1;
            result = null;
            if (layoutNode == null) {
                found = null;
                break;
            }
            // When (y.f).d lacks bit 0x400, this layout node's chain is not scanned at all and the
            // search goes straight to its parent.
            if ((((mP) layoutNode.y.f).d & 0x400) != 0) {
                for (; current != null; current = current.h) {
                    if ((current.c & 0x400) != 0) {
                        found = current;
                        vQ stack = null;
                        while (found != null) {
                            if (found instanceof tw) {
                                break search;
                            }
                            // A No is opened into its children through r and i. One matching child
                            // is followed directly; with two or more, every match, including a
                            // child already taken, is pushed onto the vQ stack, and eo0.i then
                            // supplies the next one from it.
                            if ((found.c & 0x400) != 0 && found instanceof No) {
                                mP child = ((No) found).r;
                                int matches = 0;
                                for (; child != null; child = child.i) {
                                    if ((child.c & 0x400) != 0) {
                                        if (++matches == 1) {
                                            found = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new vQ(new mP[16]);
                                            }
                                            if (found != null) {
                                                stack.c(found);
                                                found = null;
                                            }
                                            stack.c(child);
                                        }
                                    }
                                }
                                // continue re-enters the inner while with the single child, so
                                // delegates nested several levels deep are followed without using
                                // the stack.
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            found = eo0.i(stack);
                        }
                    }
                }
            }
            // Moving to the parent layout node restarts the scan from its y.e chain. When that
            // parent has no y, current becomes null, so the parent's own scan finds nothing and
            // the climb goes on; the loop ends once layoutNode is null.
            layoutNode = layoutNode.s();
            if (layoutNode != null) {
                Nk nodes = layoutNode.y;
                if (nodes != null) {
                    current = (Kd0) nodes.e;
                    continue;
                }
            }
            current = null;
        }

        qP ancestor = (tw) found;
        if (ancestor != null) {
            pZ key = Ob.a;
            // When the nearest ancestor has the same Ob.a value as this node, block is never
            // called.
            if (Intrinsics.areEqual((PF) ancestor.g(key), (PF) node.g(key))) {
                return null;
            }
        }

        PF beyondBounds = (PF) node.g(Ob.a);
        if (beyondBounds != null) {
            // map the focus direction to the beyond-bounds layout direction
            if (direction == 5) {
                layoutDirection = 5;
            } else if (direction == 6) {
                layoutDirection = 6;
            } else if (direction == 3) {
                layoutDirection = 3;
            } else if (direction == 4) {
                layoutDirection = 4;
            } else if (direction == 1) {
                // Direction 1 becomes 2, while direction 2 keeps the initial layoutDirection of 1,
                // so the two swap places the same way codes 1 and 2 swap in toFocusDirectionCode.
                // Directions 3 to 6 pass through unchanged and anything else throws.
                layoutDirection = 2;
            } else if (direction != 2) {
                throw new IllegalStateException("Unsupported direction for beyond bounds layout");
            }
            Kc pivotHolder = beyondBounds.c;
            QF bounds = beyondBounds.b;
            // The interval search runs only when bounds.b() is positive and bounds.c() holds;
            // otherwise block is called once with PF.f and its result is returned.
            if (bounds.b() > 0 && bounds.c()) {
                // The start comes from bounds.a() when k accepts the direction and from bounds.e()
                // otherwise, and the first interval is the single-point pair (start, start).
                int start = beyondBounds.k(layoutDirection)
                        ? bounds.a()
                        : bounds.e();
                // The same Ref object goes into every OF handed to block, and the loop replaces
                // its element before each call.
                Ref.ObjectRef interval = new Ref.ObjectRef();
                pivotHolder.getClass();
                vQ intervals = pivotHolder.a;

                MF initial = new MF(start, start);
                intervals.c(initial);
                interval.element = initial;
                while (result == null && beyondBounds.j((MF) interval.element, layoutDirection)) {
                    MF last = (MF) interval.element;
                    int first = last.a;
                    int end = last.b;
                    // k decides which end grows: from a start of 7, a true k gives (7, 8), then
                    // (7, 9), and a false k gives (6, 7), then (5, 7). block is invoked once per
                    // widening.
                    if (beyondBounds.k(layoutDirection))
                        end++;
                     else
                        first--;

                    MF next = new MF(first, end);
                    // Each step runs in this order: c with the new interval, o with the old one,
                    // the Ref update, bounds.d(), then block. After the loop the last interval
                    // goes through o and bounds.d() runs once more before the result is returned.
                    intervals.c(next);
                    intervals.o((MF) interval.element);
                    interval.element = next;

                    bounds.d();
                    result = block.invoke(new OF(beyondBounds, interval, layoutDirection));
                }
                intervals.o((MF) interval.element);
                bounds.d();
                return result;
            }
            return block.invoke(PF.f);
        }
        return null;
    }

    /**
     * Chooses by SDK level: 35 and above uses m0.f, 30 to 34 uses m0.e, and older levels change
     * the decor view's system UI flags directly. -1793 is the bitwise complement of 1792, so z
     * true clears exactly the bits that z false sets and leaves every other flag as it was read.
     */
    static public void setLightStatusBar(Window window, boolean z) {
        int version = Build.VERSION.SDK_INT;
        if (version >= 35) {
            m0.f(window, z);
            return;
        } else if (version >= 30) {
            m0.e(window, z);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        if (z) {
            decorView.setSystemUiVisibility(systemUiVisibility & -1793);
        } else {
            decorView.setSystemUiVisibility(systemUiVisibility | 1792);
        }
    }

    /**
     * Maps 5, 6, 3, 4, 1 and 2 to 33, 130, 17, 66, 2 and 1, and returns null for any other value.
     * fromFocusDirectionCode is its exact inverse: toFocusDirectionCode(5) gives 33, and
     * fromFocusDirectionCode(33) gives a cw built from 5.
     */
    static public final Integer toFocusDirectionCode(int i) {
        if(i == 5)  return 33;
        if(i == 6)  return 130;
        if(i == 3)  return 17;
        if(i == 4)  return 66;
        if(i == 1)  return 2;
        if(i == 2)  return 1;
        return null;
    }

    /**
     * Unknown codes, 0 among them, return null. A new cw is made on every call, so two results are
     * never the same instance.
     */
    static public final cw fromFocusDirectionCode(int i) {
        if(i == 1) return new cw(2);
        if(i == 2) return new cw(1);
        if(i == 17) return new cw(3);
        if(i == 33) return new cw(5);
        if(i == 66) return new cw(4);
        if(i == 130) return new cw(6);
        return null;
    }

    /**
     * Installs contextValue into context through Y1.E and keeps the value returned as previous. It
     * then runs block with value and a ForwardingContinuation made from the caller's continuation
     * and context, and returns whatever block returns. The finally clause passes previous back to
     * Y1.A whether block returns or throws, so the installed value lasts only for this call.
     */
    static public final Object withContextElement(Em context, Object value, Object contextValue, ux block, Yl continuation) {
        Object previous = Y1.E(context, contextValue);
        try {
            ForwardingContinuation wrapped = new ForwardingContinuation(continuation, context);
            qi0.m(2, block);
            Object f = block.f(value, wrapped);
            return f;
        } finally {
            Y1.A(context, previous);
        }
    }

    /**
     * A full-width row spaced by 12 with two children of weight 1 each. The first, from Rj0.k,
     * gets onCohortClick and !isLoading; the second, from Rj0.b, gets onGroupClick and is given
     * true only when cohortMissing is true and isLoading is false.
     */
    static final public void ReferralTypeSelector(final boolean isLoading, final boolean cohortMissing,
                            final Function0 onCohortClick, final Function0 onGroupClick, xk composer, int $changed) {
        composer.W(648448873);
        // Each argument adds 4, 32, 256 or 2048 when its composer check returns true, and half
        // that otherwise. The mask 1171 keeps bit 0 and the lower value of each pair.
        int $dirty = $changed | (composer.h(isLoading) ? 4 : 2) | (composer.h(cohortMissing) ? 32 : 16)
                | (composer.i(onCohortClick) ? 256 : 128) | (composer.i(onGroupClick) ? 2048 : 1024);
        // The skip branch needs all four checks to have returned false, bit 0 of $changed to be
        // clear and composer.C() to hold; any other mix rebuilds the row.
        if (($dirty & 1171) == 1170 && composer.C()) {
            composer.Q();
        } else {
            nP fillWidth = androidx.compose.foundation.layout.d.d(kP.b, 1.0F);
            J30 rowPolicy = I30.a(f9.h(12), hy.o_3, composer, 6);
            // From here to to0.X(materialized, ...) is the node pattern repeated by every
            // composable below. O picks between m(factory) and h0, the policy, local map and
            // modifier go through the lk setters, and A7.q runs only when O is true or the stored
            // value differs from compositeKeyHash.
            int compositeKeyHash = composer.P;
            GW localMap = composer.n();
            nP materialized = yn0.L(composer, fillWidth);
            mk.f.getClass();
            Sk factory = lk.b;
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            to0.X(rowPolicy, composer, lk.f);
            to0.X(localMap, composer, lk.e);
            i7 setHash = lk.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                A7.q(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            to0.X(materialized, composer, lk.d);
            // The weight checked is the constant 1.0, so this never throws. Each weighted child
            // gets its own LayoutWeightElement with weight 1 and fill true.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            jV buttonDefaults = sd.a_3;
            za0 colorsKey = Fh.a;
            long accentColor = ((Eh) composer.l(colorsKey)).s;
            long baseColor = xh.h;
            // onCohortClick's pair sits at 256/128 in $dirty; >> 6 with mask 0xe moves it to bits
            // 1 to 3 of the flags passed on, so 256 becomes 4, and 0x30000000 is added as a fixed
            // flag.
            Rj0.k(onCohortClick, element, !isLoading, null,
                    sd.d((Eh) composer.l(colorsKey)).a(baseColor, accentColor, baseColor, baseColor), null, null,
                    Y1.e, composer, $dirty >> 6 & 0xe | 0x30000000, 488);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // onGroupClick's pair at 2048/1024 moves by >> 9 into the same low bits, so 2048
            // becomes 4.
            Rj0.b(onGroupClick, new LayoutWeightElement(1.0F, true), cohortMissing && !isLoading, null,
                    sd.a(((Eh) composer.l(colorsKey)).a, 0L, 0L, composer, 14), null, null, null,
                    rn0.P0(1627348629, new Sm(3, isLoading), composer), composer,
                    $dirty >> 9 & 0xe | 0x30000000, 488);
            composer.q(true);
        }
        // composer.u() runs after the group has closed. When it returns a scope, that scope's d is
        // set to an m10 holding the same arguments, including the original $changed.
        z00 scope = composer.u();
        if (scope != null) {
            scope.d = new m10(isLoading, cohortMissing, onCohortClick, onGroupClick, $changed);
        }
    }

    /**
     * Shows the fixed label "Cohort or Group (Optional)" above a full-width text field bound to
     * cohortGroupValue and onValueChange, in a column spaced by 12. The 384 added to $dirty always
     * sets the 128 bit, so with mask 147 the skip depends only on the value check, bit 4 of
     * $changed, bit 0 and composer.C().
     */
    static public final void CohortGroupField(final String cohortGroupValue, final Function1 onValueChange,
                                              final nP modifier, final xk composer, int $changed) {
        composer.W(1670986243);
        int $dirty = $changed | (composer.g(cohortGroupValue) ? 4 : 2) | 384;
        nP resultModifier;
        if (($dirty & 147) == 146 && composer.C()) {
            composer.Q();
            resultModifier = modifier;
        } else {
            kP base = kP.b;
            nP fillWidth = androidx.compose.foundation.layout.d.d(base, 1.0F);
            float dp = 12;
            Qh columnPolicy = Oh.a(f9.h(dp), hy.r, composer, 6);

            int compositeKeyHash = composer.P;
            GW localMap = composer.n();

            nP materialized = yn0.L(composer, fillWidth);
            mk.f.getClass();
            Sk factory = lk.b;
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            to0.X(columnPolicy, composer, lk.f);
            to0.X(localMap, composer, lk.e);
            i7 setHash = lk.g;
            if(composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                A7.q(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            to0.X(materialized, composer, lk.d);

            Vf0 labelStyle = ((Ci0) composer.l(Ei0.a)).i;
            ex weight = ex.h;
            Cf0.b("Cohort or Group (Optional)", null,
                    xh.c(0.8f, ((Eh) composer.l(Fh.a)).q), 0L,
                    null, weight, null, 0L, null, 0L, 0,
                    false, 0, 0, labelStyle, composer, 196614, 0, 65498);

            nP fieldModifier = androidx.compose.foundation.layout.d.d(base, 1.0F);
            C30 shape = D30.a(dp);

            // The value's pair passes on as $dirty & 0xe together with the fixed flags 0xc001b0,
            // and the field's corner shape reuses the 12 used for the column spacing.
            VU.a(cohortGroupValue, onValueChange, fieldModifier, false, false, null,
                    null, Wn0.f, null, null, null, null,
                            null, null, true, 0, 0,
                            shape, null, composer, $dirty & 0xe | 0xc001b0, 12582912, 6160248);
            composer.q(true);
            // The emitting branch hands base to the restart lambda, and the skipping branch hands
            // on modifier.
            resultModifier = base;
        }
        z00 scope = composer.u();
        if (scope != null) {
            scope.d = new Um(cohortGroupValue, onValueChange,
                            resultModifier, $changed, 0);
        }

    }

    /**
     * Lays out one scale as a column. At the top is a row with a bar drawn by Dc.a and a weighted
     * text column holding the list name and, when there is one, "Version " plus the version. Below
     * it come the description, when present, and then the category tags, when the scale has any.
     */
    static final public void CompetenceScaleItem(final CompetenceScale scale, final nP modifier, final xk composer, int $changed) {
        composer.W(536295420);
        nP resultModifier;
        // 48 always sets bit 4, so with mask 19 the skip depends only on the scale check returning
        // false, bit 0 of $changed being clear and composer.C().
        if ((($changed | (composer.i(scale) ? 4 : 2) | 48) & 19) == 18 && composer.C()) {
            composer.Q();
            resultModifier = modifier;
        } else {
            float spacing = 12;
            d9 columnArrangement = f9.h(spacing);
            Rb start = hy.r;
            Qh columnPolicy = Oh.a(columnArrangement, start, composer, 6);
            int compositeKeyHash = composer.P;
            GW localMap = composer.n();
            kP base = kP.b;
            nP materialized = yn0.L(composer, base);
            mk.f.getClass();
            Sk factory = lk.b;
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            i7 setPolicy = lk.f;
            to0.X(columnPolicy, composer, setPolicy);
            i7 setLocalMap = lk.e;
            to0.X(localMap, composer, setLocalMap);
            i7 setHash = lk.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                A7.q(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            i7 setModifier = lk.d;
            to0.X(materialized, composer, setModifier);

            // The inner row is a second pass of the node pattern with its own compositeKeyHash2
            // and localMap2, reusing the setters read above.
            nP fillWidth = androidx.compose.foundation.layout.d.d(base, 1.0F);
            J30 rowPolicy = I30.a(f9.h(spacing), hy.o_3, composer, 6);
            int compositeKeyHash2 = composer.P;
            GW localMap2 = composer.n();
            nP materialized2 = yn0.L(composer, fillWidth);
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            to0.X(rowPolicy, composer, setPolicy);
            to0.X(localMap2, composer, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash2)) {
                A7.q(compositeKeyHash2, composer, compositeKeyHash2, setHash);
            }
            to0.X(materialized2, composer, setModifier);

            // The bar comes first in the row, so the weighted text column after it takes the width
            // that is left.
            Dc.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.f(
                                    androidx.compose.foundation.layout.d.o(base, 3), 60),
                            xh.c(0.8f, AD.e(4283215696L)), D30.a(1.5f)),
                    composer, 0);

            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0f, true);

            Qh textColumnPolicy = Oh.a(f9.h(4), start, composer, 6);
            int compositeKeyHash3 = composer.P;
            GW localMap3 = composer.n();

            nP materialized3 = yn0.L(composer, element);
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            to0.X(textColumnPolicy, composer, setPolicy);
            to0.X(localMap3, composer, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash3)) {
                A7.q(compositeKeyHash3, composer, compositeKeyHash3, setHash);
            }
            to0.X(materialized3, composer, setModifier);

            String listName = scale.getListName();
            za0 typographyKey = Ei0.a;
            Vf0 titleStyle = ((Ci0) composer.l(typographyKey)).j;
            ex weight = ex.h;
            za0 colorsKey = Fh.a;
            Cf0.b(listName, null,
                    ((Eh) composer.l(colorsKey)).q, 0L,
                    null, weight, null, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 196608, 0, 65498);

            String version = scale.getVersion();
            if (version == null) {
                // Each branch opens its own V key and closes it with q(false), so a scale gaining
                // or losing a version switches between two distinct groups.
                composer.V(269752437);
                composer.q(false);
            } else {
                composer.V(269752438);
                String versionText = "Version ".concat(version);
                Vf0 smallStyle = ((Ci0) composer.l(typographyKey)).l;
                Cf0.b(versionText, null,
                        xh.c(0.6f, ((Eh) composer.l(colorsKey)).q), 0L,
                        null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, smallStyle, composer, 0, 0, 65530);
                composer.q(false);
            }
            // These two q(true) calls close the text column and then the row, the reverse of the
            // order in which they were opened.
            composer.q(true);
            composer.q(true);

            String description = scale.getDescription();
            // Unlike the version branches, both description branches are closed by the single
            // q(false) after the if, so the groups stay balanced either way.
            if (description == null) {
                composer.V(-877973624);
            } else {
                composer.V(-877973623);
                Vf0 smallStyle = ((Ci0) composer.l(typographyKey)).l;
                long descriptionColor = xh.c(0.7f, ((Eh) composer.l(colorsKey)).q);
                Cf0.b(description,
                        androidx.compose.foundation.layout.a.m(base, 15, 0.0F, 0.0F, 0.0F, 14),
                        descriptionColor, 0L,
                        null, null, null, 0L, null, 0L, 0,
                        false, 3, 0, smallStyle, composer, 48, 3072, 57336);
            }
            composer.q(false);

            // getCategories() is read twice, once for the emptiness check and once for the list
            // passed on; the tag list uses the same indent modifier as the description.
            if (!scale.getCategories().isEmpty()) {
                composer.V(-877568918);
                CategoryTagList(scale.getCategories(), androidx.compose.foundation.layout.a.m(base, 15, 0.0F, 0.0F, 0.0F, 14), composer, 48);
            } else {
                composer.V(-886069552);
            }
            composer.q(false);
            // Closes the outer column opened at the top of the method.
            composer.q(true);
            resultModifier = base;
        }
        z00 scope = composer.u();
        if (scope != null) {
            scope.d = new P8($changed, 8, scale, resultModifier);
        }
    }

    /**
     * Renders a full-width clickable card whose click runs onSelectScale and whose colour depends
     * only on whether competenceScale is non-null. The card's content is a Wi holding the scale,
     * that flag and actions, and 3072 always sets the modifier's 1024 bit for the skip test.
     */
    static final public void CompetenceScaleCard(final CompetenceScale competenceScale, final Function0 onSelectScale,
                                                 final Function0 actions, final nP modifier,
                                                 final xk composer, int $changed) {
        composer.W(987579061);
        int $dirty = $changed | (composer.i(competenceScale) ? 4 : 2) | (composer.i(onSelectScale) ? 32 : 16)
                | (composer.i(actions) ? 256 : 128) | 3072;
        nP resultModifier;
        if (($dirty & 1171) == 1170 && composer.C()) {
            composer.Q();
            resultModifier = modifier;
        } else {
            boolean z = competenceScale != null;
            kP base = kP.b;
            nP fillWidth = androidx.compose.foundation.layout.d.d(base, 1.0F);
            // The click wrapper is rebuilt only when the onSelectScale check returned true, which
            // leaves ($dirty & 112) == 32, or when the stored slot still holds pk.a; otherwise the
            // stored Ei is reused.
            boolean z2 = ($dirty & 112) == 32;
            Object onClick = composer.L();

            if (z2 || onClick == pk.a) {
                onClick = new Ei(1, onSelectScale);
                composer.e0(onClick);
            }
            nP clickable = androidx.compose.foundation.a.e(
                    fillWidth, false, null, (Function0) onClick, 7);

            C30 shape = D30.a(12);
            long containerColor;
            // The non-null branch closes its V group before computing the colour and the null
            // branch closes it after; both branches stay balanced.
            if (z) {
                composer.V(442319755);
                composer.q(false);
                containerColor = xh.c(0.15f, AD.e(4283215696L));
            } else {
                composer.V(442422830);
                containerColor = xh.c(0.3f, ((Eh) composer.l(Fh.a)).h);
                composer.q(false);
            }

            // The clickable wrapper, a shape with corners of 12 and the chosen colour go to gZ.b
            // together with the content lambda, so only the content depends on actions.
            gZ.b(clickable, shape, Y1.j(containerColor, composer, 0), Y1.k(62, 0), null,
                    rn0.P0(-714790745, new Wi(competenceScale, z, actions), composer),
                composer, 196608, 16);
            resultModifier = base;
        }
        z00 scope = composer.u();
        if (scope != null) {
            scope.d = new Xf(competenceScale, onSelectScale, actions, resultModifier, $changed, 2);
        }
    }

    /**
     * Flattens the tags of all categories, shows at most the first five in a ChipRow spaced 6 both
     * ways, and passes the count of the rest to the row content. Categories with 3 and 4 tags give
     * 7 tags, 5 shown and 2 remaining; a total of 3 tags gives 3 shown and 0 remaining.
     */
    static final public void CategoryTagList(final List<CompetenceCategory> list, final nP modifier, final xk composer, int $changed) {
        composer.W(697137206);
        if ((((composer.i(list) ? 4 : 2) | $changed) & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            ArrayList collectedTags = new ArrayList();
            for (CompetenceCategory competenceCategory : list) {
                CollectionsKt.addAll(collectedTags, competenceCategory.getTags());
            }
            List shownTags = CollectionsKt.take(collectedTags, 5);
            ArrayList allTags = new ArrayList();
            for (CompetenceCategory competenceCategory2 : list) {
                CollectionsKt.addAll(allTags, competenceCategory2.getTags());
            }
            // allTags is a second full pass over list, so remainingSize is the total minus the
            // number shown, and it is never negative because take(…, 5) returns no more than the
            // list holds.
            int remainingSize = allTags.size() - shownTags.size();
            float f = (float) 6;
            // The content lambda holds remainingSize and shownTags, and the caller's modifier is
            // passed straight on to ChipRow.
            ChipRow(modifier, f, f, rn0.P0(-177941964, new K0(remainingSize, 1, shownTags), composer), composer, 3510);
        }
        z00 scope = composer.u();
        if (scope != null) {
            scope.d = new Xi(list, modifier, $changed, 0);
        }
    }

    /**
     * A full-width row of two children of weight 1, each with corners of 12. The first takes
     * noCourseSelected and is given !noCourseIsSelecting; the second takes onReselieSelectCourse
     * and is given true only when course is non-null and noCourseIsSelecting is false.
     */
    static final public void CourseSelectionRow(final Course course, final boolean noCourseIsSelecting,
                                 final Function0 noCourseSelected, final Function0 onReselieSelectCourse,
                                 final nP modifier, final xk composer, int $changed) {
        composer.W(885461776);
        int $dirty = $changed | (composer.g(course) ? 4 : 2) | (composer.h(noCourseIsSelecting) ? 32 : 16)
                | (composer.i(noCourseSelected) ? 256 : 128) | (composer.i(onReselieSelectCourse) ? 2048 : 1024)
                | 24576;
        nP resultModifier;
        // 24576 always sets the modifier's 8192 bit, so the skip with mask 9363 depends on the
        // four checks, bit 0 of $changed and composer.C().
        if (($dirty & 9363) == 9362 && composer.C()) {
            composer.Q();
            resultModifier = modifier;
        } else {
            kP base = kP.b;
            nP fillWidth = androidx.compose.foundation.layout.d.d(base, 1.0F);
            float f = 12;
            J30 rowPolicy = I30.a(f9.h(f), hy.o_3, composer, 6);
            int compositeKeyHash = composer.P;
            GW localMap = composer.n();
            nP materialized = yn0.L(composer, fillWidth);
            mk.f.getClass();
            Sk factory = lk.b;
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            to0.X(rowPolicy, composer, lk.f);
            to0.X(localMap, composer, lk.e);
            i7 setHash = lk.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                A7.q(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            to0.X(materialized, composer, lk.d);

            boolean z = !noCourseIsSelecting;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // noCourseSelected's pair at 256/128 moves to the low bits by >> 6, as in
            // ReferralTypeSelector.
            Rj0.k(noCourseSelected, new LayoutWeightElement(1.0f, true), z, D30.a(f),
                    null, null, null, Wn0.g, composer,
                    $dirty >> 6 & 0xe | 0x30000000, 496);

            boolean z2 = course != null && !noCourseIsSelecting;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // onReselieSelectCourse's pair moves by >> 9, and the content lambda holds
            // noCourseIsSelecting, so its content can differ while a selection is in progress.
            Rj0.b(onReselieSelectCourse, new LayoutWeightElement(1.0f, true), z2, D30.a(f),
                    null, null, null, null,
                    rn0.P0(2009259836, new Sm(0, noCourseIsSelecting), composer), composer,
                    $dirty >> 9 & 0xe | 0x30000000, 496);

            composer.q(true);
            resultModifier = base;
        }
        z00 scope = composer.u();
        if (scope != null) {
            scope.d = new Tm(course, noCourseIsSelecting,
                            noCourseSelected, onReselieSelectCourse, resultModifier, $changed);
        }
    }

    /**
     * A row with a 48-size surface and a weighted column holding the title "Course Selection" and
     * a subtitle that names learningGiverName when it is non-null, else "Select your course to
     * continue". $changed comes first in the parameter list, unlike the other composables here,
     * and the 48 added to it fixes bit 4 for the mask-19 test.
     */
    static final public void CourseSelectionHeader(final int $changed, final String learningGiverName, final xk composer, nP modifier) {
        composer.W(1114687843);
        nP resultModifier;
        if ((($changed | (composer.g(learningGiverName) ? 4 : 2) | 48) & 19) == 18 && composer.C()) {
            composer.Q();
            resultModifier = modifier;
        } else {
            kP base = kP.b;

            nP fillWidth = androidx.compose.foundation.layout.d.d(base, 1.0F);
            J30 rowPolicy = I30.a(f9.h(16), hy.p, composer, 54);
            int compositeKeyHash = composer.P;
            GW localMap = composer.n();
            nP materialized = yn0.L(composer, fillWidth);
            mk.f.getClass();
            Sk factory = lk.b;
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            i7 setPolicy = lk.f;
            to0.X(rowPolicy, composer, setPolicy);
            i7 setLocalMap = lk.e;
            to0.X(localMap, composer, setLocalMap);
            i7 setHash = lk.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                A7.q(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            i7 setModifier = lk.d;
            to0.X(materialized, composer, setModifier);

            C30 shape = D30.a(8);
            za0 colorsKey = Fh.a;
            long primaryColor = ((Eh) composer.l(colorsKey)).a;
            Rc0.a(androidx.compose.foundation.layout.d.k(base, 48),
                    shape,
                    primaryColor, 0L, 0.0F, 0.0F,
                    null, Wn0.e, composer,
                    12582918, 120);

            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0f, true);

            Qh columnPolicy = Oh.a(f9.h(4), hy.r, composer, 6);
            int compositeKeyHash2 = composer.P;
            GW localMap2 = composer.n();
            nP materialized2 = yn0.L(composer, element);

            composer.Y();
            if(composer.O) {
                composer.m(factory);
            }else {
                composer.h0();
            }
            to0.X(columnPolicy, composer, setPolicy);
            to0.X(localMap2, composer, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash2)) {
                A7.q(compositeKeyHash2, composer, compositeKeyHash2, setHash);
            }
            to0.X(materialized2, composer, setModifier);

            za0 typographyKey = Ei0.a;
            Vf0 titleStyle = ((Ci0) composer.l(typographyKey)).f;
            ex weight = ex.i;
            Cf0.b("Course Selection", null,
                    ((Eh) composer.l(colorsKey)).q, 0L,
                    null, weight, null, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 196614, 0, 65498);
            String course;
            if (learningGiverName != null) {
                // A non-null but empty name still takes this branch and yields "Select your course
                // at " with nothing after it.
                course = "Select your course at ".concat(learningGiverName);
            } else {
                course = "Select your course to continue";
            }

            Vf0 k = ((Ci0) composer.l(typographyKey)).k;
            Cf0.b(course, null,
                    xh.c(0.7f, ((Eh) composer.l(colorsKey)).q), 0L,
                    null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, k, composer, 0, 0, 65530);

            // Closes the text column and then the row.
            composer.q(true);
            composer.q(true);
            resultModifier = base;
        }

        z00 scope = composer.u();
        if (scope != null) {
            scope.d = new Vm($changed, 0, learningGiverName, resultModifier);
        }
    }

    /**
     * Holds five stored states: selected course, group text, a submitting flag, an error-dialog
     * flag and an error message. It shows a sheet through hP.a only while noCourseIsSelecting is
     * true, and an error dialog through dC.a while the error-dialog flag holds. The sheet's
     * content lambda receives all five states, the callbacks and the coroutine scope, so a change
     * it makes to the error-dialog flag shows the dialog here.
     */
    static final public void CourseSelectionDialog(final boolean noCourseIsSelecting, final List<Course> courses,
                                                   final String learningGiverName, final ux onCourseSelected,
                                                   final Function0 onDismiss, final nP modifier, final xk composer,
                                                   int $changed) {
        x30 statePolicy = x30.r;
        composer.W(-703835965);
        // Here each argument is checked only when its pair in $changed is 0, so a caller that
        // already set the pair passes it on unchanged; 0x30000 fills the modifier's pair.
        int $dirty = (($changed & 6) == 0 ? (composer.h(noCourseIsSelecting) ? 4 : 2) | $changed : $changed)
                | (composer.i(courses) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            $dirty |= composer.g(learningGiverName) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.i(onCourseSelected) ? 2048 : 1024;
        }
        int $dirtyAll = (($changed & 0x6000) == 0 ? $dirty | (composer.i(onDismiss) ? 16384 : 8192) : $dirty) | 0x30000;
        nP resultModifier;
        // 74899 keeps bit 0 and the lower bit of each of the six pairs; equality with 74898 means
        // every lower bit is set and bit 0 is clear.
        if ((74899 & $dirtyAll) == 74898 && composer.C()) {
            composer.Q();
            resultModifier = modifier;
        } else {
            // Each state is created only when L returns pk.a. The L/e0 pairs run in a fixed order
            // on every pass, which is how each variable finds its own stored object again.
            Object selectedCourse = composer.L();
            x30 empty = pk.a;
            if (selectedCourse == empty) {
                selectedCourse = yn0.M(null, statePolicy);
                composer.e0(selectedCourse);
            }
            pQ selectedCourse2 = (pQ) selectedCourse;
            Object courseGroup = composer.L();
            if (courseGroup == empty) {
                courseGroup = yn0.M("", statePolicy);
                composer.e0(courseGroup);
            }
            pQ courseGroup2 = (pQ) courseGroup;
            Object submitting = composer.L();
            if (submitting == empty) {
                submitting = yn0.M(Boolean.FALSE, statePolicy);
                composer.e0(submitting);
            }
            pQ submittingState = (pQ) submitting;
            Object errorDialog = composer.L();
            if (errorDialog == empty) {
                errorDialog = yn0.M(Boolean.FALSE, statePolicy);
                composer.e0(errorDialog);
            }
            pQ errorDialogState = (pQ) errorDialog;
            Object errorMessage = composer.L();
            if (errorMessage == empty) {
                errorMessage = yn0.M("", statePolicy);
                composer.e0(errorMessage);
            }
            pQ errorMessageState = (pQ) errorMessage;
            Ry visibility = (Ry) composer.l(Tk.j);

            Object coroutine = composer.L();
            Xl coroutineScope = ((Uk) (coroutine == empty ? WD.p(Z4.t(composer), composer) : coroutine)).a;
            l80 sheetState = hP.f(6, 2, composer);
            // The effect object is rebuilt when the courses check returns true, so Z4.g receives a
            // new Zm, made with the selected-course state, for each new courses list.
            boolean coursesChanged = composer.i(courses);
            Object effect = composer.L();
            if (coursesChanged || effect == empty) {
                effect = new Zm(courses, selectedCourse2, null);
                composer.e0(effect);
            }
            Z4.g(courses, composer, (ux) effect);
            kP base = kP.b;
            if (noCourseIsSelecting) {
                composer.V(54223774);
                hP.a(onDismiss, base, sheetState, 0.0F, null, 0L, 0L, 0.0F, 0L, Wn0.b, null, null,
                        rn0.P0(-1208549685, new Rm(learningGiverName, courses, visibility, onDismiss, coroutineScope,
                                onCourseSelected, selectedCourse2, courseGroup2, submittingState, errorMessageState,
                                errorDialogState), composer),
                        composer, $dirtyAll >> 12 & 0xe | 0x30000030, 3576);
            } else {
                composer.V(51992735);
            }
            // Both sheet branches share this q(false); the else branch opens key 51992735, the
            // same key the error-dialog else branch uses.
            composer.q(false);
            if ((Boolean) errorDialogState.getValue()) {
                composer.V(57201572);
                // The dismiss lambda holds only the error-dialog state, so it is stored once and
                // never rebuilt.
                Object dismissError = composer.L();
                if (dismissError == empty) {
                    dismissError = new V0(errorDialogState, 15);
                    composer.e0(dismissError);
                }
                dC.a((Function0) dismissError, rn0.P0(-646292743, new Ak(errorDialogState, 3), composer), null, null,
                        Wn0.d_2, rn0.P0(-1172294466, new Ak(errorMessageState, 4), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1769526, 0, 16284);
            } else {
                composer.V(51992735);
            }
            composer.q(false);
            resultModifier = base;
        }

        z00 scope = composer.u();
        if (scope != null) {
            scope.d = new Wm(noCourseIsSelecting, courses, learningGiverName,
                                    onCourseSelected, onDismiss, resultModifier, $changed);
        }
    }

    /**
     * Shows the label "Available Courses" over a list built by Rj0.h with spacing 8, whose item
     * content Ye holds the courses, the selected course and the callback. The 3072 added to $dirty
     * always sets the modifier's 1024 bit for the mask-1171 test.
     */
    static final public void AvailableCoursesList(final List<Course> availableCourses, final Course selectedCourse,
                               final Function1 onCourseSelected, final nP modifier,
                                                  final xk composer, int $changed) {
        composer.W(2048544203);

        int $dirty = $changed | (composer.i(availableCourses) ? 4 : 2) | (composer.g(selectedCourse) ? 32 : 16)
                | (composer.i(onCourseSelected) ? 256 : 128) | 3072;
        nP resultModifier;
        if (($dirty & 1171) == 1170 && composer.C()) {
            composer.Q();
            resultModifier = modifier;
        } else {
            kP base = kP.b;
            nP fillWidth = androidx.compose.foundation.layout.d.d(base, 1.0F);
            Qh columnPolicy = Oh.a(f9.h(12), hy.r, composer, 6);

            int compositeKeyHash = composer.P;
            GW localMap = composer.n();
            nP materialized = yn0.L(composer, fillWidth);
            mk.f.getClass();
            Sk factory = lk.b;
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            to0.X(columnPolicy, composer, lk.f);
            to0.X(localMap, composer, lk.e);
            i7 setHash = lk.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                A7.q(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            to0.X(materialized, composer, lk.d);

            Vf0 labelStyle = ((Ci0) composer.l(Ei0.a)).i;
            ex weight = ex.h;
            Cf0.b("Available Courses", null,
                    xh.c(0.8f, ((Eh) composer.l(Fh.a)).q), 0L, null,
                    weight, null, 0L, null, 0L, 0, false,
                    0, 0, labelStyle, composer, 196614, 0, 65498);

            d9 h = f9.h(8);
            nP listModifier = androidx.compose.foundation.layout.d.h(base, 0.0F, 300, 1);

            // The item lambda is rebuilt when the list check returns true, when ($dirty & 112) ==
            // 32 for selectedCourse, or when ($dirty & 896) == 256 for onCourseSelected; the
            // bitwise | makes all three tests run every time.
            boolean z = composer.i(availableCourses) | ($dirty & 112) == 32 | ($dirty & 896) == 256;
            Object coroutine = composer.L();
            if (z || coroutine == pk.a) {
                coroutine = new Ye(availableCourses, selectedCourse, onCourseSelected, 3);
                composer.e0(coroutine);
            }
            Rj0.h(listModifier, null, null,
                    h, null, null, false, (Function1) coroutine,
                            composer, 24582, 238);

            composer.q(true);
            resultModifier = base;
        }
        z00 scope = composer.u();
        if (scope != null) {
            scope.d = new Xf(availableCourses, selectedCourse,
                                    onCourseSelected, resultModifier, $changed, 3);
        }
    }

    /**
     * A column with a label from a string resource, an 8-high spacer and a full-width text field
     * bound to specifySourceName and onChanged. The field's keyboard action runs
     * changeSpecifyField through a stored q wrapper.
     */
    static final public void ReferralSpecifyField(final String specifySourceName, final Function1 onChanged,
                                                  final Function0 changeSpecifyField, final xk composer,
                                                  int $changed) {
        composer.W(-1930599105);
        // onChanged is never checked here, so its pair at 16/32 comes only from $changed; mask 147
        // reads bit 0, the value's lower bit, that bit 4 and changeSpecifyField's lower bit.
        int $dirty = $changed | (composer.g(specifySourceName) ? 4 : 2) | (composer.i(changeSpecifyField) ? 256 : 128);

        if (($dirty & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            Qh columnPolicy = Oh.a(f9.c, hy.r, composer, 0);
            int compositeKeyHash = composer.P;
            GW localMap = composer.n();
            kP base = kP.b;
            nP materialized = yn0.L(composer, base);
            mk.f.getClass();
            Sk factory = lk.b;
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            to0.X(columnPolicy, composer, lk.f);
            to0.X(localMap, composer, lk.e);
            i7 setHash = lk.g;

            if(composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                A7.q(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            to0.X(materialized, composer, lk.d);

            String string = AD.T(R.string.referral_specify_label, composer);
            Vf0 k = ((Ci0) composer.l(Ei0.a)).k;
            ex weight = ex.h;
            za0 colorsKey = Fh.a;
            Cf0.b(string, null, ((Eh) composer.l(colorsKey)).s, 0L,
                    null, weight, null, 0L, null, 0L, 0,
                    false, 0, 0, k, composer, 196608, 0, 65498);
            eo0.f(composer, androidx.compose.foundation.layout.d.f(base, 8));
            nP fillWidth = androidx.compose.foundation.layout.d.d(base, 1.0F);
            UD ud = new UD(0, 119);

            // The wrapper is rebuilt only when the changeSpecifyField check put 256 into $dirty,
            // giving ($dirty & 896) == 256, or when nothing has been stored yet.
            boolean z = ($dirty & 896) == 256;
            Object coroutine = composer.L();
            if(z || coroutine == pk.a) {
                coroutine = new q(12, changeSpecifyField);
                composer.e0(coroutine);
            }
            Function1 onDone = (Function1) coroutine;
            SD keyboardActions = new SD(onDone, 62);
            PU textFieldDefaults = PU.a_3;
            Je0 je = PU.c(0L, 0L, 0L,
                    ((Eh) composer.l(colorsKey)).a,
                    ((Eh) composer.l(colorsKey)).A, composer, 2147477503);
            // The field gets UD(0, 119) and the SD built on onDone in the two slots before the
            // literal true, plus the colours from PU.c, and the value's pair passes on as $dirty &
            // 0xe.
            VU.a(specifySourceName, onChanged, fillWidth, false, false, null, null,
                            Y1.d_2, null, null, null, null,
                            ud, keyboardActions, true, 0, 0, null, je, composer,
                            $dirty & 0xe | 0xc001b0, 12779520, 3964792);
            composer.q(true);
        }

        z00 scope = composer.u();
        if (scope != null) {
            scope.d = new M0(specifySourceName, onChanged,
                                    changeSpecifyField, $changed, 14);
        }
    }

    /**
     * Lays out content with an aj policy built from the two spacings and applies modifier to the
     * node. Each argument is checked only when its pair in $changed is 0, so a caller that passes
     * known bits avoids the check.
     */
    static final public void ChipRow(final nP modifier, final float horizontalSpacing, final float verticalSpacing, final Cj content, final xk composer, int $changed) {
        composer.W(2055788737);
        int $dirty = $changed;
        if (($dirty & 6) == 0) {
            $dirty |= (composer.g(modifier)? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= (composer.d(horizontalSpacing)? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= (composer.d(verticalSpacing)? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            $dirty |= (composer.i(content)? 2048 : 1024);
        }
        if (($dirty & 1171) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // The policy is rebuilt when either spacing's pair holds its higher value (32 or 256)
            // or when nothing is stored yet, so equal spacings on a later pass reuse the same aj.
            int spacingChanged = (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0x380) == 256 ? 1 : 0);
            Object cachedPolicy = composer.L();
            if (spacingChanged != 0 || cachedPolicy == pk.a) {
                cachedPolicy = new aj(horizontalSpacing, verticalSpacing, 0);
                composer.e0(cachedPolicy);
            }
            KL measurePolicy = (KL) cachedPolicy;
            int compositeKeyHash = composer.P;
            GW localMap = composer.n();

            nP materialized = yn0.L(composer, modifier);
            mk.f.getClass();
            Sk factory = lk.b;
            // By the time it is used below, this reduces to ($dirty >> 9) & 0xe: only content's
            // pair survives the shifts and masks, so a $dirty holding 2048 yields 4 and one
            // holding 1024 yields 2, and the | 6 is shifted away.
            int contentFlags = ($dirty << 3 & 0x70 | $dirty >> 9 & 0xe) << 6 & 0x380 | 6;

            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            to0.X(measurePolicy, composer, lk.f);
            to0.X(localMap, composer, lk.e);
            i7 setHash = lk.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                A7.q(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            to0.X(materialized, composer, lk.d);
            // content runs after all the setters and before q(true), inside this node's group.
            content.invoke(androidx.compose.foundation.layout.b.a, composer, contentFlags >> 6 & 0xe);
            composer.q(true);
        }

        z00 scope = composer.u();
        if (scope != null) {
            scope.d = new Yi(modifier, horizontalSpacing, verticalSpacing, content, $changed);
        }
    }


    /**
     * A row with a clipped 48-size background holding a 24-size icon, a 16-wide spacer, then a
     * column with a title and a subtitle from string resources separated by a 4-high spacer. There
     * are no data arguments, so the skip test is only changed == 0 together with composer.C().
     */
    static final public void ReferralHeader(final int changed, final xk composer) {
        composer.W(-219512740);

        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            kP base = kP.b;
            nP fillWidth = androidx.compose.foundation.layout.d.d(base, 1.0F);
            Sb centerVertically = hy.p;
            J30 rowPolicy = I30.a(f9.a, centerVertically,
                            composer, 48);
            int compositeKeyHash = composer.P;
            GW localMap = composer.n();
            nP materialized = yn0.L(composer, fillWidth);
            mk.f.getClass();
            Sk factory = lk.b;

            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            i7 setPolicy = lk.f;
            to0.X(rowPolicy, composer, setPolicy);
            i7 setLocalMap = lk.e;
            to0.X(localMap, composer, setLocalMap);
            i7 setHash = lk.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                A7.q(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            i7 setModifier = lk.d;
            to0.X(materialized, composer, setModifier);

            nP clipped = xc.u(androidx.compose.foundation.layout.d.k(base, 48), D30.a);
            za0 colorsKey = Fh.a;
            nP iconBackground = androidx.compose.foundation.a.b(clipped,
                    ((Eh) composer.l(colorsKey)).a,
                    uo0.h);
            KL boxPolicy = Dc.e(hy.j, false);
            int compositeKeyHash2 = composer.P;
            GW localMap2 = composer.n();

            nP materialized2 = yn0.L(composer, iconBackground);
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            to0.X(boxPolicy, composer, setPolicy);
            to0.X(localMap2, composer, setLocalMap);

            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash2)) {
                A7.q(compositeKeyHash2, composer, compositeKeyHash2, setHash);
            }

            to0.X(materialized2, composer, setModifier);
            yA favoriteIcon = dC.y;
            // The icon is built once into the shared dC.y field and reused from there on later
            // passes; its path commands must run in this order before xA.a receives them.
            if (favoriteIcon == null) {
                xA builder = new xA("Filled.Favorite", false);
                int vectorConfig = ok0.a;
                C90 fill = new C90(xh.b);

                Vy pathBuilder = new Vy(1);
                pathBuilder.l(12.0f, 21.35f);
                pathBuilder.k(-1.45f, -1.32f);
                pathBuilder.f(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f);
                pathBuilder.f(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f);
                pathBuilder.g(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f);
                pathBuilder.f(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f);
                pathBuilder.f(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f);
                pathBuilder.g(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f);
                pathBuilder.j(12.0f, 21.35f);
                pathBuilder.e();
                xA.a(builder, pathBuilder.a, fill);
                favoriteIcon = builder.b();
                dC.y = favoriteIcon;
            }
            long iconTint = ((Eh) composer.l(colorsKey)).b;
            rA.a(favoriteIcon, null, androidx.compose.foundation.layout.d.k(base, 24),
                        iconTint, composer, 432, 0);

            // Closes the icon box before the spacer is added to the row.
            composer.q(true);
            eo0.f(composer, androidx.compose.foundation.layout.d.o(base, 16));

            Qh columnPolicy = Oh.a(f9.c,
                            hy.r, composer, 0);

            int compositeKeyHash3 = composer.P;
            GW localMap3 = composer.n();
            nP materialized3 = yn0.L(composer, base);

            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }

            to0.X(columnPolicy, composer, setPolicy);
            to0.X(localMap3, composer, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash3)) {
                A7.q(compositeKeyHash3, composer, compositeKeyHash3, setHash);
            }
            to0.X(materialized3, composer, setModifier);

            String title = AD.T(R.string.referral_title, composer);
            za0 typographyKey = Ei0.a;
            Vf0 titleStyle = ((Ci0) composer.l(typographyKey)).g;
            ex weight = ex.i;
            Cf0.b(title, null,
                    ((Eh) composer.l(colorsKey)).q, 0L,
                    null, weight, null, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 196608, 0, 65498);
            eo0.f(composer, androidx.compose.foundation.layout.d.f(base, 4));
            String string = AD.T(R.string.referral_subtitle, composer);
            Vf0 subtitle = ((Ci0) composer.l(typographyKey)).k;

            Cf0.b(string, null,
                    ((Eh) composer.l(colorsKey)).s, 0L,
                    null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, subtitle, composer, 0, 0, 65530);
            // Closes the text column and then the row.
            composer.q(true);
            composer.q(true);
        }
        z00 scope = composer.u();
        if (scope != null) {
            scope.d = new UpdateScope(changed, 29);
        }
    }

    /**
     * Puts i in the upper 32 bits and 0 in the lower 32. i = 3 gives 3 << 32 = 12884901888, and a
     * negative i fills the top half with its 32-bit pattern, so -1 gives 0xFFFFFFFF00000000.
     */
    static public final long packSizeKey(int i) {
        int defaultValue = vD.n;
        return (((long) 0) & 4294967295L) | (((long) i) << 32);
    }

    /**
     * Assembles a vertical layout from stored parts: an item provider, an XG measure policy, a bH
     * and an OG, each kept until state or the arguments it depends on change. One FL.d call then
     * receives them with a modifier chain built from state's own modifiers. orientation is fixed
     * to EU.Vertical and a literal false is checked where an argument would be, so neither value
     * comes from the caller.
     */
    static public final void LazyCourseList(final gH state, final cH spanProvider,
                                            final nP modifier, final jV contentPadding, final iv behavior,
                                            final boolean enabled, final float mainSpacing, final float crossSpacing,
                                            final Function1 content, xk composer, int $changed, int $changed1) {
        composer.W(288295126);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.i(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Every argument check runs only when its pair in $changed is 0; spanProvider uses g when
        // bit 0x200 of $changed is clear and i when it is set.
        int orientationBits = $changed & 0x30;
        EU orientation = EU.Vertical;
        if (orientationBits == 0) {
            $dirty |= composer.g(orientation) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? composer.g(spanProvider) : composer.i(spanProvider)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.g(contentPadding) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= composer.h(false) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= composer.g(behavior) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= composer.h(enabled) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= composer.d(mainSpacing) ? 67108864 : 33554432;
        }
        int $dirtyAll = ($changed & 0x30000000) == 0 ? $dirty | (composer.d(crossSpacing) ? 536870912 : 268435456) : $dirty;
        int $dirty1 = ($changed1 & 6) == 0 ? $changed1 | (composer.i(content) ? 4 : 2) : $changed1;
        // 0x12492493 keeps bit 0 and the lower bit of all ten pairs, and 306783378 is 0x12492492.
        // The skip therefore needs every lower bit set, bit 0 clear, content's pair in $dirty1
        // equal to 2 and composer.C() to hold.
        if (($dirtyAll & 0x12492493) == 306783378 && ($dirty1 & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            if (($changed & 1) != 0 && !composer.A()) {
                composer.Q();
            }
            composer.r();
            int stateBits = $dirtyAll & 0xe;
            pQ latestContent = yn0.S(content, composer);
            boolean stateChanged = composer.g(state);
            Object cachedProvider = composer.L();
            x30 empty = pk.a;
            // The provider is rebuilt only when the state check returns true or the slot is empty;
            // content reaches it through latestContent, so a new content lambda alone does not
            // rebuild it.
            if (stateChanged || cachedProvider == empty) {
                x30 structuralPolicy = x30.p;
                ep intervalContent = yn0.A(new Gb(latestContent, 6), structuralPolicy);
                ep providerState = yn0.A(new w0(14, intervalContent, state), structuralPolicy);
                cachedProvider = new pF(providerState, ja0.class, "value", "getValue()Ljava/lang/Object;", 0, 3);
                composer.e0(cachedProvider);
            }
            sD itemProvider = (sD) cachedProvider;
            Object cachedScope = composer.L();
            Xl coroutineScope = ((Uk) (cachedScope == empty ? WD.p(Z4.t(composer), composer) : cachedScope)).a;
            ky graphicsContext = (ky) composer.l(Tk.e);
            int shifted6 = $dirtyAll >> 6;
            int spacingBits = shifted6 & 0x1c00;
            int shifted9 = $dirtyAll >> 9;
            // Repacks $dirty so that each argument's pair lands where its test below reads it;
            // contentPadding's pair, for example, moves from bits 13-14 to bits 7-8 through >> 6
            // and & 0x380.
            int measureDirty = stateBits | shifted6 & 0x380 | spacingBits | $dirtyAll << 9 & 0xe000 | shifted9 & 0x70000
                    | shifted9 & 0x380000 | $dirtyAll << 18 & 0xe000000;
            // Each pair test is true when the bits hold the higher value, false when they hold the
            // lower one, and left to a composer check when they are 0. For contentPadding, 256
            // makes (256 & 0x180) == 256 true; 128 gives 128 ^ 0x180 = 256, which is not above
            // 256, so false; 0 gives 384 > 256, so composer.g(contentPadding) decides. The terms
            // are joined with |, so every one is evaluated.
            boolean measureChanged = composer.g(state) | composer.g(itemProvider)
                    | ((measureDirty & 0x380 ^ 0x180) > 256 && composer.g(contentPadding) || (measureDirty & 0x180) == 256)
                    | ((measureDirty & 0x1c00 ^ 0xc00) > 2048 && composer.h(false) || (measureDirty & 0xc00) == 2048)
                    | ((measureDirty & 0xe000 ^ 0x6000) > 16384 && composer.g(orientation) || (measureDirty & 0x6000) == 16384)
                    | ((measureDirty & 0x70000 ^ 0x30000) > 131072 && composer.d(mainSpacing) || (measureDirty & 0x30000) == 131072)
                    | ((measureDirty & 0x380000 ^ 0x180000) > 1048576 && composer.d(crossSpacing) || (measureDirty & 0x180000) == 1048576)
                    | ((measureDirty & 0xe000000 ^ 0x6000000) > 67108864 && composer.g(spanProvider) || (measureDirty & 0x6000000) == 67108864)
                    | composer.g(graphicsContext);
            Object cachedMeasure = composer.L();
            Object measurePolicy;
            // The stored policy is reused only when every term above was false and the slot
            // already holds a value.
            if (!measureChanged && cachedMeasure != empty) {
                measurePolicy = cachedMeasure;
            } else {
                measurePolicy = new XG(state, spanProvider, itemProvider, contentPadding, mainSpacing, coroutineScope, graphicsContext);
                composer.e0(measurePolicy);
            }
            ux measure = (ux) measurePolicy;
            // Puts the literal false's pair at bits 4-5, where the same three-way test reads it.
            int semanticsDirty = stateBits | $dirtyAll >> 12 & 0x70;
            boolean semanticsChanged = composer.g(state) | ((semanticsDirty & 0x70 ^ 0x30) > 32 && composer.h(false) || (semanticsDirty & 0x30) == 32);
            Object cachedSemantics = composer.L();
            if (semanticsChanged || cachedSemantics == empty) {
                cachedSemantics = new bH(state);
                composer.e0(cachedSemantics);
            }
            bH semanticState = (bH) cachedSemantics;
            // The chain is built in this order: modifier, state.g, state.h, the c.a wrapper, the
            // Pn.z wrapper with the stored OG, state.r.i, and finally jn0.c0 with state,
            // orientation, enabled and behavior.
            nP semanticsModifier = androidx.compose.foundation.lazy.layout.c.a(modifier.l(state.g).l(state.h), itemProvider,
                    semanticState, orientation, enabled);
            boolean stateChanged2 = composer.g(state);
            Object cachedBeyondBounds = composer.L();
            if (stateChanged2 || cachedBeyondBounds == empty) {
                cachedBeyondBounds = new OG(state);
                composer.e0(cachedBeyondBounds);
            }
            FL.d(itemProvider, jn0.c0(Pn.z(semanticsModifier, (OG) cachedBeyondBounds, state.i, (AE) composer.l(Tk.l),
                    orientation, enabled, composer,
                    0x200 | spacingBits | $dirtyAll << 12 & 0x70000 | $dirtyAll >> 3 & 0x380000).l(state.r.i),
                    state, orientation, enabled, behavior, state.p, null, composer, 64),
                    state.k, measure, composer, 0);
        }

        z00 scope = composer.u();
        if (scope != null) {
            scope.d = new UG(state, spanProvider,
                            modifier, contentPadding, behavior, enabled, mainSpacing, crossSpacing, content, $changed, $changed1);
        }
    }

    /**
     * Every call wraps a new Paint made with flags 7, so callers never share one Paint.
     */
    static final public Y5 createPaint() {
        return new Y5(new Paint(7));
    }

    /**
     * Keeps four stored states outside the visibility check, so they survive while the sheet is
     * hidden: the selected option, the other text, whether the other-text input shows, and its
     * error. The sheet is shown only while visible is true, and its o10 content receives all four
     * states together with the options, the callbacks, the coroutine scope and the submit error
     * string resolved beforehand.
     */
    static final public void ReferralSourceDialog(final boolean visible, final List referralSourceOptions,
                                                  final Function1 onSourceSelected, final Function0 onDismiss,
                                                  xk composer, int $changed) {
        x30 statePolicy = x30.r;
        composer.W(-1638931564);

        int $dirty = $changed | (composer.h(visible) ? 4 : 2) | (composer.i(referralSourceOptions) ? 32 : 16)
                | (composer.i(onSourceSelected) ? 256 : 128)
                | (composer.i(onDismiss) ? 2048 : 1024);
        if (($dirty & 1171) == 1170 && composer.C()) {
            composer.Q();
        } else {
            Object cachedSelected = composer.L();
            x30 empty = pk.a;
            if (cachedSelected == empty) {
                cachedSelected = yn0.M(null, statePolicy);
                composer.e0(cachedSelected);
            }
            pQ selectedSource = (pQ) cachedSelected;
            Object cachedOtherText = composer.L();
            if (cachedOtherText == empty) {
                cachedOtherText = yn0.M("", statePolicy);
                composer.e0(cachedOtherText);
            }
            pQ otherText = (pQ) cachedOtherText;
            Object cachedShowOther = composer.L();
            if (cachedShowOther == empty) {
                cachedShowOther = yn0.M(Boolean.FALSE, statePolicy);
                composer.e0(cachedShowOther);
            }
            pQ showOtherInput = (pQ) cachedShowOther;
            Object cachedError = composer.L();
            if (cachedError == empty) {
                cachedError = yn0.M(null, statePolicy);
                composer.e0(cachedError);
            }
            pQ otherError = (pQ) cachedError;

            Object cachedScope = composer.L();
            Xl coroutineScope = ((Uk) (cachedScope == empty ? WD.p(Z4.t(composer), composer) : cachedScope)).a;
            // Resolved on every pass, whether visible or not, so the sheet content receives the
            // text and not the resource id.
            String submitError = AD.T(R.string.referral_submit_error, composer);

            l80 sheetState = hP.f(6, 2, composer);
            if (visible) {
                composer.V(-221142719);

                // 0x1c00 covers onDismiss's pair; a value of 2048 means its check returned true,
                // and a new cn_2 made from onDismiss and the show-other-input state then replaces
                // the stored one.
                int dismissChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
                Object onDismissRequest = composer.L();
                if (dismissChanged != 0 || onDismissRequest == empty) {
                    onDismissRequest = new cn_2(onDismiss, showOtherInput, 2);
                    composer.e0(onDismissRequest);
                }
                hP.a((Function0) onDismissRequest, null, sheetState,
                        0.0F, null,
                        ((Eh) composer.l(Fh.a)).p,
                        0L, 8,
                        0L, null,
                        null, null,
                        rn0.P0(-2146239588, new o10(referralSourceOptions, onDismiss, coroutineScope, onSourceSelected,
                                submitError, selectedSource, otherText,
                                showOtherInput, otherError), composer),
                        composer,
                        12582912, 3930);
            } else {
                // Both branches are closed by the shared q(false) below.
                composer.V(-223859218);
            }

            composer.q(false);
        }

        z00 scope = composer.u();
        if (scope != null) {
            scope.d = new af(visible,
                    referralSourceOptions, onSourceSelected, onDismiss, $changed);
        }
    }

    /**
     * Draws one clickable full-width card for option. selected picks the container, content and
     * accent colours, the 1.05 versus 1.0 passed to d7.b, and 4 versus 0 as the second argument of
     * Y1.k; the content lambda holds the accent colour, option and content colour.
     */
    static final public void ReferralSourceItem(final ReferralSourceOption option, final boolean selected,
                                                final Function0 clickedLambda, xk composer, int $changed) {
        composer.W(-504868461);

        if ((($changed | (composer.g(option) ? 4 : 2) | (composer.h(selected) ? 32 : 16)
                | (composer.i(clickedLambda) ? 256 : 128)) & 0x93) == 0x92 && composer.C()) {
            composer.Q();
        } else {
            long containerColor;
            // Three separate if blocks each open and close their own V group, so every colour
            // choice leaves the groups balanced on both branches.
            if (selected) {
                composer.V(439322078);
                containerColor = ((Eh) composer.l(Fh.a)).a;
                composer.q(false);
            } else {
                composer.V(439377506);
                containerColor = xh.c(0.3f, ((Eh) composer.l(Fh.a)).c);
                composer.q(false);
            }
            long contentColor;
            if (selected) {
                composer.V(439493756);
                contentColor = ((Eh) composer.l(Fh.a)).b;
                composer.q(false);
            } else {
                composer.V(439550300);
                contentColor = ((Eh) composer.l(Fh.a)).q;
                composer.q(false);
            }
            long accentColor;
            if (selected) {
                composer.V(439640510);
                accentColor = ((Eh) composer.l(Fh.a)).a;
                composer.q(false);
            } else {
                composer.V(439695659);
                accentColor = xh.c(0.3f, ((Eh) composer.l(Fh.a)).a);
                composer.q(false);
            }
            d7.b(selected ? 1.05F : 1.0F, null, "scale", composer, 3072, 22);
            gZ.b(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.a.d(
                    androidx.compose.foundation.layout.d.d(kP.b, 1.0F)), false, null, clickedLambda, 7),
                    D30.a(6), Y1.j(containerColor, composer, 0), Y1.k(62, selected ? (float) 4 : 0), null,
                    rn0.P0(-672855327, new n10(accentColor, option, contentColor), composer), composer, 196608, 16);
        }
        z00 scope = composer.u();
        if (scope != null) {
            scope.d = new yu(option, selected, clickedLambda, $changed, 6);
        }
    }


    static final public void ReferralSourceList(final List referralSourceOptions, final ReferralSourceOption selectedSource, final Function1 onSourceSelected, xk composer, int $changed) {
        composer.W(1749055758);
        int $dirty = $changed | (composer.i(referralSourceOptions) ? 4 : 2) | (composer.g(selectedSource) ? 32 : 16);
        if (($dirty & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            vy columns = new vy();
            float spacing = 6;
            d9 dp = f9.h(spacing);
            d9 dp2 = f9.h(spacing);
            nP gridModifier = androidx.compose.foundation.layout.d.h(kP.b,
                    0.0f, 280, 1);
            // The item content is rebuilt when the options check returns true or selectedSource's
            // pair holds 32; onSourceSelected is not part of this test.
            boolean changed = composer.i(referralSourceOptions) | ($dirty & 0x70) == 32;
            Object itemsContent = composer.L();
            if (changed || itemsContent == pk.a) {
                itemsContent = new Ye(referralSourceOptions, selectedSource, onSourceSelected, 8);
                composer.e0(itemsContent);
            }
            Zp0.j(columns,
                gridModifier, null, null,
                dp2, dp, null,
                false, (Function1) itemsContent, composer,
                    1769520);
        }

        z00 scope = composer.u();
        if (scope != null) {
            scope.d = new M0(referralSourceOptions, selectedSource, onSourceSelected, $changed, 13);
        }
    }

    /**
     * Reads the string stored under a fixed key through Rj0.u and parses it into a ZA. An empty or
     * null string, or any Throwable while reading or parsing, yields new ZA(2), after the
     * Throwable has been passed to yn0.j. All four record methods are static synchronized and
     * share the class lock, which the nested call from the other three re-enters.
     */
    synchronized static public ZA getCashierStatisticRecord(Context context) {
        try {
            String stored = Rj0.u(context, "alipay_cashier_statistic_record", null, null);
            if (TextUtils.isEmpty(stored)) {
                return new ZA(2);
            }
            return new ZA(stored);
        } catch (Throwable e) {
            yn0.j(e);
            return new ZA(2);
        }
    }

    synchronized static public void removeCashierStatisticEntries(Context context, String str) {
        if (context != null && !TextUtils.isEmpty(str)) {
            ZA record = getCashierStatisticRecord(context);
            // An empty map means there is nothing to remove, so the method returns without writing
            // anything.
            if(record.a.isEmpty()) return;
            try {
                // Matching keys are collected first and removed in a second loop, so the map is
                // never changed while its entrySet is being iterated.
                ArrayList arrayList = new ArrayList();
                for (Map.Entry entry : (Set<Map.Entry>) record.a.entrySet()) {
                    // Matches on the value, not the key: addCashierStatisticEntry stores its str2
                    // as key and str as value, so this removes every entry recorded for str.
                    if (str.equals(entry.getValue())) {
                        arrayList.add(entry.getKey());
                    }
                }

                for (Object obj : arrayList) {
                    String str2 = (String) obj;
                    record.a.remove(str2);
                }
                saveCashierStatisticRecord(context, record);
                arrayList.size();
            } catch (Throwable e) {
                yn0.j(e);
                record.a.size();
                saveCashierStatisticRecord(context, new ZA(2));
            }
        }
    }

    synchronized static public void addCashierStatisticEntry(Context context, String str, String str2) {
        if (context != null && !TextUtils.isEmpty(str)) {
            // An empty second argument becomes a random UUID string, so each such call adds a new
            // key instead of overwriting one.
            str2 = TextUtils.isEmpty(str2) ? UUID.randomUUID().toString() : str2;
            ZA record = getCashierStatisticRecord(context);
            // The map is emptied once it holds more than 20 entries, before the new entry goes in:
            // at 20 it grows to 21, and the next call clears it and stores 1.
            if (record.a.size() > 20) {
                record.a.clear();
            }
            // put replaces any entry that already has the same key.
            record.a.put(str2, str);
            saveCashierStatisticRecord(context, record);
        }
    }

    /**
     * Serializes the record through record.a() and writes it under the same fixed key that
     * getCashierStatisticRecord reads. A failure is passed to yn0.j and not rethrown, so callers
     * cannot tell that a write failed.
     */
    synchronized static public void saveCashierStatisticRecord(Context context, ZA record) {
        try {
            Rj0.x(context, "alipay_cashier_statistic_record", record.a(), null);
        } catch (Throwable e) {
            yn0.j(e);
        }
    }

    public static byte[] generateCipherIv(Cipher cipher, String seed) {
        SecureRandom secureRandom = new SecureRandom();
        int blockSize = cipher.getBlockSize();
        // An empty or null seed is replaced by the decimal text of a random double, so
        // seed.length() is never 0 in the modulo below.
        if (TextUtils.isEmpty(seed)) {
            seed = String.valueOf(secureRandom.nextDouble());
        }
        int doubleSize = blockSize * 2;
        byte[] mixed = new byte[doubleSize];
        byte[] iv = new byte[blockSize];
        secureRandom.nextBytes(iv);
        // Array lengths follow cipher.getBlockSize(), so a block size of 0 skips the loop and
        // returns an empty array. The loop starts at index 1 and takes seed characters modulo the
        // seed length, so a short seed repeats across the array.
        for(int index = 1; index < doubleSize; index++) {
            mixed[index] = (byte) (seed.codePointAt(index % seed.length()) & 127);
            if(index >= blockSize) {
                mixed[index] = (byte) (mixed[0] & mixed[index]);
            }
        }
        System.arraycopy(mixed, blockSize, iv, 0, blockSize);
        return iv;
    }

    static public final void setStateValue(pQ state, boolean value) {
        state.setValue(value);
    }



    /**
     * Parses createdAt as a UTC timestamp with milliseconds and a literal Z, falling back to the
     * current time when parsing fails or gives null, then formats that instant for display in the
     * default time zone and locale. isFromUser is the negation of isFromSupport, and every
     * MessageItem made here gets true as its last argument.
     */
    static public final MessageItem toMessageItem(SupportMessage supportMessage) {
        Locale locale = Locale.getDefault();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale);
        // the trailing 'Z' marks the timestamp as UTC
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        long time = System.currentTimeMillis();
        try {
            Date parse = simpleDateFormat.parse(supportMessage.getCreatedAt());
            if (parse != null) time = parse.getTime();
        } catch (Exception unused) {}

        Locale locale2 = Locale.getDefault();
        // No time zone is set on this formatter, so it formats in the default zone while the
        // parser above reads in UTC.
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("MMM dd, yyyy 'at' HH:mm", locale2);
        String format = simpleDateFormat2.format(new Date(time));
        String id = supportMessage.getSupportMessageId();
        String text = supportMessage.getSupportMessageText();
        boolean isFromUser = !supportMessage.isFromSupport();
        return new MessageItem(id, text, isFromUser, time, format, true);
    }

    /**
     * Fills the shared array yB.f with the view's position in its window and builds left, top,
     * right and bottom from it: at (10, 50) with a size of 100 by 40 the result is (10, 50, 110,
     * 90). The array is reused by every call, so its contents hold only until the next one.
     */
    static public final M00 getWindowBounds(View view) {
        int[] location = yB.f;
        view.getLocationInWindow(location);
        return new M00(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    /**
     * Created once at class load as static finals with fixed integer keys, so every use shares the
     * same instance.
     */
    public static final Cj cachedLambdaOne = new Cj(
            -842426677,
            new ComposableContentLambda(21),false);
    public static final Cj cachedLambdaTwo = new Cj(
            100814388,
            new ComposableContentLambda(22),false);

    public static final Cj cachedLambdaThree = new Cj(
            -723391249, new DialogButtonContent(7), false);
    public static final Cj cachedLambdaFour = new Cj(
            1473125619, new UpdateScope(6), false);
    public static final Cj cachedLambdaFive = new Cj(
            -252879050, new ButtonContentRenderer(19), false);
    public static final Cj cachedLambdaSix = new Cj(
            -1038876940, new ButtonContentRenderer(20), false);
    public static final Cj cachedLambdaSeven = new Cj(
            -1810394673, new UpdateScope(7), false);
    public static final Cj cachedLambdaEight = new Cj(
            2091573678,new UpdateScope(8), false);

    public static yA navigationIcon;
    public static yA backIcon;
    /**
     * Null until getPhoneIcon first runs, then holds the icon it built.
     */
    public static yA phoneIconCache;
    public static yA cachedIconThree;

    public static final Placeholder emptyHolder = new Placeholder();
    /**
     * A one-element array whose only element is the same emptyHolder instance.
     */
    public static final Placeholder[] emptyHolders = new Placeholder[]{emptyHolder};

    public static final LockHolder scrollKey = new LockHolder(6);
    /** The modifier with its composed elements made in this composition (R8 merged materializeModifier here). */
    public static Modifier2 materialize(xk composer, Modifier2 modifier) {
        return (Modifier2) ResultUtils.materializeModifier(composer, modifier);
    }

    /** A box that holds content (R8 merged this composable here; ComposableLambdaWrapper's default kind restarts it). */
    public static void container(Modifier2 modifier, Cj content, xk composer, int changed) {
        // content is invoked with composer and flags 0 inside the block that PanelItem.emit
        // receives.
        PanelItem.emit(composer, modifier, () -> content.invoke(composer, 0));
    }

    /** Compose's throwIllegalStateException: always throws (see EmptySerializers.throwIllegalState). */
    public static void throwIllegalState(String message) {
        EmptySerializers.throwIllegalState(message);
    }

    /**
     * CompetenceScaleCard as ContentLambda3 (kind 2) calls it, with plain function values and the Modifier2 and
     * Composer names: hands on to the card above.
     */
    public static void CompetenceScaleCard(CompetenceScale competenceScale, kotlin.jvm.functions.Function0 onSelectScale,
            kotlin.jvm.functions.Function0 actions, Modifier2 modifier, Composer composer, int changed) {
        // A modifier that is not an nP is passed on as null, and composer must be an xk, or the
        // cast throws ClassCastException.
        CompetenceScaleCard(competenceScale, onSelectScale, actions, modifier instanceof nP ? (nP) modifier : null,
                (xk) composer, changed);
    }

    /**
     * The course picker: "Course" above the courses, each a clickable row with its title (the selected one
     * marked "(selected)") that hands the course to onSelect.
     */
    public static void CourseSelector(java.util.List courses, com.zenvatia.app.data.model.Course selected,
            kotlin.jvm.functions.Function1 onSelect, Modifier2 modifier, Composer composer, int changed) {
        // The group opened here is closed by endRestartGroup after the column. When that returns a
        // scope, the scope re-runs this function with changed | 1, so bit 0 is set on every
        // restarted call.
        composer.startRestartGroup(-1489211904);
        Dividers.column(composer, modifier, () -> {
            Dividers.text(composer, "Course", null);
            for (Object item : courses) {
                // Each row's click lambda holds its own item, so a click passes that row's course
                // to onSelect.
                Object row = Semantics.clickable(ModifierCompanion.INSTANCE, () -> {
                    onSelect.invoke(item);
                    return kotlin.Unit.INSTANCE;
                });
                String label = ItemClickCallback.label(item);
                // Selection is decided by item.equals(selected), so a null selected marks no row,
                // and equal but distinct objects are both marked.
                Dividers.row(composer, row, () -> Dividers.text(composer,
                        item.equals(selected) ? label + " (selected)" : label, null));
            }
        });
        z00 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (c, flags) -> {
                CourseSelector(courses, selected, onSelect, modifier, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
