/*
 * Downloads one URL over HTTP into a local file, skipping the HTTP cache, and reports start,
 * progress, error and success to an optional listener. The Builder collects the URL, target file,
 * request headers and listener, and build() rejects an empty URL or a null file. download() makes
 * a blocking call on the app's shared OkHttp client and streams a 200 response body to the file in
 * chunks of at most 8 kB. On any other status, or on an IOException, it deletes the file and
 * reports an error, and its finally block closes both streams.
 */
package com.paypal.android.p2pmobile.common.services;

import android.text.TextUtils;

import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.p2pmobile.common.app.CommonBaseAppHandles;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;

import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

public class FileDownloader {

    private static final DebugLogger L = DebugLogger.getLogger(FileDownloader.class);
    private final String LOG_TAG = FileDownloader.class.getName();

    private String mUrl;
    private File mFile;
    private Headers mHeaders;
    private FileDownloadStatus mFileDownloadStatus;

    public static class Builder {
        private String url;
        private File file;
        private Headers headers;
        private FileDownloadStatus fileDownloadStatus;

        public Builder withUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder withFile(File file) {
            this.file = file;
            return this;
        }

        public Builder withFile(String filePath) {
            this.file = new File(filePath);
            return this;
        }

        public Builder withHeaders(Headers headers) {
            this.headers = headers;
            return this;
        }

        public Builder withDownloadStatus(FileDownloadStatus status) {
            this.fileDownloadStatus = status;
            return this;
        }

        public FileDownloader build() {
            if (TextUtils.isEmpty(this.url) || this.file == null) {
                throw new IllegalArgumentException("Invalid file download params: " + toString());
            }
            return new FileDownloader(this);
        }
    }

    private FileDownloader(Builder builder) {
        this.mUrl = builder.url;
        this.mFile = builder.file;
        // Missing headers become an empty Headers set, so download() can pass mHeaders to the
        // request builder without a null check.
        this.mHeaders = builder.headers != null ? builder.headers : new Headers.Builder().build();
        this.mFileDownloadStatus = builder.fileDownloadStatus;
    }

    private void closeStream(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ioex) {
                L.debug(LOG_TAG, ioex.getMessage());
            }
        }
    }

    /**
     * Upper bound on the bytes moved from the response into the file buffer per read, which keeps
     * memory use per step bounded.
     */
    private static final long MAX_BUFFER_SIZE = 8 * 1024; // 8 kB

    /**
     * Blocks the calling thread until the whole body is written or the call fails, because
     * OkHttp's execute() is synchronous.
     */
    public void download() {
        // Whether a listener was supplied; every callback below is guarded by this flag.
        boolean status = (mFileDownloadStatus != null);
        OkHttpClient okHttpClient = CommonBaseAppHandles.getOkHttpClient();

        CacheControl.Builder cacheBuilder = new CacheControl.Builder();
        // no-cache forces the request to the network and no-store keeps the response out of the
        // cache, so the file always reflects the server.
        cacheBuilder.noCache();
        cacheBuilder.noStore();
        CacheControl cc = cacheBuilder.build();

        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.cacheControl(cc);
        requestBuilder.url(mUrl);
        requestBuilder.headers(mHeaders);
        Request request = requestBuilder.build();

        BufferedSource bis = null;
        BufferedSink bos = null;
        try {
            if (status) {
                mFileDownloadStatus.onDownloadStart();
            }
            Response response = okHttpClient.newCall(request).execute();

            // Only exactly 200 counts as success; any other code, including other 2xx codes, goes
            // to the error branch and the file is deleted.
            if (response.code() == HttpURLConnection.HTTP_OK && response.body() != null) {

                long totalBytesRead = 0;
                bis = response.body().source();
                bos = Okio.buffer(Okio.sink(mFile));
                long bytesRead;
                // read() moves up to 8 kB from the body into the sink's buffer and returns -1 at
                // end of stream. emit() then pushes those bytes to the file so they do not pile up
                // in memory. A 20000-byte body could report progress at 8192, 16384 and 20000.
                while ((bytesRead = bis.read(bos.buffer(), MAX_BUFFER_SIZE)) != -1) {
                    bos.emit();
                    totalBytesRead += bytesRead;
                    if (status) {
                        // OkHttp reports contentLength() as -1 when the length is unknown, so
                        // listeners must handle a total of -1.
                        mFileDownloadStatus.onDownloadProgress(totalBytesRead, response.body().contentLength());
                    }
                }
                bos.flush();

                if (status) {
                    mFileDownloadStatus.onDownloadSuccess();
                }
            } else {
                if (status) {
                    mFileDownloadStatus.onDownloadError(response.code(), response.message());
                }
                // bis is never assigned on this path, so the body is closed here rather than in
                // finally.
                closeStream(response.body());
                mFile.delete();
            }
        } catch (IOException e) {
            if (status) {
                mFileDownloadStatus.onDownloadError(-1, e.getMessage());
            }
            mFile.delete();
            L.debug(LOG_TAG, e.getMessage());
        } finally {
            closeStream(bis);
            closeStream(bos);
        }
    }

    public interface FileDownloadStatus {
        void onDownloadStart();

        void onDownloadProgress(long downloadedBytes, long totalBytes);

        void onDownloadError(int errorCode, String errorMessage);

        void onDownloadSuccess();
    }
}
