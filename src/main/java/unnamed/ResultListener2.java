/*
 * Callback that receives a ResultHolder2 event.
 */
package unnamed;

public interface ResultListener2 {
    void onEvent(ResultHolder2 event);
}
