/*
 * A composable callback whose `mode` field, fixed by which constructor ran, picks one of two
 * unrelated bodies. Mode 0 fills a top-bar row with an action whose callback is a remembered
 * SignInCompletion. Mode 1 applies the scaffold padding to a modifier and hands a remembered
 * HistoryScreenContent factory to the view-interop call. Both branches rebuild their remembered
 * callback only when the context, the view model or onBack reports a change.
 */
package app.login;

import android.content.Context;

import app.history.HistoryScreenContent;

import ui.compose.M_2;
import ui.compose.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.actions.a0_2;

import x0.o_2;

/**
 * Mode 0: top bar action that saves the login.
 * Mode 1: the login WebView inside the scaffold body.
 */
public final class AuthScaffoldContent implements Function3 {
    /**
     * Either 0 or 1, and never changed after construction.
     */
    public final int mode;
    public final Context context;
    public final AuthViewModel viewModel;
    public final Function0 onBack;

    /**
     * Putting the view model first is the only thing that tells this constructor apart from the
     * other one, and this order gives mode 1.
     */
    public AuthScaffoldContent(AuthViewModel viewModel, Context context, Function0 onBack) {
        mode = 1;
        this.viewModel = viewModel;
        this.context = context;
        this.onBack = onBack;
    }

    /**
     * Putting the context first gives mode 0. WebLoginContent builds its top-bar actions with this
     * order.
     */
    public AuthScaffoldContent(Context context, AuthViewModel viewModel, Function0 onBack) {
        mode = 0;
        this.context = context;
        this.viewModel = viewModel;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (mode != 0) {
            d0.a0_2 innerPadding = (d0.a0_2) scope;
            o_2 composer = (o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(innerPadding, "padding");
            // When changed & 6 is 0, the flags are filled from composer.f(innerPadding): 4 is
            // added when it returns true, and 2 when it returns false.
            int dirty = (changed & 6) == 0 ? changed | (composer.f(innerPadding) ? 4 : 2) : changed;
            // Example: dirty 2 gives dirty & 0x13 = 2, which is not 18, so the view is built. Only
            // a result of exactly 18, together with composer.y() being true, leads to the
            // composer.M() call alone.
            if ((dirty & 0x13) == 18 && composer.y()) {
                composer.M();
            } else {
                J0.o_2 modifier = J0.a_2.b(androidx.compose.foundation.layout.a_2.f(
                        androidx.compose.foundation.layout.c_2.c, innerPadding), new M_2(3, 3));
                composer.R(-776698981);
                // The plain | runs all three checks every time. Any true result forces a new
                // factory.
                boolean invalid = composer.h(this.viewModel) | composer.h(this.context) | composer.f(this.onBack);
                Object remembered = composer.H();
                // A new HistoryScreenContent is made when an input changed or when composer.H()
                // returned x0.l_2.a. It is then handed to composer.b0, so later passes reuse it.
                if (invalid || remembered == x0.l_2.a) {
                    remembered = new HistoryScreenContent(this.viewModel, this.context, this.onBack, 1);
                    composer.b0(remembered);
                }
                Function1 factory = (Function1) remembered;
                composer.p(false);
                // The remembered factory and the padded modifier go to the interop call. The
                // trailing 0 and 4 are passed unchanged.
                androidx.compose.ui.viewinterop.a_2.b(factory, modifier, null, composer, 0, 4);
            }
        } else {
            h0_2 rowScope = (h0_2) scope;
            o_2 composer = (o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
            // This is the same skip test as in mode 1, but the mask is 0x11 and the expected value
            // is 16.
            if ((changed & 0x11) == 16 && composer.y()) {
                composer.M();
            } else {
                composer.R(-591679995);
                boolean invalid = composer.h(this.context) | composer.h(this.viewModel) | composer.f(this.onBack);
                Object remembered = composer.H();
                if (invalid || remembered == x0.l_2.a) {
                    // Putting the context first selects the cookie-saving mode 0 of
                    // SignInCompletion.
                    remembered = new SignInCompletion(this.context, this.viewModel, this.onBack);
                    composer.b0(remembered);
                }
                Function0 onSignIn = (Function0) remembered;
                composer.p(false);
                // The remembered SignInCompletion is the first argument, and
                // LoginComposables.actionContent is the action's content. The remaining slots are
                // left null or false.
                a0_2.f(onSignIn, null, false, null, null, null, null, null, null, LoginComposables.actionContent,
                        composer, 805306368, 510);
            }
        }
        return Unit.INSTANCE;
    }
}
