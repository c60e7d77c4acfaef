/*
 * Pairs a funding instrument item with its index and a set of display labels. The item and the
 * position are fixed at construction, while the labels can be replaced.
 */
package unnamed;

import com.paypal.merchant.client.features.money.accountlistselection.FundingInstrumentItem;

/**
 * A wrapper around a FundingInstrumentItem together with its position.
 */
public class FundingInstrumentEntry {

    public final FundingInstrumentItem fundingInstrumentItem;

    public final int position;

    /**
     * Not final, so callers may swap in new labels after construction. The labels are stored as
     * given, including null.
     */
    public ItemLabels labels;

    public FundingInstrumentEntry(ItemLabels labels,
                                  FundingInstrumentItem accountItem,
                                  int position) {
        this.fundingInstrumentItem = accountItem;
        this.position = position;
        this.labels = labels;
    }

    public FundingInstrumentItem getFundingInstrumentItem() {
        return fundingInstrumentItem;
    }

    public int getPosition() {
        return position;
    }

    public static class ItemLabels {
        /**
         * All three strings are stored exactly as passed, with no null or format checks.
         */
        public String title;
        public String subtitle;
        public String accountNumber;

        public ItemLabels(String title, String subtitle, String accountNumber) {
            this.title = title;
            this.subtitle = subtitle;
            this.accountNumber = accountNumber;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getAccountNumber() {
            return accountNumber;
        }

    }

}
