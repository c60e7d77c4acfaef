/*
 * Shows a catch-up information screen with no intent extras. `init` creates the presenter (held as
 * `view`) and a fresh `StateSource`, then ties them to this activity through a `StateObserver`.
 * That observer receives the shared disposables and this activity as the `Resettable`. `reset`
 * finishes the screen, and `onDestroy` clears the disposables.
 */
package com.paypal.merchant.ppwc.ui.feature.loandetails.catchupinfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import unnamed.BaseSecureActivity;
import unnamed.CatchUpInfoPresenter;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.Resettable;
import unnamed.StateObserver;
import unnamed.StateSource;

public class CatchUpInfoController extends BaseSecureActivity implements Resettable {

    public CatchUpInfoPresenter view;
    public StateSource state;

    public final CompositeDisposable disposables = new CompositeDisposable();

    public static void start(Context context) {
        context.startActivity(new Intent(context, CatchUpInfoController.class));
    }

    public final void init() {
        view = new CatchUpInfoPresenter(this);
        state = new StateSource();
        // Not stored in a field; it is handed the disposables, so its subscriptions end when
        // `onDestroy` clears them.
        new StateObserver(
                disposables,
                state,
                view,
                this);
    }

    @Override
    public void reset() {
        // Resetting closes the screen instead of clearing any data.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede `setContentView`, since the presenter that supplies the view is created in
        // `init`.
        init();
        setContentView(view.getView());
        view.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.clear();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return view.onOptionsItemSelected(item);
    }
}
