/*
 * Hosts the in-app debug screen. initViews builds a fresh fragment, model and presenter, handing
 * the presenter the base class's sessionManager and appComponent plus the HudReporter singleton.
 * ScreenViewBinder then ties them to this activity.
 */
package com.paypal.merchant.client.features.debug.inapp;

import android.os.Bundle;

import unnamed.ActivityItem2;
import unnamed.BaseSecureActivity;
import unnamed.ScreenViewBinder;
import unnamed.HudReporter;
import unnamed.InAppDebugFragment;
import unnamed.InAppDebugModel;
import unnamed.InAppDebugPresenter;
import unnamed.InAppDebugView;
import io.reactivex.Observable;
import androidx.lifecycle.Lifecycle;

public class InAppDebugController extends BaseSecureActivity implements InAppDebugView {


    public Observable<ActivityItem2> observeActivityItems() {
        return null;
    }

    @Override
    public void initViews() {
        InAppDebugFragment fragment = new InAppDebugFragment();
        InAppDebugModel model = new InAppDebugModel();
        InAppDebugPresenter presenter = new InAppDebugPresenter(model, fragment,
                this, sessionManager, appComponent, HudReporter.getInstance());
        setContentView(ScreenViewBinder.bindView(this, model, presenter, fragment));
    }

    /**
     * Gives callers this activity's own lifecycle to observe.
     */
    public Lifecycle provideLifecycle() {
        return getLifecycle();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracking is set up before super.onCreate runs. DebugController keeps the same order.
        initTracking();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
