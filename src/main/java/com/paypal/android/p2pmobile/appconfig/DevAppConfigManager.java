/*
 * Stores developer config overrides as name, type and value rows through the app config content
 * provider, and reads them back as typed values. Create, update and delete reject null arguments,
 * wrap the change in a single ContentProviderOperation and run it on a background task. That task
 * reports through the given success and error callbacks. Reads query synchronously on the calling
 * thread. getAppConfigFromUri parses a name-value string and takes its type code from the key list
 * in CommonAppConfig. insertOrUpdateAppConfig chooses create or update depending on whether a
 * value is already stored.
 */
package com.paypal.android.p2pmobile.appconfig;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.paypal.android.foundation.core.appsupport.ConfigNode;
import com.paypal.android.p2pmobile.common.ContentProviderOperations;
import com.paypal.android.p2pmobile.common.R;
import com.paypal.android.p2pmobile.common.app.CommonBaseAppHandles;
import com.paypal.android.p2pmobile.model.ModelUtils;

import java.util.ArrayList;
import java.util.List;

public class DevAppConfigManager {
    private final String LOG_TAG = DevAppConfigManager.class.getName();

    /**
     * Throws IllegalArgumentException for any null argument before doing any work. The row's
     * values come from ModelUtils.toContentValues, and the outcome arrives later through a
     * callback, not as a return value.
     */
    public void createAppConfig(Context context, AppConfig appconfig,
            ContentProviderOperations.SuccessCallback successCallback,
            ContentProviderOperations.ErrorCallback errorCallback) {
        if (context == null) {
            throw new IllegalArgumentException("context is null for createAppConfig");
        }
        if (appconfig == null) {
            throw new IllegalArgumentException("appconfig is null for createAppConfig");
        }
        if (successCallback == null) {
            throw new IllegalArgumentException("successCallback is null for createAppConfig");
        }
        if (errorCallback == null) {
            throw new IllegalArgumentException("errorCallback is null for createAppConfig");
        }

        Uri contentUri = AppConfigContentProvider.buildContentUriAppConfigs();
        ContentValues contentValues = ModelUtils.toContentValues(appconfig);

        ArrayList<ContentProviderOperation> contentProviderOperations =
                new ArrayList<ContentProviderOperation>();
        contentProviderOperations.add(
                android.content.ContentProviderOperation.newInsert(contentUri).withValues(
                        contentValues).build());

        executeAsync(context, contentProviderOperations, successCallback, errorCallback);
    }

    public void deleteAppConfig(Context context, AppConfig appConfig,
            ContentProviderOperations.SuccessCallback successCallback,
            ContentProviderOperations.ErrorCallback errorCallback) {
        if (context == null) {
            throw new IllegalArgumentException("context is null for createAppConfig");
        }
        if (appConfig == null) {
            throw new IllegalArgumentException("appconfig is null for createAppConfig");
        }
        if (successCallback == null) {
            throw new IllegalArgumentException("successCallback is null for createAppConfig");
        }
        if (errorCallback == null) {
            throw new IllegalArgumentException("errorCallback is null for createAppConfig");
        }

        Uri contentUri = AppConfigContentProvider.buildContentUriAppConfigs();
        // Rows are selected by name alone; the other fields of appConfig play no part in the
        // delete.
        String whereClause = AppConfig.IColumns.NAME + "=?";
        String[] whereArgs = {appConfig.mName};

        ArrayList<ContentProviderOperation> contentProviderOperations =
                new ArrayList<ContentProviderOperation>();
        contentProviderOperations.add(android.content.ContentProviderOperation
                .newDelete(contentUri).withSelection(whereClause, whereArgs).build());

        executeAsync(context, contentProviderOperations, successCallback, errorCallback);
    }

    // the string holds the config name and its value, joined by the dcs_key_value_separator resource
    public AppConfig getAppConfigFromUri(Context context, String configStr) {

        AppConfig queryAppConfig = null;

        // Also returns null when anything below throws, because every exception in the try block
        // is logged and swallowed.
        if (context == null || TextUtils.isEmpty(configStr)) {
            return null;
        }

        String name;
        String value;

        List<ConfigNode.Config> configList = CommonBaseAppHandles.getAppConfig()
                .getAllConfigKeysWithType();
        try {
            // Splitting with a limit of 2 keeps any later separators inside the value. A string
            // with no separator has no element at index 1, so it throws and ends in the catch with
            // a null result.
            name = configStr.split(context
                    .getString(R.string.dcs_key_value_separator), 2)[0];
            value = configStr.split(context
                    .getString(R.string.dcs_key_value_separator), 2)[1];

            // A name missing from the known config keys throws into the catch below, so an unknown
            // name never produces an AppConfig.
            if (!checkIfConfigNameDefined(configList, name)) {

                throw new IllegalArgumentException(context
                        .getString(R.string.config_name_err_msg));
            }
            // The code is stored as text, e.g. a Boolean key gives "3". A key of any other class
            // gives -1, stored as "-1", which convertStringToType later turns into null.
            int type = getConfigTypeByName(configList, name);

            // An empty value after the separator makes withCurrentValue throw, and that also ends
            // in the catch with a null result.
            if (name != null && value != null) {
                queryAppConfig = new AppConfig.Builder().withName(name)
                        .withType(String.valueOf(type)).withCurrentValue(value).build();
            }

        } catch (Exception e) {

            Log.e(LOG_TAG, context.getString(R.string.get_config_from_uri_err_msg), e);
        }

        return queryAppConfig;
    }

    /**
     * Query the stored value of the AppConfig with the given name.
     * If the appConfig is not found return null
     */
    public Object queryAppConfig(Context context, String name) {
        if (context == null) {
            throw new IllegalArgumentException("context is null for queryAppConfig");
        }
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        Object value = null;
        Cursor c = null;
        try {
            ContentResolver contentResolver = context.getContentResolver();

            Uri contentUri = AppConfigContentProvider.buildContentUriAppConfigs();

            String selection = AppConfig.IColumns.NAME + "=?";
            String[] args = {name};
            c = contentResolver.query(contentUri, null, selection, args, null);
            // If several rows share the name, the last one in cursor order wins. The finally block
            // closes the cursor whether conversion succeeds or fails.
            if (c != null && c.getCount() > 0) {
                c.moveToLast();
                try {
                    // The value column holds text and the type column holds a code, so "42" with
                    // type "0" becomes Integer 42 and "true" with type "3" becomes Boolean.TRUE.
                    value =
                            convertStringToType(c.getString(c.getColumnIndex(AppConfig.IColumns.CURRENT_VALUE)),
                                    c.getString(c.getColumnIndex(AppConfig.IColumns.TYPE)));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }

        return value;
    }

    /**
     * Uses the same argument checks as create. Rows are selected by name and given every column
     * value from the passed row, and the outcome is reported through the callbacks.
     */
    public void updateAppConfig(Context context, AppConfig appconfig,
            ContentProviderOperations.SuccessCallback successCallback,
            ContentProviderOperations.ErrorCallback errorCallback) {
        if (context == null) {
            throw new IllegalArgumentException("context is null for createAppConfig");
        }
        if (appconfig == null) {
            throw new IllegalArgumentException("appconfig is null for createAppConfig");
        }
        if (successCallback == null) {
            throw new IllegalArgumentException("successCallback is null for createAppConfig");
        }
        if (errorCallback == null) {
            throw new IllegalArgumentException("errorCallback is null for createAppConfig");
        }

        Uri contentUri = AppConfigContentProvider.buildContentUriAppConfigs();
        ContentValues contentValues = ModelUtils.toContentValues(appconfig);
        String whereClause = AppConfig.IColumns.NAME + "=?";
        String[] whereArgs = {appconfig.mName};

        ArrayList<ContentProviderOperation> contentProviderOperations =
                new ArrayList<ContentProviderOperation>();
        contentProviderOperations.add(android.content.ContentProviderOperation
                .newUpdate(contentUri).withSelection(whereClause, whereArgs)
                .withValues(contentValues).build());

        executeAsync(context, contentProviderOperations, successCallback, errorCallback);
    }

    /**
     * Check if the appconfig already exists in the database
     * If so, we call update, if not we call create.
     */
    public void insertOrUpdateAppConfig(Context context, AppConfig appconfig,
            ContentProviderOperations.SuccessCallback successCallback,
            ContentProviderOperations.ErrorCallback errorCallback) {

        // appconfig must be non-null, because its name is read before the checks in create or
        // update run. The choice depends on the converted value, not on whether a row exists. A
        // stored row whose value converts to null, such as one with type "-1", counts as absent,
        // so create runs instead of update.
        Object value = queryAppConfig(context, appconfig.mName);
        if (value == null) {
            createAppConfig(context, appconfig, successCallback, errorCallback);
        } else {
            updateAppConfig(context, appconfig, successCallback, errorCallback);
        }
    }

    /**
     * Returns the type code of the first entry with exactly this name. It returns -1 for a null or
     * empty list, a null name, or no match.
     */
    public int getConfigTypeByName(List<ConfigNode.Config> configList, String name) {
        if (configList == null || configList.size() == 0 || name == null) {
            return -1;
        }
        for (int i = 0; i < configList.size(); i++) {
            if (configList.get(i) != null && configList.get(i).getConfigName().equals(name)) {
                return getConfigTypeByIndex(configList, i);
            }
        }
        return -1;
    }

    // type codes: 0 = Integer, 1 = String, 3 = Boolean
    public int getConfigTypeByIndex(List<ConfigNode.Config> configList, int index) {
        if (configList == null || configList.size() == 0) {
            return -1;
        }

        // Out-of-range indexes return -1 instead of throwing.
        if (index < 0 || index > configList.size() - 1) {
            return -1;
        }

        if (configList.get(index).getConfigClass().equals(String.class)) {
            return 1;

        } else if (configList.get(index).getConfigClass().equals(Integer.class)) {

            return 0;

        } else if (configList.get(index).getConfigClass().equals(Boolean.class)) {

            return 3;
        }

        // Any other config class, e.g. Long, gives -1.
        return -1;

    }

    /**
     * Reverses the type coding. An empty value or empty type yields null. A non-numeric type
     * string, or a value that is not a valid integer under code 0, is caught here and also yields
     * null. Boolean.parseBoolean never throws and gives false for anything except "true" in any
     * letter case.
     */
    private Object convertStringToType(String value, String type)
            throws NumberFormatException {
        Object objVal = null;

        if (TextUtils.isEmpty(value)) {

            return null;
        }

        if (TextUtils.isEmpty(type)) {

            return null;
        }

        try {
            switch (Integer.parseInt(type)) {
                case 3:
                    objVal = Boolean.parseBoolean(value);
                    break;
                case 0:
                    objVal = Integer.valueOf(value);
                    break;

                case 1:
                    objVal = value;
                    break;

                default:
                    objVal = null;
            }

        } catch (NumberFormatException e) {
            e.printStackTrace();

        }

        return objVal;
    }

    /**
     * Match is exact and case-sensitive, null entries are skipped, and configList must be
     * non-null.
     */
    private boolean checkIfConfigNameDefined(List<ConfigNode.Config> configList, String name) {

        for (int i = 0; i < configList.size(); i++) {
            if (configList.get(i) != null && configList.get(i).getConfigName().equals(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the batch against the app config provider's authority on an AsyncTask. From Honeycomb
     * on it uses the thread pool executor, so the task runs alongside other AsyncTasks rather than
     * queued behind them on the default serial executor.
     */
    private void executeAsync(Context context, ArrayList<ContentProviderOperation> opsArrayList,
            ContentProviderOperations.SuccessCallback successCallback,
            ContentProviderOperations.ErrorCallback errorCallback) {

        ContentProviderOperations contentProviderOperations =
                new ContentProviderOperations(context, AppConfigContentProvider.AUTHORITY,
                        opsArrayList, successCallback, errorCallback);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            contentProviderOperations.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            contentProviderOperations.execute();
        }
    }
}
