package unnamed;

import com.paypal.merchant.client.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The intro slides in the order they are shown: what the app does, then invoices, account activity,
 * customers and money. The first slide keeps its layout's message (-1) and carries the swipe hint.
 */
public class FirstTimeUseModel {

    /** One slide: its title and message strings (-1: none) and its image (0 for none). */
    public static final class Page {
        public final int titleRes;
        public final int messageRes;
        public final int imageRes;
        public final boolean showSwipeHint;

        public Page(int titleRes, int messageRes, int imageRes, boolean showSwipeHint) {
            this.titleRes = titleRes;
            this.messageRes = messageRes;
            this.imageRes = imageRes;
            this.showSwipeHint = showSwipeHint;
        }
    }

    public final List<Page> pages = Collections.unmodifiableList(Arrays.asList(
            new Page(R.string.app_education_title, -1, 0, true),
            new Page(R.string.invoices_education_title, R.string.invoices_education_message, 0, false),
            new Page(R.string.transactions_education_title, R.string.transactions_education_message, 0, false),
            new Page(R.string.customers_education_title, R.string.customers_education_message, 0, false),
            new Page(R.string.money_education_title, R.string.money_education_message, 0, false)));
}
