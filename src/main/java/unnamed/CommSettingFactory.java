/*
 * Builds modem settings from an audio configuration. When the caller passes null, a default
 * AudioConfig is loaded from an XML resource on the classpath. The two factory methods differ in
 * the resource path and in the setting type they return.
 */
package unnamed;

import android.os.Build;

public class CommSettingFactory {
    static {
        String brand = Build.BRAND;
        String model = Build.MODEL;
        String manufacturer = Build.MANUFACTURER;
    }

    public static ModemSetting create(AudioConfig setting) {
        Logger7.getInstance().log("I-CSettingFactory.txt", "F2FCreate argument = " + setting);
        // A null config is replaced by one parsed from CommParams.xml by a loader created with
        // "audio".
        if (setting == null) {
            String paramsPath = "com/landicorp/robert/comm/setting/CommParams.xml";
            Logger7.getInstance().log("I-CSettingFactory.txt", "F2FCreate path = " + paramsPath);
            setting = (AudioConfig) new CommParamLoader2<>("audio").loadFromResource(paramsPath);
        }
        ModemSetting modemSetting = new ModemSetting(setting);
        Logger7.getInstance().log("I-CSettingFactory.txt", "F2FCreate setting = " + modemSetting);
        return modemSetting;
    }

    public static ModemSetting createMhSetting(AudioConfig setting) {
        // Loads the default the same way, but from MHCommParams.xml and without logging.
        if (setting == null) {
            String paramsPath = "com/landicorp/robert/comm/setting/MHCommParams.xml";
            setting = (AudioConfig) new CommParamLoader2<>("audio").loadFromResource(paramsPath);
        }
        return new MhSetting(setting);
    }
}
