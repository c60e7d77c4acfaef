package com.paypal.android.p2pmobile.common.activities;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.paypal.android.p2pmobile.account.R;
import com.paypal.android.p2pmobile.common.utils.AbstractSafeClickListener;
import com.paypal.android.p2pmobile.common.utils.UIUtils;
import com.paypal.android.p2pmobile.common.widgets.VeniceProgressIndicatorView;
import com.paypal.android.p2pmobile.navigation.activity.NodeActivity;

/**
 * Activity that displays a spinner, with an optional background and toolbar.
 */
public class SpinnerActivity extends NodeActivity {

    /**
     * Resource id of a drawable for the window background; absent or 0 keeps the layout's own
     * background.
     */
    public static final String EXTRA_BACKGROUND_DRAWABLE_ID = "extra_background_drawable_id";
    /**
     * Resource id for the toolbar navigation icon; absent falls back to the white back arrow.
     */
    public static final String EXTRA_TOOLBAR_ICON_DRAWABLE_ID = "extra_toolbar_icon_drawable_id";
    public static final String EXTRA_TOOLBAR_TITLE = "extra_toolbar_title";

    private VeniceProgressIndicatorView mProgressIndicator;

    private void setupSpinner() {
        mProgressIndicator = findViewById(R.id.progress_indicator);
        mProgressIndicator.show();
    }

    /**
     * Subclasses may return another layout, but it must still contain progress_indicator and
     * toolbar_title.
     */
    public int getLayoutResId() {
        return R.layout.spinner_activity;
    }

    /**
     * Only valid after onCreate, since the indicator is looked up in setupSpinner.
     */
    public void hideSpinner() {
        mProgressIndicator.hide();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before the setup steps, because the toolbar and spinner are
        // found by id.
        setContentView(getLayoutResId());

        setupBackground();
        setupToolbar();
        setupSpinner();
    }

    /**
     * Override to change navigation behaviour; by default the activity is closed.
     */
    public void onToolbarNavIconClicked() {
        finish();
    }

    /**
     * If a background drawable id is passed then set up background with this drawable.
     * Otherwise, use default from {@link #getLayoutResId} layout
     */
    public void setupBackground() {
        UIUtils.setFullScreen(this);
        int backgroundDrawableId = getIntent().getIntExtra(EXTRA_BACKGROUND_DRAWABLE_ID, 0);
        // 0 is never a valid resource id, so it marks "no background passed".
        if (backgroundDrawableId != 0) {
            final Drawable backgroundDrawable = getResources().getDrawable(backgroundDrawableId);
            getWindow().setBackgroundDrawable(backgroundDrawable);
        }
    }

    /**
     * Initialize Toolbar. Uses values passed in {@link #EXTRA_TOOLBAR_TITLE} and {@link #EXTRA_TOOLBAR_ICON_DRAWABLE_ID}
     * to initialize toolbar values
     *
     * In customizable way handling navigation click should be done at {@link #onToolbarNavIconClicked} method.
     */
    public void setupToolbar() {
        // Toolbar views are searched from the window root view, not only the content frame.
        final View rootView = findViewById(android.R.id.content).getRootView();
        final int toolbarTitleViewId = R.id.toolbar_title;

        UIUtils.showToolbar(rootView,
                (TextView) rootView.findViewById(toolbarTitleViewId),
                getIntent().getStringExtra(EXTRA_TOOLBAR_TITLE),
                null,
                getIntent().getIntExtra(EXTRA_TOOLBAR_ICON_DRAWABLE_ID, R.drawable.icon_back_arrow_white),
                true,
                new AbstractSafeClickListener(this) {
                    @Override
                    public void onSafeClick(final View v) {
                        onToolbarNavIconClicked();
                    }
                },
                toolbarTitleViewId);
    }
}
