/*
 * Immutable pair of a key and an InsightDTO; getName returns the key.
 */
package unnamed;

import com.paypal.manticore.InsightDTO;

public class InsightItem {

    public final String key;

    public final InsightDTO insight;

    public InsightItem(String key, InsightDTO insight) {
        this.key = key;
        this.insight = insight;
    }

    public InsightDTO getInsight() {
        return this.insight;
    }

    public String getName() {
        return this.key;
    }
}
