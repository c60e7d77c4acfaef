/*
 * JobScheduler service for UploadLogger; onStartJob hands the job extras to
 * UploadLogger.startScheduledJob and returns false, since its work ends once the upload service is
 * started.
 */
package com.paypal.android.foundation.core.log;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class UploadLoggerJobSchedulerService extends JobService {

    @Override
    public boolean onStartJob(JobParameters job) {
        UploadLogger.startScheduledJob(getApplicationContext(), job.getExtras());

        return false;
    }

    @Override
    public boolean onStopJob(JobParameters job) {
        return false;
    }

}
