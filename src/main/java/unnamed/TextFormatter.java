package unnamed;

/**
 * Turns the text typed in a field into the text shown, and resets it to an accepted text.
 */
public interface TextFormatter {

    String format(String text);

    void clear(String acceptedText);
}
