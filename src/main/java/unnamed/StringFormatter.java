package unnamed;

/**
 * A formatter of text: it turns the text a view holds into the text it shows.
 */
public abstract class StringFormatter implements ValueFormatter {
    public abstract String format(String text);
}
