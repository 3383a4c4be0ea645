/*
 * A WebViewClient that runs after every page load. First it injects script that reshapes the login
 * page for a narrow WebView. Then it checks whether the URL is the site root and whether the
 * cookie store holds a session cookie. On the first match it launches SaveSessionTask in the
 * AuthViewModel's scope with the whole cookie header, shows a toast and calls onLoggedIn. The
 * sessionSaved flag stops this from repeating for the same client instance. SignInCompletion
 * performs the same save when the user presses the top-bar action.
 */
package app.login;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Watches page loads inside the login WebView. Every page gets restyled to fit
 * the small in-app WebView; once the site root is reached with a session cookie,
 * the cookie is saved and the login screen is closed.
 */
public final class CookieCaptureWebClient extends WebViewClient {
    /**
     * Set just before the save is launched and never reset. Later loads of the root page therefore
     * skip the save.
     */
    public boolean sessionSaved;
    public final AuthViewModel viewModel;
    public final Context context;
    /**
     * Called synchronously from onPageFinished right after the save is launched. It does not wait
     * for the save to finish.
     */
    public final Function0 onLoggedIn;

    public CookieCaptureWebClient(AuthViewModel viewModel, Context context, Function0 onLoggedIn) {
        this.viewModel = viewModel;
        this.context = context;
        this.onLoggedIn = onLoggedIn;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // `view` must be non-null. `url` may be null and is handled by the root check below.
        Intrinsics.checkNotNullParameter(view, "view");
        // Adapt the site's login page to the WebView on every load.
        view.evaluateJavascript(
                "\n" +
                "(function(){\n" +
                "  var v=document.querySelector('meta[name=viewport]')||document.createElement('meta');\n" +
                "  v.name='viewport'; v.content='width=device-width, initial-scale=1';\n" +
                "  if(!v.parentNode){document.head.appendChild(v);}\n" +
                "  var s=document.getElementById('an_app_css')||document.createElement('style');\n" +
                "  s.id='an_app_css';\n" +
                "  s.textContent=\n" +
                "    // kill the desktop min-width (on body.lstfml) + drop the page background.\n" +
                "    // NO overflow-x:hidden — that trapped the user (captcha cut off, no scroll).\n" +
                "    'html,body,body.lstfml{width:auto!important;min-width:0!important;max-width:100%!important;margin:0!important;padding:0!important;background:#fff!important}'\n" +
                "    // hide desktop chrome + overlays + the empty right column (#rightt-pane, sic)\n" +
                "    +'.mainheader,.top-menu,.menu,.header-block,.additional-pane,.lf_need_help,'\n" +
                "      +'.background,.chototest,#some_search_results,.footer,.footer-push,.bug-window-container,.search-box,'\n" +
                "      +'#right-pane,#rightt-pane{display:none!important}'\n" +
                "    // hide everything below the form (recommendations, fresh episodes, ads)\n" +
                "    +'.new-movies-block,.new_episodes,.aodd,.tail,.user-pane,.divider,[id^=yandex_rtb]{display:none!important}'\n" +
                "    // banner links (full-width <a> with inline padding-top) = the black bar on top\n" +
                "    +'a[style*=padding-top]{display:none!important}'\n" +
                "    // the form lives in a fixed-width, floated #left-pane with a min-height → unfix it\n" +
                "    +'.wrapper,.content,#left-pane,.sign-in-panel,[class*=wrap]{width:auto!important;min-width:0!important;min-height:0!important;'\n" +
                "      +'max-width:100%!important;float:none!important;margin:0 auto!important;box-sizing:border-box!important;padding:8px!important}'\n" +
                "    // inputs (login/password/captcha) full width\n" +
                "    +'.sign-in-panel .text-input{width:100%!important;box-sizing:border-box!important}'\n" +
                "    +'#captcha_pictcha,img,input,table{max-width:100%!important}';\n" +
                "  if(!s.parentNode){document.head.appendChild(s);}\n" +
                "\n" +
                "  // The form sits deep inside nested .content/#left-pane wrappers whose own\n" +
                "  // CSS reserves vertical space we can't fully reset — so just lift the panel\n" +
                "  // to the very top of <body>. IDs are preserved, so the site's submit JS still\n" +
                "  // finds its fields.\n" +
                "  var panel=document.querySelector('.sign-in-panel');\n" +
                "  if(panel && panel.parentNode!==document.body){\n" +
                "    document.body.insertBefore(panel, document.body.firstChild);\n" +
                "  }\n" +
                "\n" +
                "  // When a field gains focus, scroll it into the (keyboard-shrunk) viewport so\n" +
                "  // the soft keyboard never hides the password / captcha input.\n" +
                "  if(!window.__an_focus){\n" +
                "    window.__an_focus=true;\n" +
                "    document.addEventListener('focusin', function(e){\n" +
                "      if(e.target && e.target.tagName==='INPUT'){\n" +
                "        setTimeout(function(){ e.target.scrollIntoView({block:'center'}); }, 300);\n" +
                "      }\n" +
                "    });\n" +
                "  }\n" +
                "})();\n",
                null
        );

        // Only the bare site root counts as the post-login landing page.
        String base = StringsKt.trimEnd("https://relay.example", '/');
        // For example, a url equal to the trimmed base, the base plus a slash, or the base plus
        // "/?page=2" all count as the root. The base plus "/login" or plus "/#top" does not. A
        // null url fails all three tests without throwing.
        boolean onHome = Intrinsics.areEqual(url, base)
                || Intrinsics.areEqual(url, base + "/")
                || (url != null && StringsKt.startsWith(url, base + "/?", false));
        // Both conditions are needed. The flag prevents a second save, and the root check means
        // that intermediate login pages never trigger a save, even when a cookie is already
        // present.
        if (!sessionSaved && onHome) {
            // getCookie returns the whole Cookie header for that origin, or null when nothing is
            // stored.
            String cookies = CookieManager.getInstance().getCookie("https://relay.example");
            // A null or blank header is rejected. Otherwise the header passes when it contains the
            // text lf_session anywhere.
            if (cookies != null && !StringsKt.isBlank(cookies) && StringsKt.contains(cookies, "lf_session", false)) {
                // Set before the launch so that any later onPageFinished call already sees it.
                sessionSaved = true;
                // The full cookie header is handed to SaveSessionTask, not only the session value.
                // Because launch returns at once, the toast and the callback below run before the
                // save completes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, new SaveSessionTask(viewModel, cookies, null));
                Toast.makeText(context, "Готово — вход сохранён", Toast.LENGTH_SHORT).show();
                // This is the last step, so the capture ends with the callback that leaves the
                // login screen.
                onLoggedIn.invoke();
            }
        }
    }
}
