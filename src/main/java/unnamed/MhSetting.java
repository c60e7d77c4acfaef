package unnamed;

/**
 * Modem settings for MH-series audio readers: built like ModemSetting, from the MH parameter file
 * when no config is given (see CommSettingFactory.createMhSetting).
 */
public class MhSetting extends ModemSetting {
    public MhSetting(AudioConfig config) {
        super(config);
    }
}
