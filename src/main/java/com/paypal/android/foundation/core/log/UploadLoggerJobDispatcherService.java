/*
 * Job service that FirebaseJobDispatcher runs for UploadLogger; it hands the job extras to
 * UploadLogger.startScheduledJob, which starts the named upload service.
 */
package com.paypal.android.foundation.core.log;

import unnamed.BackgroundJobService;
import unnamed.LocaleRequest;

public class UploadLoggerJobDispatcherService extends BackgroundJobService {

    @Override
    public boolean onStartJob(LocaleRequest job) {
        UploadLogger.startScheduledJob(getApplicationContext(), job.getExtras());

        return false;
    }

    @Override
    public boolean onStopJob(LocaleRequest job) {
        return false;
    }

}
