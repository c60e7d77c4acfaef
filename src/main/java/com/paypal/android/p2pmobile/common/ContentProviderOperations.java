/*
 * Runs a batch of content provider operations for one authority through applyBatch on the
 * AsyncTask worker thread, then reports on the main thread. Any failure is kept in mException, and
 * onPostExecute chooses the error or the success callback by whether that field was set.
 */
package com.paypal.android.p2pmobile.common;

import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.Context;
import android.os.AsyncTask;

import java.util.ArrayList;

/**
 * Applies a batch of content provider operations off the main thread and reports the outcome on
 * it.
 */
public class ContentProviderOperations extends AsyncTask<Void, Void, ContentProviderResult[]> {

    public interface SuccessCallback {
        void onSuccess(ContentProviderResult[] results);
    }

    public interface ErrorCallback {
        void onError(Exception e);
    }

    private final Context mContext;
    private final String mAuthority;
    private final ArrayList<ContentProviderOperation> mOperations;
    private final SuccessCallback mSuccessCallback;
    private final ErrorCallback mErrorCallback;
    /**
     * Set on the worker thread in doInBackground and read in onPostExecute, which AsyncTask runs
     * afterwards on the main thread.
     */
    private Exception mException;

    public ContentProviderOperations(Context context, String authority,
            ArrayList<ContentProviderOperation> operations, SuccessCallback successCallback,
            ErrorCallback errorCallback) {
        // The application context is kept so that the running task does not hold on to the
        // caller's activity.
        mContext = context.getApplicationContext();
        mAuthority = authority;
        mOperations = operations;
        mSuccessCallback = successCallback;
        mErrorCallback = errorCallback;
    }

    @Override
    protected ContentProviderResult[] doInBackground(Void... voids) {
        try {
            return mContext.getContentResolver().applyBatch(mAuthority, mOperations);
        } catch (Exception e) {
            mException = e;
            return null;
        }
    }

    @Override
    protected void onPostExecute(ContentProviderResult[] results) {
        // The stored exception decides the branch, not a null results array.
        if (mException != null) {
            mErrorCallback.onError(mException);
        } else {
            mSuccessCallback.onSuccess(results);
        }
    }
}
