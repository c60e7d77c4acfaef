/*
 * Declares a string matcher whose matches method throws NullPointerException for any input.
 */
package unnamed;

public final class StubMatcher {
    public boolean matches(String input) {
        throw null;
    }
}
