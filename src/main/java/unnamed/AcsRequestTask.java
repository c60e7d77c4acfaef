/*
 * Sends one HTTP POST on an AsyncTask background thread and passes the outcome to callbacks that
 * subclasses can override. Callers fill the public fields before the task runs, usually through
 * setup. doInBackground then runs sendRequest, which opens the connection, writes either bytes or
 * text depending on format, and reads the body when the reply is 200. The outcome goes to
 * onSuccess, onUnreachable or onError, all called on the background thread, and the finally block
 * disconnects and closes whatever was opened.
 */
package unnamed;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.HashMap;

public class AcsRequestTask extends AsyncTask {
    public static final String TAG = AcsRequestTask.class.getSimpleName();
    public final LogHelper logger = LogHelper.getInstance();
    public String url;
    /* Data of the http header */
    public HashMap<String, String> headers = new HashMap<String, String>();
    /* Connection */
    public HttpURLConnection conn;
    /* TimeOut for read operations */
    public int readTimeout;
    /* TimeOut for connect operations */
    public int connectTimeout;
    /* Text message going to server */
    public String bodyText;

    /**
     * Only one of outputWriter and outputStream is opened per request, chosen by format; both are
     * fields so the finally block can close whichever one was set.
     */
    public OutputStreamWriter outputWriter;
    public byte[] bodyBytes;
    public DataOutputStream outputStream;
    /**
     * JOSE sends bodyBytes as raw bytes; any other value, including null, sends bodyText.
     */
    public RequestFormat format;

    /**
     * The default only logs, using the error type as the log tag; subclasses override it to react.
     */
    public void onError(Exception e, NetworkErrorType errorType) {
        logger.error(errorType.toString(), "An error occurred during network call", e);
    }

    public void onSuccess(String response) {
    }

    /**
     * Receives every status other than 200, such as 204 or 500, together with the code so
     * overrides can tell them apart.
     */
    public void onUnreachable(String message, int responseCode) {
        logger.warn(TAG, "ACS not reachable");
    }

    @Override
    public Object doInBackground(Object[] params) {
        // AsyncTask calls this off the main thread, so every callback reached from sendRequest
        // also runs there; the result is always null.
        return sendRequest();
    }

    /**
     * Posts the request body to the configured URL and reports the outcome through the callbacks.
     *
     * @param voids void
     * @return void
     */
    public Void sendRequest(Void... voids) {
        BufferedReader reader = null;

        // The catch order below matters: ProtocolException, MalformedURLException and
        // SocketTimeoutException all extend IOException, so they must come before its catch or the
        // code would not compile.
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod("POST");
            // A key that is not in headers yields null here; setup fills both Content-Type and
            // Accept.
            conn.setRequestProperty("Content-Type", headers.get("Content-Type"));
            conn.setRequestProperty("Accept", headers.get("Accept"));
            conn.setReadTimeout(readTimeout);
            conn.setConnectTimeout(connectTimeout);
            // The charset header is sent only when the caller has put it into headers.
            if (headers.containsKey("charset")) {
                conn.setRequestProperty("charset", headers.get("charset"));
            }

            if (format == RequestFormat.JOSE) {
                outputStream = new DataOutputStream(conn.getOutputStream());
                outputStream.write(bodyBytes);
                outputStream.flush();
            } else {
                outputWriter = new OutputStreamWriter(conn.getOutputStream());
                outputWriter.write(bodyText);
                outputWriter.flush();
            }

            // Only exactly 200 counts as success.
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                String line;
                StringBuilder contents = new StringBuilder();

                // readLine strips each line ending and a '\n' is added back, so a body of 'a\r\nb'
                // reaches onSuccess as 'a\nb\n'.
                while ((line = reader.readLine()) != null) {
                    contents.append(line).append("\n");
                }
                onSuccess(contents.toString());
            } else {
                onUnreachable("ACS not reachable", conn.getResponseCode());
            }

        } catch (final ProtocolException e) {
            onError(e, NetworkErrorType.PROTOCOL_EXCEPTION);
        } catch (final MalformedURLException e) {
            onError(e, NetworkErrorType.MALFORMED_URL_EXCEPTION);
        } catch (final SocketTimeoutException e) {
            onError(e, NetworkErrorType.SOCKET_TIMEOUT_EXCEPTION);
        } catch (final IOException e) {
            onError(e, NetworkErrorType.IO_EXCEPTION);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
            // Each close failure is logged and also sent to onError, so one request can produce a
            // success callback followed by an error callback.
            if (reader != null) {
                try {
                    reader.close();
                } catch (final IOException e) {
                    logger.warn(TAG, e.getLocalizedMessage());
                    onError(e, NetworkErrorType.IO_EXCEPTION);
                }
            }
            if (outputWriter != null) {
                try {
                    outputWriter.close();
                } catch (final IOException e) {
                    logger.warn(TAG, e.getMessage());
                    onError(e, NetworkErrorType.IO_EXCEPTION);
                }
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    logger.warn(TAG, e.getMessage());
                    onError(e, NetworkErrorType.IO_EXCEPTION);
                }
            }
        }
        return null;
    }

    /**
     * Method used to set up properties of the Request
     *
     * @param url   ACS URL
     * @param text  Text request Message
     * @param delay Read and connect timeout in ms for the request
     */
    public void setup(String url, String text, int delay) {
        // Always selects JSON, so the text body is sent. The single delay becomes both timeouts,
        // so 10000 means 10 s each, and 0 means no timeout for HttpURLConnection.
        this.url = url;
        this.format = RequestFormat.JSON;
        this.readTimeout = delay;
        this.connectTimeout = delay;
        this.bodyText = text;
        this.headers.put("Content-Type", "application/json");
        this.headers.put("Accept", "application/json");
    }
}
