/*
 * Draws the close and share action icons for the detail screen as composable lambdas, with one
 * shared instance per kind. Each call reads the changed mask from the second argument and skips
 * when the composer allows it. Otherwise it resolves a string resource for the content
 * description, reads the icon tint from the ActionTheme provided through ActionThemeLocal, and
 * passes both to ActionIcon.show.
 */
package app.detail;

import android.support.v4.media.session.StringResources;
import graphics.VectorIcon;
import icons.DispatchersHelper;
import iconset.IconSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.ActionIcon;
import material.ActionTheme;
import material.ActionThemeLocal;
import runtime.UiComposer;

public final class DetailLambdas implements Function2 {
    public static final DetailLambdas lambda0 = new DetailLambdas(0);
    public static final DetailLambdas lambda1 = new DetailLambdas(1);
    public static final DetailLambdas lambda2 = new DetailLambdas(2);
    public static final DetailLambdas lambda3 = new DetailLambdas(3);
    /**
     * Selects the icon: kinds 0 and 2 show the close icon; kind 1 and every other value show the
     * share icon.
     */
    public final int kind;

    public DetailLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) p0;
                int changed = ((Number) p1).intValue();

                // When the low two bits of the changed mask equal 2 and the composer reports
                // skipping, the group keeps its previous output. For example, a mask of 6 gives 6
                // & 3 = 2 and can skip, while a mask of 1 gives 1 and always redraws.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VectorIcon icon = IconSet.close();

                    String desc = StringResources.stringResource(com.velvara.R.string.close, composer);
                    long tint = ((ActionTheme) composer.consume(ActionThemeLocal.provider)).iconTint;
                    // The null third argument and the trailing 0 and 4 are passed unchanged; kind
                    // 2 repeats this exact call.
                    ActionIcon.show(icon, desc, null, tint, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                UiComposer composer = (UiComposer) p0;
                int changed = ((Number) p1).intValue();

                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The share icon comes from DispatchersHelper.icon() and is paired with the
                    // share string resource.
                    ActionIcon.show(DispatchersHelper.icon(), StringResources.stringResource(com.velvara.R.string.share, composer), null,
                            ((ActionTheme) composer.consume(ActionThemeLocal.provider)).iconTint, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                UiComposer composer = (UiComposer) p0;
                int changed = ((Number) p1).intValue();

                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ActionIcon.show(IconSet.close(), StringResources.stringResource(com.velvara.R.string.close, composer), null,
                            ((ActionTheme) composer.consume(ActionThemeLocal.provider)).iconTint, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }

            default: {
                UiComposer composer = (UiComposer) p0;
                int changed = ((Number) p1).intValue();

                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ActionIcon.show(
                            DispatchersHelper.icon(),
                            StringResources.stringResource(com.velvara.R.string.share, composer),
                            null,
                            ((ActionTheme) composer.consume(ActionThemeLocal.provider)).iconTint,
                            composer,
                            0,
                            4
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
