/*
 * Checks whether a whole string matches a stored regular expression, compiling the pattern anew on
 * every call.
 */
package unnamed;

import java.util.regex.Pattern;

public class RegexMatcher {

    public final String regex;

    public RegexMatcher(String regex) {
        this.regex = regex;
    }

    public boolean matches2(String str) {
        return Pattern.compile(regex).matcher(str).matches();
    }
}
