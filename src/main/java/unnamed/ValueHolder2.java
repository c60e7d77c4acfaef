/*
 * Named item that also exposes a value of unspecified type through getValue.
 */
package unnamed;

public interface ValueHolder2 extends NamedItem {

    public Object getValue();

}
