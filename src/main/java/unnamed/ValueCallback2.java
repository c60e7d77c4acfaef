/*
 * Callback interface that receives a single int through onValue.
 */
package unnamed;

public interface ValueCallback2 {

    void onValue(int value);
}
