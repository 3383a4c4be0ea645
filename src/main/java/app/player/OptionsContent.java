/*
 * Provides four composable bodies selected by kind, each reading the single value field
 * differently. Kind 0 shows it as text; 1 reads it as an x0.U_2 boolean holder and draws an
 * aspect-ratio icon labelled fill or fit; 2 passes it as F0.d_2 into u0.Y_2.a with the app color
 * scheme and typography. Any other kind expects a BrowserSite and shows a fixed label. A value of
 * the wrong type for its kind throws ClassCastException.
 */
package app.player;

import app.theme.AppTheme;
import app.theme.AppTypography;

import app.actions.A1_2;
import com.velvara.R;

import web.BrowserSite;

public final class OptionsContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object value;

    public OptionsContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Object unit = kotlin.Unit.INSTANCE;
        Object value = this.value;
        switch (this.kind) {
            case 0: {
                x0.o_2 composer = (x0.o_2) composerArg;
                // Like every branch here, nothing is drawn when changed & 3 equals 2 and
                // composer.y() is true; only composer.M() is called.
                if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    A1_2.b((String) value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                x0.o_2 composer = (x0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    W0.f_2 icon = D.e_2.d;
                    // The icon is built once while D.e_2.d is null and cached there, so repeated
                    // compositions and all OptionsContent instances share one vector.
                    if (icon == null) {
                        W0.e_2 builder = new W0.e_2("Outlined.AspectRatio", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = W0.G_2.a;
                        Q0.O_2 solidColor = new Q0.O_2(Q0.t_2.b);
                        C.q0 path = new C.q0(2);
                        path.o(19.0f, 12.0f);
                        path.l(-2.0f);
                        path.v(3.0f);
                        path.l(-3.0f);
                        path.v(2.0f);
                        path.l(5.0f);
                        path.v(-5.0f);
                        path.f();
                        path.o(7.0f, 9.0f);
                        path.l(3.0f);
                        path.m(10.0f, 7.0f);
                        path.m(5.0f, 7.0f);
                        path.v(5.0f);
                        path.l(2.0f);
                        path.m(7.0f, 9.0f);
                        path.f();
                        path.o(21.0f, 3.0f);
                        path.m(3.0f, 3.0f);
                        path.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.v(14.0f);
                        path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.l(18.0f);
                        path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.m(23.0f, 5.0f);
                        path.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.f();
                        path.o(21.0f, 19.01f);
                        path.m(3.0f, 19.01f);
                        path.m(3.0f, 4.99f);
                        path.l(18.0f);
                        path.v(14.02f);
                        path.f();
                        W0.e_2.a(builder, path.h, solidColor);
                        icon = builder.b();
                        D.e_2.d = icon;
                    }
                    // getValue is read on each drawing pass, so the label follows the holder, true
                    // selecting aspect_fill and false aspect_fit, while the icon itself never
                    // changes.
                    app.actions.W_2.b(icon,
                            android.support.v4.media.session.b_2.K(((Boolean) ((x0.U_2) value).getValue())
                            .booleanValue() ? R.string.aspect_fill : R.string.aspect_fit, composer), null, Q0.t_2.c, composer, 3072, 4);
                }
                return unit;
            }
            case 2: {
                x0.o_2 composer = (x0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Only the last content argument comes from value; color scheme and typography
                    // are the static AppTheme and AppTypography entries.
                    u0.Y_2.a(AppTheme.colorScheme, null, AppTypography.typography, (F0.d_2) value, composer, 390);
                }
                return unit;
            }
            default: {
                x0.o_2 composer = (x0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    ((BrowserSite) value).getClass();
                    A1_2.b("nnm-club", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
