/*
 * One-argument callback whose meaning of first, second and third depends on variant. Variant 0
 * registers the history list with a LazyColumn scope, wiring per-index key, index and content
 * lambdas to the title and source callbacks. Variant 1 builds the login WebView with a cleared
 * cookie store and a CookieCaptureWebClient. Variant 2 seeks the player 15 seconds back or forward
 * and records the time of the seek. Any other variant forwards download progress into
 * UpdateViewModel state, skipping small steps.
 */
package app.history;

import app.navigation.NavGraphLambda;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.media3.common.Player;

import app.catalog.IndexAccessor;
import app.login.AuthViewModel;
import app.login.CookieCaptureWebClient;
import app.pairing.UpdateInfo;
import update.UpdateProgress;
import update.UpdateViewModel;

import j1.Y_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import x0.U_2;
import x0.Z_2;

public final class HistoryScreenContent implements kotlin.jvm.functions.Function1<Object, Object> {
    // selects which of the bundled callbacks this instance runs
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public HistoryScreenContent(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                e0.f_2 scope = (e0.f_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                NavGraphLambda keySelector = new NavGraphLambda(10);
                List list = (List) this.first;
                int size = list.size();
                Y_2 indexKey = new Y_2(keySelector, list, 9);
                IndexAccessor indexAccessor = new IndexAccessor(2, list);
                kotlin.jvm.functions.Function1 onOpenTitle = (kotlin.jvm.functions.Function1) this.second;
                kotlin.jvm.functions.Function3 onOpenSource = (kotlin.jvm.functions.Function3) this.third;
                // The argument order matches the casts in HistoryListContent variant 0: the list,
                // then the title callback, then the source callback.
                HistoryListContent historyListContent = new HistoryListContent(list, onOpenTitle, onOpenSource, 0);
                F0.d_2 itemContent = new F0.d_2(-632812321, historyListContent, true);
                e0.e_2 interval = new e0.e_2(indexKey, indexAccessor, itemContent);
                // The item count is read from the same list that the key, index and content
                // lambdas capture.
                scope.d.b(size, interval);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                // Cookies are accepted, then the existing ones are removed and the store is
                // flushed, all before the WebView is created.
                CookieManager cookies = CookieManager.getInstance();
                cookies.setAcceptCookie(true);
                cookies.removeAllCookies(null);
                cookies.flush();
                WebView webView = new WebView(context);
                // Third-party cookies are enabled per WebView, so this call has to follow its
                // creation.
                cookies.setAcceptThirdPartyCookies(webView, true);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setUseWideViewPort(false);
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.getSettings().setSupportZoom(true);
                webView.getSettings().setBuiltInZoomControls(true);
                webView.getSettings().setDisplayZoomControls(false);
                // The client gets the AuthViewModel, Context and Function0 held in first, second
                // and third.
                webView.setWebViewClient(new CookieCaptureWebClient((AuthViewModel) this.first, (Context) this.second, (kotlin.jvm.functions.Function0) this.third));
                webView.loadUrl("https://relay.example/login");
                // The WebView itself is the result, unlike the other branches, which return Unit.
                return webView;
            }
            case 2: {
                boolean rewind = ((Boolean) obj).booleanValue();
                // A null player makes both directions do nothing.
                Player player = (Player) ((U_2) this.first).getValue();
                if (player != null) {
                    // A rewind from 10000 ms targets 10000 − 15000 = −5000, which is raised to 0;
                    // the seek time goes to the Z_2 in second when rewinding and to the one in
                    // third when skipping forward.
                    if (rewind) {
                        // rewind 15 seconds, not before the start
                        player.seekTo(kotlin.ranges.RangesKt.coerceAtLeast(player.getCurrentPosition() - 15000, 0L));
                        ((Z_2) this.second).h(System.currentTimeMillis());
                    } else {
                        // skip forward 15 seconds, capped at the duration when it is known
                        long duration = player.getDuration();
                        // A duration of zero or below counts as unknown, and the cap then falls
                        // back to Long.MAX_VALUE; with position 100000 and duration 110000, the
                        // target 115000 is cut to 110000.
                        Long knownDuration = duration > 0 ? Long.valueOf(duration) : null;
                        player.seekTo(kotlin.ranges.RangesKt.coerceAtMost(player.getCurrentPosition() + 15000, knownDuration != null ? knownDuration.longValue() : Long.MAX_VALUE));
                        ((Z_2) this.third).h(System.currentTimeMillis());
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                float fraction = ((Float) obj).floatValue();
                // lastReported is shared across calls and holds the last fraction that was sent,
                // so each comparison is made against that value and not against the previous
                // callback.
                Ref.FloatRef lastReported = (Ref.FloatRef) this.first;
                // report only steps of at least 1%, and always the final value
                if (fraction - lastReported.element >= 0.01f || fraction >= 1.0f) {
                    // Stored before publishing: from a base of 0.10, a fraction of 0.105 is
                    // dropped, while 0.12 is sent and becomes the new base; a fraction below the
                    // base is dropped unless it is 1.0 or more.
                    lastReported.element = fraction;
                    I4.Y_2 state = ((UpdateViewModel) this.second).state;
                    UpdateInfo updateInfo = (UpdateInfo) this.third;
                    UpdateProgress progress = new UpdateProgress(updateInfo, fraction);
                    // getClass() acts as the Kotlin null check on state and throws
                    // NullPointerException when state is null.
                    state.getClass();
                    state.m(null, progress);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
