/*
 * Supplies the content bodies for several small composable lambdas, one shared instance per
 * variant, all going through a single invoke that switches on the variant. Each body first applies
 * the composer's skip check. If the check does not skip, the icon variants draw one icon through
 * IconComposable.draw, passing an argument built from a string resource. ComposableLambdas wraps
 * these singletons in keyed lambdas.
 */
package app.player;

import app.actions.IconComposable;
import com.velvara.R;
import dispatch.DispatchersHelper;
import kotlin.jvm.functions.Function2;
import graphics.ColorDefaults;
import icons.QualityIcon;
import kotlin.Unit;
import runtime.ComposeContext;
import vectors.PlaylistIcon;

/* Composable icon content, selected by variant. */
public final class ComposableContent implements Function2<Object, Object, Object> {
    /**
     * Variants 0 to 2 draw an icon. Variant 3 and every higher value, including EMPTY_2, draw nothing
     * and only honour the skip check.
     */
    public static final ComposableContent QUALITY_ICON = new ComposableContent(0);
    public static final ComposableContent PLAYLIST_ICON = new ComposableContent(1);
    public static final ComposableContent DETAILS_ICON = new ComposableContent(2);
    public static final ComposableContent EMPTY = new ComposableContent(3);
    public static final ComposableContent EMPTY_2 = new ComposableContent(4);

    /**
     * Fixed at construction; selects the switch branch on every invoke.
     */
    public final int variant;

    public ComposableContent(int variant) {
        this.variant = variant;
    }

    /**
     * composerArg must be the ComposeContext and changedArg a Number holding the changed bits. Any
     * other types fail the cast. Every branch returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
        case 0:
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Only the low two bits of changed are tested: with changed = 2 and the composer
                // skipping, the group is skipped and nothing is drawn; with changed = 0, or 2
                // while not skipping, the icon is drawn.
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // Draws QualityIcon with an argument built from R.string.pick_quality; the
                    // null, ColorDefaults.DEFAULT and trailing 3072, 4 arguments are the same in
                    // all three icon branches.
                    IconComposable.draw(QualityIcon.get(), android.support.v4.media.session.b_2.K(R.string.pick_quality, composer),
                            null, ColorDefaults.DEFAULT, composer, 3072, 4);
                }
                return Unit.INSTANCE;
        case 1:
                composer = (ComposeContext) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // Same shape as the quality branch, with PlaylistIcon and R.string.playlist.
                    IconComposable.draw(PlaylistIcon.get(), android.support.v4.media.session.b_2.K(R.string.playlist, composer),
                            null, ColorDefaults.DEFAULT, composer, 3072, 4);
                }
                return Unit.INSTANCE;
        case 2:
                composer = (ComposeContext) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // Uses DispatchersHelper.icon() as the image and R.string.connection_details
                    // for the second argument.
                    IconComposable.draw(DispatchersHelper.icon(), android.support.v4.media.session.b_2.K(R.string.connection_details, composer),
                            null, ColorDefaults.DEFAULT, composer, 3072, 4);
                }
                return Unit.INSTANCE;
        case 3:
                composer = (ComposeContext) composerArg;
                changed = ((Number) changedArg).intValue();
                // Variants 3 and up run the same skip check yet draw nothing whichever way it
                // goes; only the skipGroup call can differ.
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
        default:
                composer = (ComposeContext) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
