/*
 * Supplies three composable bodies for an action bar, chosen by kind: 0 draws the title text, 1
 * draws an edit icon labelled with the edit string, and any other value draws the done text. Texts
 * use textDefault and the icon gets the rating color from the shared AppColors. Each branch first
 * checks whether it may skip, and the icon's vector is built on first use and then reused from a
 * static slot.
 */
package app.player;

import app.theme.AppColors;
import com.velvara.R;

import app.actions.A1_2;

public final class ActionBarContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final AppColors colors;

    public ActionBarContent(AppColors appColors, int kind) {
        this.kind = kind;
        this.colors = appColors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Object unit = kotlin.Unit.INSTANCE;
        AppColors appColors = this.colors;
        switch (this.kind) {
            case 0: {
                x0.o_2 composer = (x0.o_2) composerArg;
                // Drawing is skipped only when the low two bits of changed equal 2 and
                // composer.y() is true, in which case composer.M() runs instead; for example
                // changed 6 gives 6 & 3 = 2 and can skip, while 7 gives 3 and draws.
                if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    A1_2.b(android.support.v4.media.session.b_2.K(R.string.action_bar_title, composer), null, appColors.textDefault, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 1: {
                x0.o_2 composer = (x0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    W0.f_2 icon = W4.d_2.b;
                    // The vector is assembled only while W4.d_2.b is null and is stored there by
                    // the assignment at the end, so later calls from every instance reuse the same
                    // icon object.
                    if (icon == null) {
                        W0.e_2 builder = new W0.e_2("Outlined.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = W0.G_2.a;
                        Q0.O_2 solidColor = new Q0.O_2(Q0.t_2.b);
                        C.q0 path = new C.q0(2);
                        path.o(14.06f, 9.02f);
                        path.n(0.92f, 0.92f);
                        path.m(5.92f, 19.0f);
                        path.m(5.0f, 19.0f);
                        path.v(-0.92f);
                        path.n(9.06f, -9.06f);
                        path.o(17.66f, 3.0f);
                        path.i(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f);
                        path.n(-1.83f, 1.83f);
                        path.n(3.75f, 3.75f);
                        path.n(1.83f, -1.83f);
                        path.i(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.n(-2.34f, -2.34f);
                        path.i(-0.2f, -0.2f, -0.45f, -0.29f, -0.71f, -0.29f);
                        path.f();
                        path.o(14.06f, 6.19f);
                        path.m(3.0f, 17.25f);
                        path.m(3.0f, 21.0f);
                        path.l(3.75f);
                        path.m(17.81f, 9.94f);
                        path.n(-3.75f, -3.75f);
                        path.f();
                        // The path commands above accumulate in path.h, which is attached to the
                        // builder with solidColor before builder.b() produces the icon, so every
                        // drawing call must come before this line.
                        W0.e_2.a(builder, path.h, solidColor);
                        icon = W4.d_2.b = builder.b();
                    }
                    app.actions.W_2.b(icon, android.support.v4.media.session.b_2.K(R.string.edit, composer), null, appColors.rating, composer, 0, 4);
                }
                return unit;
            }
            default: {
                x0.o_2 composer = (x0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    A1_2.b(android.support.v4.media.session.b_2.K(R.string.action_bar_done, composer), null, appColors.textDefault, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
        }
    }
}
