/*
 * Class declaring no fields or methods; only its default constructor exists.
 */
package unnamed;

public class EmptyHolder {
}
