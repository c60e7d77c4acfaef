/*
 * Decides by three regular expressions whether a string looks like an email address, a phone
 * number or a name. Each check returns false on null, trims the text first, and requires the whole
 * trimmed text to match.
 */
package unnamed;

import java.util.regex.Pattern;

/** Guesses what kind of text a search was made with. */
public final class SearchTextClassifier {
    private static final Pattern EMAIL = Pattern.compile("[^\\s@]+@[^\\s@]+\\.[^\\s@]+");
    /**
     * At least one digit is required. Spaces, dots, dashes and brackets may surround it, and one
     * leading plus is allowed, so "+12 (34) 5" passes but "()-" and the empty string fail.
     */
    private static final Pattern PHONE = Pattern.compile("\\+?[0-9()\\-.\\s]*[0-9][0-9()\\-.\\s]*");
    private static final Pattern NAME = Pattern.compile("[\\p{L}][\\p{L}'.\\-\\s]*");

    private SearchTextClassifier() {
    }

    public static boolean isEmail(String text) {
        return text != null && EMAIL.matcher(text.trim()).matches();
    }

    public static boolean isPhone(String text) {
        return text != null && PHONE.matcher(text.trim()).matches();
    }

    public static boolean isName(String text) {
        return text != null && NAME.matcher(text.trim()).matches();
    }
}
