// Stand-in for the device camera and the QR code reader on its preview (no camera can be had here): a screen
// opens it and is handed, on the main thread, the text of each code it reads; what it reads is what a test (or
// the start command) holds in front of it with QrCodeCamera.show(text).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class QrCodeCamera {
    /** Told the text of each code the camera reads. */
    public interface Callback {
        void onQrCodeRead(String text);
    }

    private static final List<QrCodeCamera> OPEN = new CopyOnWriteArrayList<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Callback callback;

    private QrCodeCamera(Callback callback) {
        this.callback = callback;
    }

    /** Starts the camera; it reads codes until closed. */
    public static QrCodeCamera open(Callback callback) {
        QrCodeCamera camera = new QrCodeCamera(callback);
        OPEN.add(camera);
        return camera;
    }

    public void close() {
        OPEN.remove(this);
    }

    /** Holds a code holding text in front of the camera: each open camera reads it. */
    public static void show(final String text) {
        for (final QrCodeCamera camera : OPEN) {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    if (OPEN.contains(camera)) {
                        camera.callback.onQrCodeRead(text);
                    }
                }
            });
        }
    }
}
