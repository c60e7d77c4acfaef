package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.paypal.merchant.client.R;

/** The home navigation graph's global actions that take arguments. */
public final class NavigationDirections {
    private NavigationDirections() {
    }

    public static InclusiveBuilder inclusiveBuilder() {
        return new InclusiveBuilder();
    }

    public static SourceBuilder sourceBuilder() {
        return new SourceBuilder();
    }

    /** Opens the money transfer; inclusive pops the screens above it. */
    public static final class InclusiveBuilder implements NavDirections {
        private boolean inclusive;

        public InclusiveBuilder setInclusive(boolean inclusive) {
            this.inclusive = inclusive;
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.action_global_transfer;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putBoolean("inclusive", inclusive);
            return bundle;
        }
    }

    /** Opens the quick actions (QR code payment), telling where they were opened from. */
    public static final class SourceBuilder implements NavDirections {
        private String source = "";

        public SourceBuilder setSource(String source) {
            this.source = source;
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.action_global_quick_actions;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("source", source);
            return bundle;
        }
    }
}
