package unnamed;

/**
 * A named marker value (kotlinx.coroutines' Symbol under its shortened name): compared by identity,
 * printed as its name in angle brackets.
 */
public final class mn6 {
    public final String a;

    public mn6(String symbol) {
        this.a = symbol;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
