/*
 * Holds a string-to-string configuration map as a serializable flow setting, with FullScreen as
 * the one concrete kind shown. FullScreen's constructors all funnel into the one-map constructor,
 * which stores the same map both in the base config field and in fullScreenConfig. Equality,
 * hashing and toString are driven only by fullScreenConfig.
 */
package unnamed;

import java.io.Serializable;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.MapsKt;

public abstract class FlowConfig implements Serializable {

    public final Map<String, String> config;

    public FlowConfig(Map<String, String> map) {
        this.config = map;
    }

    /**
     * The marker argument is ignored; this simply forwards to the one-map constructor.
     */
    public FlowConfig(Map map, DefaultConstructorMarker marker) {
        this(map);
    }

    /**
     * Full-screen flow configuration.
     */

    public final static class FullScreen extends FlowConfig {

        public final Map<String, String> fullScreenConfig;

        /**
         * Bit 1 of mask selects the default: with mask 1 the passed map is ignored and an empty
         * map is used, while with mask 0 the map is kept as given, null included.
         */
        public FullScreen(Map map, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? MapsKt.emptyMap() : map);
        }

        /**
         * Passes mask 1, so a config built this way holds an empty map rather than null.
         */
        public FullScreen() {
            this(null, 1, null);
        }

        public FullScreen(Map<String, String> fullScreenConfig) {
            super(fullScreenConfig, null);
            this.fullScreenConfig = fullScreenConfig;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof FullScreen) {
                    FullScreen that = (FullScreen) other;
                    // Intrinsics.areEqual is null-safe, so two FullScreen configs that both hold
                    // null maps count as equal.
                    if (Intrinsics.areEqual(this.fullScreenConfig, that.fullScreenConfig)) {
                        return true;
                    }
                }
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            Map<String, String> config = this.fullScreenConfig;
            // A null map hashes to 0, which keeps hashCode consistent with the null-safe equals
            // above.
            return config != null ? config.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "FullScreen(fullScreenConfig=" + this.fullScreenConfig + ")";
        }
    }


}
