/*
 * Defines the reader-retry connection screen: a view that shows a card reader's id, name and
 * image, and a presenter that closes the screen with a cancel or done result. Controller swaps the
 * active presenter by a string key and a Bundle.
 */
package com.paypal.paypalretailsdk.ui.connection.retryAfterScan;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.paypal.paypalretailsdk.ui.BasePresenter;
import com.paypal.paypalretailsdk.ui.BaseView;

public interface ConnectRetryReaderContract {

    interface Controller{
        void replacePresenter(String data, Bundle args);
        void cleanUp();
    }

    interface View extends BaseView<Presenter> {
        void setCardReaderId(String cardReaderId);

        void setCardReaderName(String cardReaderName);

        void setCardReaderImage(Drawable imgId);

    }

    interface Presenter extends BasePresenter {
        enum DismissMode {
            cancel("cancel"),
            done("done");

            private final String name;

            DismissMode(String s) {
                name = s;
            }

            /**
             * The match is case-sensitive and null gives false, so done.equalsName("done") is true
             * but done.equalsName("DONE") is false.
             */
            public boolean equalsName(String otherName) {
                return (otherName == null) ? false : name.equals(otherName);
            }

            public String toString() {
                return this.name;
            }

        }

        void dismissActivity(DismissMode mode);
    }

}
