/*
 * Callbacks that call one composable again with the arguments captured at construction: kind 0
 * calls AppNavContent, 1 ActionButtons, 2 trackerScreen, and any other kind ModelScreen. Each
 * invoke takes the Composer and ORs 1 into the captured changed value. It passes the result
 * through RecomposeUtils.updateChangedFlags and forwards first, second, third and callback in that
 * screen's argument order.
 */
package app.navigation;

import com.velvara.data.api.dto.TitleDetailDto;

import A.AppUtils;
import D.ModelScreenKt;
import J0.ContentModifier;
import w3.TrackerScreenKt;
import ui.compose.HostState;
import kotlin.Function;
import kotlin.Unit;
import r2.NavController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.detail.TitleDetailViewModel;
import app.detail.UiState;
import w3.TrackerModel;
import x0.Composer;
import x0.RecomposeUtils;
import x3.ScreenModel;
import x4.AppScreensKt;

public final class ScreenLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Untyped slots whose real types depend on kind. invoke casts them, so a wrong pairing of kind
     * and arguments throws ClassCastException at call time, not at construction.
     */
    public final Object first;
    public final Function0 callback;
    public final Object second;
    public final Object third;
    public final int changed;

    /**
     * General constructor for any kind, and the only way to reach kind 2 and above. For kind 2,
     * first is the tracker name, second a Function1 and third a TrackerModel. For the default
     * branch, first is a ScreenModel, and second and third are Function0 actions.
     */
    public ScreenLambda(Object first, Function0 callback, Function second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.callback = callback;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Fixes kind 0 for AppNavContent and keeps the arguments in the order that call expects.
     */
    public ScreenLambda(NavController navController, HostState hostState, ContentModifier modifier, Function0 callback, int changed) {
        kind = 0;
        first = navController;
        second = hostState;
        third = modifier;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Fixes kind 1 for ActionButtons; the view model goes into third and the callback into its own
     * field.
     */
    public ScreenLambda(UiState state, TitleDetailDto dto, Function0 callback, TitleDetailViewModel viewModel, int changed) {
        kind = 1;
        first = state;
        second = dto;
        this.callback = callback;
        third = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The captured changed value, not changedArg, feeds the flags. ORing in 1 sets
                    // its lowest bit before updateChangedFlags, e.g. a captured 6 becomes 7.
                    int flags = RecomposeUtils.updateChangedFlags(changed | 1);
                    ContentModifier modifier = (ContentModifier) third;
                    Function0 callback = this.callback;
                    AppScreensKt.AppNavContent((NavController) first, (HostState) second, modifier, callback, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = RecomposeUtils.updateChangedFlags(changed | 1);
                    AppUtils.ActionButtons(
                        (UiState) first,
                        (TitleDetailDto) second,
                        this.callback,
                        (TitleDetailViewModel) third,
                        composer,
                        flags
                    );
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = RecomposeUtils.updateChangedFlags(changed | 1);
                    String tracker = (String) first;
                    Function1 onOpen = (Function1) second;
                    TrackerModel model = (TrackerModel) third;
                    TrackerScreenKt.trackerScreen(
                        tracker,
                        this.callback,
                        onOpen,
                        model,
                        composer,
                        flags
                    );
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = RecomposeUtils.updateChangedFlags(changed | 1);
                    ModelScreenKt.ModelScreen((ScreenModel) first, this.callback, (Function0) second, (Function0) third, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
