/*
 * Builds a screen around a toolbar layout. On inflation it fills the toolbar with a bound title
 * and icon view, inflates the content layout into a stub, turns off swipe refresh, optionally
 * inflates an extended toolbar, runs the base class step, and installs the toolbar as the
 * activity's action bar. The title, icon and focus helpers all go through binding9, so they need
 * onViewInflated to have run first.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.paypal.android.base.commons.ui.components.ViewStub;
import com.paypal.merchant.client.R;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;
import androidx.core.content.ContextCompat;

public class ToolbarBindingScreen<TBinding extends ViewDataBinding, S extends MarkerInterface>
        extends BaseInflatedView<TBinding, S> {
    /**
     * Null until initToolbar runs, so every helper that reads it depends on the view having been
     * inflated.
     */
    public ToolbarViewBinding binding9;

    public Toolbar toolbar;
    /**
     * Held weakly; once the activity is collected, setupActionBar does nothing.
     */
    public final WeakReference<AppCompatActivity> activityRef;
    public int contentLayoutId;
    /**
     * -1 means no extended toolbar, and onViewInflated then leaves its stub alone.
     */
    public int extendedToolbarId;
    /**
     * -1 until initToolbar applies the default toolbar text color.
     */
    public int titleColor = -1;

    /**
     * Uses the given outer layout and no extended toolbar.
     */
    public ToolbarBindingScreen(int layoutId, AppCompatActivity activity,
                                int contentLayoutId) {
        this(layoutId, activity, contentLayoutId, -1);
    }

    /**
     * Uses the default R.layout.toolbar_activity as the outer layout.
     */
    public ToolbarBindingScreen(AppCompatActivity activity, int contentLayoutId,
                            int extendedToolbarId) {
        this(R.layout.toolbar_activity, activity, contentLayoutId, extendedToolbarId);
    }

    /**
     * Chains to (activity, contentLayoutId, -1), then on to R.layout.toolbar_activity with no
     * extended toolbar.
     */
    public ToolbarBindingScreen(AppCompatActivity activity,
                            int contentLayoutId) {
        this(activity, contentLayoutId, -1);
    }

    /**
     * Only stores ids and the weak activity reference here; views are looked up later in
     * onViewInflated.
     */
    public ToolbarBindingScreen(int layoutId, AppCompatActivity activity,
                            int contentLayoutId, int extendedToolbarId) {
        super(layoutId);
        this.extendedToolbarId = extendedToolbarId;
        this.contentLayoutId = contentLayoutId;
        activityRef = new WeakReference<>(activity);

    }

    @NonNull
    public ViewGroup getContentRoot() {
        // The container inside the toolbar binding, so this works only after initToolbar.
        return binding9.rightContainer;
    }

    @Override
    public void onViewInflated() {
        // Runs first so that binding9 and toolbar exist before anything else touches them.
        initToolbar();

        // Set contentLayoutId to content stub
        ViewStub contentStub = view.findViewById(R.id.content_stub);
        contentStub.inflate(inflater, contentLayoutId);

        // Set disable swipe refresh by default.
        View swipeRefreshLayout = view.findViewById(R.id.content_swipe_refresh_layout);
        // The swipe refresh layout is optional in the outer layout, so a missing one is skipped.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(false);
            ((SwipeRefreshLayout) swipeRefreshLayout).setColorSchemeResources(R.color.ppb_hyperlink_color);
        }

        if (extendedToolbarId != -1) {
            ViewStub extendedToolbarStub = view.findViewById(R.id.extended_toolbar_stub);
            extendedToolbarStub.inflate(inflater, extendedToolbarId);
        }

        // The base step runs only after the toolbar and stubs are in place, and the action bar is
        // installed after it.
        super.onViewInflated();
        setupActionBar();
    }

    public void initToolbar() {
        toolbar = view.findViewById(R.id.toolbar);
        // With the toolbar as root, the inflated layout is attached to it and the returned view is
        // the toolbar, so the container lookup searches inside the toolbar.
        View toolbarView = inflater.inflate(R.layout.layout_binding_toolbar_view, toolbar);
        binding9 = ToolbarViewBinding.bind(toolbarView.findViewById(R.id.toolbar_container));

        // Applies the default title color, which also records it in titleColor.
        setTitleColor(R.color.ppb_toolbar_text_color);
    }

    public void setToolbarBackground(@DrawableRes int drawable) {
        Drawable toolbar_bg = ContextCompat.getDrawable(requireContext(), drawable);
        toolbar.setBackground(toolbar_bg);
    }

    public void setTitleClickable(boolean clickable) {
        binding9.titleView.setClickable(clickable);
    }

    /**
     * Use default color for navigation icon
     */
    public void setNavigationIcon(@DrawableRes int drawable,
                                  @StringRes int contentDecsription) {
        binding9.iconLeft.setVisibility(View.VISIBLE);

        binding9.iconLeft.setImageResource(drawable);
        binding9.iconLeft.setContentDescription(requireContext().getResources().getString(contentDecsription));
        binding9.iconLeft.setColorFilter(ContextCompat.getColor(requireContext(), R.color.ppb_toolbar_text_color));
    }

    /**
     * To change the color for the navigation icon
     */
    public void setNavigationIconWithTint(@DrawableRes int drawable,
                                  @StringRes int contentDecsription,
                                  @ColorRes int tint){
        // setNavigationIcon applies the default color filter, and the line after it replaces that
        // filter with the requested tint.
        setNavigationIcon(drawable, contentDecsription);
        binding9.iconLeft.setColorFilter(ContextCompat.getColor(requireContext(), tint));
    }

    /**
     * Use default color for end icon
     */
    public void setEndIcon(@DrawableRes int drawable,
                           @StringRes int contentDecsription) {
        binding9.iconRight.setVisibility(View.VISIBLE);
        binding9.iconRight.setImageResource(drawable);
        binding9.iconRight.setContentDescription(requireContext().getResources().getString(contentDecsription));
        binding9.iconRight.setColorFilter(ContextCompat.getColor(requireContext(), R.color.ppb_toolbar_text_color));
    }

    /**
     * To change the color for the right icon
     */
    public void setEndIconWithTint(@DrawableRes int drawable,
                                  @StringRes int contentDecsription,
                                  @ColorRes int tint){
        // Same override order as the navigation icon: default filter first, then the tint.
        setEndIcon(drawable, contentDecsription);
        binding9.iconRight.setColorFilter(ContextCompat.getColor(requireContext(), tint));
    }

    /**
     * Sets up the toolbar as the host activity's support action bar.
     */
    public void setupActionBar() {
        AppCompatActivity activity = activityRef.get();
        if (activity != null) {
            activity.setSupportActionBar(toolbar);
            // Turns on the up affordance each time the action bar is installed.
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    public void setTitleText(CharSequence title) {
        binding9.titleView.setText(title);
    }

    public void setTitleColor(@ColorRes int colorId) {
        // Stored before use, so titleColor always matches the color last applied.
        titleColor = colorId;
        binding9.titleView.setTextColor(ContextCompat.getColor(requireContext(), titleColor));
    }

    public void bindViewModel(Listener listener) {
        binding9.setViewModel(listener);
    }

    public void scheduleFocusClear() {
        // Each call posts its own runnable, so calling this repeatedly queues repeated clears.
        Runnable command = this::clearFocusForAccessibility;
        // The clear runs once, about one second later, on the main thread via the toolbar root.
        binding9.getRoot().postDelayed(command,
                TimeUnit.SECONDS.toMillis(1));
    }

    private void clearFocusForAccessibility() {
        // Clears focus and announces that accessibility focus was cleared, then sends a focus
        // event from the title so that focus is reported on the title.
        binding9.getRoot().clearFocus();
        binding9.getRoot().sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED);

        binding9.titleView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }

    /**
     * String resource counterpart of setTitleText.
     */
    public void setTitle(@StringRes int title) {
        binding9.titleView.setText(title);
    }
}
