/*
 * Extends BaseView2 with a callback receiving a single text message.
 */
package unnamed;

public interface Listener3 extends BaseView2 {
    void onMessage(String message);
}
