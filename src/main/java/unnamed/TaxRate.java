package unnamed;

/**
 * A tax rate the seller keeps in the catalog, or one line of an invoice's tax breakdown: its id,
 * name, rate and amount as decimal text, the segment it belongs to and the amount's currency.
 */
public class TaxRate {
    private String id;
    private String name;
    private String rate;
    private String amount;
    private String segment;
    private String currency;

    public TaxRate() {
    }

    public TaxRate(String id, String name, String rate, String amount, String segment) {
        this.id = id;
        this.name = name;
        this.rate = rate;
        this.amount = amount;
        this.segment = segment;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCurrencyCode() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
