/*
 * Defines the analytics page and click events for the security settings screen and turns model,
 * view and result changes into tracker calls. The static block builds the page under the settings
 * parent descriptor, then builds one event per action on that page. The constructor maps the left
 * action view id to CANCEL. bindReporting subscribes to view clicks, the first and third flags and
 * the controller's result events. It keeps every subscription in one CompositeDisposable, which is
 * disposed when the observed lifecycle reaches ON_DESTROY.
 */
package com.paypal.merchant.client.features.profile;

import com.paypal.manticore.FPTIConstants;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.settings.ui.PpbSettingsReportingDescriptor;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import unnamed.AnalyticsTracker2;
import unnamed.BooleanPropertyHolder5;
import unnamed.EventBuilder2;
import unnamed.Page2;
import unnamed.PageClickEvent;
import unnamed.ResultBuilder;
import unnamed.SecuritySettingsNavigator;
import unnamed.SessionView;
import io.reactivex.disposables.CompositeDisposable;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public class SecuritySettingsReportingDescriptor extends DefaultReportingDescriptor implements
    LifecycleObserver {

    /**
     * Holds every subscription from bindReporting; once disposed, a CompositeDisposable
     * immediately disposes anything added to it later.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public static final Page2 PAGE;
    public static final PageClickEvent USE_PIN;
    public static final PageClickEvent CHANGE_PIN;
    public static final PageClickEvent CANCEL;
    public static final PageClickEvent FINGERPRINT;

    static {
        // PAGE has to be built first because every event below is attached to it.
        EventBuilder2 pageBuilder = new EventBuilder2();
        pageBuilder.setParent(PpbSettingsReportingDescriptor.DEFAULT_DESCRIPTOR);
        pageBuilder.setName(FPTIConstants.securitySettingsPN());
        PAGE = pageBuilder.build();

        ResultBuilder resultBuilder = new ResultBuilder();
        resultBuilder.setPage(PAGE);
        resultBuilder.setName(FPTIConstants.usePinLN());
        USE_PIN = resultBuilder.build();

        resultBuilder = new ResultBuilder();
        resultBuilder.setPage(PAGE);
        resultBuilder.setName(FPTIConstants.changePinLN());
        CHANGE_PIN = resultBuilder.build();

        resultBuilder = new ResultBuilder();
        resultBuilder.setPage(PAGE);
        resultBuilder.setName(FPTIConstants.cancelXLN());
        CANCEL = resultBuilder.build();

        resultBuilder = new ResultBuilder();
        resultBuilder.setPage(PAGE);
        resultBuilder.setName(FPTIConstants.fingerprintLN());
        FINGERPRINT = resultBuilder.build();

    }

    public SecuritySettingsReportingDescriptor() {
        // descriptorsById maps a view id to the event reported for it; this screen maps only the
        // left action.
        descriptorsById.put(R.id.left_action, CANCEL);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        disposables.dispose();
    }

    @Override
    public Page2 getPage() {
        return PAGE;
    }

    public void bindReporting(SecuritySettingsNavigator controller,
                              BooleanPropertyHolder5 model,
                              SessionView.ViewState view,
                              AnalyticsTracker2 tracker) {
        disposables.addAll(
            view.subject.clickEvents().subscribe(__ -> tracker.trackDeepLink(CHANGE_PIN)),
            model.thirdFlag.observe().subscribe(s -> {
                tracker.trackDeepLink(FINGERPRINT);
                if (s) {
                    ResultBuilder resultBuilder = new ResultBuilder();
                    resultBuilder.setPage(PAGE);
                    resultBuilder.setName(FPTIConstants.fingerprintONLN());
                    tracker.trackDeepLink(resultBuilder.build());
                } else {
                    ResultBuilder resultBuilder = new ResultBuilder();
                    resultBuilder.setPage(PAGE);
                    resultBuilder.setName(FPTIConstants.fingerprintOFFLN());
                    tracker.trackDeepLink(resultBuilder.build());
                }

            }),
            model.firstFlag.observe().subscribe(flag -> {
                tracker.trackDeepLink(USE_PIN);
            }),
            controller.getResultEvents().subscribe(result -> {
                if(result.getResultCode() == 0)
                    tracker.trackDeepLink(CANCEL);
            }));
    }
}
