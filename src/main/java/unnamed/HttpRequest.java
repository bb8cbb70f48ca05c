/*
 * Holds an HTTP request assembled by the nested RequestBuilder. The builder collects the URL,
 * headers, body, parser and cache choice, prepare completes the raw request builder, and the
 * constructor copies the results into final fields. Headers live in two places, on the raw request
 * builder and in a map of key to values, and each method here that changes headers updates both so
 * they stay in step. The request keeps the builder's own map by reference, so header changes made
 * through the request also show through the builder.
 */
package unnamed;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HttpRequest<T> {
    public final Object tag;
    public final RawRequest.Builder requestBuilder;
    public final URL url;

    public final Map<String, List<String>> headers;

    public final HttpBody body;

    public final Set<String> extraKeys;

    public final ResponseParser<T> parser;

    public final String method;
    public final boolean extraFlag;

    /**
     * Relies on build having called prepare first, which puts the URL on the raw builder; this
     * constructor then sets the HTTP method and body on it.
     */
    public HttpRequest(RequestBuilder<T> builder) {
        Object obj;
        this.requestBuilder = builder.requestBuilder;
        this.parser = builder.parser;
        this.headers = builder.headers;
        this.extraKeys = builder.extraKeys;
        this.method = builder.method;
        this.extraFlag = builder.extraFlag;
        Object obj2 = builder.tag;
        // Without an explicit tag, the request uses its own toString value as its tag.
        if (obj2 == null) {
            obj = toString();
        } else {
            obj = obj2;
        }
        this.tag = obj;
        this.url = builder.urlBuilder.build().toUrl();
        RequestBody2 requestBody2 = builder.body;
        // Only a WrappedRequestBody is unwrapped; any other RequestBody2 type fails the cast, and
        // a missing body leaves body null.
        this.body = requestBody2 != null ? ((RequestBody2.WrappedRequestBody) requestBody2).body : null;
        this.requestBuilder.method(builder.method, this.body);
    }

    /**
     * Appends a trimmed value under the key and creates a small list on first use, so every list
     * made here holds at least one entry; the key is not trimmed, and a null value throws.
     */
    public static void addValue(Map<String, List<String>> headers, String key, String value) {
        List<String> values = headers.get(key);
        if (values == null) {
            values = new ArrayList<>(2);
            headers.put(key, values);
        }
        values.add(value.trim());
    }

    /**
     * Sets a header only when the key has no value yet, so a second call with the same key is
     * ignored; the builder's addHeader instead appends.
     */
    public void addHeader(String key, String value) {
        List<String> list = this.headers.get(key);
        if (list == null || list.size() < 1) {
            this.requestBuilder.addHeader(key, value);
            addValue(this.headers, key, value);
        }
    }

    public RequestPayload buildBody() throws RetryableException {
        return null;
    }

    /**
     * Returns the first stored value, or null when the key is absent.
     */
    public String firstHeader(String key) {
        List<String> values = this.headers.get(key);
        if (values != null) {
            return values.get(0);
        }
        return null;
    }

    /**
     * Drops every value for the key from both the raw builder and the map.
     */
    public void removeHeader(String key) {
        this.requestBuilder.removeHeader(key);
        this.headers.remove(key);
    }

    public static class RequestBuilder<T> {

        public RawRequest.Builder requestBuilder = new RawRequest.Builder();

        public ResponseParser<T> parser;

        public RequestBody2 body;

        public Map<String, List<String>> headers = new HashMap<>(10);

        public Set<String> extraKeys = new HashSet<>();

        public String method;
        public boolean extraFlag;
        public Object tag;
        /**
         * Defaults to true; when false, prepare writes a Cache-Control header taken from
         * CachePolicy.NO_CACHE.
         */
        public boolean useCache = true;

        public UrlSpec.Builder urlBuilder = new UrlSpec.Builder();

        public Map<String, String> params = new HashMap<>(10);

        /**
         * A null value is skipped entirely rather than stored; repeated keys collect their values
         * in call order.
         */
        public RequestBuilder<T> addHeader(String key, String value) {
            if (value != null) {
                this.requestBuilder.addHeader(key, value);
                HttpRequest.addValue(this.headers, key, value);
            }
            return this;
        }

        public HttpRequest<T> build() {
            // prepare must run before the constructor because it copies the URL onto the raw
            // builder and fills in the default parser.
            prepare();
            return new HttpRequest<>(this);
        }

        public void prepare() {
            this.requestBuilder.url(this.urlBuilder.build());
            if (!this.useCache) {
                RawRequest.Builder builder = this.requestBuilder;
                CachePolicy cachePolicy = CachePolicy.NO_CACHE;
                if (builder != null) {
                    String cacheControl = cachePolicy.toString();
                    // An empty policy string removes the header instead of setting it to an empty
                    // value.
                    if (cacheControl.length() == 0) {
                        builder.removeHeader("Cache-Control");
                    } else {
                        builder.setHeader("Cache-Control", cacheControl);
                    }
                } else {
                    throw null;
                }
            }
            // Falls back to the string parser through an unchecked cast, so T should be String
            // whenever no parser was set.
            if (this.parser == null) {
                this.parser = (ResponseParser<T>) ResponseParser.string();
            }
        }

        /**
         * Replaces the whole URL builder with one parsed from the URL's string form, dropping any
         * earlier URL settings; a string the parser rejects ends in an IllegalArgumentException
         * that names the URL.
         */
        public RequestBuilder<T> setUrl(URL url) {
            String s = url.toString();
            UrlSpec url2 = null;
            try {
                UrlSpec.Builder builder = new UrlSpec.Builder();
                builder.parse(null, s);
                url2 = builder.build();
            } catch (IllegalArgumentException e) {
                // an unparsable url is reported below
            }
            if (url2 != null) {
                this.urlBuilder = url2.newBuilder();
                return this;
            }
            throw new IllegalArgumentException("url is not legal : " + url);
        }
    }
}
