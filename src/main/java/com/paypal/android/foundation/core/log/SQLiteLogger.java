package com.paypal.android.foundation.core.log;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.persistence.SQLDatabaseManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

/**
 * Stores log data in a local SQLite database for future uploading. By default,
 * the maximum number of records is 100 records; when the limit is reached, the
 * oldest record will be removed. The limit can be changed through the
 * {@link Builder}.
 */
public class SQLiteLogger {
    /**
     * Entries are queued by publish and written by one consumer thread, so database inserts never
     * run on the caller's thread.
     */
    private static final DebugLogger LOGGER = DebugLogger.getLogger(SQLiteLogger.class);
    public final SQLDatabaseManager mManager;

    private static final String TAG = "SQLiteLogger";
    /**
     * Capacity 20: once 20 entries are waiting for the consumer, publish blocks until it takes
     * one.
     */
    private final BlockingQueue<String> mBlockingQueue = new ArrayBlockingQueue<>(20);

    private final String mTableName;
    private final int mMaxRecordLimit;
    private int mRecordCount;

    private final BlockingQueueConsumer mConsumer;
    private final Thread mConsumerThread;

    private Callback mCallback;

    /**
     * Starts the consumer thread as its last step. The record count is read from the database once
     * here. After that it is tracked in memory by the consumer and re-read only by
     * deleteAllRecords.
     */
    private SQLiteLogger(Builder builder) {
        SQLDatabaseManager.registerDelegate(new SQLiteLoggerHelper(builder.mTableName));

        mManager = SQLDatabaseManager.getInstance(builder.mContext);
        mManager.openDatabase();
        mTableName = builder.mTableName;
        mMaxRecordLimit = builder.mMaxLimit;
        // Rows already in the table count toward the limit. For example, a table holding 100 rows
        // with the default limit starts rotating on the first insert.
        mRecordCount = (int) mManager.getRecordCount(mTableName);
        mCallback = builder.mCallback;

        mConsumer = new BlockingQueueConsumer();
        mConsumerThread = new Thread(mConsumer);

        mConsumerThread.start();
    }

    /**
     * This method deletes the oldest record.
     *
     * @return number of rows deleted.
     */
    private int deleteOldestRecord() {
        // Picks the single smallest _ID. The table uses AUTOINCREMENT, so ids only grow and the
        // smallest id is the oldest row.
        String whereClause = SQLiteLoggerHelper.DataEntry._ID + " IN (SELECT " + SQLiteLoggerHelper.DataEntry._ID
            + " FROM " + mTableName + " ORDER BY " + SQLiteLoggerHelper.DataEntry._ID + " ASC LIMIT 1)";

        return mManager.deleteData(whereClause, null, mTableName);
    }

    /**
     * This method deletes all records.
     *
     * @return list of all logs found in DB.
     */
    public synchronized List<String> deleteAllRecords() {
        // Reads first, then deletes only the _ID range from the first to the last row read (the
        // cursor is taken to be ordered by _ID). A row the consumer inserts after the read gets a
        // higher _ID and survives.
        Cursor cursor = mManager.getAllData(mTableName);
        List<String> result = retrieveAllRecords(cursor);
        if (!result.isEmpty()) {
            String columnName = SQLiteLoggerHelper.DataEntry._ID;
            int columnIndex = cursor.getColumnIndex(columnName);
            cursor.moveToFirst();
            int firstId = cursor.getInt(columnIndex);
            cursor.moveToLast();
            int lastId = cursor.getInt(columnIndex);
            String whereClause = columnName + " BETWEEN " + firstId + " AND " + lastId;
            mManager.deleteData(whereClause, null, mTableName);
            // The in-memory count is re-read rather than reset to 0, so it stays correct if rows
            // were added outside the deleted range.
            mRecordCount = (int) mManager.getRecordCount(mTableName);
        }
        cursor.close();

        return result;
    }

    /**
     * The flag is set before the interrupt, so the consumer's loop sees it once take() is broken.
     * Entries still queued are dropped and never written.
     */
    public void dispose() {
        mConsumer.mIsCancelled = true;
        mConsumerThread.interrupt();
        mBlockingQueue.clear();
    }

    /**
     * This method stores new data into database.
     *
     * @param data new data.
     * @return the row ID of the inserted data, or -1 if an error occurred.
     */
    private long insert(String data) {
        ContentValues values = new ContentValues();
        values.put(SQLiteLoggerHelper.DataEntry.COLUMN_DATA, data);

        return mManager.insertData(mTableName, null, values);
    }

    /**
     * This method adds new data into blocking queue for adding it later.
     *
     * @param data new data.
     * @return true if data was added, false otherwise.
     */
    public boolean publish(String data) {
        // Null and empty strings are rejected without queueing.
        if (TextUtils.isEmpty(data)) {
            return false;
        }

        try {
            // Blocks while 20 entries are waiting. An interrupt while waiting drops the entry and
            // returns false.
            mBlockingQueue.put(data);
            return true;
        } catch (InterruptedException e) {
            LOGGER.error("Error while trying to persist SQLite log data", e);
        }

        return false;
    }

    /**
     * This method returns all known log records.
     *
     * @return list of all logs found in DB.
     */
    public List<String> retrieveAllRecords() {
        Cursor cursor = mManager.getAllData(mTableName);
        List<String> result = retrieveAllRecords(cursor);
        cursor.close();

        return result;
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public static interface Callback {
        void onRecordFull();
    }

    /**
     * An empty cursor yields an empty list. Otherwise the DATA column is read for every row in
     * cursor order.
     */
    private List<String> retrieveAllRecords(Cursor cursor) {
        List<String> result = new ArrayList<>();
        if (cursor.getCount() > 0) {
            int columnIndex = cursor.getColumnIndex(SQLiteLoggerHelper.DataEntry.COLUMN_DATA);

            cursor.moveToFirst();
            do {
                result.add(cursor.getString(columnIndex));
            } while (cursor.moveToNext());
        }

        return result;
    }

    public static class Builder {
        private static final int DEFAULT_MAX_RECORD_LIMIT = 100;

        private int mMaxLimit = DEFAULT_MAX_RECORD_LIMIT;
        private final String mTableName;
        private final Context mContext;
        private Callback mCallback;

        /**
         * Constructor for {@link Builder}.
         *
         * @param context   app context.
         * @param tableName name of the table used for storing data.
         */
        public Builder(Context context, String tableName) {
            CommonContracts.requireNonNull(context);
            CommonContracts.requireNonEmptyString(tableName);

            mContext = context;
            mTableName = tableName;
        }

        /**
         * This method returns a {@link SQLiteLogger} instance with the configured settings.
         *
         * @return {@link SQLiteLogger} instance.
         */
        public SQLiteLogger build() {
            return new SQLiteLogger(this);
        }

        /**
         * Callback for notification that the maximum number of records has been reached.
         *
         * @param callback The callback to use
         * @return {@link Builder}
         */
        public Builder setCallback(Callback callback) {
            mCallback = callback;
            return this;
        }

        /**
         * This method configures the maximum number of stored records in DB. The default
         * value is {@value #DEFAULT_MAX_RECORD_LIMIT} records.
         *
         * @param limit maximum number of records.
         * @return Builder.
         */
        public Builder setRecordMaxLimit(int limit) {
            mMaxLimit = limit;
            return this;
        }
    }

    public class BlockingQueueConsumer implements Runnable {
        private boolean mIsCancelled;

        private BlockingQueueConsumer() {
        }

        @Override
        public void run() {
            while (!mIsCancelled) {
                try {
                    String dataToInsert = mBlockingQueue.take();
                    synchronized (SQLiteLogger.this) {
                        int count = -1;

                        // At or above the limit, the oldest rows are deleted before inserting, so
                        // the table never exceeds the limit. count stays -1 when no delete was
                        // attempted, and the full check below relies on that.
                        while (mRecordCount >= mMaxRecordLimit) {
                            count = deleteOldestRecord();
                            if (count > 0) {
                                --mRecordCount;
                            } else {
                                break;
                            }
                        }

                        // If the delete removed nothing, the count is still at the limit and this
                        // entry is discarded.
                        if (mRecordCount < mMaxRecordLimit) {
                            long insertedRowID = insert(dataToInsert);
                            if (insertedRowID > -1) {
                                ++mRecordCount;
                            }

                            // Fires only on the insert that fills the table without a deletion. For
                            // example, with limit 100 it fires when the count goes from 99 to 100.
                            // Later rotating inserts do not fire it.
                            if ((count == -1) && (mRecordCount == mMaxRecordLimit)) {
                                if (mCallback != null) {
                                    mCallback.onRecordFull();
                                }
                            }
                        }
                    }
                } catch (InterruptedException e) {
                    // Any interrupt ends the thread, even without the cancel flag.
                    break;
                }
            }

            if (FoundationCore.appInfo().isDebuggable()) {
            }
        }
    }

}
