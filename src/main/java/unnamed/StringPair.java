/*
 * An immutable pair of two strings; nothing checks either one for null.
 */
package unnamed;

public class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

}
