/*
 * Base fragment that inflates a shared layout, fills a collapsing app bar header with a title,
 * subtitle and navigation icon, and fades the header content and the toolbar title as the app bar
 * collapses. showToolbar registers the fragment as the app bar's offset listener and onDestroyView
 * unregisters it. In between, onOffsetChanged turns each offset into a collapse fraction that
 * drives three visibility handlers. Photo actions ask the host activity for runtime permissions
 * through ICompliancePhotoFragmentListener, and click safety is delegated to the activity when it
 * supports it.
 */
package com.paypal.android.foundation.compliance.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.AppBarLayout;
import com.paypal.android.foundation.compliance.R;
import com.paypal.android.foundation.compliance.activity.ComplianceBaseActivity;
import com.paypal.android.foundation.compliance.utils.UiUtils;
import com.paypal.android.foundation.presentationcore.utils.safeclick.SafeClickVerifier;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base fragment of all Compliance Fragments.<br/>
 * Toolbar is showed after the inherit Fragment Class call {@link #showToolbar(String, String, int, boolean, View.OnClickListener)}.<br/>
 * It encapsulates some common functionality of the Compliance SDK, such as
 * SafeClick implementation and choosing a photo from Gallery , or Camera.
 * Also, it simplifies the interaction with the Activity when requesting Permissions.
 */
public class ComplianceBaseFragment extends Fragment implements
        AppBarLayout.OnOffsetChangedListener, SafeClickVerifier {

    public static final String COMPLIANCE_PHOTO_DIALOG_FRAGMENT_TAG = "compliance_photo";
    public static final String KEY_TITLE = "title";
    public static final String KEY_MESSAGE = "message";

    /**
     * Collapse fraction at or above which the toolbar title is shown, where 0.9 means 90 percent
     * of the scroll range.
     */
    private static final float PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR = 0.9f;
    /**
     * Collapse fraction at or above which the expanded header content fades out, well before the
     * title appears.
     */
    private static final float PERCENTAGE_TO_HIDE_TITLE_DETAILS = 0.3f;
    private static final int ALPHA_TITLE_ANIMATIONS_DURATION = 200;
    private static final int ALPHA_TITLE_CONTAINER_ANIMATIONS_DURATION = 300;
    /**
     * Track the current faded state so an alpha animation starts only when a threshold is crossed,
     * not on every offset event.
     */
    private boolean mIsTheTitleVisible = false;
    private boolean mIsTheToolbarContainerVisible = true;


    /**
     * Set by showToolbar so the first offset event sets visibility directly rather than through an
     * alpha animation.
     */
    private boolean mIsShowingToolbarFirstTime;

    private static TextView getToolbarTitle(View fragmentParentView) {
        return (TextView) fragmentParentView.findViewById(R.id.toolbar_title);
    }


    @Override
    public boolean isSafeToClick() {
        Activity activity = getActivity();
        if (activity != null) {
            if (SafeClickVerifier.class.isAssignableFrom(activity.getClass())) {
                return ((SafeClickVerifier) activity).isSafeToClick();
            } else {
                return !activity.isFinishing();
            }
        } else {
            return false;
        }
    }


    /**
     * Asks the activity for the storage permission needed to pick a photo from the library.
     */
    public void choosePhotoFromLibrary() {
        // Nothing happens unless there is a listener and a view. The view is passed so the
        // activity can show snackbars. Request code 2 asks for the storage permission alone.
        View view = getView();
        if (null != getListener() && null != view) {
            getListener().requestRuntimePermissions(2, view, "android.permission.WRITE_EXTERNAL_STORAGE");
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container, because the fragment manager adds the returned view
        // itself.
        return inflater.inflate(R.layout.fragment_base, container, false);
    }


    @Override
    public void onDestroyView() {
        // Removing the listener stops the app bar from keeping this fragment as a listener after
        // its view is gone.
        if (getView() != null) {
            AppBarLayout appBarLayout = (AppBarLayout) getView().findViewById(R.id.appbar);
            if (appBarLayout != null) {
                appBarLayout.removeOnOffsetChangedListener(this);
            }
        }
        super.onDestroyView();
    }


    /**
     * Called when the vertical offset has changed.
     *
     * @param appBarLayout   The {@link com.google.android.material.appbar.AppBarLayout} that is being offset.
     * @param verticalOffset The vertical offset for the parent CoordinatorLayout.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

        // Example: a total scroll range of 200 and an offset of -180 give 0.9, so the container is
        // hidden (0.9 >= 0.3) and the title is shown (0.9 >= 0.9). An offset of -100 gives 0.5,
        // which hides the container but does not show the title.
        int maxScroll = appBarLayout.getTotalScrollRange();
        float percentage = (float) Math.abs(verticalOffset) / (float) Math.abs(maxScroll);

        // The first-time handler runs before the animated ones so the first event sets the base
        // state. The animated handlers then act only where their flags disagree with the fraction.
        handleFirstTimeToolbarVisibility(percentage);
        handleToolbarContainerVisibility(percentage);
        handleToolbarTitleVisibility(percentage);
    }

    private void handleFirstTimeToolbarVisibility(float percentage) {
        // Runs once per showToolbar call. The flag is cleared before the view check, so a missing
        // view still uses it up.
        if (!mIsShowingToolbarFirstTime) {
            return;
        }
        mIsShowingToolbarFirstTime = false;
        // this will handle the visibility when the collapsing state change to EXPENDED.
        View view = getView();
        if (view != null) {
            if (percentage >= PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR) {
                UiUtils.setVisibility(view, R.id.toolbar_title, View.VISIBLE);
                UiUtils.setVisibility(view, R.id.appbar_content, View.INVISIBLE);
            } else {
                UiUtils.setVisibility(view, R.id.toolbar_title, View.INVISIBLE);
                UiUtils.setVisibility(view, R.id.appbar_content, View.VISIBLE);
            }
        }
    }

    private void handleToolbarContainerVisibility(float percentage) {
        View fragmentParentView = getView();
        if (fragmentParentView != null) {
            View toolbarContainer = fragmentParentView.findViewById(R.id.appbar_content);
            // Hidden from 0.3 upward and shown again below 0.3. The flag keeps repeated events on
            // the same side from restarting the animation.
            if (percentage >= PERCENTAGE_TO_HIDE_TITLE_DETAILS) {
                if (mIsTheToolbarContainerVisible) {
                    UiUtils.startAlphaAnimation(toolbarContainer, ALPHA_TITLE_CONTAINER_ANIMATIONS_DURATION, View.INVISIBLE);
                    mIsTheToolbarContainerVisible = false;
                }
            } else {
                if (!mIsTheToolbarContainerVisible) {
                    UiUtils.startAlphaAnimation(toolbarContainer, ALPHA_TITLE_CONTAINER_ANIMATIONS_DURATION, View.VISIBLE);
                    mIsTheToolbarContainerVisible = true;
                }
            }
        }
    }

    private void handleToolbarTitleVisibility(float percentage) {

        View fragmentParentView = getView();
        if (fragmentParentView != null) {
            TextView title = (TextView) fragmentParentView.findViewById(R.id.toolbar_title);

            // Shown from 0.9 upward and hidden below it. Only a change of side starts an
            // animation.
            if (percentage >= PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR) {
                if (!mIsTheTitleVisible) {
                    UiUtils.startAlphaAnimation(title, ALPHA_TITLE_ANIMATIONS_DURATION, View.VISIBLE);
                    mIsTheTitleVisible = true;
                }
            } else {
                if (mIsTheTitleVisible) {
                    UiUtils.startAlphaAnimation(title, ALPHA_TITLE_ANIMATIONS_DURATION, View.INVISIBLE);
                    mIsTheTitleVisible = false;
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * @param isDocUploadFailed this flag to check "Try again" button visiblity in Photo Library Dialog
     */

    public void showChoosePhotoMenu(boolean isDocUploadFailed) {

        // The try-again flag goes into the dialog's arguments, and the dialog is shown under
        // COMPLIANCE_PHOTO_DIALOG_FRAGMENT_TAG so it can be found by that tag.
        ComplianceDialogFragment dialogFragment = ComplianceDialogFragment.newInstance(R.layout.compliance_photo_dialog_view, isDocUploadFailed);
        dialogFragment.show(getFragmentManager(), COMPLIANCE_PHOTO_DIALOG_FRAGMENT_TAG);
    }

    public void showToolbar(String title, String info, int navigationIcon, boolean displayNavigationIcon, View.OnClickListener navigationIconListener) {
        // Uses the fragment's own view, so it has no effect until onCreateView has returned a
        // view.
        showToolbar(getView(), title, info, navigationIcon, displayNavigationIcon, navigationIconListener);
    }

    public void takePhotoFromCamera() {
        View view = getView();
        // Request code 1 asks for both storage and camera permissions in one call.
        if (null != getListener() && null != view) {
            getListener().requestRuntimePermissions(1, view, "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.CAMERA");
        }
    }

    /**
     * Returns the Compliance Activity listener. It is used to interact with it.
     *
     * @return {@link com.paypal.android.foundation.compliance.fragment.ComplianceBaseFragment.ICompliancePhotoFragmentListener}
     */

    public ICompliancePhotoFragmentListener getListener() {
        // Returns null when the fragment is detached or its activity is not a
        // ComplianceBaseActivity. Otherwise the activity is cast to the listener interface.
        if (this.getActivity() instanceof ComplianceBaseActivity) {
            return (ICompliancePhotoFragmentListener) this.getActivity();
        }
        return null;
    }


    public void showToolbar(View parentView, String title, String info, int navigationIcon, boolean displayNavigationIcon,
                               View.OnClickListener navigationIconListener) {

        // With no parent view, nothing is set up and no offset listener is registered.
        if (parentView == null) {
            return;
        }

        Toolbar toolbar = (Toolbar) parentView.findViewById(R.id.toolbar);
        TextView toolbarTitle = getToolbarTitle(parentView);

        TextView titleTextView = (TextView) parentView.findViewById(R.id.title);
        TextView subtitleTextView = (TextView) parentView.findViewById(R.id.subtitle);

        // Text and action bar setup need both a toolbar and an attached activity. The app bar
        // listener below is registered even when either is missing.
        if (toolbar != null && getActivity() != null) {

            // set the navigation icon
            if (navigationIcon != 0) {
                // Reached only for a non-zero icon, so passing 0 keeps the toolbar's current icon.
                toolbar.setNavigationIcon(navigationIcon);
            }

            // let's set title and info
            if (titleTextView != null) {
                // An empty title leaves the header title's existing text, while an empty info
                // hides the subtitle with GONE.
                if (!TextUtils.isEmpty(title)) {
                    titleTextView.setText(title);
                }
            }

            if (subtitleTextView != null) {
                if (!TextUtils.isEmpty(info)) {
                    subtitleTextView.setText(info);
                } else {
                    subtitleTextView.setVisibility(View.GONE);
                }
            }

            if (toolbarTitle != null) {
                // The collapsed toolbar title is set even when title is empty or null.
                toolbarTitle.setText(title);
            }

            // Only AppCompat activities get the toolbar as their action bar. The built-in title is
            // turned off because the fragment's own title views show the text.
            if (AppCompatActivity.class.isAssignableFrom(getActivity().getClass())) {

                AppCompatActivity activity = ((AppCompatActivity) getActivity());
                activity.setSupportActionBar(toolbar);

                ActionBar actionBar = activity.getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setDisplayHomeAsUpEnabled(displayNavigationIcon);
                    actionBar.setHomeActionContentDescription(R.string.compliance_accessibility_toolbar_back);
                    actionBar.setDisplayShowTitleEnabled(false);
                    // The navigation listener is set only when the action bar is available.
                    toolbar.setNavigationOnClickListener(navigationIconListener);
                }
            }
        }

        // set up the Appbar listener to animate the title
        AppBarLayout appbar = (AppBarLayout) parentView.findViewById(R.id.appbar);
        if (appbar != null) {
            // Each showToolbar call re-arms the first-time flag so the next offset event applies
            // the base visibility.
            appbar.addOnOffsetChangedListener(this);
            mIsShowingToolbarFirstTime = true;
        }

    }

    /**
     * This interface describes the contract between ComplianceBaseFragment and ComplianceActivity
     */
    public interface ICompliancePhotoFragmentListener {

        /**
         * The Compliance Activity should handle the Permission requests.
         * The parent view is used to show the SnackBars if needed.
         *
         * @param requestCode the request code
         * @param parentView  the view used to display SnackBars
         * @param permissions the permissions
         */
        void requestRuntimePermissions(int requestCode, View parentView, String... permissions);

    }

}
