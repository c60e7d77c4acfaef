package unnamed;

import android.view.SubMenu;

/**
 * Joins CompatMenu with Android's SubMenu in one type.
 */
public abstract interface OverflowMenu
  extends CompatMenu, SubMenu
{}
