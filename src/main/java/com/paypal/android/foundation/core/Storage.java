/*
 * Keeps whole files in the app's files directory, read into memory and written in one piece, as
 * raw bytes, UTF-8 strings or JSON objects. Each public method resolves its name through file().
 * The layers stack: readFromFile calls readStringFromFile, which calls readByteArrayFromFile, and
 * writeToFile calls writeStringToFile, which calls writeBytes. Writes go to a ".tmp" sibling that
 * is then renamed over the target. I/O and JSON parse failures are logged and come back as null or
 * false.
 */
package com.paypal.android.foundation.core;

import android.content.Context;

import com.paypal.android.foundation.core.log.DebugLogger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Files private to the app (in its files directory), read and written whole: bytes, strings (UTF-8) or JSON objects.
 */
public final class Storage {
    private static final DebugLogger logger = DebugLogger.getLogger(Storage.class);
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private Storage() {
    }

    /**
     * The name is joined to the files directory as given, so a name containing a separator points
     * into a subdirectory.
     */
    private static File file(String fileName) {
        CommonContracts.requireNonEmptyString(fileName);
        Context context = FoundationCore.appContext();
        return new File(context.getFilesDir(), fileName);
    }

    public static boolean fileExists(String fileName) {
        return file(fileName).exists();
    }

    public static boolean deleteFile(String fileName) {
        File file = file(fileName);
        // An absent file counts as deleted, so deleting twice succeeds both times; false means an
        // existing file could not be removed.
        return !file.exists() || file.delete();
    }

    public static ByteArrayOutputStream readByteArrayFromFile(String fileName) {
        File file = file(fileName);
        // A missing file and a failed read both give null, so callers cannot tell them apart.
        if (!file.exists()) {
            return null;
        }
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Copies in 8192-byte chunks until read returns -1; a 20000-byte file takes reads of
            // 8192, 8192 and 3616 bytes.
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return out;
        } catch (IOException e) {
            logger.logException(DebugLogger.LogLevel.ERROR, e, "unable to read %s", fileName);
            return null;
        } finally {
            // Runs on success and on failure; close() logs and swallows its own IOException, so it
            // cannot replace the result.
            close(in);
        }
    }

    /**
     * Writes the bytes to a temporary file first and then renames it, so a failed write leaves the old file.
     */
    public static boolean writeByteArrayToFile(String fileName, ByteArrayOutputStream data) {
        CommonContracts.requireNonNull(data);
        return writeBytes(fileName, data.toByteArray());
    }

    private static boolean writeBytes(String fileName, byte[] data) {
        File file = file(fileName);
        // The temporary file sits next to the target, e.g. "prefs.json" gets "prefs.json.tmp".
        File temporary = new File(file.getPath() + ".tmp");
        OutputStream out = null;
        try {
            out = new FileOutputStream(temporary);
            out.write(data);
            // Closing before the rename flushes the data and releases the handle; clearing the
            // reference keeps finally from closing it again.
            out.close();
            out = null;
            // The write reports success only if the rename succeeds.
            return temporary.renameTo(file);
        } catch (IOException e) {
            logger.logException(DebugLogger.LogLevel.ERROR, e, "unable to write %s", fileName);
            // Removes the partly written temporary file; the target was never opened, so it keeps
            // its old content.
            temporary.delete();
            return false;
        } finally {
            close(out);
        }
    }

    public static String readStringFromFile(String fileName) {
        ByteArrayOutputStream data = readByteArrayFromFile(fileName);
        // Decodes as UTF-8, the same charset writeStringToFile encodes with.
        return (data != null) ? new String(data.toByteArray(), UTF_8) : null;
    }

    public static boolean writeStringToFile(String fileName, String string) {
        CommonContracts.requireNonNull(string);
        return writeBytes(fileName, string.getBytes(UTF_8));
    }

    public static JSONObject readFromFile(String fileName) {
        String json = readStringFromFile(fileName);
        if (json == null) {
            return null;
        }
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            logger.logException(DebugLogger.LogLevel.ERROR, e, "unable to parse %s", fileName);
            return null;
        }
    }

    public static boolean writeToFile(String fileName, JSONObject jsonObject) {
        CommonContracts.requireNonNull(jsonObject);
        return writeStringToFile(fileName, jsonObject.toString());
    }

    /**
     * Accepts null, so finally blocks can call it even when the stream was never opened.
     */
    private static void close(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                logger.logException(DebugLogger.LogLevel.ERROR, e);
            }
        }
    }
}
