/*
 * Callback that receives a String tag and an untyped data object.
 */
package unnamed;

public interface ResponseListener {

    void onResponse(String tag, Object data);
}
