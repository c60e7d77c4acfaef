/*
 * Callback pair that receives lists of strings when items are added or removed.
 */
package unnamed;

import java.util.List;

public interface SelectionListener {
    void onAdded(List<String> list);

    void onRemoved(List<String> list);
}
