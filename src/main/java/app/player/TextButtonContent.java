/*
 * Provides the label content for text buttons: variant 0 draws the cancel string and every other
 * variant the yes string, each through TextComposable.draw after the composer's skip check.
 * ComposableLambdas wraps the two shared instances as cancelLabel and yesLabel.
 */
package app.player;

import app.actions.TextComposable;
import com.velvara.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import runtime.ComposeContext;
import ui.compose.ButtonScope;

/* Composable text button labels, selected by variant. */
public final class TextButtonContent implements Function3<Object, Object, Object, Object> {
    public static final TextButtonContent CANCEL = new TextButtonContent(0);
    public static final TextButtonContent YES = new TextButtonContent(1);

    /**
     * Fixed at construction; 0 selects cancel and any other value selects yes.
     */
    public final int variant;

    public TextButtonContent(int variant) {
        this.variant = variant;
    }

    /**
     * scopeArg is the button scope, composerArg the composer and changedArg the changed bits. The
     * scope is checked for null before anything is drawn.
     */
    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
        case 0:
                ButtonScope $this$TextButton = (ButtonScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // The mask 17 tests bits 0 and 4 together: changed = 16 with the composer skipping
                // skips the group, while 17 or 0 draws the label.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // Apart from the string, the composer and the final 131070, the long run of
                    // nulls and zeros is the same in both branches.
                    TextComposable.draw(android.support.v4.media.session.b_2.K(R.string.cancel, composer), null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        default:
                $this$TextButton = (ButtonScope) scopeArg;
                composer = (ComposeContext) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // Same skip rule as the cancel branch, so the two labels recompose alike.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    TextComposable.draw(android.support.v4.media.session.b_2.K(R.string.yes, composer), null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
