/*
 * Turns activity and fragment lifecycle events and view clicks into page and click reports through
 * a ReportingService. On resume, the screen's @Inject annotation names a descriptor class, which
 * is instantiated reflectively and optionally cached by class; without the annotation, the
 * screen's public @Inject fields are read instead. A descriptor's page is tracked when it is
 * non-null and differs from the default page. The activity and fragment descriptors are kept so
 * that later clicks can be matched against their click-event maps. Pausing clears both
 * descriptors, and resuming the activity clears the fragment one.
 */
package com.paypal.merchantcore.services.reporting;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import androidx.lifecycle.OnLifecycleEvent;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.BaseLifecycleListener;
import unnamed.Inject;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import unnamed.LogTag;
import unnamed.Page2;
import unnamed.PageConstants;
import unnamed.ReportingDescriptor;
import unnamed.ReportingService;

public class ReportingActivityLifecycleListener extends BaseLifecycleListener implements LifecycleObserver {

    /**
     * Cache of descriptors keyed by class; ConcurrentHashMap rejects null values, which is why
     * registerDescriptor skips a null descriptor.
     */
    private final Map<Class<? extends ReportingDescriptor>, ReportingDescriptor> reportingMetaData = new ConcurrentHashMap<>();
    private final ReportingService delegate;
    /**
     * The activity's descriptor, or one set by the field-based path; it is checked first on every
     * click.
     */
    private ReportingDescriptor currentReportingDescriptor;
    /**
     * The descriptor of the last resumed fragment; it is consulted only when the activity
     * descriptor has no entry for the click id.
     */
    private ReportingDescriptor childReportingDescriptor;

    public  AppCompatActivity activity;

    public ReportingActivityLifecycleListener(final ReportingService delegate,  final AppCompatActivity activity) {
        this.delegate = delegate;
        this.activity=activity;
    }

    /**
     * Requires an accessible no-arg constructor; on InstantiationException or
     * IllegalAccessException it returns null instead of throwing.
     */
    private <T extends ReportingDescriptor> T createNewReportingDescriptor(Class<T> descriptorType) {
        try {
            return descriptorType.newInstance();
        } catch (InstantiationException e) {
            String tag = LogTag.TAG;
            e.getMessage();
        } catch (IllegalAccessException e) {
            String tag = LogTag.TAG;
            e.getMessage();
        }
        return null;
    }

    private void registerDescriptor(Class<? extends ReportingDescriptor> key, ReportingDescriptor descriptor) {
        if (descriptor != null) {
            reportingMetaData.put(key, descriptor);
        }
    }

    @Override
    public void onFragmentResumed(Fragment fragment) {
        // A fragment without @Inject goes through tryHandleDynamicDescriptor, which also
        // overwrites currentReportingDescriptor.
        childReportingDescriptor = onScreenResumed(fragment.getClass().getAnnotation(Inject.class), fragment);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPaused() {
        // While both are null, reportIdClick drops every click until the next resume.
        currentReportingDescriptor = null;
        childReportingDescriptor = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResumed() {
        currentReportingDescriptor = onScreenResumed(activity.getClass().getAnnotation(Inject.class), activity);
        // Clearing the child here means a fragment descriptor from before the pause is not reused
        // until onFragmentResumed sets it again.
        childReportingDescriptor = null;
    }

    public ReportingDescriptor onScreenResumed(final Inject annotation, final Object screen) {
        ReportingDescriptor reportingDescriptor;
        if (annotation == null) {
            return tryHandleDynamicDescriptor(screen, screen.getClass());
        }
        Class<? extends ReportingDescriptor> descriptorType = annotation.value();
        // With useCache, the first resume creates and stores the instance and later resumes reuse
        // it; without it, each resume builds a new instance and overwrites the cached entry.
        if (annotation.useCache()) {
            if (reportingMetaData.containsKey(descriptorType)) {
                reportingDescriptor = reportingMetaData.get(descriptorType);
            } else {
                reportingDescriptor = createNewReportingDescriptor(descriptorType);
                registerDescriptor(descriptorType, reportingDescriptor);
            }
        } else {
            reportingDescriptor = createNewReportingDescriptor(descriptorType);
            registerDescriptor(descriptorType, reportingDescriptor);
        }
        // Report the page if not null and not the default page
        final Page2 page = reportingDescriptor.getPage();
        // Neither a null page nor a page whose name equals the default page's name is sent to
        // trackPage.
        if (page != null && !PageConstants.defaultPage.getName().equals(page.getName())) {
            delegate.trackPage(page);
        }
        return reportingDescriptor;
    }

    @Override
    public void onViewClicked(int clickId) {
        reportIdClick(clickId);
    }

    @Override
    public void onViewClicked(final View item) {
        if (item == null) {
            return;
        }
        reportIdClick(item.getId());
    }

    private void reportIdClick(int clickId) {
        if (currentReportingDescriptor == null && childReportingDescriptor == null) {
            return;
        }
        // If both descriptors map the same id, only the activity's event is sent, because the
        // child is checked only in the else branch.
        if (currentReportingDescriptor != null && currentReportingDescriptor.getClickEvents().containsKey(clickId)) {
            delegate.trackDeepLink(currentReportingDescriptor.getClickEvents().get(clickId));
        } else if(childReportingDescriptor != null && childReportingDescriptor.getClickEvents().containsKey(clickId)) {
                delegate.trackDeepLink(childReportingDescriptor.getClickEvents().get(clickId));
        }
    }

    private ReportingDescriptor tryHandleDynamicDescriptor(final Object screen, final Class<?> clazz) {
        ReportingDescriptor reportingDescriptor = null;
        // getFields returns public fields only, inherited ones included, so non-public @Inject
        // fields are not found.
        Field[] declaredFields = clazz.getFields();
        for (Field field : declaredFields) {
            if (field.isAnnotationPresent(Inject.class)) {
                try {

                    Object screenDescriptor = tryGetDescriptorValue(screen, field);
                    // A null field value ends the search at once with null, even if an earlier
                    // annotated field already yielded a descriptor.
                    if (screenDescriptor == null) {
                        return null; // annotated field holds no descriptor yet, so stop here
                    }

                    // The annotated field must hold a ReportingDescriptor; any other type fails
                    // this cast.
                    reportingDescriptor = (ReportingDescriptor) screenDescriptor;

                    Class descriptorType = reportingDescriptor.getClass();
                    // A descriptor read from a field is cached only the first time its class is
                    // seen; later values of the same class leave the cached entry unchanged.
                    if (!reportingMetaData.containsKey(descriptorType)) {
                        registerDescriptor(descriptorType, reportingDescriptor);
                    }
                    currentReportingDescriptor = reportingDescriptor;
                    final Page2 page = reportingDescriptor.getPage();
                    if (page != null && !PageConstants.defaultPage.getName().equals(page.getName())) {
                        delegate.trackPage(page);
                    }

                } catch (IllegalAccessException e) {
                    String tag = LogTag.TAG;
                    e.getMessage();
                }
            }
        }
        return reportingDescriptor;
    }

    private Object tryGetDescriptorValue(Object screen, Field field) throws IllegalAccessException {
        Object screenDescriptor;
        try {
            // setAccessible lets field.get read the value even when the field's declaring class is
            // not accessible from this package.
            if (!field.isAccessible()) {
                field.setAccessible(true);
            }
            screenDescriptor = field.get(screen);
        } catch (NullPointerException e) {
            // no screen instance to read the field from
            return null;
        }
        return screenDescriptor;
    }

}
