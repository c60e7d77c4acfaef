// Stand-in for the Magnes risk SDK's settings (renamed in this build; SDK not served): the app GUID, the
// source app and the push token a risk collection is made with, built through ro6.b.
package unnamed;

import android.content.Context;

import lib.android.paypal.com.magnessdk.InvalidInputException;

public final class ro6 {
    private ro6() {
    }

    /**
     * Builder of the settings; j() checks them.
     */
    public static final class b {
        private final Context context;
        private String appGuid;
        private so6 sourceApp;

        public b(Context context) {
            this.context = context;
        }

        /** The app GUID. */
        public b k(String appGuid) {
            this.appGuid = appGuid;
            return this;
        }

        /** The source app. */
        public b l(so6 sourceApp) {
            this.sourceApp = sourceApp;
            return this;
        }

        /** The push notification token. */
        public b m(String notificationToken) {
            return this;
        }

        public ro6 j() {
            if (context == null) {
                throw new InvalidInputException("context is required");
            }
            if (appGuid == null || appGuid.length() == 0) {
                throw new InvalidInputException("app GUID is required");
            }
            if (sourceApp == null) {
                throw new InvalidInputException("source app is required");
            }
            return new ro6();
        }
    }
}
