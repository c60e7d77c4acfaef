/*
 * Stores config rows in a single SQLite table, reached through the content-provider query, insert,
 * update and delete calls. The database is opened through a helper that creates the table with its
 * id, name, type and value columns. Every call works on that table whatever the URI path; each
 * write notifies observers of the URI it was given, and query registers its cursor for that URI,
 * so open cursors see the change.
 */
package com.paypal.android.p2pmobile.appconfig;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

/**
 * Keeps the developer's config overrides (AppConfig rows) in a small database, reached through
 * content URIs under {@link #AUTHORITY}.
 */
public class AppConfigContentProvider extends ContentProvider {

    public static final String AUTHORITY = "com.paypal.android.p2pmobile.appconfig";
    private static final String TABLE_APP_CONFIGS = "AppConfigs";
    private static final String DATABASE_NAME = "app_configs.db";
    private static final int DATABASE_VERSION = 1;

    private SQLiteOpenHelper mHelper;

    public static Uri buildContentUriAppConfigs() {
        return new Uri.Builder().scheme("content").authority(AUTHORITY).appendPath(TABLE_APP_CONFIGS).build();
    }

    @Override
    public boolean onCreate() {
        // Only the helper is made here; SQLiteOpenHelper opens the file and runs
        // DatabaseHelper.onCreate on the first database request.
        mHelper = new DatabaseHelper(getContext());
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Cursor cursor = mHelper.getReadableDatabase().query(TABLE_APP_CONFIGS, projection, selection, selectionArgs,
                null, null, sortOrder);
        // Registers the cursor for the queried URI, so a notifyChange on that URI from a write
        // below tells the cursor's observers to reload.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        // The same directory type is returned for every URI, including the single-row URIs that
        // insert returns.
        return "vnd.android.cursor.dir/" + AUTHORITY + "." + TABLE_APP_CONFIGS;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // insertOrThrow throws SQLException on failure, for example when a NOT NULL column is
        // missing from values, so a failed insert never reaches the notify below.
        long id = mHelper.getWritableDatabase().insertOrThrow(TABLE_APP_CONFIGS, null, values);
        getContext().getContentResolver().notifyChange(uri, null);
        // Example: inserting into ".../AppConfigs" as row 7 returns ".../AppConfigs/7".
        return uri.buildUpon().appendPath(String.valueOf(id)).build();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // A null selection passes no WHERE clause, so every row is deleted; the count tells
        // callers how many went.
        int count = mHelper.getWritableDatabase().delete(TABLE_APP_CONFIGS, selection, selectionArgs);
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int count = mHelper.getWritableDatabase().update(TABLE_APP_CONFIGS, values, selection, selectionArgs);
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    private static class DatabaseHelper extends SQLiteOpenHelper {
        DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Name, type and value are NOT NULL, so every insert must give all three; the id is
            // assigned by the database.
            db.execSQL("CREATE TABLE " + TABLE_APP_CONFIGS + " ("
                    + AppConfig.IColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + AppConfig.IColumns.NAME + " TEXT NOT NULL, "
                    + AppConfig.IColumns.TYPE + " TEXT NOT NULL, "
                    + AppConfig.IColumns.CURRENT_VALUE + " TEXT NOT NULL)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // An upgrade drops every stored row and rebuilds an empty table.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_APP_CONFIGS);
            onCreate(db);
        }
    }
}
