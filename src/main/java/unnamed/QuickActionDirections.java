/*
 * Builds navigation directions, each pairing a global action id with the argument bundle its
 * destination reads. Two of the actions are small mutable builders: their setters return the same
 * object for chaining, and getArguments copies the current values into a fresh bundle on every
 * call. The get-paid cards action takes no arguments and is an anonymous object with an empty
 * bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.paypal.merchant.client.R;

/** The home navigation graph's actions that the quick actions sheet takes. */
public final class QuickActionDirections {
    private QuickActionDirections() {
    }

    public static QrCodeAction toQrCode() {
        return new QrCodeAction();
    }

    public static TransferBalanceAction toTransferBalance() {
        return new TransferBalanceAction();
    }

    public static NavDirections toGetPaidCards() {
        return new NavDirections() {
            @Override
            public int getActionId() {
                return R.id.action_global_get_paid_cards;
            }

            @Override
            public Bundle getArguments() {
                return new Bundle();
            }
        };
    }

    /** Opens the QR code payment; activate opens the activation of a printed code instead. */
    public static final class QrCodeAction implements NavDirections {
        /**
         * Starts as an empty string rather than null, so the "source" argument is a string even
         * when setSource is never called.
         */
        private String source = "";
        private boolean activate;

        public QrCodeAction setSource(String source) {
            this.source = source;
            return this;
        }

        public QrCodeAction setActivate(boolean activate) {
            this.activate = activate;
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
            // The activate flag travels under the key show_scan_qr_code, and the destination must
            // read it by that key.
            bundle.putBoolean("show_scan_qr_code", activate);
            return bundle;
        }
    }

    /** Opens the balance transfer, telling whether it came from the quick actions. */
    public static final class TransferBalanceAction implements NavDirections {
        private boolean fromQuickActions;

        public TransferBalanceAction setFromQuickActions(boolean fromQuickActions) {
            this.fromQuickActions = fromQuickActions;
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.action_global_transfer;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // If setFromQuickActions was never called, the flag is sent as false.
            bundle.putBoolean("fromQuickActions", fromQuickActions);
            return bundle;
        }
    }
}
