package unnamed;

/**
 * Told by a DeviceController when the audio reader behind it is ready for traffic.
 *
 * @param <T> the settings type of the controlled link
 */
public interface ControllerListener<T> {
    void onReady();
}
