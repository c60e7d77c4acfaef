/*
 * Abstracts a toolbar for its host: overflow-menu queries and control, action-view collapse, menu
 * setup with a presenter callback, icon, window title and window callback.
 */
package unnamed;

import android.view.Menu;
import android.view.Window;

public interface ToolbarWrapper {
    boolean canShowOverflowMenu();

    void collapseActionView();

    void dismissPopupMenus();

    boolean hasEmbeddedTabs();

    boolean hasOverflowMenu();

    void initMenu(Menu menu, androidx.appcompat.view.menu.MenuPresenter.Callback callback);

    boolean hideOverflowMenu();

    boolean isOverflowMenuShowing();

    void setIconResource(int resId);

    void setWindowTitle(CharSequence title);

    void setWindowCallback(Window.Callback callback);
}
