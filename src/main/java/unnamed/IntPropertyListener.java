/*
 * A callback that receives a key and its int value when that int property changes.
 */
package unnamed;

public interface IntPropertyListener {
  void onIntChanged(String key, int value);
}
