/*
 * Draws the favourite toggle icon from the captured isFavorite flag. When true it shows a filled
 * star, the remove text and the heart colour from AppColors; otherwise it shows the check icon,
 * the add text and the theme's icon tint.
 */
package app.detail;

import android.support.v4.media.session.StringResources;
import filled.FilledIconSet;
import graphics.VectorIcon;
import iconset.IconSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.ActionIcon;
import material.ActionTheme;
import material.ActionThemeLocal;
import runtime.UiComposer;
import app.theme.AppColors;

public final class FavoriteIconLambda implements Function2 {
    public final boolean isFavorite;
    public final AppColors appColors;

    public FavoriteIconLambda(boolean isFavorite, AppColors appColors) {

        this.isFavorite = isFavorite;
        this.appColors = appColors;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer composer = (UiComposer) p0;
        // Skips to the group end when the low two bits of the changed mask are 2 and the composer
        // can skip.
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {

            composer.skipToGroupEnd();
        } else {
            VectorIcon icon = this.isFavorite ? FilledIconSet.star() : IconSet.check();

            String contentDesc = StringResources.stringResource(this.isFavorite ? com.velvara.R.string.favorite_remove : com.velvara.R.string.favorite_add, composer);
            // The tint is read inside its own replace group because consume runs on only one
            // branch; the group keeps composition slots aligned when isFavorite flips.
            composer.startReplaceGroup(-211458093);
            long tint = this.isFavorite ? this.appColors.heart : ((ActionTheme) composer.consume(ActionThemeLocal.provider)).iconTint;
            composer.endGroup(false);

            ActionIcon.show(icon, contentDesc, null, tint, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
