package unnamed;

import java.util.Locale;

/**
 * Turns a page's colon-separated name into the page value the tracking stream expects.
 */
public final class PageNameEncoder {

    private PageNameEncoder() {
    }

    /** "Money:Transfer Review" becomes "money:transfer_review". */
    public static String encode(String name) {
        if (name == null) {
            return null;
        }
        return name.trim().toLowerCase(Locale.ROOT).replace(' ', '_');
    }

    /** The encoded name with its levels separated by slashes: "money/transfer_review". */
    public static String toPageName(String groupName) {
        String encoded = encode(groupName);
        return encoded == null ? null : encoded.replace(Page2.SEPARATOR, "/");
    }
}
