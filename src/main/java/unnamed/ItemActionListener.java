/*
 * Callbacks for a tap and a long press on a list item at its position.
 */
package unnamed;

public abstract interface ItemActionListener
{
  public abstract void onItemClick(ListItem item, int position);

  public abstract void onItemLongClick(ListItem item, int position);
}
