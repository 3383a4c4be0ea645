/*
 * Draws a save icon labelled with the save string in the color given at construction. The vector
 * is built on first use and kept in the static A.f_2.d for all later calls. Drawing is skipped
 * when changed & 3 equals 2 and composer.y() is true, with composer.M() called instead.
 */
package app.player;

import com.velvara.R;

public final class SaveIconContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Passed unchanged as the color argument to W_2.b on every draw.
     */
    public final long color;

    public SaveIconContent(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        x0.o_2 composer = (x0.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            W0.f_2 icon = A.f_2.d;
            // Only a null A.f_2.d triggers building; the chained assignment below stores the
            // result, so each later call goes straight to W_2.b.
            if (icon == null) {
                W0.e_2 builder = new W0.e_2("Outlined.Save", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = W0.G_2.a;
                Q0.O_2 solidColor = new Q0.O_2(Q0.t_2.b);
                C.q0 path = new C.q0(2);
                path.o(17.0f, 3.0f);
                path.m(5.0f, 3.0f);
                path.i(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.v(14.0f);
                path.i(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                path.l(14.0f);
                path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.m(21.0f, 7.0f);
                path.n(-4.0f, -4.0f);
                path.f();
                path.o(19.0f, 19.0f);
                path.m(5.0f, 19.0f);
                path.m(5.0f, 5.0f);
                path.l(11.17f);
                path.m(19.0f, 7.83f);
                path.m(19.0f, 19.0f);
                path.f();
                path.o(12.0f, 12.0f);
                path.i(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                path.q(1.34f, 3.0f, 3.0f, 3.0f);
                path.q(3.0f, -1.34f, 3.0f, -3.0f);
                path.q(-1.34f, -3.0f, -3.0f, -3.0f);
                path.f();
                path.o(6.0f, 6.0f);
                path.l(9.0f);
                path.v(4.0f);
                path.m(6.0f, 10.0f);
                path.f();
                // path.h holds every command issued above, so all drawing calls must come before
                // it is handed to the builder.
                W0.e_2.a(builder, path.h, solidColor);
                icon = A.f_2.d = builder.b();
            }
            app.actions.W_2.b(icon, android.support.v4.media.session.b_2.K(R.string.save, composer), null, color, composer, 0, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
