/*
 * Sends HTTP POST requests: one map becomes the URL query string and a text body is written as
 * UTF-8. buildQueryString encodes keys and values with one of two encoders, chosen by
 * useFallbackEncoder when it is called. postParams encodes a second map the same way and sends it
 * as the body. Every failure inside the connection step becomes an error HttpResponse instead of
 * an exception.
 */
package unnamed;

import android.text.TextUtils;

import java.io.BufferedOutputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

/**
 * Sends HTTP POST requests built from encoded query parameters.
 */
public class HttpRequestClient {

    public static HttpRequestClient sharedInstance;

    public final UrlEncoder primaryEncoder = new UrlEncoder();

    public final EncoderCache fallbackEncoder = new EncoderCache(4);

    public final ConfigResponseParser httpClient = new ConfigResponseParser();

    /**
     * Read on each buildQueryString call, so changing it affects the next request.
     */
    public boolean useFallbackEncoder;

    /**
     * POST method to send data to request server.
     *
     * @param address request server URL
     * @param params  request server parameter
     * @param postStr request content
     * @return request result
     */
    public HttpResponse postRequest(String address, Map params, String postStr, boolean flag) {
        HttpURLConnection connection = null;

        final String queryString = buildQueryString(params);

        byte[] bytes = new byte[0];
        try {
            // Runs outside the try below, so a null postStr throws instead of producing an error
            // response; if the encoding fails, the body stays empty.
            bytes = postStr.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        final Map<String, String> headers = new HashMap<>();
        // Content headers are only sent when flag is set; postParams passes false.
        if (flag) {
            headers.put("content-type", "text/plain;charset=utf-8");
            headers.put("content-length", String.valueOf(bytes.length));
        }

        HttpResponse response;
        try {
            String urlString = address + "?" + queryString;
            connection = (HttpURLConnection) new URL(urlString).openConnection();

            final boolean isHttps = connection instanceof HttpsURLConnection;
            connection.setDoInput(true);
            connection.setDoOutput(true);
            connection.setUseCaches(false);
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(10 * 1000);
            // An empty body leaves the default streaming mode and is never written.
            if (bytes.length > 0) {
                connection.setFixedLengthStreamingMode(bytes.length);
            }
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                connection.setRequestProperty(entry.getKey(), entry.getValue());
            }
            connection.connect();
            if (bytes.length != 0) {
                OutputStream outputStream = connection.getOutputStream();
                BufferedOutputStream bos = new BufferedOutputStream(outputStream);
                bos.write(bytes);
                bos.flush();
                bos.close();
            }
            response = httpClient.parseResponse(connection);
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception from opening, writing or parsing becomes a response built with 2 and
            // -1, with the exception text in errorMessage.
            response = new HttpResponse(2, -1);
            response.errorMessage = e.toString();
        } finally {
            // The connection is disconnected whether parsing succeeded or failed.
            if (connection != null) {
                connection.disconnect();
            }
        }
        return response;
    }

    public HttpResponse postParams(String url, Map params, Map trail) {
        // The trail map is the body and params become the query string, for example params {a:"1"}
        // and trail {b:"2"} post b=2 to url?a=1.
        final String queryString = buildQueryString(trail);
        return postRequest(url, params, queryString, false);
    }

    /**
     * Generate a query string from params. Example params { key1 : value1, key2 :
     * value2, key3 : [value3, value4] }
     * -> key1=value1&key2=value2&key3=value3&key3=value4
     *
     * @param params query parameters.
     * @return query string.
     */
    public final String buildQueryString(Map params) {
        if (params == null) {
            return "";
        }

        // The loop works on a copy, so the caller's map is not iterated directly.
        final Map<String, String> copyMap = new HashMap<String, String>(params);
        // Choose encoder.
        final ValueEncoder encoder = useFallbackEncoder ? fallbackEncoder : primaryEncoder;

        // generate query string
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : copyMap.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();

            // ignore null value
            if (key == null || value == null) {
                // An entry with a null key or null value adds nothing.
                continue;
            }
            key = encoder.encodeKey(key);
            // A key that encodes to empty text drops the whole entry, including list values.
            if (TextUtils.isEmpty(key)) {
                continue;
            }
            // Only String and List values are written; values of other types are skipped.
            if (value instanceof String) {
                String valueString = encoder.encodeValue((String) value);
                if (TextUtils.isEmpty(valueString)) {
                    continue;
                }
                AppUtils.appendAll(sb, key, "=", valueString, "&");
            } else if (value instanceof List) {
                List<String> vls = (List<String>) value;
                // Each list element is written as its own key=value pair, and elements that encode
                // to empty text are skipped.
                for (String vl : vls) {
                    vl = encoder.encodeValue(vl);
                    if (TextUtils.isEmpty(vl)) {
                        continue;
                    }
                    AppUtils.appendAll(sb, key, "=", vl, "&");
                }
            }
        }

        // Remove trailing '&'.
        if (sb.length() > 0) {
            // Each pair ends with "&", so dropping the last character removes the final one. Pair
            // order follows HashMap iteration, not insertion order.
            sb.setLength(sb.length() - 1);
        }
        return sb.toString();
    }
}
