/*
 * Six shared values. Four come from e_2.a with one size, and two come from e_2.b with four
 * arguments, one of which is 0.0F.
 */
package app.theme;

import j0.d_2;
import j0.e_2;

public abstract class Dimens {
    public static final d_2 cornerRadius = e_2.a(10);
    public static final d_2 cardPadding = e_2.b(10, 10, 0.0F, 12);
    public static final d_2 spacingLarge = e_2.a(16);
    public static final d_2 spacingMedium = e_2.a(14);
    public static final d_2 spacingSmall = e_2.a(12);
    public static final d_2 chipPadding = e_2.b(10, 0.0F, 8, 10);
}
