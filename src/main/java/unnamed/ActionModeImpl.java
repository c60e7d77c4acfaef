/*
 * Implements an appcompat ActionMode that keeps its title, subtitle, custom view and
 * title-optional flag on an ActionBarContextView and sends menu events to an ActionMode.Callback.
 * The constructor builds a MenuBuilder over the context view's context and registers itself as
 * that menu's callback. Item selections therefore reach callback.onActionItemClicked, and menu
 * mode changes re-run onPrepareActionMode before the overflow menu is shown. finish() notifies the
 * callback and sends an accessibility event.
 */
package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public class ActionModeImpl extends ActionMode implements MenuBuilder.Callback {
    public ActionMode.Callback callback;
    public Context context;
    public ActionBarContextView contextView;
    public boolean finished;
    public MenuBuilder menu;
    /**
     * Stays null until setCustomView is given a non-null view, and becomes null again when it is
     * given null.
     */
    public WeakReference<View> customViewRef;

    public ActionModeImpl(Context context, ActionBarContextView contextView, ActionMode.Callback callback, boolean flag) {
        super();
        this.context = context;
        this.contextView = contextView;
        this.callback = callback;
        MenuBuilder menuBuilder = new MenuBuilder(contextView.getContext());
        // Items added without their own show-as-action setting default to 1, which is
        // MenuItem.SHOW_AS_ACTION_IF_ROOM.
        menuBuilder.setDefaultShowAsAction(1);
        this.menu = menuBuilder;
        // Registering this object routes the menu's onMenuItemSelected and onMenuModeChange calls
        // back into this class.
        menuBuilder.setCallback(this);
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem item) {
        // The callback's boolean is passed back to MenuBuilder as the answer to whether the click
        // was handled.
        return this.callback.onActionItemClicked(this, item);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menuBuilder) {
        // Refreshes the menu through the callback before contextView.showOverflowMenu() runs.
        this.invalidate();
        this.contextView.showOverflowMenu();
    }

    @Override
    public void finish() {
        // finished makes finish() one-shot, so repeated calls send no second event and no second
        // callback.
        if (!this.finished) {
            this.finished = true;
            this.contextView.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
            this.callback.onDestroyActionMode(this);
        }

    }

    @Override
    public View getCustomView() {
        // Only a weak reference is held, so getCustomView() returns null once the view is collected or
        // cleared.
        WeakReference customViewRef = this.customViewRef;
        View view = null;
        if (customViewRef != null) {
            view = (View)customViewRef.get();
        }

        return view;
    }

    @Override
    public Menu getMenu() {
        return this.menu;
    }

    @Override
    public MenuInflater getMenuInflater() {
        // A new inflater is created on each call, and it is bound to the context view's context
        // rather than the constructor's context.
        return new SupportMenuInflater(this.contextView.getContext());
    }

    @Override
    public CharSequence getSubtitle() {
        return this.contextView.getSubtitle();
    }

    @Override
    public CharSequence getTitle() {
        return this.contextView.getTitle();
    }

    @Override
    public void invalidate() {
        // Prepare runs again on the same MenuBuilder instance, so the callback edits the menu in
        // place.
        this.callback.onPrepareActionMode(this, this.menu);
    }

    @Override
    public boolean isTitleOptional() {
        return this.contextView.isTitleOptional();
    }

    @Override
    public void setCustomView(View view) {
        this.contextView.setCustomView(view);
        // The view is handed to contextView first, and the weak reference only mirrors it so that
        // getCustomView can return it.
        this.customViewRef = view != null ? new WeakReference<View>(view) : null;
    }

    @Override
    public void setSubtitle(int resId) {
        // The resource id is resolved with the constructor's context and then passed on to the
        // CharSequence overload, which is the only place contextView is updated.
        this.setSubtitle(this.context.getString(resId));
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        this.contextView.setSubtitle(subtitle);
    }

    @Override
    public void setTitle(int resId) {
        this.setTitle(this.context.getString(resId));
    }

    @Override
    public void setTitle(CharSequence title) {
        this.contextView.setTitle(title);
    }

    @Override
    public void setTitleOptionalHint(boolean titleOptional) {
        // Both the base class's stored hint and the context view are updated, so the hint getter
        // and isTitleOptional() stay in step.
        super.setTitleOptionalHint(titleOptional);
        this.contextView.setTitleOptional(titleOptional);
    }
}
