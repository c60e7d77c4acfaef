package unnamed;

/** A country a form offers: its name in the user's language, shown in lists, and its code. */
public class CountryOption {
    public final String displayName;
    public final String value;

    public CountryOption(String displayName, String value) {
        this.displayName = displayName;
        this.value = value;
    }

    @Override
    public String toString() {
        return displayName;
    }
}
