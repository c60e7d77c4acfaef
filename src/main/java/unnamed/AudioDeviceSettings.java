/*
 * Holds a device's audio settings: a wired-audio config, a Bluetooth config and the connection
 * type in use. The two-argument constructor maps the type to a switch case through an ordinal
 * table that is built on first use, and clones the given content into the matching config. clone
 * copies both configs deeply, and toString reports only the wired-audio config.
 */
package unnamed;

public class AudioDeviceSettings implements Cloneable {

    public AudioConfig audioConfig = new AudioConfig();
    public BluetoothConfig bluetoothConfig = new BluetoothConfig();
    public ConnectionType connectionType;

    public enum ConnectionType {TYPE_AUDIOJACK, TYPE_BLUETOOTH};

    // lazily built table mapping ConnectionType ordinals to switch cases
    public static int[] connectionTypeSwitchTable = null;
    /**
     * Caches its table in the static field after the first call and returns that table from then
     * on. TYPE_AUDIOJACK maps to 1 and TYPE_BLUETOOTH to 2, and a constant missing at run time
     * leaves its entry at 0, which matches no case.
     */
    public static int[] getOrdinalMap() {
        int[] ordinalMap = connectionTypeSwitchTable;
        if (ordinalMap != null) {
            return ordinalMap;
        }
        ordinalMap = new int[ConnectionType.values().length];
        try {
            ordinalMap[ConnectionType.TYPE_AUDIOJACK.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            ordinalMap[ConnectionType.TYPE_BLUETOOTH.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        connectionTypeSwitchTable = ordinalMap;
        return connectionTypeSwitchTable;
    }

    public AudioDeviceSettings() {
        new CommParamLoader2<>("audio");
    }

    /**
     * super.clone copies only the references, so each non-null config is replaced by its own clone
     * and a null config stays null. Returns null after printing the trace if cloning throws.
     */
    @Override
    public synchronized AudioDeviceSettings clone() {
        AudioDeviceSettings audioDeviceSettings = null;
        try {
            audioDeviceSettings = (AudioDeviceSettings)super.clone();
            if (this.audioConfig != null) {
                audioDeviceSettings.audioConfig = this.audioConfig.clone();
            } else {
                audioDeviceSettings.audioConfig = null;
            }
            if (this.bluetoothConfig != null) {
                audioDeviceSettings.bluetoothConfig = this.bluetoothConfig.clone();
            } else {
                audioDeviceSettings.bluetoothConfig = null;
            }
        }
        catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return null;
        }
        return audioDeviceSettings;
    }

    public AudioConfig getAudioConfig() {
        return this.audioConfig;
    }

    public BluetoothConfig getBluetoothConfig() {
        return this.bluetoothConfig;
    }

    /**
     * configContent must match the type's config class or the cast throws. The config that is not
     * chosen keeps the default instance from its field initializer. A null type throws at
     * ordinal().
     */
    public AudioDeviceSettings(Object configContent, ConnectionType type) {
        new CommParamLoader2<>("audio");
        this.connectionType = type;
        switch (getOrdinalMap()[this.connectionType.ordinal()]) {
            case 1: {
                this.audioConfig = ((AudioConfig)configContent).clone();
                break;
            }
            case 2: {
                this.bluetoothConfig = ((BluetoothConfig)configContent).clone();
            }
        }
    }

    /**
     * Returns an empty string when audioConfig is null, and never includes the Bluetooth config or
     * the type.
     */
    @Override
    public synchronized String toString() {
        String str = "";
        if (this.audioConfig != null) {
            str = str + this.audioConfig.toString();
        }
        return str;
    }
}
