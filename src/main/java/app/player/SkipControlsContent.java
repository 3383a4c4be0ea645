/*
 * Draws the skip indicator inside an AnimatedVisibility scope: an outer box, a clipped backdrop
 * box inside it, and a row inside that holding a vector icon and a short text label. isRewind,
 * fixed at construction, picks both the icon (FastRewind or FastForward) and the label, so the two
 * always agree. Each of the three nested nodes is emitted by the same sequence of composer calls,
 * and one p(true) at the end answers each of them. Both icons are built from path commands on
 * first use and cached in static fields for later compositions.
 */
package app.player;

import app.util.HashKt;

import java.util.ArrayList;

import app.actions.A1_2;
import app.actions.H1_2;
import app.actions.I1_2;

// Content of the ±15 s skip indicator shown inside AnimatedVisibility
public final class SkipControlsContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean isRewind;

    public SkipControlsContent(boolean isRewind) { this.isRewind = isRewind; }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changed) {
        W.u_2 scope = (W.u_2)scopeArg;
        x0.o_2 composer = (x0.o_2)composerArg;
        ((Number)changed).intValue();
        // The AnimatedVisibility receiver is only null-checked; nothing else reads it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        final boolean rewind = this.isRewind;
        J0.l_2 modifier = J0.l_2.a;
        // Outer box around the backdrop.
        J0.o_2 hitBox = androidx.compose.foundation.layout.a_2.g(
            androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.b, 160), 24);
        // The same alignment value serves the outer and backdrop boxes, and a fresh policy is made
        // for each.
        J0.g center = J0.b_2.O;
        g1.H_2 boxPolicy = d0.p_2.e(center, false);
        // key is read here and compared with H() below to decide whether the key hash must be
        // written.
        int key = composer.P;
        x0.e0_2 locals = composer.m();
        J0.o_2 hitMod = J0.a_2.d(hitBox, composer);
        i1.i_2 ctor = i1.j_2.b;
        composer.V();
        if (composer.O) composer.l(ctor); else composer.e0();
        x0.d_2.T(boxPolicy, i1.j_2.f, composer);
        x0.d_2.T(locals, i1.j_2.e, composer);
        // Runs when O is set or the stored value no longer equals key; the backdrop and row nodes
        // repeat this test with their own keys.
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), key)) {
            HashKt.setCompositeKeyHash(key, composer, key, i1.j_2.g);
        }
        // For each node the resolved modifier is written last, after the policy, the locals and
        // the key hash.
        x0.d_2.T(hitMod, i1.j_2.d, composer);
        // Inner clipped backdrop behind the icon and label.
        J0.o_2 inner = androidx.compose.foundation.a_2.a(
            D.e_2.u(androidx.compose.foundation.layout.c_2.i(modifier, 120), j0.e_2.a),
            Q0.I_2.d(2147483648L), Q0.I_2.a_3);
        g1.H_2 innerPolicy = d0.p_2.e(center, false);
        int innerKey = composer.P;
        x0.e0_2 innerLocals = composer.m();
        J0.o_2 innerMod = J0.a_2.d(inner, composer);
        composer.V();
        if (composer.O) composer.l(ctor); else composer.e0();
        x0.d_2.T(innerPolicy, i1.j_2.f, composer);
        x0.d_2.T(innerLocals, i1.j_2.e, composer);
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), innerKey)) {
            HashKt.setCompositeKeyHash(innerKey, composer, innerKey, i1.j_2.g);
        }
        x0.d_2.T(innerMod, i1.j_2.d, composer);
        J0.e_2 verticalAlignment = J0.b_2.W;
        d0.v_2 rowPolicy = d0.t_2.a(d0.k.c, verticalAlignment, composer, 48);
        int rowKey = composer.P;
        x0.e0_2 rowLocals = composer.m();
        J0.o_2 rowMod = J0.a_2.d(modifier, composer);
        composer.V();
        if (composer.O) composer.l(ctor); else composer.e0();
        x0.d_2.T(rowPolicy, i1.j_2.f, composer);
        x0.d_2.T(rowLocals, i1.j_2.e, composer);
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), rowKey)) {
            HashKt.setCompositeKeyHash(rowKey, composer, rowKey, i1.j_2.g);
        }
        x0.d_2.T(rowMod, i1.j_2.d, composer);
        W0.f_2 skipIcon;
        // Rewind reads its cached icon from X2.e_2.h and forward reads its icon from W4.m_2.a_3.
        if (rewind) {
            skipIcon = X2.e_2.h;
            // Built only while the cache field is null. The result is stored back below so later
            // compositions reuse it.
            if (skipIcon == null) {
                W0.e_2 iconBuilder = new W0.e_2("Outlined.FastRewind", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = W0.G_2.a;
                Q0.O_2 solidFill = new Q0.O_2(Q0.t_2.b);
                C.q0 pathBuilder = new C.q0(2);
                pathBuilder.o(18.0F, 9.86F);
                pathBuilder.v(4.28F);
                pathBuilder.m(14.97F, 12.0F);
                pathBuilder.m(18.0F, 9.86F);
                ArrayList nodes = pathBuilder.h;
                nodes.add(new W0.v_2(-9.0F, 0.0F));
                pathBuilder.v(4.28F);
                pathBuilder.m(5.97F, 12.0F);
                pathBuilder.m(9.0F, 9.86F);
                pathBuilder.o(20.0F, 6.0F);
                pathBuilder.n(-8.5F, 6.0F);
                pathBuilder.n(8.5F, 6.0F);
                pathBuilder.m(20.0F, 6.0F);
                pathBuilder.f();
                pathBuilder.o(11.0F, 6.0F);
                pathBuilder.n(-8.5F, 6.0F);
                pathBuilder.n(8.5F, 6.0F);
                pathBuilder.m(11.0F, 6.0F);
                pathBuilder.f();
                // The path nodes and the solid fill are attached to the builder before b() is
                // called to produce the icon.
                W0.e_2.a(iconBuilder, nodes, solidFill);
                skipIcon = iconBuilder.b();
                X2.e_2.h = skipIcon;
            }
        } else {
            skipIcon = W4.m_2.a_3;
            // Same first-use build and static caching as the rewind branch, with its own path.
            if (skipIcon == null) {
                W0.e_2 iconBuilder2 = new W0.e_2("Outlined.FastForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType2 = W0.G_2.a;
                Q0.O_2 solidFill2 = new Q0.O_2(Q0.t_2.b);
                C.q0 pathBuilder2 = new C.q0(2);
                pathBuilder2.o(15.0F, 9.86F);
                pathBuilder2.m(18.03F, 12.0F);
                pathBuilder2.m(15.0F, 14.14F);
                pathBuilder2.u(9.86F);
                pathBuilder2.o(6.0F, 9.86F);
                pathBuilder2.m(9.03F, 12.0F);
                pathBuilder2.m(6.0F, 14.14F);
                pathBuilder2.u(9.86F);
                pathBuilder2.o(13.0F, 6.0F);
                pathBuilder2.v(12.0F);
                pathBuilder2.n(8.5F, -6.0F);
                pathBuilder2.m(13.0F, 6.0F);
                pathBuilder2.m(13.0F, 6.0F);
                pathBuilder2.f();
                pathBuilder2.o(4.0F, 6.0F);
                pathBuilder2.v(12.0F);
                pathBuilder2.n(8.5F, -6.0F);
                pathBuilder2.m(4.0F, 6.0F);
                pathBuilder2.m(4.0F, 6.0F);
                pathBuilder2.f();
                W0.e_2.a(iconBuilder2, pathBuilder2.h, solidFill2);
                skipIcon = iconBuilder2.b();
                W4.m_2.a_3 = skipIcon;
            }
        }
        long white = Q0.t_2.c;
        // The icon and the label share the same color value.
        app.actions.W_2.b(skipIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, 36),
            white, composer, 3504, 0);
        // Chosen by the same isRewind flag as the icon.
        String skipLabel = rewind ? "−15 с" : "+15 с";
        // The label style is read from the composer through I1_2.a and its field m.
        H1_2 textTheme = (H1_2)composer.k(I1_2.a);
        r1.I_2 labelStyle = textTheme.m;

        A1_2.b(skipLabel, androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 4, 0.0F, 0.0F, 13), white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 432, 0, 65528);
        // One p(true) for each of the three V() calls above, made for the outer box, the backdrop
        // and the row.
        composer.p(true);
        composer.p(true);
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
