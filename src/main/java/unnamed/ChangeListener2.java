/*
 * Single-method callback that is handed the ChangeSource passed as sender.
 */
package unnamed;

public interface ChangeListener2 {
    void onChanged(ChangeSource sender);
}
