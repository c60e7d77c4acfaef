package unnamed;

import android.content.Context;

/**
 * Holds an audio-jack driver, its context, and the listener of the link that uses the driver
 * (told when the reader is ready).
 */
public class DeviceController {

    public final CommController driver;
    public final Context context;
    public ControllerListener<AudioConfig> controllerListener;

    public DeviceController(CommController driver, Context context) {
        this.driver = driver;
        this.context = context;
    }

    public void setControllerListener(ControllerListener<AudioConfig> listener) {
        this.controllerListener = listener;
    }
}
