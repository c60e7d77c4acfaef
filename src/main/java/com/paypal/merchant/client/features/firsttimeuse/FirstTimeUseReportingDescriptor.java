/*
 * Tracks which first-time-use education page is shown and what the user taps on it. Page titles,
 * given as string resource ids, map to page names, and page names map to short source tags. Page
 * selections update currentDescriptor, which the start and signup handlers then read. The
 * constructor's listeners are active as soon as it returns. subscribe must be called separately to
 * add the login and signup events, whose subscriptions are kept in subscriptions.
 */
package com.paypal.merchant.client.features.firsttimeuse;

import android.util.SparseArray;

import com.paypal.manticore.FPTIConstants;
import com.paypal.merchant.client.R;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import java.util.Collections;
import java.util.HashMap;

import io.reactivex.disposables.CompositeDisposable;

import unnamed.AbstractObserver;
import unnamed.EventBuilder2;
import unnamed.FirstTimeUseView;
import unnamed.Page2;
import unnamed.ReportingService;
import unnamed.ResultBuilder;

public class FirstTimeUseReportingDescriptor extends DefaultReportingDescriptor {
    public final ReportingService eventLogger;
    /**
     * Static, so all instances share it; each constructor refills it with the same five
     * page-to-source entries.
     */
    public static final HashMap<String, String> sourceNames = new HashMap<>();
    public final SparseArray<String> pageNames = new SparseArray<>();

    public final CompositeDisposable subscriptions;
    public Page2 currentDescriptor;

    public FirstTimeUseReportingDescriptor(ReportingService eventLogger, FirstTimeUseView view) {
        EventBuilder2 builder = new EventBuilder2();
        builder.setName(FPTIConstants.firstTimeUsePN());
        currentDescriptor = builder.build();
        subscriptions = new CompositeDisposable();
        this.eventLogger = eventLogger;

        pageNames.put(R.string.app_education_title, FPTIConstants.firstTimeUsePN());
        pageNames.put(R.string.invoices_education_title, FPTIConstants.sendInvoicesPN());
        pageNames.put(R.string.transactions_education_title, FPTIConstants.accountActivityPN());
        pageNames.put(R.string.customers_education_title, FPTIConstants.connectCustomersPN());
        pageNames.put(R.string.money_education_title, FPTIConstants.manageMoneyPN());

        sourceNames.put(FPTIConstants.firstTimeUsePN(), "ftu_general");
        sourceNames.put(FPTIConstants.sendInvoicesPN(), "ftu_invoice");
        sourceNames.put(FPTIConstants.accountActivityPN(), "ftu_activity");
        sourceNames.put(FPTIConstants.connectCustomersPN(), "ftu_customer");
        sourceNames.put(FPTIConstants.manageMoneyPN(), "ftu_money");

        final Page2 initial = currentDescriptor;
        view.getEvents().pageSelections.observe().subscribe(new AbstractObserver<Integer>() {
            @Override
            public void onNext(Integer integer) {
                String pageName = pageNames.get(integer);
                // Selecting the general title resets to the root page, and any other title becomes
                // a child of it; for example, invoices_education_title gives a sendInvoicesPN page
                // under firstTimeUsePN.
                if(!(initial.getName().equalsIgnoreCase(pageName))) {
                    EventBuilder2 pageBuilder = new EventBuilder2();
                    pageBuilder.setParent(initial);
                    pageBuilder.setName(pageNames.get(integer));
                    currentDescriptor = pageBuilder.build();
                } else {
                    currentDescriptor = initial;
                }

                // Every selection, including a return to the root page, is reported as a page
                // view.
                eventLogger.trackPage(currentDescriptor);
            }
        });

        view.getEvents().startClicks.observe().subscribe(new AbstractObserver<Object>() {
            @Override
            public void onNext(Object o) {
                ResultBuilder resultBuilder = new ResultBuilder();
                resultBuilder.setCategory(currentDescriptor);
                resultBuilder.setLabel(FPTIConstants.loginLN());
                eventLogger.trackDeepLink(resultBuilder.build());
            }
        });
    }

    private void trackLogin(Object o) throws Exception {
        // The source comes from the current page's name: after selecting the invoices page it is
        // ftu_invoice, and a name with no entry gives a null source.
        eventLogger.logEvent("first_time_use_login", Collections.singletonMap("source", sourceNames.get(currentDescriptor.getName())));
    }

    private void trackSignup(Object o) throws Exception {
        eventLogger.logEvent("first_time_use_signup", Collections.singletonMap("source", sourceNames.get(currentDescriptor.getName())));
        ResultBuilder resultBuilder = new ResultBuilder();
        resultBuilder.setCategory(currentDescriptor);
        resultBuilder.setLabel("signupLN");
        eventLogger.trackDeepLink(resultBuilder.build());
    }

    @Override
    public Page2 getPage() {
        return currentDescriptor;
    }

    public void subscribe(FirstTimeUseView.Events events) {
        // Start clicks also reach the constructor's deep-link listener, so a single tap reports
        // both a loginLN result and a first_time_use_login event.
        subscriptions.addAll(
                events.startClicks.observe().subscribe(this::trackLogin),
                events.signupClicks.observe().subscribe(this::trackSignup));
    }
}
