/*
 * getName, as written, throws a NullPointerException on every call instead of returning a name.
 */
package unnamed;

public class NameProvider {
    public String getName() {
        throw null;
    }
}
