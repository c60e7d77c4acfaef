package unnamed;

/**
 * Interface that provides a text.
 */
public interface TextProvider {
    /**
     * Gets the text.
     * @return The text.
     */
    String getText();
}
