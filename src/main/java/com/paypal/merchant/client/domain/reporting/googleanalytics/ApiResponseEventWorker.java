/*
 * Schedules and runs a background WorkManager job that reports a finished network request to
 * Google Analytics as a non-fatal exception hit. createWorkRequest flattens a RequestRecord into
 * string input data and requires a connected network. When the job runs, doWork rebuilds the hit
 * from that data through buildExceptionHit and sends it through the tracker taken from the app
 * graph. The keys written in createWorkRequest must match the keys read in buildExceptionHit.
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
import unnamed.StringUtils;

public class ApiResponseEventWorker extends Worker {

  /**
   * Looked up from the app graph when WorkManager constructs the worker, so the graph must already
   * be set up by then.
   */
  public final GoogleAnalyticsTracker reporter = AppGraph.getInstance().getTracker();

  public ApiResponseEventWorker(Context context, WorkerParameters workerParams) {
    super(context, workerParams);
  }

  public static WorkRequest createWorkRequest(RequestRecord networkTiming) {
    Constraints constraints =
        new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();

    // Every value is stored as a string, including the status code. The message entry holds the
    // record's label only for error records.
    Data inputData =
        new Data.Builder()
            .putString("KEY_CAL_ID", networkTiming.getDetails())
            .putString("KEY_STATUS_CODE", Integer.toString(networkTiming.getStatusCode()))
            .putString("KEY_ENDPOINT_AND_METHOD", networkTiming.describe())
            .putString("KEY_CUSTOM_DIMENSION_MESSAGE", getCustomDimensionMessage(networkTiming))
            .build();

    return new OneTimeWorkRequest.Builder(ApiResponseEventWorker.class)
        .setConstraints(constraints)
        .setInputData(inputData)
        .addTag("GA")
        .build();
  }

  /**
   * Returns the label only when the record is an error and the empty string otherwise.
   * buildExceptionHit treats the empty string as blank and skips it.
   */
  public static String getCustomDimensionMessage(RequestRecord networkTiming) {
    String customDimensionMessage = "";
    if (networkTiming.isError()) {
      customDimensionMessage = networkTiming.getLabel();
    }
    return customDimensionMessage;
  }

  @Override
  public ListenableWorker.Result doWork() {
    try {
      String message = "Running APIResponseReporterJob..." + getInputData().getString("KEY_ENDPOINT_AND_METHOD");
      reporter.sendNetworkResponse(buildExceptionHit(getInputData()));
      return ListenableWorker.Result.success();

    } catch (Exception e) {
      return ListenableWorker.Result.failure();
    }
  }

  public final Map<String, String> buildExceptionHit(Data data) {
    HitBuilders.ExceptionBuilder exceptionBuilder = new HitBuilders.ExceptionBuilder();
    exceptionBuilder.setDescription(data.getString("KEY_ENDPOINT_AND_METHOD"));
    exceptionBuilder.setFatal(false);
    // Custom dimension 1: correlation id, 3: HTTP status code, 2: error message
    exceptionBuilder.setCustomDimension(1, data.getString("KEY_CAL_ID"));
    exceptionBuilder.setCustomDimension(3, data.getString("KEY_STATUS_CODE"));

    // Dimensions 1 and 3 are always set. Dimension 2 is added only when a non-blank message was
    // stored, which happens only for error records.
    if (StringUtils.isNotBlank(data.getString("KEY_CUSTOM_DIMENSION_MESSAGE"))) {
      exceptionBuilder.setCustomDimension(2, data.getString("KEY_CUSTOM_DIMENSION_MESSAGE"));
    }
    return exceptionBuilder.build();
  }
}
