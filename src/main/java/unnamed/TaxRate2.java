package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A tax rate from the seller's tax list (taxes API v2): its id, name and rate as decimal text,
 * with the segment it applies to and its type, both empty unless the server sets them.
 */
public final class TaxRate2 {
    public final String id;
    public final String name;
    public final String rate;
    public final String segment;
    public final String type;

    public TaxRate2(String id, String name, String rate, String segment, String type) {
        this.id = id;
        this.name = name;
        this.rate = rate;
        this.segment = segment;
        this.type = type;
    }

    /** Replaces each argument whose bit is set in mask with its default: 8 is segment, 16 type. */
    public TaxRate2(String id, String name, String rate, String segment, String type, int mask,
            DefaultConstructorMarker marker) {
        this(id, name, rate, (mask & 8) != 0 ? "" : segment, (mask & 16) != 0 ? "" : type);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getRate() {
        return rate;
    }
}
