/*
 * Checks the settings rows, that the counter mode switch survives a relaunch, and device pairing
 * in both directions. In pairing, the screen acts as one side, while the other side is a second
 * device driving PairingRepository, DeviceRegistrar and CastRepository directly against the
 * backend API, with each suspend call run to completion by run. QR codes pass both ways through
 * ZXing: the giving test decodes the bitmap the screen draws, and the receiving test writes a PNG
 * whose path goes into the camera.frame property, which is cleared after each test.
 */
package com.velvara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import app.pairing.CastRepository;
import app.pairing.Device;
import app.pairing.DeviceRegistrar;
import app.pairing.GeneratedPairing;
import app.pairing.PairingRole;
import app.pairing.PairingRepository;
import app.pairing.ScannedPairing;
import app.player.PlaybackStatus;
import app.player.PlaybackStatusHolder;
import com.velvara.data.api.dto.DeviceDto;
import com.velvara.data.api.dto.PairStatusResponse;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The settings rows and the counter mode, and pairing from either side with the other device played through the backend API. */
public class SettingsPairingTest extends ScreenDriver {
    /**
     * The app's own preferences file, read here for device_id and relay_cookies.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("player_services", Context.MODE_PRIVATE);
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<Object, Object, Object> block) throws InterruptedException {
        // Runs a Kotlin suspend block on the calling thread until it completes and casts the
        // result to the type the caller assigns. The raw Function2 cast lets a lambda taking scope
        // and continuation stand in as the coroutine block.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    private void openPairing() throws InterruptedException {
        launch(new Intent(Intent.ACTION_MAIN));
        await("Северный ветер");
        click("Настройки");
        click("Связать устройства");
        await("Передать вход");
    }

    /** Points the camera at a QR code of the text. */
    private static void cameraSees(String text) throws Exception {
        File frame = File.createTempFile("frame", ".png");
        frame.deleteOnExit();
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        // Pixels are walked row by row: i % 300 gives x and i / 300 gives y, so i = 301 is x 1, y
        // 1. Set modules become black (0) and the rest white.
        for (int i = 0; i < 300 * 300; i++) image.setRGB(i % 300, i / 300, matrix.get(i % 300, i / 300) ? 0 : 0xffffff);
        ImageIO.write(image, "png", frame);
        // Only the file's path is passed on, through the camera.frame system property.
        System.setProperty("camera.frame", frame.getPath());
    }

    @After
    public void clearCamera() {
        System.clearProperty("camera.frame");
    }

    @Test
    public void settingsRowsNameWhatTheyOpen() throws InterruptedException {
        launch(new Intent(Intent.ACTION_MAIN));
        await("Доступно обновление");
        // The update prompt that shows on launch is dismissed here, and the assertion below checks
        // that it stays away until Проверить обновления is clicked.
        click("Позже");
        click("Настройки");
        // Each row's heading and action are awaited as two consecutive lines of the screen text.
        await("ТРЕКЕР\nОткрыть трекер");
        await("УСТРОЙСТВА\nСвязать устройства");
        await("ОБНОВЛЕНИЯ\nПроверить обновления");
        assertFalse(screen().contains("Доступно обновление"));
        click("Проверить обновления");
        await("Доступно обновление");
        click("Связать устройства");
        await("Передать вход");
        // Назад returns from the pairing screen to settings before the tracker row is clicked.
        click("Назад");
        click("Открыть трекер");
        await("nnm-club");
    }

    @Test
    public void counterModeIsKeptAfterARestart() throws InterruptedException {
        launch(new Intent(Intent.ACTION_MAIN));
        await("Северный ветер");
        click("Настройки");
        // The switch is found within its row: it is the first CompoundButton under the parent of
        // the Общее время text.
        CompoundButton total = first((View) find(root, "Общее время").getParent(), CompoundButton.class);
        total.performClick();
        // The second launch builds a new activity, so the checked state below can only come from
        // what was stored.
        launch(new Intent(Intent.ACTION_MAIN));
        await("Северный ветер");
        click("Настройки");
        await("Общее время");
        assertTrue(first((View) find(root, "Общее время").getParent(), CompoundButton.class).isChecked());
    }

    @Test
    public void givingSideShowsTheQrAndConfirmsWithTheEncryptedSession() throws Exception {
        // commit writes synchronously, so the cookie is in place before the activity starts.
        prefs().edit().putString("relay_cookies", "lf_session=given").commit();
        openPairing();
        click("Передать вход");
        await("Код:");
        // The QR is taken from the first ImageView on screen, and its ARGB pixels are copied row
        // by row into one array for ZXing.
        Bitmap qr = ((BitmapDrawable) first(root, ImageView.class).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String link = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels))),
                Map.of(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();

        Device tv = new Device("new-tv");
        // The new device registers with the backend before it scans the link.
        run((s, c) -> new DeviceRegistrar(tv.getApi(), tv.getPrefs()).registerDevice((Continuation) c));
        PairingRepository receiver = new PairingRepository(tv.getApi(), tv.getPrefs());
        ScannedPairing scanned = run((s, c) -> receiver.scanPair(link, (Continuation) c));
        // The receiver confirms with an empty payload, and only then does the screen offer
        // Подтвердить to its own user.
        run((s, c) -> receiver.confirmPair(scanned.pairingId, "", (Continuation) c));
        await("Подтвердить");
        click("Подтвердить");
        await("Устройства связаны");
        PairStatusResponse status = run((s, c) -> receiver.queryPairStatusById(scanned.pairingId, (Continuation) c));
        assertTrue(status.completed);
        // With the completed status and the key taken from the scan, handlePairStatus must leave
        // the TV holding exactly the cookie the giving side stored.
        run((s, c) -> receiver.handlePairStatus(status, scanned.key, (Continuation) c));
        assertEquals("lf_session=given", tv.getPrefs().getRelayCookies());
    }

    @Test
    public void receivingSideScansAgainAfterAWrongCodeAndKeepsItsOwnId() throws Exception {
        PlaybackStatusHolder.setStatus(PlaybackStatus.NotRunning); // as earlier player tests may have left it
        Device phone = Device.Companion.phone();
        phone.getPrefs().saveRelayCookies("lf_session=phone");
        PairingRepository giver = new PairingRepository(phone.getApi(), phone.getPrefs());
        // The phone generates a giving pair before the screen opens, so its qr link and code are
        // ready for the camera and for the later checks.
        GeneratedPairing generated = run((s, c) -> giver.generatePair(PairingRole.GIVE, (Continuation) c));
        openPairing();
        // The app's id is read before scanning and must be the same after pairing.
        String ownId = prefs().getString("device_id", null);

        // A link whose code the backend does not know makes the screen show the backend's error
        // and offer Заново.
        cameraSees("anapp://pair?c=nope&k=AAAA");
        click("Получить вход");
        await("invalid pairing code");
        click("Заново");
        cameraSees(generated.qr);
        click("Получить вход");
        await("Подтвердить");
        click("Подтвердить");
        // After the user confirms, the screen shows the same code the phone generated, and the
        // phone then looks the pairing up by it.
        await("Код: " + generated.code);
        PairStatusResponse scanned = run((s, c) -> giver.queryPairStatusByCode(generated.code, (Continuation) c));
        String session = run((s, c) -> giver.encryptPayload(generated.key, (Continuation) c));
        // The phone encrypts its session with the generated key and confirms by the pairing id,
        // which completes the pair on the screen's side.
        run((s, c) -> giver.confirmPair(scanned.pairingId, session, (Continuation) c));
        await("Устройства связаны");

        assertEquals(ownId, prefs().getString("device_id", null));
        // The receiving side keeps its own device_id but stores the phone's cookie.
        assertEquals("lf_session=phone", prefs().getString("relay_cookies", null));
        List<DeviceDto> devices = run((s, c) -> phone.getApi().getDevices((Continuation) c));
        List<String> ids = new ArrayList<>();
        for (DeviceDto d : devices) ids.add(d.deviceUuid);
        // Both the app's id and the phone's appear in the phone's device list.
        assertTrue(ids.toString(), ids.contains(ownId) && ids.contains(Device.PHONE));
        run((s, c) -> new CastRepository(phone.getApi(), phone.getPrefs()).sendCastWithPosition(ownId, 1L, null, 0, (Continuation) c));
        // The main looper's clock is advanced six seconds, after which the screen must show the
        // catalog again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        await("Северный ветер");
    }
}
