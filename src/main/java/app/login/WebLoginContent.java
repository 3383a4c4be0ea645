/*
 * A composable callback that renders a top app bar through q_2.b, with content chosen by mode.
 * Mode 0, built from a context, an AuthViewModel and onBack, shows LoginComposables.title, a
 * navigation icon that receives onBack, and actions from AuthScaffoldContent in its mode 0. Mode
 * 1, built from a holder, a WebView array and onBack, fills the first slot with an OptionsContent
 * for the holder and the third slot with a WebViewBackButton over the array.
 */
package app.login;

import android.content.Context;
import android.webkit.WebView;

import app.catalog.WebViewBackButton;
import app.player.OptionsContent;
import app.web.WebViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.actions.q_2;

import x0.o_2;

/**
 * Mode 0: top bar of the login screen.
 * Mode 1: top bar of a WebView page.
 */
public final class WebLoginContent implements Function2 {
    public final int mode;
    public final Function0 onBack;
    /**
     * Holds a Context in mode 0 and a WebViewHolder in mode 1.
     */
    public final Object webViewHolder;
    /**
     * Holds an AuthViewModel in mode 0 and a WebView[] in mode 1.
     */
    public final Object webViews;

    public WebLoginContent(WebViewHolder holder, WebView[] views, Function0 onBack) {
        mode = 1;
        this.webViewHolder = holder;
        this.webViews = views;
        this.onBack = onBack;
    }

    public WebLoginContent(Context context, AuthViewModel viewModel, Function0 onBack) {
        mode = 0;
        this.onBack = onBack;
        this.webViewHolder = context;
        this.webViews = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        if (mode != 0) {
            // Both modes use the same test. When changed & 3 is 2 and composer.y() is true, only
            // composer.M() runs.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                composer.M();
            } else {
                q_2.b(F0.i_2.b(-2015959588, new OptionsContent(3, (WebViewHolder) this.webViewHolder), composer), null,
                        F0.i_2.b(-1113039010, new WebViewBackButton((WebView[]) this.webViews, this.onBack, 2), composer),
                        null, 0.0F, null, null, composer, 390, 250);
            }
        } else {
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                composer.M();
            } else {
                Function0 onBack = this.onBack;
                // The context is passed first, so AuthScaffoldContent takes its mode 0, the
                // top-bar action that saves the login.
                q_2.b(LoginComposables.title, null, F0.i_2.b(426442785, new NavigationIconContent(onBack, 2), composer),
                        F0.i_2.b(739748874,
                                new AuthScaffoldContent((Context) this.webViewHolder, (AuthViewModel) this.webViews, onBack),
                                composer),
                        0.0F, null, null, composer, 3462, 242);
            }
        }
        return Unit.INSTANCE;
    }
}
