package unnamed;

/**
 * Loads and saves one phone's Bluetooth link settings as XML, through CommParamLoader.
 */
public class CommParamsReader {

    private BluetoothConfig config;

    public CommParamsReader() {
    }

    public CommParamsReader(BluetoothConfig config) {
        this.config = config;
    }

    /** True when the file holds settings for this phone; they are then in getConfig(). */
    public boolean load(String path) {
        BluetoothConfig loaded = new CommParamLoader<BluetoothConfig>("bluetooth").loadFromFile(path);
        if (loaded == null) {
            return false;
        }
        config = loaded;
        return true;
    }

    public boolean save(String path) {
        return config != null && new CommParamLoader<BluetoothConfig>("bluetooth").saveToFile(path, config);
    }

    public BluetoothConfig getConfig() {
        return config;
    }
}
