/*
 * Mirrors user session settings into four model flags and reacts when the user changes them.
 * bindStates copies offline mode into the first two flags and biometric state into the other two,
 * at init and on every resume. A true firstFlag opens PIN consent, and a false one turns offline
 * mode off. A true thirdFlag opens fingerprint setup, and a false one clears remember-me. Clicks
 * on the view state subject open the change-PIN screen.
 */
package com.paypal.merchant.client.features.profile;

import android.view.View;

import com.paypal.merchant.client.base.rx.ToolbarRxPresenter;

import unnamed.AbstractObserver;
import unnamed.BooleanPropertyHolder5;
import unnamed.SecuritySettingsNavigator;
import unnamed.SessionView;
import unnamed.UserSession;

public class SecuritySettingsPresenter
    extends ToolbarRxPresenter<SessionView, BooleanPropertyHolder5, SecuritySettingsNavigator,
    SessionView.ViewState> implements SessionView.Listener {

    public final UserSession userSession;

    public SecuritySettingsPresenter(BooleanPropertyHolder5 model, SessionView view, SecuritySettingsNavigator controller,
                                     UserSession userSession) {
        super(model, view, controller);
        this.userSession = userSession;
    }

    @Override
    public void initComponents() {
        bindStates();
        observeData(this.view.getViewState().subject, __ -> onChangePin(__));
        // Only a true value navigates; a false value is written back to the session.
        this.model.firstFlag.observe().subscribe(new AbstractObserver<Boolean>() {
            @Override
            public void onNext(Boolean flag) {
                if (flag) {
                    controller.openPinConsent();
                } else {
                    // flag is always false here, so this can only switch offline mode off.
                    userSession.setOfflineMode(flag);
                }
            }
        });
        model.thirdFlag.observe().subscribe(new AbstractObserver<Boolean>() {
            @Override
            public void onNext(Boolean s) {
                if (s) {
                    controller.openFingerprint();
                } else {
                  // s is false here; this clears the session's remember-me setting, not the
                  // biometric setting read in bindStates.
                  userSession.setRememberMe(s);
                }
            }
        });
    }

    @Override
    public void onViewInitialized() {
        super.onViewInitialized();
        this.view.setFlow(this);
        this.view.setSource(this.model);
    }

    private void onChangePin(Object o) throws Exception {
        controller.openChangePin();
    }

    @Override
    public void finishView() {
        controller.finish();
    }

    @Override
    public void onResume() {
        // Re-reads the session so the flags follow its current values after returning from one of
        // the opened screens.
        bindStates();
    }

    @Override
    public void onBackClicked(View view) {
        controller.finish();
    }


    public final void bindStates() {
        model.firstFlag.set(userSession.isOfflineMode());

        model.secondFlag.set(userSession.isOfflineMode());
        model.thirdFlag.set(userSession.isBiometricEnabled());
        model.fourthFlag.set(userSession.isBiometricEnabled());
    }
}
