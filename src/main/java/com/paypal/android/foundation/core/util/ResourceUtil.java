package com.paypal.android.foundation.core.util;

import android.content.Context;
import android.content.res.AssetManager;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Convenience utilities for dealing with Android resources.
 */
public class ResourceUtil {
    private static final DebugLogger logger = DebugLogger.getLogger(ResourceUtil.class);

    /**
     * Read the contents of an assets file into a {@link JSONObject}.
     * @param context Context instance to use for file access. Must not be null.
     * @param assetFilename Filename to read. Must not be null.
     * @return A {@link JSONObject} with the contents of assetFilename or null
     * if there was an error parsing JSON from the resource file.
     */
    public static JSONObject getJSONObjectFromAssetsResource(Context context, String assetFilename) {
        CommonContracts.requireNonNull(context);
        CommonContracts.requireNonNull(assetFilename);
        JSONObject jsonObj;

        String resourceString = getStringFromAssets(context, assetFilename);
        // getStringFromAssets returns "" on a read failure, never null. The empty string then
        // fails JSON parsing, and the method returns null.
        CommonContracts.ensureNonNull(resourceString);
        try {
            jsonObj = new JSONObject(resourceString);
        }
        catch (JSONException e) {
            // A parse failure here is only logged and reported as null, unlike the raw-resource
            // variants.
            jsonObj = null;
            logger.logException(DebugLogger.LogLevel.ERROR, e);
        }
        return jsonObj;
    }

    /**
     * Read the contents of a raw resource file into a {@link JSONObject}.
     * @param context Context instance to use for file access. Must not be null.
     * @param resourceId The resource ID of the raw resource file to read.
     * @return A {@link JSONObject} with the contents of resourceId or null if there was an
     * error parsing JSON from the resource file.
     */
    public static JSONObject getJSONObjectFromRawResource(Context context, int resourceId) {
        CommonContracts.requireNonNull(context);
        JSONObject jsonObj;

        String resourceString = getStringFromRawResource(context, resourceId);
        // A missing raw resource throws from openRawResource instead of arriving here as an empty
        // string.
        CommonContracts.ensureNonNull(resourceString);
        try {
            jsonObj = new JSONObject(resourceString);
        }
        catch (JSONException e) {
            logger.logException(DebugLogger.LogLevel.ERROR, e);
            // Raw resources are expected to hold valid JSON, so a parse failure is treated as a
            // contract failure. The null below applies only if that check returns.
            CommonContracts.ensureShouldNeverReachHere();

            // fallthrough
            jsonObj = null;
        }
        return jsonObj;
    }

    /**
     * Read the contents of an assets file into a {@link JSONObject}.
     * @param context Context instance to use for file access. Must not be null.
     * @param assetFilename Filename to read. Must not be null.
     * @param jsonResourceValues A variable number of values to be used to insert the values in place of the
     * "%s" sequences in the JSON resource file.
     * @return A {@link JSONObject} with the contents of assetFilename or null
     * if there was an error parsing JSON from the resource file.
     */
    public static JSONObject getJSONObjectFromAssetsResource(
            Context context, String assetFilename, Object... jsonResourceValues) {
        CommonContracts.requireNonNull(context);
        CommonContracts.requireNonNull(assetFilename);
        JSONObject jsonObj;

        String resourceString = getStringFromAssets(context, assetFilename);
        CommonContracts.ensureNonNull(resourceString);
        try {
            // Placeholders are filled before parsing, so each value must form valid JSON at its
            // position. For example, the template {"id":"%s"} with 42 gives {"id":"42"}. A literal
            // percent sign in the file must be written as %%, or String.format throws, and that
            // exception is not caught here.
            jsonObj = new JSONObject(String.format(resourceString, jsonResourceValues));
        }
        catch (JSONException e) {
            logger.logException(DebugLogger.LogLevel.ERROR, e);
            jsonObj = null;
        }
        return jsonObj;
    }

    /**
     * Read the contents of a raw resource file into a {@link JSONObject}.
     * @param context Context instance to use for file access. Must not be null.
     * @param resourceId The resource ID of the raw resource file to read.
     * @param resourceValues A variable number of values to be used to insert the values in place of the
     * "%s" sequences in the JSON resource file.
     * @return A {@link JSONObject} with the contents of resourceId or null if there was an
     * error parsing JSON from the resource file.
     */
    public static JSONObject getJSONObjectFromRawResource(
                                                             Context context, int resourceId, Object... resourceValues) {
        CommonContracts.requireNonNull(context);
        JSONObject jsonObj;

        String resourceString = getStringFromRawResource(context, resourceId);
        CommonContracts.ensureNonNull(resourceString);
        try {
            // Values are inserted before parsing, as in the assets variant.
            jsonObj = new JSONObject(String.format(resourceString, resourceValues));
        }
        catch (JSONException e) {
            logger.logException(DebugLogger.LogLevel.ERROR, e);
            CommonContracts.ensureShouldNeverReachHere();

            // fallthrough
            jsonObj = null;
        }
        return jsonObj;
    }

    /**
     * Read the contents of an assets file into a {@link String}.
     * @param context Context instance to use for file access. Must not be null.
     * @param filename Filename to read.
     * @return A {@link String} with the contents of filename or an empty string
     * if there was an error reading from the file.
     */
    public static String getStringFromAssets(Context context, String filename) {
        CommonContracts.requireNonNull(context);
        String jsonString = "";
        InputStream is = null;

        try {
            is = context.getResources().getAssets().open(filename, AssetManager.ACCESS_UNKNOWN);
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // stream as one token.
            Scanner scanner = (new Scanner(is)).useDelimiter("\\A");
            // An empty file has no token, and the empty default is kept.
            if (scanner.hasNext()) {
                jsonString = scanner.next();
            }
        }
        catch (IOException e) {
            logger.logException(DebugLogger.LogLevel.ERROR, e);
            jsonString = "";
        }
        finally {
            // is stays null if opening failed. A failure on close is logged and does not change
            // the result.
            if (is != null) {
                try {
                    is.close();
                }
                catch (IOException e) {
                    logger.logException(DebugLogger.LogLevel.ERROR, e);
                }
            }
        }
        return jsonString;
    }

    /**
     * Read the contents of a raw resource file into a {@link String}.
     * @param context Context instance to use for file access. Must not be null.
     * @param resourceId The resource ID of the raw resource file to read.
     * @return A {@link String} with the contents of resourceId or an empty string if the
     * resource is empty.
     */
    public static String getStringFromRawResource(Context context, int resourceId) {
        CommonContracts.requireNonNull(context);
        InputStream is = null;
        // There is no catch here, so a missing resource reaches the caller as an exception.
        try {
            is = context.getResources().openRawResource(resourceId);
            Scanner scanner = (new Scanner(is)).useDelimiter("\\A");
            if (scanner.hasNext()) {
                return scanner.next();
            }
        }
        finally {
            if (is != null) {
                try {
                    is.close();
                }
                catch (IOException e) {
                    logger.logException(DebugLogger.LogLevel.ERROR, e);
                }
            }
        }
        // Reached only when the resource is empty.
        return "";
    }
}
