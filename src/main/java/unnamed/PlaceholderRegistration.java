/*
 * Implements ConfigSourceContract and declares no members of its own.
 */
package unnamed;

public class PlaceholderRegistration implements ConfigSourceContract {
}
