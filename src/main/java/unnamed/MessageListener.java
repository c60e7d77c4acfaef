/*
 * Single-method callback that receives a channel name.
 */
package unnamed;

public interface MessageListener {

    void onMessage(String channelName);

}
