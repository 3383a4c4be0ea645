/*
 * Draws the pairing flow from PairingViewModel's uiState: the current state (IdleState,
 * RoleChanged, WaitingState, PairingReady, PairedState or ErrorState) decides which texts and
 * buttons go into one vertical column. Buttons call the view model's start, receive, confirm and
 * reset, and a scanned code launches PairingJobsKt.scan in the view model's scope. qrImage turns
 * the pairing link into a black-and-white bitmap, and text renders each line, clickable only when
 * it has an action.
 */
package app.pairing2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;
import app.pairing.PairingRole;
import app.runtime.RuntimeKt;
import app.viewmodel.ViewModelStoreProvider;

import androidx.lifecycle.ViewModelKt;

import app.ui.hosting.ComposeEffectFactory;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import ui.focus.FocusActionDispatcher;

/**
 * Pairing: this device gives its login (shows its code and QR and polls until the other side has scanned)
 * or receives one (scans the giver's QR); both then confirm.
 */
public final class PairingScreenKt {
    /**
     * Gets the view model from the current ViewModelStoreOwner, reads the current uiState value
     * and emits the column for that state. It then stores a lambda that calls PairingScreen again
     * with the same onBack and modifier.
     */
    public static void PairingScreen(Function0 onBack, Object modifier, x0.o_2 composer, int changed) {
        composer.T(-2031765817);
        ViewModelStoreOwner owner = ViewModelStoreProvider.currentViewModelStoreOwner((x0.Composer) composer);
        // Without an owner there is nowhere to keep the view model, so the screen fails at once.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider.Factory factory = ViewModelStoreProvider.createFactory(owner, (x0.Composer) composer);
        // The owner's default creation extras are used when it offers a default factory, and empty
        // extras otherwise.
        CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        PairingViewModel viewModel = (PairingViewModel) ViewModelStoreProvider.getViewModel(PairingViewModel.class, owner, factory, extras, (x0.Composer) composer);
        Object state = RuntimeKt.collectAsState(viewModel.uiState, composer, 0).getValue();
        Function0 start = new FocusActionDispatcher(0, viewModel, PairingViewModel.class, "start", "start()V", 0, 16);
        Function0 receive = new FocusActionDispatcher(0, viewModel, PairingViewModel.class, "receive", "receive()V", 0, 17);
        Function0 confirm = new FocusActionDispatcher(0, viewModel, PairingViewModel.class, "confirm", "confirm()V", 0, 18);
        Function0 reset = new FocusActionDispatcher(0, viewModel, PairingViewModel.class, "reset", "reset()V", 0, 19);
        LinearLayout column = new LinearLayout(composer.context);
        column.setOrientation(LinearLayout.VERTICAL);
        composer.emit(column, () -> {
            text("Назад", onBack, composer);
            text("Связать устройства", null, composer);
            // The role is written to the view model before start or receive is invoked, so that
            // action runs with the chosen role already set.
            if (state == IdleState.INSTANCE) {
                text("Передать вход", () -> {
                    viewModel.role = PairingRole.GIVE;
                    return start.invoke();
                }, composer);
                text("Получить вход", () -> {
                    viewModel.role = PairingRole.RECEIVE;
                    return receive.invoke();
                }, composer);
            } else if (state instanceof RoleChanged) {
                composer.R(-1352713460);
                text("Наведите камеру на код другого устройства", null, composer);
                // The scan: the camera's view, its analysis executor shut down when the view leaves.
                ExecutorService executor = (ExecutorService) x0.d_2.remember(composer, () -> Executors.newSingleThreadExecutor());
                x0.d_2.DisposableEffect(executor, new ComposeEffectFactory(executor, composer.context, 4), composer, 0);
                // Each scanned string launches PairingJobsKt.scan in viewModelScope, so the work
                // is tied to the view model rather than to this composition. An unreadable code
                // ends in an error state, and a valid one leads to PairingReady.
                kotlin.jvm.functions.Function1 onScanned = raw -> BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> PairingJobsKt.scan(viewModel, (String) raw, (Continuation) continuation));
                androidx.compose.ui.viewinterop.a_2.b(new ContextFactory(composer.context, executor, new AtomicBoolean(), onScanned, 0),
                        null, null, composer, 0, 6);
                composer.p(false);
            } else if (state instanceof WaitingState) {
                composer.emit(new LinearLayout(composer.context), () -> {
                    // The QR image is added only when viewModel.qr is non-null. The code line
                    // follows it in every case.
                    if (viewModel.qr != null) {
                        composer.emit(qrImage(composer.context, viewModel.qr));
                    }
                    text("Код: " + viewModel.pairingCode, null, composer);
                });
                // peerConfirmed picks between the two waiting messages.
                text(((WaitingState) state).getPeerConfirmed() ? "Другое устройство подтвердило" : "Ждём другое устройство…", null, composer);
            } else if (state instanceof PairingReady) {
                text("Подтвердить", confirm, composer);
            } else if (state == PairedState.INSTANCE) {
                text("Устройства связаны", null, composer);
            } else if (state instanceof ErrorState) {
                text(((ErrorState) state).getMessage(), null, composer);
                text("Заново", reset, composer);
            }
        });
        // When the composer returns a restart scope, its d is set so that recomposition re-runs
        // this screen with the same arguments.
        x0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                PairingScreen(onBack, modifier, (x0.o_2) c, x0.d_2.X(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The pairing link as a QR code image. */
    static ImageView qrImage(Context context, String qr) {
        BitMatrix matrix;
        try {
            // Encoding uses a requested size of 512 by 512. A WriterException is rethrown
            // unchecked, so the caller needs no catch.
            matrix = new QRCodeWriter().encode(qr, BarcodeFormat.QR_CODE, 512, 512);
        } catch (WriterException e) {
            throw new IllegalStateException(e);
        }
        int width = matrix.getWidth();
        int[] pixels = new int[width * matrix.getHeight()];
        // pixels is row-major. With width 512, i = 1025 reads column 1 of row 2, and set modules
        // become black while the others become white.
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = matrix.get(i % width, i / width) ? Color.BLACK : Color.WHITE;
        }
        ImageView image = new ImageView(context);
        image.setImageBitmap(Bitmap.createBitmap(pixels, width, matrix.getHeight(), Bitmap.Config.ARGB_8888));
        return image;
    }

    static void text(String text, Function0 onClick, x0.o_2 composer) {
        // A clickable modifier is built only when onClick is non-null. Otherwise the line is plain
        // text.
        Object modifier = onClick == null ? null : androidx.compose.foundation.a_2.d(J0.l_2.a, true, null, onClick, 0);
        app.actions.A1_2.b(text, modifier, Q0.I_2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 0, 0, 0x2000);
    }
}
