// Stand-in for the camera's analysis under a renamed name (kind 1 binds it): the plain camera stand-in reads the
// frame it "sees" from the image file named by the setting camera.frame, decodes its QR code with ZXing and
// hands the text to the callback once.
package L;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class f_2 implements Runnable {
    public final AtomicBoolean done;
    public final kotlin.jvm.functions.Function1 callback;
    public final ExecutorService executor;

    public f_2(Object future, Object owner, Object view, ExecutorService executor, AtomicBoolean done, kotlin.jvm.functions.Function1 callback, int kind) {
        this.executor = executor;
        this.done = done;
        this.callback = callback;
    }

    @Override
    public void run() {
        String path = System.getProperty("camera.frame");
        if (path == null) {
            return;
        }
        executor.execute(() -> {
            Bitmap frame = BitmapFactory.decodeFile(path);
            if (frame == null) {
                return;
            }
            int[] pixels = new int[frame.getWidth() * frame.getHeight()];
            frame.getPixels(pixels, 0, frame.getWidth(), 0, 0, frame.getWidth(), frame.getHeight());
            try {
                String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                        new RGBLuminanceSource(frame.getWidth(), frame.getHeight(), pixels))),
                        Map.of(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
                if (done.compareAndSet(false, true)) {
                    callback.invoke(text);
                }
            } catch (Exception e) {
                // No code in the frame: nothing scanned.
            }
        });
    }
}
