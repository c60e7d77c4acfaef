package unnamed;

import com.paypal.merchant.client.features.money.accountlistselection.FundingInstrumentItem;

import java.util.List;

/**
 * The withdrawal options the transfer screens show: the funding items to pick from, and whether
 * any of them carries a capped fee.
 */
public final class ItemBundle {
    private final List<FundingInstrumentItem> items;
    public final boolean hasCapFee;

    public ItemBundle(List<FundingInstrumentItem> items, boolean hasCapFee) {
        this.items = items;
        this.hasCapFee = hasCapFee;
    }

    public List<FundingInstrumentItem> getItems() {
        return items;
    }
}
