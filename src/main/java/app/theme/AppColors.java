/*
 * Bundles fourteen colors as longs, each copied from a fixed Palette constant in the constructor,
 * so every instance holds the same values. equals, hashCode and toString all walk the fields in
 * declaration order. A field that is added or reordered has to change in all three and in the
 * constructor together.
 */
package app.theme;

import A.u_2;

import Q0.t_2;

public final class AppColors {

    public final long bgSecondary;
    public final long bgSheet;
    public final long bgSurface;
    public final long bgBorder;
    public final long textDefault;
    public final long textSecondary;
    public final long textMuted;
    public final long textDisabled;
    public final long rating;
    public final long heart;
    public final long success;
    public final long danger;
    public final long overlay;
    public final long dim;

    /**
     * Takes no arguments. heart and danger come from color13 and color15, which Palette builds
     * from the same literal.
     */
    public AppColors() {
        this.bgSecondary = Palette.color03;
        this.bgSheet = Palette.color04;
        this.bgSurface = Palette.color05;
        this.bgBorder = Palette.color06;
        this.textDefault = Palette.color08;
        this.textSecondary = Palette.color09;
        this.textMuted = Palette.color10;
        this.textDisabled = Palette.color11;
        this.rating = Palette.color12;
        this.heart = Palette.color13;
        this.success = Palette.color14;
        this.danger = Palette.color15;
        this.overlay = Palette.color16;
        this.dim = Palette.color17;
    }

    /**
     * Returns false at the first field pair for which t_2.c returns false, checking from
     * bgSecondary down to dim. Objects of any other type, and null, are unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppColors)) {
            return false;
        }
        AppColors appColors = (AppColors) obj;
        if (!t_2.c(this.bgSecondary, appColors.bgSecondary)) {
            return false;
        }
        if (!t_2.c(this.bgSheet, appColors.bgSheet)) {
            return false;
        }
        if (!t_2.c(this.bgSurface, appColors.bgSurface)) {
            return false;
        }
        if (!t_2.c(this.bgBorder, appColors.bgBorder)) {
            return false;
        }
        if (!t_2.c(this.textDefault, appColors.textDefault)) {
            return false;
        }
        if (!t_2.c(this.textSecondary, appColors.textSecondary)) {
            return false;
        }
        if (!t_2.c(this.textMuted, appColors.textMuted)) {
            return false;
        }
        if (!t_2.c(this.textDisabled, appColors.textDisabled)) {
            return false;
        }
        if (!t_2.c(this.rating, appColors.rating)) {
            return false;
        }
        if (!t_2.c(this.heart, appColors.heart)) {
            return false;
        }
        if (!t_2.c(this.success, appColors.success)) {
            return false;
        }
        if (!t_2.c(this.danger, appColors.danger)) {
            return false;
        }
        if (!t_2.c(this.overlay, appColors.overlay)) {
            return false;
        }
        if (!t_2.c(this.dim, appColors.dim)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from Long.hashCode(bgSecondary) * 31, then nests twelve u_2.d calls. Each call gets
     * the running value, 31 and the next field from bgSheet to overlay. Long.hashCode(dim) is
     * added at the end rather than passed through u_2.d.
     */
    public final int hashCode() {
        return Long.hashCode(this.dim) + u_2.d(u_2.d(u_2.d(u_2.d(u_2.d(u_2.d(u_2.d(u_2.d(u_2.d(u_2.d(u_2.d(u_2.d(Long.hashCode(this.bgSecondary) * 31, 31, this.bgSheet), 31, this.bgSurface), 31, this.bgBorder), 31, this.textDefault), 31, this.textSecondary), 31, this.textMuted), 31, this.textDisabled), 31, this.rating), 31, this.heart), 31, this.success), 31, this.danger), 31, this.overlay);
    }

    /**
     * Renders each field through t_2.i under its own name, in the same order that equals checks
     * them.
     */
    public final String toString() {
        return "AppColors(bgSecondary=" + t_2.i(this.bgSecondary) + ", bgSheet=" + t_2.i(this.bgSheet) + ", bgSurface=" + t_2.i(this.bgSurface) + ", bgBorder=" + t_2.i(this.bgBorder) + ", textDefault=" + t_2.i(this.textDefault) + ", textSecondary=" + t_2.i(this.textSecondary) + ", textMuted=" + t_2.i(this.textMuted) + ", textDisabled=" + t_2.i(this.textDisabled) + ", rating=" + t_2.i(this.rating) + ", heart=" + t_2.i(this.heart) + ", success=" + t_2.i(this.success) + ", danger=" + t_2.i(this.danger) + ", overlay=" + t_2.i(this.overlay) + ", dim=" + t_2.i(this.dim) + ")";
    }
}
