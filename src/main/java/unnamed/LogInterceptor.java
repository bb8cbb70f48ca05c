/*
 * An OkHttp interceptor that runs the request and then writes two text records for each exchange.
 * The first is a curl command that rebuilds the request; the second lists the request and response
 * with their headers and bodies. Only when DebugConfig.logEnabled is set are the records also
 * written to logcat or the app logger. Every record goes into NetworkLogStore's curlLogs or
 * responseLogs list, and each list is trimmed to its newest 150 entries. Both records render
 * request bodies with requestBodyToString, and the response body is read from a buffered copy.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

/**
 * 打印日志和curl日志
 */
public final class LogInterceptor implements Interceptor {
    /**
     * Proceeds with {@code chain}'s request, then records its curl command and its request/response log.
     */
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkParameterIsNotNull(chain, "chain");
        Request request = chain.request();
        // The request proceeds before any logging, so an IOException from the network reaches the
        // caller directly and nothing is logged for it; only logging errors are caught below.
        Response response = chain.proceed(request);
        try {
            logRequest(request);
            logResponse(request, response);
        } catch (Throwable th) {
            // A logging failure of any kind goes to the app-wide handler when one is set and is
            // otherwise dropped, so the response is returned either way.
            ErrorHandler handler = AppErrorHandlers.errorHandler;
            if (handler != null) {
                handler.handle(th);
            }
        }
        return response;
    }

    public final void logRequest(Request request) throws IOException {
        StringBuilder builder = new StringBuilder();
        // The command is built in this order: method, one -H per request header, an optional -d
        // body, a fixed JSON Content-Type header, then the quoted URL. For example, a GET with
        // header A: 1 gives curl -X GET -H "A:1" -H "Content-Type:application/json; charset=UTF-8"
        // "url".
        builder.append("curl -X").append(" ").append(request.method());

        for (Pair<? extends String, ? extends String> header : request.headers()) {
            builder.append(" ");
            builder.append("-H").append(" ").append("\"")
                    .append(header.getFirst()).append(":").append(header.getSecond()).append("\"");
        }
        RequestBody requestBody = request.body();
        // contentLength() is -1 for an unknown length and 0 for an empty body, so both skip the -d
        // part. A body of 524800 bytes or more is not read and gets a placeholder instead.
        if (requestBody != null && requestBody.contentLength() > 0) {
            long size = requestBody.contentLength();
            if (size < 524800) {
                builder.append(" ").append("-d").append(" ").append("'").append(requestBodyToString(requestBody)).append("'");
            } else {
                builder.append(" ")
                        .append("-d")
                        .append(" ")
                        .append("'")
                        .append("body is too large")
                        .append("'");
            }
        }
        builder.append(" ").append("-H").append(" ").append("\"")
                .append("Content-Type").append(":").append("application/json; charset=UTF-8")
                .append("\"").append(" ").append("\"").append(request.url().toString()).append("\"");
        String cURL = builder.toString();
        if (DebugConfig.logEnabled) {
            Log.i("TAG", String.valueOf(cURL));
        }
        if (cURL != null) {
            // Locking the shared list keeps concurrent calls from interleaving the add and the
            // trim. After the 151st add, the oldest entry at index 0 is removed, so the list stays
            // at 150.
            synchronized (NetworkLogStore.curlLogs) {
                ((ArrayList) NetworkLogStore.curlLogs).add(cURL);
                if (((ArrayList) NetworkLogStore.curlLogs).size() > 150) {
                    ((ArrayList) NetworkLogStore.curlLogs).remove(0);
                }
            }
        }
    }

    public final void logResponse(Request request, Response response) throws IOException {
        StringBuilder builder = new StringBuilder();
        // Holds the same request fields as the curl record, one per line, followed by the response
        // headers and body between start and end markers.
        builder.append(" \n-->request start");
        builder.append("\nurl:").append(request.url().toString());
        builder.append("\nmethod:").append(request.method());
        Iterator<? extends Pair<? extends String, ? extends String>> requestHeaders = request.headers().iterator();
        while (requestHeaders.hasNext()) {
            Pair<? extends String, ? extends String> next = requestHeaders.next();
            builder.append("\n" + next.getFirst() + ":");
            builder.append((String) next.getSecond());
        }
        RequestBody requestBody = request.body();
        // Uses the same size rule as logRequest.
        if (requestBody != null && requestBody.contentLength() > 0) {
            long size = requestBody.contentLength();
            if (size < 524800) {
                builder.append("\nbody:");
                builder.append(requestBodyToString(requestBody));
            } else {
                builder.append("\nbody:");
                builder.append("body is too large");
            }
        }
        builder.append("\n-->request end");
        builder.append("\n\n-->response start");
        Iterator<? extends Pair<? extends String, ? extends String>> iterator = response.headers().iterator();
        while (iterator.hasNext()) {
            Pair<? extends String, ? extends String> next = iterator.next();
            builder.append("\n" + next.getFirst() + ":");
            builder.append((String) next.getSecond());
        }
        ResponseBody body = response.body();
        BufferedSource source;
        Buffer buffer, clone;
        // Stays null when there is no body, and StringBuilder then writes body:null.
        String content = null;
        if (body != null && (source = body.source()) != null) {
            // Buffers the response body up to the request log's bound (524800 bytes), then reads a
            // clone so the body stays unconsumed for downstream readers.
            source.request(524800);
            if ((buffer = source.getBuffer()) != null) {
                // Cloning the buffer, and reading from a second clone of that, means readString
                // drains only a copy. The first clone is closed on both the success and the
                // failure path.
                clone = buffer.clone();
                try {
                    Buffer responseBodyBuffer = clone.clone();
                    content = responseBodyBuffer.readString(Charsets.UTF_8);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(clone, th);
                    }
                }
                CloseableKt.closeFinally(clone, null);
            }
        }
        builder.append("\nbody:");
        builder.append(content);
        builder.append("\n-->response end");

        String response1 = builder.toString();
        if (DebugConfig.logEnabled) {
            AppLogger.DEFAULT.log(String.valueOf(response1));
        }
        if (response1 != null) {
            // Uses the same 150-entry bound as the curl list, with this list as its own lock.
            synchronized (NetworkLogStore.responseLogs) {
                ((ArrayList) NetworkLogStore.responseLogs).add(response1);
                if (((ArrayList) NetworkLogStore.responseLogs).size() > 150) {
                    ((ArrayList) NetworkLogStore.responseLogs).remove(0);
                }
            }
        }
    }

    /**
     * Returns the URL-decoded {@link String} form of {@code requestBody}, or "" when it has no content type or no content.
     */
    public static final String requestBodyToString(final RequestBody requestBody) throws IOException {
        Map linkedHashMap = new LinkedHashMap();
        String str = "";
        String bodyString = str;
        // A body with no content type is never written out and yields "". Otherwise the whole body
        // is copied into a fresh buffer and read as UTF-8.
        if (requestBody.contentType() != null) {
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            String content = buffer.readUtf8();
            if (!(content.length() == 0)) {
                try {
                    // Before decoding, any % not followed by two hex digits becomes %25 and every
                    // + becomes %2B, so both stay literal instead of failing or turning into a
                    // space. For example, a+b%zz becomes a%2Bb%25zz and decodes back to a+b%zz.
                    bodyString = URLDecoder.decode(new Regex("\\+").replace(new Regex("%(?![0-9a-fA-F]{2})").replace(content, "%25"), "%2B"), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    // A charset failure is reported and the result falls back to "" rather than
                    // the raw text.
                    ErrorHandler handler = AppErrorHandlers.errorHandler;
                    if (handler != null) {
                        handler.handle(e);
                    }
                    bodyString = "";
                }
            }
        }
        return bodyString;
    }
}
