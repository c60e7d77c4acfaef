/*
 * Sends analytics for the instant-transfer info page. Each emission on the requests subject sends
 * a "gotit" click and each emission on the responses subject sends a "cancel" click; both carry
 * the same fixed flow tag. A static page descriptor is shared by all instances, and getPage adds
 * the flow tag to it. The disposables container belongs to the caller and is cleared on
 * ON_DESTROY.
 */
package com.paypal.merchant.client.features.money.tryinstanttransfer;

import com.paypal.merchant.client.features.money.MoneyReportingDescriptor;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.AnalyticsTracker2;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.EventBuilder2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import unnamed.Page2;
import unnamed.PageClickEvent;
import unnamed.ResultBuilder;
import unnamed.SessionContract;

public class InstantTransferInfoReportingDescriptor extends DefaultReportingDescriptor {
    public static final Page2 eventDescriptor;

    public final AnalyticsTracker2 reporter;
    /**
     * Owned by the caller, not by this object; clearing it disposes every subscription in the
     * container, including ones added elsewhere.
     */
    public final CompositeDisposable disposables;

    static {
        EventBuilder2 builder = new EventBuilder2();
        builder.setContext(MoneyReportingDescriptor.MONEY_CONTEXT);
        builder.setPageName("transfer-fast");
        eventDescriptor = builder.build();
    }

    public InstantTransferInfoReportingDescriptor(AnalyticsTracker2 reporter,
                                                   CompositeDisposable disposables) {
        this.reporter = reporter;
        this.disposables = disposables;
    }

    /**
     * Triggered by the same requests subject whose emissions make the presenter finish the
     * activity.
     */
    private void reportGotIt(Object data) throws Exception {
        ResultBuilder resultBuilder = new ResultBuilder();
        resultBuilder.setCategory(eventDescriptor);
        resultBuilder.setLabel("gotit");
        PageClickEvent event = resultBuilder.build();
        Map<String, String> payload = new ConcurrentHashMap<>();
        payload.put("fltp", "oct_flow");
        payload.put("link", "gotit");
        event.addAll(payload);
        reporter.trackDeepLink(event);
    }

    /**
     * Triggered by emissions on the responses subject; once the presenter completes that subject,
     * this no longer runs.
     */
    private void reportCancel(Object data) throws Exception {
        ResultBuilder resultBuilder = new ResultBuilder();
        resultBuilder.setCategory(eventDescriptor);
        resultBuilder.setLabel("cancel");
        PageClickEvent event = resultBuilder.build();
        Map<String, String> payload = new ConcurrentHashMap<>();
        payload.put("fltp", "oct_flow");
        payload.put("link", "cancel");
        event.addAll(payload);
        reporter.trackDeepLink(event);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        disposables.clear();
    }

    @Override
    public Page2 getPage() {
        Map<String, String> params = new ConcurrentHashMap<>();
        params.put("fltp", "oct_flow");
        eventDescriptor.addAll(params);

        return eventDescriptor;
    }

    /**
     * Both subscriptions go into the shared container, so their lifetime follows whoever clears
     * it.
     */
    public void bindActions(SessionContract.ViewState viewModel) {
        disposables.add(viewModel.requests.getObservable().subscribe(this::reportGotIt));
        disposables.add(viewModel.responses.getObservable().subscribe(this::reportCancel));
    }
}
