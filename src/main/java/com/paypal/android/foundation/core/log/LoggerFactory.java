/*
 * Builds the persistent upload logger. The SQLite logger may be null, in which case strings go
 * straight to the upload logger; the upload logger and the callback must be non-null.
 */
package com.paypal.android.foundation.core.log;

import com.paypal.android.foundation.core.CommonContracts;

public class LoggerFactory {
    private LoggerFactory() {
    }

    public static ILogger createPersistentUploadLogger(SQLiteLogger sqliteLogger, UploadLogger uploadLogger, UploadLogger.Callback callback) {
        CommonContracts.requireAny(sqliteLogger);
        CommonContracts.requireNonNull(uploadLogger);
        CommonContracts.requireNonNull(callback);
        return new PersistentUploadLogger(sqliteLogger, uploadLogger, callback);
    }
}
