/*
 * Declares one no-argument dispose method for implementers to define.
 */
package unnamed;

public interface Disposable2 {

    void dispose();
}
