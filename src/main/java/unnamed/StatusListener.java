/*
 * View callback that receives an int level and a message through onStatusUpdate.
 */
package unnamed;

public interface StatusListener extends BaseView2 {
    void onStatusUpdate(int level, String message);
}
