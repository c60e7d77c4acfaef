package com.paypal.android.library;

/**
 * The reporting client's switches: whether reports are sent at all and the most detailed level sent
 * ("none", "error", "warn", "info", "debug", "verbose"). The app sets its own through
 * ReportingClient.Builder.setRemoteConfig; until then DefaultImpls answers: off, level "none".
 */
public interface RemoteConfig {

    boolean isEnabled();

    String getLogLevel();

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static boolean isEnabled(RemoteConfig config) {
            return false;
        }

        public static String getLogLevel(RemoteConfig config) {
            return "none";
        }
    }
}
