package unnamed;

/**
 * the open device result
 */
public enum OpenDeviceResult {
    OPEN_DEVICE_SUCCESS(0), // success
    OPEN_DEVICE_AUDIO_TRACK_FAILED(1),//audo track open failed
    OPEN_DEVICE_AUDIO_RECORDFAILED(2),//audio record open failed
    OPEN_DEVICE_SHAKE_FAILED(3), //shake open failed
    OPEN_DEVICE_FAILED(-1),
    OPEN_DEVICE_FAILED_2(-2),
    OPEN_DEVICE_FAILED_3(-3),
    UNKNOWN(99);
    public final int code;

    OpenDeviceResult(int code) {
        this.code = code;
    }

    /**
     * Linear search over all constants; a code not listed, such as 4 or -4, maps to UNKNOWN
     * instead of throwing.
     */
    public static OpenDeviceResult fromCode(int code) {
        for (OpenDeviceResult value : values()) {
            if (code == value.getCode()) {
                return value;
            }
        }
        return UNKNOWN;
    }

    public int getCode() {
        return code;
    }
}
