/*
 * The builder is itself the navigation direction. Set the activity id, then hand the builder to
 * navigation, which reads its action id and its arguments bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.paypal.merchant.client.R;

/** The scan code graph's direction to the QR code screen, carrying the invoice activity it shows. */
public final class ConfigLoader {
    private ConfigLoader() {
    }

    public static ConfigBuilder builder() {
        return new ConfigBuilder();
    }

    public static final class ConfigBuilder implements NavDirections {
        private String activityId;

        public ConfigBuilder setActivityId(String activityId) {
            this.activityId = activityId;
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.scan_qr_code_fragment;
        }

        @Override
        public Bundle getArguments() {
            // A new bundle is made on each call. An activity id that was never set is stored as
            // null under "activityId".
            Bundle bundle = new Bundle();
            bundle.putString("activityId", activityId);
            return bundle;
        }
    }
}
