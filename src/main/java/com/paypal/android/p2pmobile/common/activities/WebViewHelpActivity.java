/*
 * Opens a help web page in a screen of its own. startActivityWithAnimation puts the title and URL
 * in the intent, and onCreate makes a bare container with the fragment container id and adds a
 * CommonWebViewFragment2 whose arguments wrap them in a BaseWebViewInfo. The back key first steps
 * back through the page's history and leaves the screen only when the web view cannot go back.
 */
package com.paypal.android.p2pmobile.common.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.paypal.android.p2pmobile.common.R;
import com.paypal.android.p2pmobile.common.fragments.CommonWebViewFragment2;
import com.paypal.android.p2pmobile.common.fragments.IWebViewFragment;
import com.paypal.android.p2pmobile.common.utils.BaseWebViewInfo;
import com.paypal.android.p2pmobile.navigation.activity.NodeActivity;

/**
 * Shows a help page (a web page with a title) in a web view screen.
 */
public class WebViewHelpActivity extends NodeActivity {

    private static final String EXTRA_TITLE = "extra_title";
    private static final String EXTRA_URL = "extra_url";
    /**
     * Key under which the fragment's BaseWebViewInfo goes in its arguments bundle.
     */
    private static final String FRAGMENT_ARGS = "fragmentArgs";

    /**
     * Opens the page, fading in.
     */
    public static void startActivityWithAnimation(Activity activity, String title, String url) {
        Intent intent = new Intent(activity, WebViewHelpActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_URL, url);
        activity.startActivity(intent);
        // Called right after startActivity so the fade replaces the default transition for this
        // launch.
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public int getFragmentsContainerViewId() {
        return R.id.fragment_container;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // The container gets the id from getFragmentsContainerViewId so the fragment transaction
        // and the lookup in onBackPressed both find it.
        container.setId(getFragmentsContainerViewId());
        setContentView(container);

        // After recreation the fragment manager restores the fragment itself; adding one again
        // would stack a second web view.
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            args.putParcelable(FRAGMENT_ARGS, new BaseWebViewInfo(getIntent().getStringExtra(EXTRA_TITLE),
                    getIntent().getStringExtra(EXTRA_URL), true));
            CommonWebViewFragment2 fragment = new CommonWebViewFragment2();
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction()
                    .add(getFragmentsContainerViewId(), fragment, CommonWebViewFragment2.class.getName())
                    .commit();
        }
    }

    /**
     * Goes back through the page's history before leaving.
     */
    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(getFragmentsContainerViewId());
        // The instanceof test also covers a null fragment, in which case back behaves normally.
        if (fragment instanceof IWebViewFragment && ((IWebViewFragment) fragment).canWebViewGoBack()) {
            ((IWebViewFragment) fragment).webViewGoBack();
        } else {
            super.onBackPressed();
        }
    }
}
