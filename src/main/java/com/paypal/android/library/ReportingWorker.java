package com.paypal.android.library;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

import unnamed.ReportingClient;

/**
 * Delivers one report the reporting client enqueued: the report's fields, with the client's custom data
 * (fields the app set for every report, e.g. the merchant id) and its API key added. The collecting
 * service's address is nowhere in the app, so the report goes to the device log.
 */
public class ReportingWorker extends Worker {

    private static final String TAG = "ReportingWorker";
    private static final String KEY_REPORT = "KEY_REPORT";

    public static final Companion Companion = new Companion();

    public ReportingWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public static final class Companion {
        private Companion() {
        }

        /** The fields travel as one JSON string, read back by doWork. */
        public WorkRequest createWorkRequest(HashMap<String, String> data) {
            Data inputData = new Data.Builder().putString(KEY_REPORT, new Gson().toJson(data)).build();
            return new OneTimeWorkRequest.Builder(ReportingWorker.class).setInputData(inputData).build();
        }
    }

    @NonNull
    @Override
    public Result doWork() {
        Map<String, String> fields = new Gson().fromJson(getInputData().getString(KEY_REPORT),
                new TypeToken<HashMap<String, String>>() { }.getType());
        ReportingClient client = ReportingClient.getInstance();
        if (fields == null || client == null) {
            return Result.failure();
        }
        // The report's own fields win over the custom data of the same name.
        Map<String, String> report = new HashMap<>(client.getCustomData());
        report.putAll(fields);
        report.put("apiKey", client.getApiKey());
        Log.i(TAG, new Gson().toJson(report));
        return Result.success();
    }
}
