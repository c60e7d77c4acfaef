/*
 * Base reporting descriptor that gives the lifecycle listener a click-event map keyed by view id
 * and no page, and turns a ServiceError into an error report.
 */
package com.paypal.merchantcore.services.reporting;

import com.paypal.networking.domain.ServiceError;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import unnamed.ParamsBuilder;
import androidx.lifecycle.LifecycleObserver;
import unnamed.Page2;
import unnamed.PageClickEvent;
import unnamed.ReportingDescriptor;
import unnamed.ReportingService;

public abstract class DefaultReportingDescriptor implements ReportingDescriptor, LifecycleObserver {

    /**
     * getClickEvents returns this same map, so entries a subclass puts here are what
     * ReportingActivityLifecycleListener matches clicks against.
     */
    public final Map<Integer, PageClickEvent> descriptorsById = new HashMap<>();
    public final CompositeDisposable reportingHelper = new CompositeDisposable();

    @Override
    public Page2 getPage() {
        // A null page makes the listener skip trackPage for this descriptor unless a subclass
        // overrides this method.
        return null;
    }

    @Override
    public Map<Integer, PageClickEvent> getClickEvents() {
        return descriptorsById;
    }

    public void reportError(ReportingService reportingService, Page2 page, ServiceError serviceError) {
        // With a null serviceError both values stay empty and the error is still tracked.
        String message = "";
        String correlationId = "";
        if (serviceError != null) {
            message = serviceError.getMessage();
            correlationId = serviceError.getCorrelationId();
        }
        ParamsBuilder paramsBuilder = new ParamsBuilder();
        // The message goes into withExpiry and the correlation id into withToken, and build then
        // hands the params to trackError.
        paramsBuilder.withType(page);
        paramsBuilder.withExpiry(message);
        paramsBuilder.withToken(correlationId);
        reportingService.trackError(paramsBuilder.build());
    }
}
