/*
 * Unit-tests the security settings presenter against three hand-made fakes. A session keeps
 * rememberMe and offlineMode in fields, a navigator counts how often each screen is opened, and a
 * screen exposes one shared ViewState. The test flips the model's first and third flags and checks
 * each effect: off writes the session, on opens a screen. Executing the view state's subject must
 * open the change-PIN screen. initComponents has to run first, since it sets the model from the
 * session.
 */
package com.paypal.merchant.client.features.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.paypal.android.base.commons.ui.factories.LayoutFactory;
import com.paypal.networking.domain.Result;
import com.paypal.networking.domain.ServiceError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ActivityItem2;
import unnamed.BooleanPropertyHolder5;
import unnamed.CatalogItem;
import unnamed.SecuritySettingsNavigator;
import unnamed.SessionView;
import unnamed.UserSession;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/** Security settings (M65): the PIN and fingerprint switches open their screens or write the session. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SecuritySettingsPresenterTest {

    @Test
    public void switchesOpenScreensOnAndWriteTheSessionOff() {
        // Both session flags start true, so the first flag turning on after init must come from
        // the session.
        Session session = new Session();
        session.rememberMe = true;
        session.offlineMode = true;
        Navigator navigator = new Navigator();
        Screen screen = new Screen();
        BooleanPropertyHolder5 model = new BooleanPropertyHolder5();
        SecuritySettingsPresenter presenter = new SecuritySettingsPresenter(model, screen, navigator, session);

        presenter.initComponents();
        assertTrue(model.firstFlag.get());

        // Turning the first switch off must write false to offlineMode through setOfflineMode.
        model.firstFlag.set(false);
        assertFalse(session.offlineMode);
        // Put back to true so that switching on again starts from the same session state. The on
        // path is checked only by the navigator count.
        session.offlineMode = true;
        model.firstFlag.set(true);
        assertEquals(1, navigator.pinConsent);

        // Turning the third flag on opens the fingerprint screen, while turning it off writes
        // rememberMe false.
        model.thirdFlag.set(true);
        assertEquals(1, navigator.fingerprint);
        model.thirdFlag.set(false);
        assertFalse(session.rememberMe);

        // The change-PIN action is reached through the subject held by the view state, not through
        // the model. One execute must give exactly one openChangePin.
        screen.state.subject.execute();
        assertEquals(1, navigator.changePin);
    }

    /**
     * Only rememberMe and offlineMode can change. Every other member returns a constant, including
     * null from fetchCurrentUser and getCurrentUser.
     */
    static final class Session implements UserSession {
        boolean rememberMe;
        boolean offlineMode;

        @Override public boolean isRememberMe() { return rememberMe; }
        @Override public void setRememberMe(boolean rememberMe) { this.rememberMe = rememberMe; }
        @Override public boolean isBiometricEnabled() { return false; }
        @Override public boolean isOfflineMode() { return offlineMode; }
        @Override public boolean isEmailVerified() { return false; }
        @Override public void setOfflineMode(boolean offlineMode) { this.offlineMode = offlineMode; }
        @Override public Observable<Result<CatalogItem, ServiceError>> fetchCurrentUser() { return null; }
        @Override public CatalogItem getCurrentUser() { return null; }
        @Override public boolean isLoggedIn() { return true; }
        @Override public void logout() { }
    }

    /**
     * Counts calls to each open method, so each assertion reads how many times the presenter asked
     * for that screen.
     */
    static final class Navigator implements SecuritySettingsNavigator {
        int changePin;
        int pinConsent;
        int fingerprint;

        @Override public void openChangePin() { changePin++; }
        @Override public void openPinConsent() { pinConsent++; }
        @Override public void openFingerprint() { fingerprint++; }
        /**
         * A fresh PublishSubject with no emissions, so the presenter receives no activity items.
         */
        @Override public Observable<ActivityItem2> getActivityItems() { return PublishSubject.create(); }
        @Override public Lifecycle getLifecycle() { return null; }
        @Override public void finish() { }
    }

    /**
     * getViewState and getViewModel return the same instance, so whichever one the presenter wires
     * its subject into, the test's execute on state reaches it.
     */
    static final class Screen implements SessionView {
        final SessionView.ViewState state = new SessionView.ViewState();

        @Override public void setFlow(SessionView.Listener listener) { }
        @Override public void setSource(BooleanPropertyHolder5 propertyHolder) { }
        @Override public SessionView.ViewState getViewState() { return state; }
        @Override public View getView() { return null; }
        @Override public SessionView.ViewState getViewModel() { return state; }
        @Override public Observable<SessionView.ViewState> getActions() { return PublishSubject.create(); }
        @Override public void initialize(Context context, LayoutFactory layoutFactory) { }
    }
}
