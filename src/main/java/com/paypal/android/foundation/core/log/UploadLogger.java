/*
 * Collects log strings on a background thread and hands them to a Callback in batches once the
 * device has both enough power and a suitable network. publish puts strings or lists on a bounded
 * queue; BlockingQueueConsumer drains everything queued, then calls canUpload, which either
 * uploads the batch and stops all waiting or keeps a trimmed cache and starts waiting. Waiting
 * uses FirebaseJobDispatcher when Google Play services is available, JobScheduler on Lollipop and
 * later, and otherwise battery and connectivity receivers that call flush once both conditions
 * hold. Scheduled jobs reach startScheduledJob, which starts the upload service whose class name
 * travels in the job extras.
 */
package com.paypal.android.foundation.core.log;

import android.annotation.TargetApi;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.os.PowerManager;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.google.android.gms.common.GoogleApiAvailability;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.util.BatteryMonitor;
import com.paypal.android.foundation.core.util.Reachability;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

import androidx.core.net.ConnectivityManagerCompat;
import unnamed.JobDriver;
import unnamed.JobRequest;

public class UploadLogger {
    private static final String TAG = "UploadLogger";
    private static final DebugLogger LOGGER = DebugLogger.getLogger(UploadLogger.class);

    /**
     * JOB_ID identifies the JobScheduler job for cancelling, and the tag identifies the dispatcher
     * job.
     */
    private static final int JOB_ID = 1;
    private static final String JOB_TAG_READY_TO_UPLOAD = "ready_to_upload";

    /**
     * Extras key carrying the upload service class name from the scheduled job back to
     * startScheduledJob.
     */
    private static final String UPLOAD_SERVICE_CLASS = "upload_service_intent";
    /**
     * Extra put on the intent that starts the upload service, with UPLOAD_LOGS as its value.
     */
    public static final String UPLOAD_LOGGER_COMMAND = "upload_logger_command";
    public static final String UPLOAD_LOGS = "upload_logs";

    /**
     * Bounds pending publish calls, not strings: a List passed to publish counts as one element.
     */
    private static final int PUBLISH_QUEUE_CAPACITY = 50;

    private final Context mContext;
    private Callback mCallback;
    /**
     * Raw type because it holds both String and List<String> elements, which the consumer tells
     * apart with instanceof.
     */
    private final BlockingQueue mPublishQueue = new ArrayBlockingQueue(PUBLISH_QUEUE_CAPACITY);

    private FirebaseJobDispatcher mJobDispatcher;
    private JobScheduler mJobScheduler;
    private BroadcastReceiver mNetworkStatusReceiver;
    private BroadcastReceiver mBatteryStatusReceiver;

    private final BlockingQueueConsumer mConsumer;
    private final Thread mConsumerThread;

    private final boolean mRequireCharging;
    private final float mMinBatteryPercent;
    private final boolean mRequireWifi;
    private final Class<? extends Service> mUploadServiceClass;

    public static interface Callback {
        void uploadLogs(List<String> logs);
    }

    public static class Builder {
        private static final int DEFAULT_CACHE_CAPACITY = 20;
        private static final float DEFAULT_MIN_BATTERY_PERCENT = 0.5f;

        public final Context mContext;
        public Callback mCallback;

        /**
         * Limits how many strings are kept while uploads are deferred; the oldest are dropped
         * first.
         */
        public int mCacheCapacity = DEFAULT_CACHE_CAPACITY;
        /**
         * With charging required by default, hasPower on battery returns false whatever the
         * battery level.
         */
        public boolean mRequireCharging = true;
        public float mMinBatteryPercent = DEFAULT_MIN_BATTERY_PERCENT;

        public boolean mRequireWifi = true;
        public Class<? extends Service> mUploadServiceClass;

        /**
         * Constructor for {@link Builder}.
         *
         * @param context   app context.
         */
        public Builder(Context context) {
            CommonContracts.requireNonNull(context);

            mContext = context;
        }

        /**
         * This method returns a {@link UploadLogger} instance with the configured settings.
         *
         * @return {@link UploadLogger} instance.
         */
        public UploadLogger build() {
            return new UploadLogger(this);
        }

        public Builder setCacheCapacity(int capacity) {
            // A capacity of zero would make the consumer discard every cached string whenever an
            // upload is deferred.
            if (capacity <= 0) {
                throw new IllegalArgumentException("cacheCapacity must be greater than zero");
            }

            mCacheCapacity = capacity;
            return this;
        }

        /**
         * Callback that receives the logs to upload.
         *
         * @param callback The callback to use
         * @return {@link Builder}
         */
        public Builder setCallback(Callback callback) {
            mCallback = callback;
            return this;
        }

        public Builder setMinBatteryPercent(float minBatteryPercent) {
            // The range is inclusive, and the value is compared directly with BatteryMonitor's
            // battery percent in hasPower.
            if ((minBatteryPercent < 0.f) || (minBatteryPercent > 1.f)) {
                throw new IllegalArgumentException("minBatteryPercent must be in [0:1]");
            }

            mMinBatteryPercent = minBatteryPercent;
            return this;
        }

        public Builder setRequireCharging(boolean requireCharging) {
            mRequireCharging = requireCharging;
            return this;
        }

        public Builder setRequireWifi(boolean requireWifi) {
            mRequireWifi = requireWifi;
            return this;
        }

        /**
         * Left null, scheduleJobDispatcher and scheduleJobScheduler do nothing, so on those paths
         * a deferred batch stays cached until the next publish or flush.
         */
        public Builder setUploadServiceClass(Class<? extends Service> uploadServiceClass) {
            mUploadServiceClass = uploadServiceClass;
            return this;
        }
    }

    public UploadLogger(Builder builder) {
        CommonContracts.requireNonNull(builder);

        // Keeps the application context, so the receivers and the consumer thread retain no
        // shorter-lived context passed to the Builder.
        mContext = builder.mContext.getApplicationContext();
        mCallback = builder.mCallback;
        mRequireCharging = builder.mRequireCharging;
        mMinBatteryPercent = builder.mMinBatteryPercent;

        mRequireWifi = builder.mRequireWifi;
        mUploadServiceClass = builder.mUploadServiceClass;

        // The thread starts at once; publish returns false after it has ended.
        mConsumer = new BlockingQueueConsumer(builder.mCacheCapacity);
        mConsumerThread = new Thread(mConsumer);

        mConsumerThread.start();
    }

    private void cancelJobDispatcher() {
        if (mJobDispatcher != null) {
            mJobDispatcher.cancel(JOB_TAG_READY_TO_UPLOAD);

            // Nulling the field lets a later scheduleJobDispatcher schedule again, since it only
            // acts when the field is null.
            mJobDispatcher = null;
        }
    }

    private void cancelJobScheduler() {
        if (mJobScheduler != null) {
            mJobScheduler.cancel(JOB_ID);

            mJobScheduler = null;
        }
    }

    /**
     * A connected network qualifies only if, when metered, Wi-Fi is not required and background
     * data is allowed, or, when unmetered, Reachability reports Wi-Fi. For example, with the
     * defaults a metered cellular link returns false, and so does an unmetered link that is not
     * Wi-Fi.
     */
    private boolean hasNetwork() {
        //noinspection ConstantConditions
        NetworkInfo networkInfo = ((ConnectivityManager)mContext.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (networkInfo == null || !networkInfo.isConnected()) {
            return false;
        }

        if (isActiveNetworkMetered()) {
            return !mRequireWifi && isBackgroundSyncAllowed();
        }
        else {
            return(getActiveConnectionType() == Reachability.ConnectionType.Wifi);
        }
    }

    /**
     * Charging or full qualifies at once. Otherwise power-save mode on Lollipop and later fails,
     * and the battery level must reach mMinBatteryPercent with charging not required; e.g. with
     * setRequireCharging(false) and the 0.5 default, 0.6 passes and 0.4 fails.
     */
    private boolean hasPower() {
        boolean result = false;
        switch (getBatteryStatus()) {
            case Charging:
            case Full:
                result = true;
                break;
            default: {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //noinspection ConstantConditions
                    if (((PowerManager)mContext.getSystemService(Context.POWER_SERVICE)).isPowerSaveMode()) {
                        break;
                    }
                }

                if (!mRequireCharging && (getBatteryPercent() >= mMinBatteryPercent)) {
                    result = true;
                }
            }
        }

        return result;
    }

    private void scheduleJobDispatcher() {
        if (mJobDispatcher == null) {
            if (mUploadServiceClass != null) {
                // Created once and kept while its job is pending; the null check above stops a
                // second schedule.
                mJobDispatcher = new FirebaseJobDispatcher(new JobDriver(mContext));
                List<Integer> constraints = new ArrayList<>();

                if (mRequireCharging) {
                    // The constraint codes are gathered in a list and copied to an int array for
                    // setConstraints; the charging code is added only when charging is required,
                    // and one of two network codes always follows.
                    constraints.add(4);
                }

                constraints.add(mRequireWifi ? 1 : 2);

                int[] array = new int[constraints.size()];
                for (int i=0; i < array.length; ++i) {
                    array[i] = constraints.get(i);
                }

                Bundle bundle = new Bundle();
                // Only the class name goes into the extras; startScheduledJob resolves it with
                // Class.forName when the job runs.
                bundle.putString(UPLOAD_SERVICE_CLASS,  mUploadServiceClass.getName());

                JobRequest.Builder builder = mJobDispatcher.newJobBuilder();

                builder.setTag(JOB_TAG_READY_TO_UPLOAD);
                builder.setExtras(bundle);
                // The dispatcher runs UploadLoggerJobDispatcherService, which forwards these
                // extras to startScheduledJob.
                builder.setServiceClass(UploadLoggerJobDispatcherService.class);
                builder.setReplaceCurrent(false);
                builder.setLifetime(2);
                builder.setRecurring(true);
                builder.setConstraints(array);
                JobRequest job = builder.build();

                int result = mJobDispatcher.schedule(job);
                // A non-zero result clears the field so the next startWaitForReadyToUpload tries
                // again.
                if (result != 0) {
                    String format = "Failed to schedule job: " + result;
                    mJobDispatcher = null;
                }
            }
        }
    }

    private void scheduleJobScheduler() {
        if (mJobScheduler == null) {
            if (mUploadServiceClass != null) {
                // Persisted job keyed by JOB_ID that runs UploadLoggerJobSchedulerService;
                // requiring Wi-Fi maps to an unmetered network, otherwise any network, and
                // charging mirrors mRequireCharging. The power-save and battery-level checks of
                // hasPower are not part of these constraints.
                PersistableBundle bundle = new PersistableBundle();
                bundle.putString(UPLOAD_SERVICE_CLASS,  mUploadServiceClass.getName());

                //noinspection UnnecessaryLocalVariable
                JobInfo job = new JobInfo.Builder(JOB_ID, new ComponentName(mContext.getPackageName(), UploadLoggerJobSchedulerService.class.getName()))
                    .setExtras(bundle)
                    .setRequiresCharging(mRequireCharging)
                    .setRequiredNetworkType(mRequireWifi ? JobInfo.NETWORK_TYPE_UNMETERED : JobInfo.NETWORK_TYPE_ANY)
                    .setPersisted(true)
                    .build();

                mJobScheduler = (JobScheduler) mContext.getSystemService(Context.JOB_SCHEDULER_SERVICE);

                int result = mJobScheduler.schedule(job);
                // Clearing the field on failure lets the next call schedule again.
                if (result != JobScheduler.RESULT_SUCCESS) {
                    String format = "Failed to schedule job: " + result;
                    mJobScheduler = null;
                }
            }
        }
    }

    /**
     * Registers only the receivers for conditions not yet met; each receiver, once its own
     * condition holds, checks the other and either calls flush or starts waiting for it.
     */
    private void scheduleLegacy() {
        if (!hasPower()) {
            startWaitForBatteryStatus();
        }

        if (!hasNetwork()) {
            startWaitForNetworkStatus();
        }
    }

    /**
     * Entry point for the dispatcher service; the String overload does the work.
     */
    public static void startScheduledJob(Context context, Bundle bundle) {
        String serviceClassName = bundle.getString(UploadLogger.UPLOAD_SERVICE_CLASS);
        startScheduledJob(context, serviceClassName);
    }

    /**
     * Synchronized with stopWaitForBatteryStatus so the receiver is registered at most once and
     * removal sees the same instance.
     */
    private synchronized void startWaitForBatteryStatus() {
        if (mBatteryStatusReceiver == null) {
            mBatteryStatusReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (hasPower()) {
                        stopWaitForBatteryStatus();

                        if (hasNetwork()) {
                            flush();
                        } else {
                            startWaitForNetworkStatus();
                        }
                    }
                }
            };

            BatteryMonitor.addBatteryStatusObserver(this, mBatteryStatusReceiver);
        }
    }

    private synchronized void startWaitForNetworkStatus() {
        if (mNetworkStatusReceiver == null) {
            mNetworkStatusReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (hasNetwork()) {
                        stopWaitForNetworkStatus();

                        if (hasPower()) {
                            flush();
                        } else {
                            startWaitForBatteryStatus();
                        }
                    }
                }
            };

            Reachability.addConnectivityObserver(this, mNetworkStatusReceiver);

            // From Android N the data-saver setting feeds isBackgroundSyncAllowed, so its change
            // broadcast also wakes this receiver.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mContext.registerReceiver(mNetworkStatusReceiver, new IntentFilter("android.net.conn.RESTRICT_BACKGROUND_CHANGED"));
            }
        }
    }

    /**
     * Picks one waiting mechanism: the Play services availability check returning 0 selects the
     * dispatcher, else Lollipop selects JobScheduler, else receivers are used only when a Callback
     * exists, since their flush ends in a callback upload.
     */
    private void startWaitForReadyToUpload() {
        //noinspection NestedMethodCall,ConstantConditions
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(mContext) == 0) {
            scheduleJobDispatcher();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            scheduleJobScheduler();
        } else if (mCallback != null) { // Legacy
            scheduleLegacy();
        }
    }

    private synchronized void stopWaitForBatteryStatus() {
        if (mBatteryStatusReceiver == null) {
            return;
        }

        BatteryMonitor.removeBatteryStatusObserver(this);
        mBatteryStatusReceiver = null;
    }

    private synchronized void stopWaitForNetworkStatus() {
        if (mNetworkStatusReceiver == null) {
            return;
        }

        Reachability.removeConnectivityObserver(this);
        // Unregisters the extra receiver only on the versions where startWaitForNetworkStatus
        // registered it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mContext.unregisterReceiver(mNetworkStatusReceiver);
        }

        mNetworkStatusReceiver = null;
    }

    /**
     * Clears every waiting mechanism, whichever one was started, when an upload can proceed or on
     * dispose.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void stopWaitForReadyToUpload() {
        stopWaitForBatteryStatus();
        stopWaitForNetworkStatus();

        cancelJobDispatcher();
        cancelJobScheduler();
    }

    /**
     * Not a pure query: a true result stops all waiting and a false one starts waiting, so each
     * call from the consumer also refreshes scheduling.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public boolean canUpload() {
        boolean result = hasPower() && hasNetwork();
        if (result) {
            stopWaitForReadyToUpload();
        } else {
            startWaitForReadyToUpload();
        }

        return result;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void dispose() {
        // The flag is set before the interrupt so the consumer's InterruptedException handler sees
        // it and returns instead of treating the interrupt as a flush.
        mConsumer.mIsCancelled = true;
        mConsumerThread.interrupt();

        mPublishQueue.clear();
        stopWaitForReadyToUpload();
    }

    /**
     * Interrupting makes a blocked take throw; with cancellation not set, the consumer leaves its
     * drain loop once the queue is empty and calls canUpload on the cached strings, so flush
     * forces an upload attempt without new data.
     */
    public void flush() {
        mConsumerThread.interrupt();
    }

    public Reachability.ConnectionType getActiveConnectionType() {
        return Reachability.getActiveConnectionType();
    }

    public float getBatteryPercent() {
        BatteryMonitor.BatteryInfo batteryInfo = BatteryMonitor.getBatteryInfo();
        CommonContracts.ensureNonNull(batteryInfo);
        return batteryInfo.percent;
    }

    public BatteryMonitor.BatteryStatus getBatteryStatus() {
        BatteryMonitor.BatteryInfo batteryInfo = BatteryMonitor.getBatteryInfo();
        CommonContracts.ensureNonNull(batteryInfo);
        return batteryInfo.status;
    }

    public boolean isActiveNetworkMetered() {
        return ConnectivityManagerCompat.isActiveNetworkMetered((ConnectivityManager)mContext.getSystemService(Context.CONNECTIVITY_SERVICE));
    }

    /**
     * Before N background data counts as allowed; from N on only the disabled and whitelisted
     * restriction statuses allow it.
     */
    public boolean isBackgroundSyncAllowed() {
        boolean result = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ConnectivityManager manager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);

            //noinspection ConstantConditions
            int restrictStatus = manager.getRestrictBackgroundStatus();
            if (restrictStatus != ConnectivityManager.RESTRICT_BACKGROUND_STATUS_DISABLED
                    && restrictStatus != ConnectivityManager.RESTRICT_BACKGROUND_STATUS_WHITELISTED) {
                result = false;
            }
        }

        return result;
    }

    /**
     * Non-blocking: returns false when the consumer thread has ended or the queue already holds
     * PUBLISH_QUEUE_CAPACITY elements.
     */
    public boolean publish(String msg) {
        CommonContracts.requireNonNull(msg);

        if (!mConsumerThread.isAlive()) {
            return false;
        }

        return mPublishQueue.offer(msg);
    }

    /**
     * The whole list is queued as one element and expanded into the cache by the consumer.
     */
    public boolean publish(List<String> msgs) {
        CommonContracts.requireNonNull(msgs);

        if (!mConsumerThread.isAlive()) {
            return false;
        }

        return mPublishQueue.offer(msgs);
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public static void startScheduledJob(Context context, PersistableBundle bundle) {
        String serviceClassName = bundle.getString(UploadLogger.UPLOAD_SERVICE_CLASS);
        startScheduledJob(context, serviceClassName);
    }

    /**
     * A null name does nothing, and an unknown class name is logged with no service started;
     * otherwise the service starts with the upload command extra.
     */
    private static void startScheduledJob(Context context, String serviceClassName) {
        if (serviceClassName != null) {
            Class<?> uploadServiceClass = null;
            try {
                uploadServiceClass = Class.forName(serviceClassName);
            }

            catch (ClassNotFoundException exception) {
                LOGGER.error("Error while trying to start a job to upload logger data", exception);
            }

            if (uploadServiceClass != null) {
                context.startService(new Intent(context, uploadServiceClass).putExtra(UPLOAD_LOGGER_COMMAND, UPLOAD_LOGS));
            }
        }
    }

    public class BlockingQueueConsumer implements Runnable {
        private boolean mIsCancelled;
        private final int cacheCapacity;

        private BlockingQueueConsumer(int capacity) {
            cacheCapacity = capacity;
        }

        @Override
        public void run() {
            // The cache lives only on this thread and carries strings across deferred upload
            // attempts.
            List<String> cache = new ArrayList<>();
            while (!mIsCancelled) {
                // take blocks for the first element, then the loop keeps taking while more are
                // queued, so one canUpload check covers a whole burst of publishes.
                do {
                    try {
                        Object value = mPublishQueue.take();
                        if (value instanceof String) {
                            cache.add((String) value);
                        } else if (value instanceof List) {
                            //noinspection unchecked
                            cache.addAll((List<String>) value);
                        } else {
                            String format = "Invalid object in the publish queue: " + value;
                        }
                    }

                    catch (InterruptedException exception) {
                        // An interrupt without cancellation acts as a flush: it falls through to
                        // the peek check and on to the upload attempt.
                        if (mIsCancelled) {
                            return; // ends thread execution
                        }
                    }
                } while (mPublishQueue.peek() != null);

                boolean result = canUpload();
                if (result) {
                    if (mCallback != null) {
                        // A copy is passed so clearing the cache afterwards cannot empty the list
                        // the callback received; without a callback the batch is still cleared.
                        mCallback.uploadLogs(new ArrayList<>(cache));
                    }

                    cache.clear();
                } else {
                    // Drops the oldest entries down to cacheCapacity; e.g. 25 cached with a
                    // capacity of 20 removes the first 5.
                    while (cache.size() > cacheCapacity) {
                        cache.remove(0);
                    }

                    startWaitForReadyToUpload();
                }
            }
        }
    }

}
