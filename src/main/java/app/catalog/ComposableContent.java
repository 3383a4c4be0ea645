/*
 * A three-argument composable body whose behavior depends on mode. Mode 0 shows a placeholder text
 * while the String in content is empty, then invokes the passed inner content. Mode 1 lays out an
 * optional icon followed by a text. Any other mode lays out the options_title heading and one
 * OptionRow per SheetOption in content, each bound to the callback in extra. Every mode checks the
 * changed flags first and calls composer.M() in place of the body when they allow skipping.
 */
package app.catalog;

import ui.compose.f0_2;
import ui.compose.g0_2;
import ui.compose.h0_2;

import java.util.List;

import r1.I_2;

import app.actions.A1_2;
import app.actions.F_2;
import app.actions.H1_2;
import app.actions.I1_2;
import app.actions.W_2;

import x0.e0_2;

public final class ComposableContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    /**
     * 0 is the placeholder body, 1 the icon and text row, any other value the options sheet.
     */
    public final int mode;
    public final Object extra;
    public final Object content;

    /**
     * Sets mode 1; icon may be null, and then only the text is shown.
     */
    public ComposableContent(W0.f_2 icon, String text) {
        this.mode = 1;
        this.extra = icon;
        this.content = text;
    }

    /**
     * What content and extra hold depends on mode. In mode 0 they are a String and a u3.a_2. In
     * the default mode they are a list of SheetOption and a kotlin.jvm.functions.Function1 callback.
     */
    public ComposableContent(Object content, Object extra, int mode) {
        this.mode = mode;
        this.content = content;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                kotlin.jvm.functions.Function2 inner = (kotlin.jvm.functions.Function2) scopeArg;
                x0.o_2 composer = (x0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inner, "inner");
                // Fills the two-bit group masked by 6 only when the caller left it at 0: 4 when
                // composer.h(inner) is true, else 2.
                if ((changed & 6) == 0) {
                    changed |= composer.h(inner) ? 4 : 2;
                }
                // Example: changed 18 stays 18 under mask 19, so the body is skipped if
                // composer.y() is true. Changed 20, from the 4 branch above, gives 16 and the body
                // runs.
                if ((changed & 19) != 18 || !composer.y()) {
                    composer.R(889435634);
                    // Placeholder text is shown only while the field is empty.
                    if (((String) this.content).length() == 0) {
                        String placeholder = android.support.v4.media.session.b_2.K(com.velvara.R.string.search_placeholder, composer);
                        I_2 style = ((H1_2) composer.k(I1_2.a)).j;
                        // The placeholder color is read from field h of the u3.a_2 held in extra.
                        A1_2.b(placeholder, null, ((u3.a_2) this.extra).h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    // inner is invoked whether or not the placeholder was drawn, and only the bits
                    // masked by 14 are passed on.
                    inner.invoke(composer, changed & 14);
                } else {
                    composer.M();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                h0_2 rowScope = (h0_2) scopeArg;
                x0.o_2 composer = (x0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // The body is skipped only when bit 16 is set, bit 1 is clear and composer.y() is
                // true.
                if ((changed & 17) != 16 || !composer.y()) {
                    J0.f_2 alignment = J0.b_2.U;
                    J0.l_2 modifier = J0.l_2.a;
                    g0_2 measurePolicy = f0_2.b(d0.k.a, alignment, composer, 48);
                    int hash = composer.P;
                    e0_2 locals = composer.m();
                    J0.o_2 materialized = J0.a_2.d(modifier, composer);
                    i1.k.L.getClass();
                    i1.i_2 factory = i1.j_2.b;
                    composer.V();
                    // composer.O picks between composer.l(factory) and composer.e0() before the
                    // measure policy, locals, hash and modifier are passed on.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    x0.d_2.T(measurePolicy, i1.j_2.f, composer);
                    x0.d_2.T(locals, i1.j_2.e, composer);
                    i1.h_2 setHash = i1.j_2.g;
                    // The hash goes to A.u_2.t only when composer.O is set or composer.H() differs
                    // from it.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), hash)) {
                        A.u_2.t(hash, composer, hash, setHash);
                    }
                    x0.d_2.T(materialized, i1.j_2.d, composer);
                    composer.R(1195184051);
                    W0.f_2 icon = (W0.f_2) this.extra;
                    // A null icon skips both the icon call and the d0.c_2.a call after it, leaving
                    // the text alone.
                    if (icon != null) {
                        W_2.b(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 18), 0L, composer, 432, 8);
                        d0.c_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 8), composer);
                    }
                    composer.p(false);
                    I_2 style = ((H1_2) composer.k(I1_2.a)).m;
                    A1_2.b((String) this.content, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
                    composer.p(true);
                } else {
                    composer.M();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                d0.w_2 columnScope = (d0.w_2) scopeArg;
                x0.o_2 composer = (x0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                if ((changed & 17) != 16 || !composer.y()) {
                    J0.l_2 modifier = J0.l_2.a;
                    J0.o_2 padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 20, 8);
                    d0.v_2 measurePolicy = d0.t_2.a(d0.k.c, J0.b_2.V, composer, 0);
                    int hash = composer.P;
                    e0_2 locals = composer.m();
                    J0.o_2 materialized = J0.a_2.d(padded, composer);
                    i1.k.L.getClass();
                    i1.i_2 factory = i1.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    x0.d_2.T(measurePolicy, i1.j_2.f, composer);
                    x0.d_2.T(locals, i1.j_2.e, composer);
                    i1.h_2 setHash = i1.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), hash)) {
                        A.u_2.t(hash, composer, hash, setHash);
                    }
                    x0.d_2.T(materialized, i1.j_2.d, composer);
                    // The heading uses the options_title string, with style h and color o read
                    // through composer.k.
                    String title = android.support.v4.media.session.b_2.K(com.velvara.R.string.options_title, composer);
                    I_2 style = ((H1_2) composer.k(I1_2.a)).h;
                    long color = ((app.actions.D_2) composer.k(F_2.a)).o;
                    A1_2.b(title, androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, 0.0f, 0.0f, 12, 7), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                    composer.R(-158887609);
                    // In this mode content must be a List of SheetOption and extra the Function1
                    // from which each row's action is built.
                    for (SheetOption option : (List<SheetOption>) this.content) {
                        composer.R(470184493);
                        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.extra;
                        boolean inputsChanged = composer.f(callback) | composer.f(option);
                        Object remembered = composer.H();
                        // A new a3.a_2 is built and passed to composer.b0 only when callback or
                        // option changed per composer.f, or when composer.H() returned x0.l_2.a.
                        // Otherwise the earlier object goes to OptionRow.
                        if (inputsChanged || remembered == x0.l_2.a) {
                            remembered = new a3.a_2(callback, option, 10);
                            composer.b0(remembered);
                        }
                        composer.p(false);
                        A.f_2.OptionRow(option, (kotlin.jvm.functions.Function0) remembered, composer, 0);
                    }
                    composer.p(false);
                    d0.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 16), composer);
                    composer.p(true);
                } else {
                    composer.M();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
