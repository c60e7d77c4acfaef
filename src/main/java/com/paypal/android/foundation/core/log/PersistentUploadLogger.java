/*
 * Buffers log strings in an optional SQLite logger and sends them out through an upload logger,
 * acting as the callback for both. When the SQLite store reports it is full, all records are
 * deleted and handed to the upload logger. When the upload logger asks to upload, any remaining
 * stored records are appended and the batch goes to the caller's callback. Without a SQLite
 * logger, each string is published directly for upload.
 */
package com.paypal.android.foundation.core.log;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.FoundationCore;

import java.util.Collections;
import java.util.List;

public class PersistentUploadLogger implements ILogger, SQLiteLogger.Callback, UploadLogger.Callback {
    private final UploadLogger.Callback mCallback;
    private final SQLiteLogger mSqliteLogger;
    private final UploadLogger mUploadLogger;

    public PersistentUploadLogger(SQLiteLogger sqliteLogger, UploadLogger uploadLogger, UploadLogger.Callback callback) {
        CommonContracts.requireAny(sqliteLogger);
        CommonContracts.requireNonNull(uploadLogger);
        CommonContracts.requireNonNull(callback);
        this.mSqliteLogger = sqliteLogger == null ? null : initSQLiteLogger(sqliteLogger);
        this.mUploadLogger = initUploadLogger(uploadLogger);
        this.mCallback = callback;
    }

    private SQLiteLogger initSQLiteLogger(SQLiteLogger sqliteLogger) {
        CommonContracts.requireNonNull(sqliteLogger);
        sqliteLogger.setCallback(this);
        return sqliteLogger;
    }

    private UploadLogger initUploadLogger(UploadLogger uploadLogger) {
        CommonContracts.requireNonNull(uploadLogger);
        uploadLogger.setCallback(this);
        return uploadLogger;
    }

    public void dispose() {
        if (this.mSqliteLogger != null) {
            this.mSqliteLogger.dispose();
        }
        this.mUploadLogger.dispose();
    }

    public List<String> dump() {
        // Stored records are exposed only in debuggable apps; otherwise an empty list is returned.
        if (FoundationCore.appInfo().isDebuggable() && this.mSqliteLogger != null) {
            return this.mSqliteLogger.retrieveAllRecords();
        }
        return Collections.emptyList();
    }

    public void flush() {
        this.mUploadLogger.flush();
    }

    public void onRecordFull() {
        this.mUploadLogger.publish(this.mSqliteLogger.deleteAllRecords());
    }

    public boolean publish(String logString) {
        CommonContracts.requireNonNull(logString);
        if (this.mSqliteLogger != null) {
            return this.mSqliteLogger.publish(logString);
        }
        return this.mUploadLogger.publish(logString);
    }

    public final void uploadLogs(List<String> logsArray) {
        if (this.mSqliteLogger != null) {
            // Stored records are moved into the batch and deleted from SQLite, so the caller's
            // list must accept additions.
            logsArray.addAll(this.mSqliteLogger.deleteAllRecords());
        }
        this.mCallback.uploadLogs(logsArray);
    }
}
