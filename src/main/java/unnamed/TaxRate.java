package unnamed;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A tax rate the seller keeps in the catalog, or one line of an invoice's tax breakdown: its id,
 * name and rate (decimal text), its type and the segment it belongs to, and for a breakdown line
 * the tax amount and its currency.
 */
public class TaxRate {
    private String id;
    private String name;
    private String rate;
    private String type;
    private String segment;
    private BigDecimal amount;
    private String currency;

    public TaxRate() {
    }

    public TaxRate(String id, String name, String rate, String type, String segment) {
        this.id = id;
        this.name = name;
        this.rate = rate;
        this.type = type;
        this.segment = segment;
    }

    /** Replaces each argument whose bit is set in mask with its default "": 8 is type, 16 segment. */
    public TaxRate(String id, String name, String rate, String type, String segment, int mask,
            DefaultConstructorMarker marker) {
        this(id, name, rate, (mask & 8) != 0 ? "" : type, (mask & 16) != 0 ? "" : segment);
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

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getCurrencyCode() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
