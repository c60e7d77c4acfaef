// Stand-in for the resource ids of the Braze (Appboy) UI library (not served): the ids the app reads from it, which the app's merged resources define.
package com.appboy.ui;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int image = com.paypal.merchant.client.R.id.image;
        public static final int message = com.paypal.merchant.client.R.id.message;
        public static final int search_bar = com.paypal.merchant.client.R.id.search_bar;

        private id() {
        }
    }
}
