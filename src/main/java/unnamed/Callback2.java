/*
 * Single-method callback interface that is handed a ClientConfig through onResult.
 */
package unnamed;

public interface Callback2 {
    void onResult(ClientConfig clientConfig);
}
