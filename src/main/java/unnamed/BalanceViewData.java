package unnamed;

/** What the balance template shows: the formatted amount and the line under it. */
public class BalanceViewData {
    private final CharSequence amount;
    private final String description;

    public BalanceViewData(CharSequence amount, String description) {
        this.amount = amount;
        this.description = description;
    }

    public CharSequence getAmount() {
        return amount;
    }

    public String getDescription() {
        return description;
    }
}
