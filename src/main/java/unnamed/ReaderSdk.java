package unnamed;

/**
 * Entry of the reader stack: a device manager per reader model, and checks of firmware files.
 */
public class ReaderSdk {
    private static final String API_VERSION = "1.0";

    public static DeviceManager createDeviceManager(ReaderType type) {
        return new SimulatedCardReader(type);
    }

    /** A firmware update file is a readable ".uns" file. */
    public static boolean isUnsFileValid(String unsFile) {
        if (unsFile == null || !unsFile.toLowerCase().endsWith(".uns")) {
            return false;
        }
        java.io.File file = new java.io.File(unsFile);
        return file.isFile() && file.canRead();
    }

    public static String getApiVersion() {
        return API_VERSION;
    }
}
