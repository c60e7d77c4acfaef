/*
 * Queues and runs a WorkManager job that reports a network request's timing to Google Analytics as
 * a timing hit in the "API" category. createWorkRequest stores the record's timestamp and endpoint
 * description in the job input and requires a connected network. doWork reads both back and sends
 * the hit built by buildTimingHit through the tracker from the app graph.
 */
package com.paypal.merchant.client.domain.reporting.googleanalytics;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Worker;
import androidx.work.WorkRequest;
import androidx.work.WorkerParameters;

import com.google.android.gms.analytics.HitBuilders;

import java.util.Map;

import unnamed.AppGraph;
import unnamed.GoogleAnalyticsTracker;
import unnamed.RequestRecord;

public class UserTimingEventWorker extends Worker {

  /**
   * Resolved from the app graph at worker construction, so the graph must be ready before
   * WorkManager creates this worker.
   */
  public final GoogleAnalyticsTracker reporter = AppGraph.getInstance().getTracker();

  public UserTimingEventWorker(Context context, WorkerParameters workerParams) {
    super(context, workerParams);
  }

  public static WorkRequest createWorkRequest(RequestRecord networkTiming) {
    Constraints constraints =
        new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();

    // The value stored under the elapsed-time key is the record's getTimestamp() result. doWork
    // reads it back under the same key.
    Data inputData =
        new Data.Builder()
            .putLong("KEY_ELAPSED_TIME_MS", networkTiming.getTimestamp())
            .putString("KEY_ENDPOINT_AND_METHOD", networkTiming.describe())
            .build();

    return new OneTimeWorkRequest.Builder(UserTimingEventWorker.class)
        .setConstraints(constraints)
        .setInputData(inputData)
        .addTag("GA")
        .build();
  }

  @Override
  public ListenableWorker.Result doWork() {
    try {
      // Falls back to 0 when the key is missing, so the job still sends a hit with value 0 instead
      // of failing.
      final long elapsedTime =
          getInputData().getLong("KEY_ELAPSED_TIME_MS", 0L);

      final String endpointAndMethod =
          getInputData().getString("KEY_ENDPOINT_AND_METHOD");

      String message =
          "Running UserTimingsJob: Total time: " + elapsedTime + " Endpoint: " + endpointAndMethod;

      reporter.sendNetworkResponse(buildTimingHit(elapsedTime, endpointAndMethod));
      return ListenableWorker.Result.success();

    } catch (Exception e) {
      // Returning failure tells WorkManager not to retry, so a hit that fails to send is dropped.
      return ListenableWorker.Result.failure();
    }
  }

  /**
   * The endpoint-and-method text becomes the label and the timing value becomes the hit value. For
   * example, 350 ms on a given endpoint is sent as value 350 under the category "API".
   */
  public final Map<String, String> buildTimingHit(long elapsedTime, String endpointAndMethod) {
    return new HitBuilders.TimingBuilder()
        .setCategory("API")
        .setValue(elapsedTime)
        .setLabel(endpointAndMethod)
        .setVariable("")
        .build();
  }
}
