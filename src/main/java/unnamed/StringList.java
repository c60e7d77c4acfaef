/*
 * Names a List of String as its own interface type, adding no methods.
 */
package unnamed;

import java.util.List;

public interface StringList extends List<String> {
}
