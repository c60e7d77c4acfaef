package unnamed;

import java.util.Locale;

/**
 * Turns a view's resource entry name into the element name that analytics labels carry.
 */
public final class ElementNames {

    private ElementNames() {
    }

    /** "amountEditText" and "amount-edit.text" both give "amount_edit_text". */
    public static String fromResourceName(String entryName) {
        String snake = entryName.replaceAll("([a-z0-9])([A-Z])", "$1_$2");
        return snake.replaceAll("[^A-Za-z0-9]+", "_").toLowerCase(Locale.US);
    }
}
