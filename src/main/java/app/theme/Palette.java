/*
 * Seventeen color constants, each made by passing a long literal to I_2.d. AppColors and AppTheme
 * read them by name. color13 and color15 use the same literal, yet editing one does not change the
 * other.
 */
package app.theme;

import Q0.I_2;

public abstract class Palette {
    public static final long color01 = I_2.d(4286543837L);
    public static final long color02 = I_2.d(4279176978L);
    public static final long color03 = I_2.d(4279440152L);
    public static final long color04 = I_2.d(4279900704L);
    public static final long color05 = I_2.d(4280032290L);
    public static final long color06 = I_2.d(4280953392L);
    public static final long color07 = I_2.d(4294638330L);
    public static final long color08 = I_2.d(4293190887L);
    public static final long color09 = I_2.d(4292071879L);
    public static final long color10 = I_2.d(4290032297L);
    public static final long color11 = I_2.d(4287137664L);
    public static final long color12 = I_2.d(4293893927L);
    public static final long color13 = I_2.d(4293020490L);
    public static final long color14 = I_2.d(4279201366L);
    /**
     * Shares color13's literal. AppColors takes danger from this constant and heart from color13.
     */
    public static final long color15 = I_2.d(4293020490L);
    public static final long color16 = I_2.d(3004108562L);
    public static final long color17 = I_2.d(2348810240L);
}
