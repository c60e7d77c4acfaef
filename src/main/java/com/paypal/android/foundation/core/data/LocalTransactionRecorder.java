/*
 * Records network transactions into an in-memory mock server plus a map of response bodies, then
 * writes both to storage on a background thread when recording stops. startRecording must come
 * first: it resets the body counter, derives the body-file prefix from the recording file name,
 * and creates a fresh LocalMockServer and body map. addTransaction then stores each response body
 * under a generated file name and adds a MockResponse that points to that name. stopRecording
 * records the file names, clears the started flag and queues a MockServerPersistence task on
 * FoundationCore's thread pool, which writes the server JSON and the bodies and then notifies the
 * listener. The methods that change recorder state are synchronized; isRecording and getMockServer
 * are not.
 */
package com.paypal.android.foundation.core.data;

import android.text.TextUtils;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.DesignByContract;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.Storage;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.test.LocalMockServer;
import com.paypal.android.foundation.core.test.MockResponse;
import com.paypal.android.foundation.core.test.MockServer;
import com.paypal.android.foundation.core.test.TransactionRecorder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Local implementation of {@link TransactionRecorder}
 */
public class LocalTransactionRecorder implements TransactionRecorder {
    /**
     * Used by the no-argument startRecording, which gives a body-file prefix of "txnRecorderFile".
     */
    public static final String RECORDER_DEFAULT_FILE_NAME = "txnRecorderFile.rec";
    private static final DebugLogger L = DebugLogger.getLogger(LocalTransactionRecorder.class);
    /**
     * Response body file will be saved like this: recordedFileName_txnbody_number, the number will increment for each body file
     */
    private static final String RECORDER_TXN_BODY_FILE_NAME_PREFIX = "_txnbody_";

    /**
     * Replaced by a new LocalMockServer on each startRecording, which is why the cast in
     * saveMockDataToFile holds; it is null before the first start.
     */
    private MockServer mRecorderMockServer;
    private boolean mRecorderStarted;

    private String mRecorderFileName;
    private String mTxnBodyPrefix;
    /**
     * Reset to 100000 on each start and post-incremented per transaction, so body file names in
     * one recording never repeat.
     */
    private int mTxnBodySuffixCounter;

    /**
     * Maps each body file name to the raw response string; the persistence task writes one file
     * per key.
     */
    private Map<String, String> mFileToTransactionBodyPairs;
    /**
     * Null until the first stopRecording that finds the recorder running; each such stop replaces
     * the list.
     */
    private List<String> mFilesSaved;

    private TransactionRecorder.OnSaveListener mOnSaveListener;

    /**
     * The task receives the current map reference, and a later startRecording assigns a new map
     * rather than clearing this one.
     */
    private void saveMockDataToFile(boolean saveEmptyRecording) {
        LocalMockServer localMockServer = (LocalMockServer) mRecorderMockServer;
        MockServerPersistence persistence =
                new MockServerPersistence(localMockServer, mFileToTransactionBodyPairs, saveEmptyRecording);
        FoundationCore.THREAD_POOL_EXECUTOR.execute(persistence);
    }

    /**
     * Non-static inner class, so its field initializers can read the enclosing recorder's file
     * name and listener.
     */
    public class MockServerPersistence implements Runnable {
        private LocalMockServer mLocalMockServer;
        private Map<String, String> mResponseBodyPairs;
        private boolean mSaveEmptyRecording;
        /**
         * These initializers run inside the constructor, which stopRecording reaches while holding
         * the recorder's lock.
         */
        private final String mFileName = mRecorderFileName;
        private final TransactionRecorder.OnSaveListener mListener = mOnSaveListener;

        public MockServerPersistence(LocalMockServer localMockServer,
                                     Map<String, String> responseBodyPairs,
                                     boolean saveEmptyRecording) {
            mLocalMockServer = localMockServer;
            mResponseBodyPairs = responseBodyPairs;
            mSaveEmptyRecording = saveEmptyRecording;
        }

        // Save the bodies and the corresponding file names
        private void saveFileAndBodyPairs() {
            L.debug("Persistence: Saving transaction file and body pairs");
            CommonContracts.ensureNotMainThread();
            CommonContracts.ensureNonNull(mResponseBodyPairs);
            // Each body is first written as a JSONObject; if it is empty, not valid JSON, or that
            // write fails, the raw bytes are written instead.
            for (Map.Entry entry : mResponseBodyPairs.entrySet()) {
                String body = (String) entry.getValue();
                // Saves the Txn bodies to file system as JSONObjects
                boolean success = false;
                try {
                    // An empty or null body skips the JSON path, so success stays false and the
                    // byte fallback writes an empty file.
                    if (!TextUtils.isEmpty(body)) {
                        JSONObject bodyJson = new JSONObject(body);
                        success = Storage.writeToFile((String) entry.getKey(), bodyJson);
                    }
                } catch (JSONException jsonException) {
                    success = false;
                }
                if (!success) {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    try {
                        // getBytes() uses the platform default charset; write(byte[]) is declared
                        // on OutputStream with an IOException, hence the catch.
                        bytes.write(body == null ? "".getBytes() : body.getBytes());
                    } catch (IOException ie) {
                        L.debug("Failed to get byte[] from string: %s", body);
                    }
                    success = Storage.writeByteArrayToFile((String) entry.getKey(), bytes);
                }
                if (!success) {
                    L.debug("Txn body file: %s, data: %s", entry.getKey(), body);
                    // Reached only when both the JSON write and the byte write have failed for
                    // this entry.
                    CommonContracts.ensureShouldNeverReachHere();
                }
            }
        }

        @Override
        public void run() {
            boolean saved = false;
            L.debug("Persistence: Saving mock data");
            CommonContracts.ensureNotMainThread();
            CommonContracts.ensureNonEmptyString(mFileName);
            // Empty mock server is only saved when requested
            if (mSaveEmptyRecording || !mLocalMockServer.isEmpty()) {
                if (!Storage.writeToFile(mFileName, mLocalMockServer.toJsonObject())) {
                    CommonContracts.ensureShouldNeverReachHere();
                }
                saved = true;
            } else {
                L.debug("Persistence: Empty mock server so not saving it to file");
            }
            // If mock response available, save to file
            if (!mLocalMockServer.isEmpty()) {
                saveFileAndBodyPairs();
                File dir = FoundationCore.appContext().getFilesDir();
                File[] subFiles = dir.listFiles();
                // Just for record the saved file names
                StringBuilder sb = new StringBuilder();
                for (File file : subFiles) {
                    sb.append(file.getName() + "\n");
                }
                L.debug("Persistence: Mock files saved at: %s, files: \n%s", dir.getAbsolutePath(), sb.toString());
                saved = true;
            }
            // The listener is called on the thread-pool thread, not on the thread that called
            // stopRecording.
            if (mListener != null) {
                mListener.onSaveCompleted(saved);
            }
        }
    }

    @Override
    public synchronized void addTransaction(final DataTransaction transaction) {
        CommonContracts.requireNonNull(transaction);
        DesignByContract.ensure(isRecording(),
                "Recording not started, start the recording before adding a transaction");
        DataResponse response = transaction.getResponse();
        if (response != null) {
            DataRequest request = transaction.getRequest();
            String urlPathAndParams = request == null ? "" : request.getUrlPathAndQueryString();
            String method = request == null ? "" : request.getMethod().getVerb();
            String body = response.getResponseString();
            int status = response.getStatusCode();
            // Saves the body to file
            String bodyFileName = mTxnBodyPrefix + RECORDER_TXN_BODY_FILE_NAME_PREFIX + mTxnBodySuffixCounter++;
            mFileToTransactionBodyPairs.put(bodyFileName, body);
            // Saves the transaction request and the response to MockServer
            MockResponse res = new MockResponse(status, bodyFileName);
            mRecorderMockServer.addMockResponse(urlPathAndParams, method, res);
        }
    }

    /**
     * <strong>FOR DEBUG/TEST PURPOSE ONLY!</strong>
     *
     * @return List of files saved, normally one recorder file and one/several body file(s)
     */
    public synchronized List<String> debug_getFileNamesToBeCreated() {
        // Returns the stored list itself, or a new empty list if no stop has recorded one yet.
        return mFilesSaved == null ? new ArrayList<String>() : mFilesSaved;
    }

    public MockServer getMockServer() {
        return mRecorderMockServer;
    }

    @Override
    public boolean isRecording() {
        return mRecorderStarted;
    }

    @Override
    public synchronized void startRecording() {
        startRecording(RECORDER_DEFAULT_FILE_NAME);
    }

    @Override
    public synchronized void stopRecording(final OnSaveListener listener, boolean saveEmptyRecording) {
        // The listener is stored even when not recording; in that case it is called at once with
        // false on the caller's thread.
        mOnSaveListener = listener;
        if (!mRecorderStarted) {
            L.debug("Recorder already stopped");
            if (mOnSaveListener != null) {
                mOnSaveListener.onSaveCompleted(false);
            }
            return;
        }
        // Lists the names that the persistence task will write, before any file actually exists.
        mFilesSaved = new ArrayList<>();
        mFilesSaved.add(mRecorderFileName);
        if (mFileToTransactionBodyPairs != null) {
            mFilesSaved.addAll(mFileToTransactionBodyPairs.keySet());
        }
        // The persistence task takes mRecorderFileName and mOnSaveListener from this instance when
        // it is queued, not when it runs.
        mRecorderStarted = false;
        saveMockDataToFile(saveEmptyRecording);
    }

    @Override
    public synchronized void startRecording(String recordFileName) {
        // A second start while recording is ignored and keeps the current file name, counter and
        // server.
        if (mRecorderStarted) {
            L.debug("Recorder already started");
            return;
        }
        CommonContracts.requireNonEmptyString(recordFileName);
        mRecorderStarted = true;
        mTxnBodySuffixCounter = 100000;
        mRecorderFileName = recordFileName;
        // Keeps the text before the first dot: "a.b.rec" gives "a", and a name without a dot is
        // used whole.
        mTxnBodyPrefix = mRecorderFileName.split("\\.")[0];
        mRecorderMockServer = new LocalMockServer();
        mFileToTransactionBodyPairs = new HashMap<>();
    }
}
