/*
 * Four shared text styles built by AppTypography.textStyle. Body and headline use size 13, caption
 * and label use size 10, and each pair differs only in weight.
 */
package app.theme;

import r1.I_2;

import w1.k;

public abstract class AppTextStyles {
    public static final I_2 bodyStyle = AppTypography.textStyle(13, k.v);
    public static final I_2 captionStyle = AppTypography.textStyle(10, k.N);
    public static final I_2 headlineStyle = AppTypography.textStyle(13, k.N);
    public static final I_2 labelStyle = AppTypography.textStyle(10, k.v);
}
