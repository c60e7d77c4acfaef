package unnamed;

/**
 * A named marker value (as kotlinx.coroutines' own Symbol, internal there): compared by identity,
 * printed as its name in angle brackets.
 */
public final class Symbol {
    public final String symbol;

    public Symbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
