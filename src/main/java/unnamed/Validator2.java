/*
 * A class with a single instance method, isSatisfied, declared to return a boolean.
 */
package unnamed;

public class Validator2 {
    public boolean isSatisfied() {
        throw null;
    }
}
