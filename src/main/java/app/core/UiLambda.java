/*
 * Holds four Compose bodies that share a text and an active flag: a button label, a tip panel, a
 * status row and a text-field decoration with a placeholder. invoke dispatches on kind. Bodies
 * that lay out children open a node with composer.Y(), set its policy, locals and modifier through
 * to0.X, and close it with composer.q(true). Conditional parts open a group with composer.V and a
 * fixed key and close it with composer.q(false). Every branch, even an empty one, opens exactly
 * one group, so the counts match.
 */
package app.core;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.core.A7;
import app.core.AD;
import app.core.Cf0;
import app.core.Ci0;
import app.core.D30;
import app.core.Dc;
import app.core.Eh;
import app.core.Ei0;
import app.core.Fh;
import app.core.GW;
import app.core.I30;
import app.core.J30;
import app.core.KL;
import app.core.Oh;
import app.core.Qh;
import app.core.Rh;
import app.core.Sb;
import app.core.Sk;
import app.core.Vf0;
import app.core.Y1;
import app.core.aZ;
import app.core.eo0;
import app.core.ex;
import app.core.f9;
import app.core.gZ;
import app.core.hy;
import app.core.i7;
import app.core.kP;
import app.core.lk;
import app.core.mk;
import app.core.nP;
import app.core.rA;
import app.core.rn0;
import app.core.to0;
import app.core.ux;
import app.core.x7;
import app.core.xh;
import app.core.xk;
import app.core.yB;
import app.core.yn0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Jetpack Compose UI lambdas (4 kinds)
public final class UiLambda implements Function3 {
    /**
     * text, active and kind are fixed at construction; kind picks which of the four bodies invoke()
     * runs.
     */
    public final String text;
    /**
     * Its role depends on kind: the label's weight and colour, whether the tip panel shows a
     * loading row, a progress indicator in place of the status text, or which placeholder sentence
     * the text field shows.
     */
    public final boolean active;
    public final int kind;

    public UiLambda(String text, boolean active, int kind) {
        this.text = text;
        this.active = active;
        this.kind = kind;
    }

    /**
     * Same fields as the other constructor with the first two parameters swapped; either one
     * accepts any kind.
     */
    public UiLambda(boolean active, String text, int kind) {
        this.active = active;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Kind 3 and any other value not covered run the text-field decoration.
        switch (kind) {
            case 0: return invokeButtonLabel(scope, composer, changed);
            case 1: return invokeTipPanel(scope, composer, changed);
            case 2: return invokeStatusRow(scope, composer, changed);
            default: return invokeInnerTextField(scope, composer, changed);
        }
    }

    private Object invokeButtonLabel(Object scopeArg, Object composerArg, Object changedArg) {
        xk composer = (xk) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            // Active labels use ex.i and the theme's colour a. Inactive ones use ex.d and colour q
            // at 0.7 alpha through xh.c.
            ex fontWeight = this.active ? ex.i : ex.d;
            long color;
            if (this.active) {
                composer.V(2124397407);
                color = ((Eh) composer.l(Fh.a)).a;
                composer.q(false);
            } else {
                composer.V(2124468490);
                color = xh.c(0.7f, ((Eh) composer.l(Fh.a)).q);
                composer.q(false);
            }
            Cf0.b(this.text, null, color, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131034);
        }
        return Unit.INSTANCE;
    }

    /**
     * Has no skip check, so it lays out its column on every invocation.
     */
    private Object invokeTipPanel(Object scopeArg, Object composerArg, Object changedArg) {
        x7 scope = (x7) scopeArg;
        xk composer = (xk) composerArg;
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        kP companion = kP.b;
        nP fillWidth = androidx.compose.foundation.layout.d.d(companion, 1.0f);
        float spacing = 16;
        nP padded = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.l(fillWidth, spacing, 0.0f, 2), 0.0f, 0.0f, 0.0f, spacing, 7);
        Qh columnPolicy = Oh.a(f9.c, hy.r, composer, 0);
        int key = composer.P;
        GW locals = composer.n();
        nP modifier = yn0.L(composer, padded);
        mk.f.getClass();
        Sk factory = lk.b;
        composer.Y();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.h0();
        }
        to0.X(columnPolicy, composer, lk.f);
        to0.X(locals, composer, lk.e);
        i7 keySetter = lk.g;
        if (composer.O || !Intrinsics.areEqual(composer.L(), key)) {
            A7.q(key, composer, key, keySetter);
        }
        to0.X(modifier, composer, lk.d);
        String tip = this.text;
        // A null tip emits only an empty group. Otherwise an 8 spacer comes first, followed by a
        // full-width card whose content is a TextContent over the tip.
        if (tip != null) {
            composer.V(1553374755);
            eo0.f(composer, androidx.compose.foundation.layout.d.f(companion, 8));
            gZ.b(androidx.compose.foundation.layout.d.d(companion, 1.0f), D30.a(12),
                    Y1.j(xh.c(0.1f, AD.e(4283215696L)), composer, 6), null, null,
                    rn0.P0(1214267870, new TextContent(tip, 0), composer), composer, 196614, 24);
        } else {
            // The empty branch reuses key 1547986583, the same key as the empty branch of the
            // active check below.
            composer.V(1547986583);
        }
        // Closes whichever group the tip branch opened.
        composer.q(false);
        // While active, appends a loading row below the tip: a spacer of 12, a progress indicator
        // sized 16, a gap of 8 and the fixed text.
        if (this.active) {
            composer.V(1554711785);
            eo0.f(composer, androidx.compose.foundation.layout.d.f(companion, 12));
            nP rowModifier = androidx.compose.foundation.layout.d.d(companion, 1.0f);
            J30 rowPolicy = I30.a(f9.e, hy.p, composer, 54);
            int rowKey = composer.P;
            GW rowLocals = composer.n();
            nP rowMaterialized = yn0.L(composer, rowModifier);
            // Opens the nested row node with the same factory and keySetter as the column; it is
            // closed by composer.q(true) inside this branch.
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            to0.X(rowPolicy, composer, lk.f);
            to0.X(rowLocals, composer, lk.e);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                A7.q(rowKey, composer, rowKey, keySetter);
            }
            to0.X(rowMaterialized, composer, lk.d);
            aZ.a(androidx.compose.foundation.layout.d.k(companion, spacing), AD.e(4283215696L), 2, 0L, 0, composer, 438, 24);
            eo0.f(composer, androidx.compose.foundation.layout.d.o(companion, 8));
            Vf0 textStyle = ((Ci0) composer.l(Ei0.a)).k;
            Cf0.b("Getting competence tip...", null, xh.c(0.8f, AD.e(4283215696L)), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 390, 0, 65530);
            composer.q(true);
        } else {
            composer.V(1547986583);
        }
        // The first call closes the group from the active check; the second closes the column node
        // opened earlier.
        composer.q(false);
        composer.q(true);
        return Unit.INSTANCE;
    }

    private Object invokeStatusRow(Object scopeArg, Object composerArg, Object changedArg) {
        Rh scope = (Rh) scopeArg;
        xk composer = (xk) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Skips the whole row when bit 4 is set, bit 0 is clear and composer.C() returns true.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            kP companion = kP.b;
            nP padded = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.d(companion, 1.0f), 12);
            Sb alignment = hy.o_3;
            J30 rowPolicy = I30.a(f9.h(10), alignment, composer, 54);
            int key = composer.P;
            GW locals = composer.n();
            nP modifier = yn0.L(composer, padded);
            mk.f.getClass();
            Sk factory = lk.b;
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            to0.X(rowPolicy, composer, lk.f);
            to0.X(locals, composer, lk.e);
            i7 keySetter = lk.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), key)) {
                A7.q(key, composer, key, keySetter);
            }
            to0.X(modifier, composer, lk.d);
            rA.a(to0.M(), null, androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.k(companion, 18), 0.0f, 1, 0.0f, 0.0f, 13), AD.e(4294956800L), composer, 3504, 0);
            // While active, a progress indicator sized 16 with colour q at 0.6 alpha replaces the
            // text. When inactive, null or empty text emits only an empty group.
            if (this.active) {
                composer.V(2109309919);
                aZ.a(androidx.compose.foundation.layout.d.k(companion, 16), xh.c(0.6f, ((Eh) composer.l(Fh.a)).q), 2, 0L, 0, composer, 390, 24);
                composer.q(false);
            } else {
                String status = this.text;
                if (status == null || status.length() == 0) {
                    composer.V(2107607771);
                } else {
                    composer.V(2109596204);
                    Vf0 textStyle = ((Ci0) composer.l(Ei0.a)).l;
                    long color = ((Eh) composer.l(Fh.a)).q;
                    if (1.0f <= 0.0d) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // LayoutWeightElement(1.0f, true) gives the text weight 1 with fill, so it
                    // takes the row's remaining width after the leading element.
                    Cf0.b(status, new LayoutWeightElement(1.0f, true), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
                }
                composer.q(false);
            }
            composer.q(true);
        }
        return Unit.INSTANCE;
    }

    private Object invokeInnerTextField(Object fieldArg, Object composerArg, Object changedArg) {
        ux innerTextField = (ux) fieldArg;
        xk composer = (xk) composerArg;
        int changed = (Integer) changedArg;
        // If bits 1–2 of changed are clear, adds 4 when composer.i(innerTextField) is true and 2
        // otherwise; changed 0 becomes 4 or 2.
        int dirty = (changed & 6) == 0 ? changed | (composer.i(innerTextField) ? 4 : 2) : changed;
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            nP padded = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(kP.b, 1.0f), 12, 10);
            KL boxPolicy = Dc.e(hy.i, false);
            int key = composer.P;
            GW locals = composer.n();
            nP modifier = yn0.L(composer, padded);
            Sk factory = lk.b;
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            to0.X(boxPolicy, composer, lk.f);
            to0.X(locals, composer, lk.e);
            i7 keySetter = lk.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), key)) {
                A7.q(key, composer, key, keySetter);
            }
            to0.X(modifier, composer, lk.d);
            // Placeholder while the field is empty
            if (this.text.length() == 0) {
                composer.V(116887379);
                // active picks the prompt: true shows "Type a message...", and false shows the
                // exercise-complete sentence.
                Cf0.b(!this.active ? "Exercise complete - 10 rounds finished" : "Type a message...", null, 0L,
                        0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        new Vf0(xh.c(0.6f, ((Eh) composer.l(Fh.a)).q), yB.u(16), null, 0L, 0, 0L, 16777212), composer,
                        0, 0, 65534);
            } else {
                composer.V(50716205);
            }
            composer.q(false);
            // The field is emitted after the placeholder in the same box. Only bits 1–3 of dirty
            // are passed on: dirty 20 becomes 4.
            innerTextField.f(composer, dirty & 14);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
