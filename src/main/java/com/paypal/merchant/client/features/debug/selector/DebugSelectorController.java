/*
 * Debug menu activity. It builds a DebugSelectorView, a BooleanPropertyHolder model and a
 * DebugSelectorPresenter, and takes the presenter's PaymentView callbacks as navigation commands.
 * Each callback that opens another screen, or resets settings, also finishes this one, so the menu
 * does not stay on the back stack.
 */
package com.paypal.merchant.client.features.debug.selector;

import android.content.Intent;

import com.paypal.configsdk.ui.ConfigViewActivity;
import com.paypal.merchant.client.features.debug.inapp.InAppDebugController;
import com.paypal.merchant.client.features.debug.login.DebugController;

import unnamed.ApplicationServices;
import unnamed.BaseSecureActivity;
import unnamed.BooleanPropertyHolder;
import unnamed.DebugSelectorView;
import unnamed.DebugSettings;
import unnamed.MainView;
import unnamed.PaymentView;
import unnamed.PresenterView;

public class DebugSelectorController extends BaseSecureActivity implements PaymentView {

    @Override
    public void initViews() {
        DebugSelectorView view = new DebugSelectorView(this);
        BooleanPropertyHolder model = new BooleanPropertyHolder();
        MainView settings = ApplicationServices.getInstance().getMainView();
        DebugSelectorPresenter presenter = new DebugSelectorPresenter(model, view, this, settings);
        // The presenter is initialised with the view before the view's root is set as content.
        presenter.init(this, new PresenterView[]{view});
        setContentView(view.getView());
    }

    @Override
    public void showProgress() {
        // Clears the debug settings and closes without opening anything else.
        DebugSettings.getInstance().reset();
        finish();
    }

    @Override
    public void showDialog() {
        startActivity(new Intent(this, InAppDebugController.class));
        finish();
    }

    @Override
    public void navigateBack() {
        // Opens the config viewer through its SearchArgs launcher, constructed with true.
        new ConfigViewActivity.SearchArgs(true).launch(this);
        finish();
    }

    @Override
    public void finishView() {
        // Starts the debug login screen and closes this menu.
        startActivity(new Intent(this, DebugController.class));
        finish();
    }
}
