/*
 * Params section under key "la" that writes its two boolean flags into a shared map, replacing any
 * values already under "iftl" and "iau".
 */
package unnamed;

import java.util.Map;

public class FeatureFlags implements ParamsSection {
    public boolean auEnabled;
    public boolean ftlEnabled;

    @Override
    public void putParams(Map<String, Object> args) {
        args.put("iftl", this.ftlEnabled);
        args.put("iau", this.auEnabled);
    }

    public void setAuEnabled(boolean enable) {
        this.auEnabled = enable;
    }

    public void setFtlEnabled(boolean enable) {
        this.ftlEnabled = enable;
    }

    @Override
    public String getKey() {
        return "la";
    }
}
