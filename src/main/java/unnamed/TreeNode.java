/*
 * Named item that exposes its child items as a list.
 */
package unnamed;

import java.util.List;

public interface TreeNode extends NamedItem {

    List<NamedItem> getChildren();

}
