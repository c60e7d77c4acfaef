package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a flow's definition and its frames from the flow's domain: GET {domainUrl}/spf/flows/{flowId} and
 * {domainUrl}/spf/flows/{flowId}/frames/{frame}, with the given values as the query.
 */
public final class FlowService {
    private FlowService() {
    }

    /** The flow's definition; an unknown flow or a failed call throws. Runs off the main thread. */
    public static JSONObject flow(String domainUrl, String flowId, Map<String, String> params, long timeoutMillis)
            throws IOException, JSONException {
        return get(domainUrl + "/spf/flows/" + encode(flowId), params, timeoutMillis);
    }

    /** The frame of the flow (its first when frame is null), filled in with params. Runs off the main thread. */
    public static JSONObject frame(String domainUrl, String flowId, String frame, Map<String, String> params,
                                   long timeoutMillis) throws IOException, JSONException {
        return get(domainUrl + "/spf/flows/" + encode(flowId) + "/frames/" + (frame == null ? "" : encode(frame)),
                params, timeoutMillis);
    }

    private static JSONObject get(String url, Map<String, String> params, long timeoutMillis)
            throws IOException, JSONException {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            query.append(query.length() == 0 ? '?' : '&').append(encode(param.getKey())).append('=')
                    .append(encode(param.getValue()));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url + query).openConnection();
        connection.setConnectTimeout((int) timeoutMillis);
        connection.setReadTimeout((int) timeoutMillis);
        try {
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                byte[] buffer = new byte[4096];
                for (int count; (count = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, count);
                }
                in.close();
            }
            String text = new String(body.toByteArray(), StandardCharsets.UTF_8);
            if (status >= 400) {
                throw new IOException("GET " + url + " answered " + status + ": " + text);
            }
            return new JSONObject(text);
        } finally {
            connection.disconnect();
        }
    }

    private static String encode(String value) throws IOException {
        return URLEncoder.encode(value, "UTF-8");
    }
}
