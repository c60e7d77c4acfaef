/*
 * Debug login screen for choosing a user and server stage. initViews creates a SessionConfigStore
 * as the shared model for the ServerSelectionPresenter and binds it to a DebugFragment. When the
 * presenter hides the view, the chosen user and stage are returned to the caller as an activity
 * result. When it shows the view, the screen jumps to navigation for a logged-in session and then
 * closes.
 */
package com.paypal.merchant.client.features.debug.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.paypal.merchant.client.features.home.navigation.NavigationController;

import unnamed.ActivityItem2;
import unnamed.AppGraph;
import unnamed.ApplicationServices;
import unnamed.BaseSecureActivity;
import unnamed.ScreenViewBinder;
import unnamed.DebugFragment;
import unnamed.SessionConfigStore;
import unnamed.ServerSelectionPresenter;
import unnamed.StatefulView;
import io.reactivex.Observable;
import androidx.lifecycle.Lifecycle;

public class DebugController extends BaseSecureActivity implements StatefulView {

    /**
     * Created in initViews. onHide reads its userName and stageName, so onHide relies on initViews
     * having run first.
     */
    public SessionConfigStore sessionConfigStore;

    public Observable<ActivityItem2> observeActivityItems() {
        return null;
    }

    @Override
    public void initViews() {
        DebugFragment fragment = new DebugFragment();
        sessionConfigStore = new SessionConfigStore();
        ServerSelectionPresenter presenter = new ServerSelectionPresenter(sessionConfigStore,
                fragment, this, ApplicationServices.getInstance().getMainView());
        setContentView(ScreenViewBinder.bindView(this, sessionConfigStore, presenter, fragment));
    }

    public Lifecycle provideLifecycle() {
        return getLifecycle();
    }

    @Override
    public void onHide() {
        Intent result = new Intent();
        // The caller reads the result under the keys "debugUser", "debugPw" and "debugStage".
        result.putExtra("debugUser", sessionConfigStore.userName.getValue());
        // The password extra is a fixed string; it is not taken from the store.
        result.putExtra("debugPw", "<debug-password>");
        result.putExtra("debugStage", sessionConfigStore.stageName.getValue());
        setResult(Activity.RESULT_OK, result);
        finish();
    }

    @Override
    public void onShow() {
        if (AppGraph.getInstance().getUserSession().isLoggedIn()) {
            // FLAG_ACTIVITY_CLEAR_TOP makes an existing NavigationController in the task come to
            // the top, clearing the activities above it.
            startActivity(new Intent(this, NavigationController.class)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
        // The screen finishes whether or not a session exists. No result is set on this path, so
        // the caller gets Android's default RESULT_CANCELED.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initTracking();
        super.onCreate(savedInstanceState);
    }
}
