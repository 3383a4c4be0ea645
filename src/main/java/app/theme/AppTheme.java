/*
 * Holds a shared D_2 color scheme mixing Palette and w0.a_2 values, plus a composition local for
 * AppColors. ProvideAppTheme combines that local, a fresh AppColors and the wrapped content in one
 * x0.d_2.a call, and then registers an AppThemeRestart.
 */
package app.theme;

import F0.i_2;

import app.player.OptionsContent;

import app.actions.D_2;

import x0.N0_2;
import x0.i0_2;
import x0.o_2;

public abstract class AppTheme {
    public static final D_2 colorScheme = new D_2(Palette.color01, Palette.color07, w0.a_2.l, w0.a_2.f, w0.a_2.c, w0.a_2.n, w0.a_2.g, w0.a_2.o, w0.a_2.h, w0.a_2.w, w0.a_2.i, w0.a_2.x, w0.a_2.j, Palette.color02, Palette.color07, Palette.color05, Palette.color08, Palette.color04, Palette.color09, Palette.color01, w0.a_2.d, w0.a_2.b, Palette.color15, Palette.color07, w0.a_2.a, w0.a_2.e, Palette.color06, w0.a_2.k, w0.a_2.m, w0.a_2.p, w0.a_2.v, w0.a_2.q, w0.a_2.r, w0.a_2.s, w0.a_2.t, w0.a_2.u);
    public static final N0_2 localAppColors = new N0_2(new ThemeLocalDefaults(2));

    /** Provides a new {@link AppColors} through {@link #localAppColors} to the content. */
    public static final void ProvideAppTheme(F0.d_2 content, o_2 composer, int changed) {
        int dirty;

        composer.T(-1756970104);
        // When bits 6 of changed are clear, dirty becomes 4 if composer.h(content) is true and 2
        // otherwise, and is then merged with changed.
        if ((changed & 6) == 0) {

            if (composer.h(content)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // Example: with changed 0 and h false, dirty is 2, so composer.y() decides whether M runs
        // instead. With h true, dirty is 4 and the content is always built.
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            AppColors defaultColors = new AppColors();
            x0.d_2.a(localAppColors.a(defaultColors), i_2.b(473159752, new OptionsContent(2, content), composer),
                    composer, 56);
        }
        // A non-null scope gets an AppThemeRestart holding the same content and changed values.
        i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new AppThemeRestart(content, changed, 2);
        }
    }
}
