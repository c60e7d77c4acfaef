/*
 * Packages an analytics event map, its reporting configuration, a merchant id and a logged-in flag
 * into a one-time WorkManager request, then unpacks and uploads them when the worker runs.
 * WorkManager input Data holds only primitives and strings, so the map and configuration travel as
 * Gson JSON strings and doWork parses them back with the matching parse methods. The key names
 * written in buildUploadRequest must match those read in doWork.
 */
package com.paypal.reporting.fpti.networking;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Worker;
import androidx.work.WorkRequest;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

import unnamed.EventUploader;
import unnamed.EventUploaderFactory;
import unnamed.FptiConfigurationProperties;
import unnamed.FptiUploadRequest;

public class FptiEventUploadWorker extends Worker {

    /**
     * These keys are shared by buildUploadRequest and doWork; changing one side alone makes the
     * lookup miss and read null or the default.
     */
    private static final String KEY_EVENT_PARAMS = "KEY_EVENT_PARAMS";
    private static final String KEY_REPORTING_CONTEXT = "KEY_REPORTING_CONTEXT";
    private static final String KEY_IS_LOGGED_IN = "KEY_IS_LOGGED_IN";
    private static final String KEY_MERCHANT_ID = "KEY_MERCHANT_ID";
    public final EventUploader eventUploader;

    public FptiEventUploadWorker(
            @NonNull Context context,
            @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        // Each worker instance gets its own uploader, created when the worker is constructed.
        eventUploader = EventUploaderFactory.create();
    }

    public static WorkRequest buildUploadRequest(String merchantId,
            boolean isLoggedIn,
            FptiConfigurationProperties fptiConfigurationProperties,
            Map<String, String> data) {
        // The CONNECTED constraint holds the request back until a network connection is available.
        final Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        final Data inputData = new Data.Builder()
                .putString(KEY_EVENT_PARAMS, serializeEventParams(data))
                .putString(KEY_REPORTING_CONTEXT,
                        serializeReportingContext(fptiConfigurationProperties))
                .putString(KEY_MERCHANT_ID, merchantId)
                .putBoolean(KEY_IS_LOGGED_IN, isLoggedIn)
                .build();
        return new OneTimeWorkRequest.Builder(FptiEventUploadWorker.class)
                .setConstraints(constraints)
                .setInputData(inputData)
                .addTag("FPTI")
                .build();
    }

    public static String serializeReportingContext(FptiConfigurationProperties reportingContext) {
        final Gson gson = new Gson();
        return gson.toJson(reportingContext);
    }

    public static FptiConfigurationProperties parseReportingContext(String reportingContextJson) {
        final Gson gson = new Gson();
        return gson.fromJson(reportingContextJson, FptiConfigurationProperties.class);
    }

    public static String serializeEventParams(Map<String, String> data) {
        final Gson gson = new Gson();
        return gson.toJson(data);
    }

    public static Map<String, String> parseEventParams(String eventParamsJson) {
        final Gson gson = new Gson();
        // The TypeToken carries the full Map<String, String> type, which erasure would otherwise
        // lose, so Gson builds a string-to-string map.
        return gson.fromJson(eventParamsJson, new TypeToken<Map<String, String>>() {}.getType());
    }

    @NonNull
    @Override public ListenableWorker.Result doWork() {
        try {
            Data data = getInputData();
            FptiConfigurationProperties reportingContext = parseReportingContext(
                    data.getString(KEY_REPORTING_CONTEXT));
            Map<String, String> params = parseEventParams(data.getString(KEY_EVENT_PARAMS));
            // An absent flag reads as false.
            boolean isLoggedIn = data.getBoolean(KEY_IS_LOGGED_IN, false);
            String merchantId = data.getString(KEY_MERCHANT_ID);

            FptiUploadRequest request = new FptiUploadRequest(reportingContext,
                    params,
                    merchantId,
                    isLoggedIn);
            eventUploader.upload(request);
        } catch (Exception e) {
            return Result.failure();
        }
        // Success is reported only when upload returns without throwing.
        return Result.success();
    }
}
