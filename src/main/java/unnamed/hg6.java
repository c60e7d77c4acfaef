package unnamed;

import kotlin.text.Regex;

// Kotlin's Regex under its shortened name: f replaces every match, handing on to the served kotlin-stdlib.
public final class hg6 {
    private final Regex regex;

    public hg6(String pattern) {
        this.regex = new Regex(pattern);
    }

    public final String f(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
