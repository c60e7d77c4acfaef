package com.paypal.android.p2pmobile.common.utils;

import android.content.Context;
import android.os.AsyncTask;

import com.paypal.android.foundation.core.model.DataObject;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Reads a sample JSON file from the app's assets off the main thread and turns it into a model
 * object (null when the file is missing or does not fit the class); used while the mock-service
 * switch is on.
 */
public class MockDataObjectResultAsyncTask<T extends DataObject> extends AsyncTask<Void, Void, T> {

    private final Context mContext;
    private final Class<T> mCandidateClass;
    private final String mSampleRelativeFilePathToLoad;

    public MockDataObjectResultAsyncTask(Context context, Class<T> candidateClass, String sampleRelativeFilePathToLoad) {
        mContext = context.getApplicationContext();
        mCandidateClass = candidateClass;
        mSampleRelativeFilePathToLoad = sampleRelativeFilePathToLoad;
    }

    @Override
    protected T doInBackground(Void... voids) {
        try (InputStream in = mContext.getAssets().open(mSampleRelativeFilePathToLoad)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            JSONObject json = new JSONObject(out.toString("UTF-8"));
            return DataObject.deserialize(mCandidateClass, json, null);
        } catch (Exception e) {
            return null;
        }
    }
}
