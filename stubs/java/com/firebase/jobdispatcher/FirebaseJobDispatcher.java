// Stand-in for Firebase JobDispatcher (not served): validates jobs and keeps the scheduled ones by
// tag on the device. There is no Google Play scheduler here, so a scheduled job is recorded but never
// started by it.
package com.firebase.jobdispatcher;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.JobDriver;
import unnamed.JobRequest;
import unnamed.LocaleRequest;

public final class FirebaseJobDispatcher {
    /** Result of schedule: the job is scheduled. */
    public static final int SCHEDULE_RESULT_SUCCESS = 0;
    /** Result of cancelAll: every job was cancelled. */
    public static final int CANCEL_RESULT_SUCCESS = 0;

    private final JobDriver driver;
    private final ValidationEnforcer validator;
    private final Map<String, JobRequest> scheduled = new LinkedHashMap<>();

    public FirebaseJobDispatcher(JobDriver driver) {
        this.driver = driver;
        this.validator = new ValidationEnforcer(FirebaseJobDispatcher::validate);
    }

    private static List<String> validate(LocaleRequest job) {
        List<String> errors = new ArrayList<>();
        if (job.getTag() == null || job.getTag().isEmpty()) {
            errors.add("tag must be set");
        }
        try {
            if (job.getClassName() == null) {
                errors.add("service must be set");
            }
        } catch (NullPointerException e) {
            errors.add("service must be set");
        }
        if (job.getLifetime() != 1 && job.getLifetime() != 2) {
            errors.add("unknown lifetime " + job.getLifetime());
        }
        return errors;
    }

    public JobRequest.Builder newJobBuilder() {
        return new JobRequest.Builder(validator);
    }

    /** Records the job under its tag; an existing job with that tag stays unless replaceCurrent. */
    public synchronized int schedule(JobRequest job) {
        validator.ensureValid(job);
        if (job.isReplaceCurrent() || !scheduled.containsKey(job.getTag())) {
            scheduled.put(job.getTag(), job);
        }
        return SCHEDULE_RESULT_SUCCESS;
    }

    public synchronized int cancel(String tag) {
        scheduled.remove(tag);
        return CANCEL_RESULT_SUCCESS;
    }

    public synchronized int cancelAll() {
        scheduled.clear();
        return CANCEL_RESULT_SUCCESS;
    }
}
