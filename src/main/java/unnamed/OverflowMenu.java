package unnamed;

import android.view.SubMenu;

import androidx.core.internal.view.SupportMenu;

/**
 * Joins SupportMenu with Android's SubMenu in one type.
 */
public abstract interface OverflowMenu
  extends SupportMenu, SubMenu
{}
