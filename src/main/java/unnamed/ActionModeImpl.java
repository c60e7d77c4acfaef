package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

/**
 * Action mode that draws into an ActionBarContextView. Menu selection and preparation are
 * forwarded to the callback.
 */
public class ActionModeImpl extends ActionMode implements MenuBuilder.Callback {
    public ActionMode.Callback callback;
    public Context context;
    public ActionBarContextView contextView;
    public boolean finished;
    public MenuBuilder menu;
    public WeakReference<View> customViewRef;

    public ActionModeImpl(Context context, ActionBarContextView contextView, ActionMode.Callback callback, boolean flag) {
        super();
        this.context = context;
        this.contextView = contextView;
        this.callback = callback;
        // The menu takes the context view's context, not the context passed to the constructor.
        MenuBuilder menuBuilder = new MenuBuilder(contextView.getContext());
        menuBuilder.W(1);
        this.menu = menuBuilder;
        menuBuilder.V(this);
    }

    @Override
    public boolean a(MenuBuilder menuBuilder, MenuItem item) {
        return this.callback.c(this, item);
    }

    @Override
    public void b(MenuBuilder menuBuilder) {
        // Refreshes the menu through the callback before contextView.l() runs.
        this.k();
        this.contextView.l();
    }

    @Override
    public void c() {
        // finished makes c() one-shot, so repeated calls send no second event and no second
        // callback.
        if (!this.finished) {
            this.finished = true;
            // 32 is AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED.
            this.contextView.sendAccessibilityEvent(32);
            this.callback.a(this);
        }

    }

    @Override
    public View d() {
        // Only a weak reference is held, so d() returns null once the view is collected or
        // cleared.
        WeakReference customViewRef = this.customViewRef;
        View view = null;
        if (customViewRef != null) {
            view = (View)customViewRef.get();
        }

        return view;
    }

    @Override
    public Menu e() {
        return this.menu;
    }

    @Override
    public MenuInflater f() {
        // Returns a new inflater on every call, bound to the context view's context.
        return new SupportMenuInflater(this.contextView.getContext());
    }

    @Override
    public CharSequence g() {
        return this.contextView.getSubtitle();
    }

    @Override
    public CharSequence i() {
        return this.contextView.getTitle();
    }

    @Override
    public void k() {
        this.callback.d(this, this.menu);
    }

    @Override
    public boolean l() {
        return this.contextView.j();
    }

    @Override
    public void m(View view) {
        this.contextView.setCustomView(view);
        // Passing null clears both the displayed view and the stored reference.
        this.customViewRef = view != null ? new WeakReference<View>(view) : null;
    }

    @Override
    public void n(int resId) {
        // Resource ids resolve against the constructor context, while the menu uses the view's
        // context.
        this.o(this.context.getString(resId));
    }

    @Override
    public void o(CharSequence subtitle) {
        this.contextView.setSubtitle(subtitle);
    }

    @Override
    public void q(int resId) {
        this.r(this.context.getString(resId));
    }

    @Override
    public void r(CharSequence title) {
        this.contextView.setTitle(title);
    }

    @Override
    public void s(boolean titleOptional) {
        super.s(titleOptional);
        this.contextView.setTitleOptional(titleOptional);
    }
}
