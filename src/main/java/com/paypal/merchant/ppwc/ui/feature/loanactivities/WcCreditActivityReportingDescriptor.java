/*
 * Logs a scroll event for the loan activity list each time the scrolled stream emits. Each event
 * carries a first_time flag kept in shared preferences, whether the bottom was reached, the page
 * name and the last row number.
 */
package com.paypal.merchant.ppwc.ui.feature.loanactivities;

import android.content.Context;

import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import io.reactivex.disposables.CompositeDisposable;
import unnamed.LoanActivityPrefs;
import unnamed.ParameterHolder;
import unnamed.ReportingService;
import unnamed.ScrollEvent;
import unnamed.ScrollStreams;
import unnamed.SharedPrefs;

public class WcCreditActivityReportingDescriptor extends DefaultReportingDescriptor {
    public final ReportingService reporter;
    public final CompositeDisposable disposables;
    public final LoanActivityPrefs loanActivityPrefs;
    public Context context;

    public WcCreditActivityReportingDescriptor(
            Context context,
            ReportingService reporter,
            CompositeDisposable disposables,
            LoanActivityPrefs loanActivityPrefs) {
        this.context = context;
        this.reporter = reporter;
        this.disposables = disposables;
        this.loanActivityPrefs = loanActivityPrefs;
    }

    private void logScroll(ScrollEvent event) throws Exception {
        ParameterHolder params = new ParameterHolder();
        params.setName("scroll");
        params.putParameter("first_time", consumeFirstTime("ppwc_activities_first_time_view"));
        // True when the prefs report no more rows to load.
        params.putParameter("bottom_reached", !loanActivityPrefs.hasMoreRows());
        params.putParameter("page_name", event.getPageName());
        params.putParameter("last_row_number", event.getLastRowNumber());
        reporter.trackAmplitudeEvent(params);
    }

    /**
     * Reads the flag with a default of true and writes false on that first read. The first scroll
     * ever logged reports true and every later one reports false, until the stored key is removed.
     */
    public final boolean consumeFirstTime(String key) {
        boolean firstTime = SharedPrefs.getBoolean(context, key, true);
        if (firstTime) {
            SharedPrefs.putBoolean(context, key, false);
        }
        return firstTime;
    }

    public void bindScrollEvents(ScrollStreams.Events events) {
        // The subscription lives in the activity's disposables, so onDestroy stops scroll logging.
        disposables.add(events.scrolled.observe().subscribe(this::logScroll));
    }
}
