/*
 * Runs the app shell's background jobs under Robolectric against a backend started fresh for each
 * test. Each job is launched the way a screen launches it, either in a view model's scope or
 * through runBlocking. The until helper then advances the main looper until the expected state or
 * stored value shows up. The tests cover a two-device pairing that moves relay cookies, cookie
 * capture from a WebView, a cast routed to the player, and the update check followed by install.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Base64;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelKt;

import app.cast.poll.CastPollViewModel;
import app.network.ConnectivityMonitor;
import app.pairing.AppVersionChecker;
import com.velvara.di.NetworkModule;
import download.FileDownloader;
import update.DismissState;
import update.UpdateAvailable;
import x3.DetailUiState;
import x3.RetryInstallCoroutine;

import app.login.AuthViewModel;
import app.login.CookieCaptureWebClient;
import app.pairing.CastRepository;
import app.pairing.DeviceRegistrar;
import app.pairing.PairingRole;
import app.pairing.PairingRepository;
import app.pairing2.PairStatusCoroutine;
import app.pairing2.PairedState;
import app.pairing2.PairingJobsKt;
import app.pairing2.PairingReady;
import app.pairing2.PairingSendCoroutine;
import app.pairing2.PairingViewModel;
import app.pairing2.WaitingState;
import backend.BackendStandIn;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.pairing.Device;

/** The shell's jobs as the screens start them: pairing two devices, saving the relay login, a cast arriving, the app update. */
@RunWith(RobolectricTestRunner.class)
public class ShellJobsTest {
    private BackendStandIn backend;

    @Before
    public void start() {
        backend = BackendStandIn.start();
    }

    @After
    public void stop() {
        backend.close();
    }

    /** Runs the main looper (the view models' scope) until the condition holds. */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        // Up to 400 passes, each advancing the main looper by 250 ms of virtual time and sleeping
        // 10 ms of real time. That is at most 100 s of looper time. The final assert fails plainly
        // if the condition never held.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static PairingViewModel viewModel(Device device) {
        // Both repositories share the device's api and prefs, so pairing and casting see the same
        // registration and cookies.
        return new PairingViewModel(new PairingRepository(device.getApi(), device.getPrefs()),
                new CastRepository(device.getApi(), device.getPrefs()));
    }

    @Test
    public void pairingGivesThePhonesSessionToANewDevice() throws Exception {
        Device phone = Device.Companion.phone();
        // These are the cookies that must arrive on the tv at the end.
        phone.getPrefs().saveRelayCookies("lf_session=phone");
        Device tv = new Device("new-tv");
        PairingViewModel giver = viewModel(phone);
        PairingViewModel receiver = viewModel(tv);

        BuildersKt.launch(ViewModelKt.getViewModelScope(giver), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new PairStatusCoroutine(giver, PairingRole.GIVE, null));
        // WaitingState means the giver has its pairing code and shared key, which the QR text
        // below needs.
        until(() -> giver.uiState.getValue() instanceof WaitingState);
        // The key is Base64 in URL-safe form with no line wraps and no padding, so it fits the
        // query without further escaping.
        String qr = "anapp://pair?c=" + giver.pairingCode + "&k="
                + Base64.encodeToString(giver.sharedKey, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        // The tv registers first, so the scan that follows runs as a registered device.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new DeviceRegistrar(tv.getApi(), tv.getPrefs()).registerDevice(cont));
        // The scan runs to completion inside runBlocking, so the receiver is already PairingReady
        // on the next line without pumping the looper.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PairingJobsKt.scan(receiver, qr, cont));
        assertTrue(receiver.uiState.getValue() instanceof PairingReady);
        // The giver learns the pairing id through its status coroutine, which needs the looper to
        // run.
        until(() -> giver.pairingId != null);

        BuildersKt.launch(ViewModelKt.getViewModelScope(giver), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new PairingSendCoroutine(PairingRole.GIVE, giver, giver.pairingId, null));
        // Both sides' send jobs must run, the giver's with GIVE and the receiver's with RECEIVE,
        // before the receiver reaches PairedState with the phone's cookies saved.
        BuildersKt.launch(ViewModelKt.getViewModelScope(receiver), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new PairingSendCoroutine(PairingRole.RECEIVE, receiver, receiver.pairingId, null));
        until(() -> receiver.uiState.getValue() == PairedState.INSTANCE);
        assertEquals("lf_session=phone", tv.getPrefs().getRelayCookies());
    }

    @Test
    public void loginOnTheRelaySiteSavesItsSessionCookie() throws Exception {
        Device device = new Device("login");
        AuthViewModel viewModel = new AuthViewModel(device.getPrefs());
        AtomicBoolean loggedIn = new AtomicBoolean();
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        CookieCaptureWebClient client = new CookieCaptureWebClient(viewModel, webView.getContext(), () -> {
            loggedIn.set(true);
            return Unit.INSTANCE;
        });
        // The cookie is set in the WebView cookie store. The first page load on the login page
        // saves nothing, as the next assert checks. The load of the site root then saves the
        // cookies and calls the callback.
        CookieManager.getInstance().setCookie("https://relay.example", "lf_session=s3cr3t");
        client.onPageFinished(webView, "https://relay.example/login");
        assertEquals(null, device.getPrefs().getRelayCookies());
        client.onPageFinished(webView, "https://relay.example/");
        until(() -> device.getPrefs().getRelayCookies() != null);
        assertTrue(loggedIn.get());
        assertTrue(device.getPrefs().getRelayCookies().contains("lf_session=s3cr3t"));
    }

    @Test
    public void aCastFromThePhoneOpensThePlayerOnTheTv() throws Exception {
        Device phone = Device.Companion.phone();
        Device tv = Device.Companion.tv();
        CastPollViewModel cast = new CastPollViewModel(new CastRepository(tv.getApi(), tv.getPrefs()), new ConnectivityMonitor(tv.getContext()));
        // createUnsafe skips the main-thread check, and the owner is moved to RESUMED so that the
        // lifecycle-bound collection actually runs.
        LifecycleOwner screen = new LifecycleOwner() {
            final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);

            @Override
            public Lifecycle getLifecycle() {
                return lifecycle;
            }
        };
        ((LifecycleRegistry) screen.getLifecycle()).setCurrentState(Lifecycle.State.RESUMED);
        List<String> routes = new CopyOnWriteArrayList<>();
        // Both jobs run in the cast view model's scope. Each route they open is appended to
        // routes.
        BuildersKt.launch(ViewModelKt.getViewModelScope(cast), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> new LifecycleCollectJob(screen, cast).collect(cont));
        BuildersKt.launch(ViewModelKt.getViewModelScope(cast), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> new CastRouteJob(cast, routes::add).openCastContent(cont));

        // The phone casts to Device.TV with 42 as the fourth argument. The tv's route starts with
        // player/ and holds that 42 as a path segment.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new CastRepository(phone.getApi(), phone.getPrefs())
                .sendCast(Device.TV, "magnet:?xt=urn:btih:0123456789abcdef0123456789abcdef01234567", 0, 42, cont));
        until(() -> !routes.isEmpty());
        assertTrue(routes.get(0), routes.get(0).startsWith("player/") && routes.get(0).contains("/42/"));
    }

    @Test
    public void updateFindsTheNewerVersionThenDownloadsAndInstallsItsApk() throws Exception {
        Device device = new Device("update");
        // DetailUiState is the update view model under another name, built here from the version
        // checker and a file downloader.
        DetailUiState updates = new DetailUiState(new AppVersionChecker(device.getApi()),
                new FileDownloader(device.getContext(), NetworkModule.INSTANCE.provideDownloadHttpClient()));
        BuildersKt.launch(ViewModelKt.getViewModelScope(updates), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new InitialLoadCoroutine(updates, null));
        // The check finds version code 231 on the backend.
        until(() -> updates.uiState.getValue() instanceof UpdateAvailable);
        assertEquals(231, ((UpdateAvailable) updates.uiState.getValue()).getInfo().versionCode);

        BuildersKt.launch(ViewModelKt.getViewModelScope(updates), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new RetryInstallCoroutine(updates, updates.latestUpdate(), null));
        until(() -> updates.uiState.getValue() == DismissState.INSTANCE);
        assertEquals(1, RuntimeEnvironment.getApplication().getPackageManager().getPackageInstaller().getMySessions().size());
    }
}
