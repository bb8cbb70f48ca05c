/*
 * STAND-IN, not the app's back end: a plain HTTP server on 127.0.0.1 (a free port) that answers the
 * paths the app's API interfaces call, with JSON in the envelope the app reads
 * ({"code":200,"msg":"操作成功","success":true,"data":...}; the app shows msg to the user). Its answers
 * come from the small data files in stubs/server/data/*.json and from the request: a posted address is listed afterwards,
 * a cart add changes the cart, a login with an unknown phone or a wrong password gets the error
 * envelope ({"code":1001,"success":false,"msg":"..."}). Nothing here pays: every payment answer
 * says unpaid. The app is pointed at it by the setting valmelor.api (NetworkManager.HOST_PROPERTY),
 * which startAndPoint() sets.
 */
package com.dalmenia.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.function.Function;

public final class StubServer {

    /** The setting the app reads its back-end address from (same as unnamed.NetworkManager.HOST_PROPERTY). */
    public static final String HOST_PROPERTY = "valmelor.api";
    /** Where the data files are (default: stubs/server/data under the working directory). */
    public static final String DATA_PROPERTY = "valmelor.stub.data";

    private static StubServer running;

    /**
     * Held by a test while it starts a screen (AppRun): on a device a screen is created, resumed and laid out in one go,
     * before an answer can come; under Robolectric a slow machine could answer in between. Answers wait for it.
     */
    public static final ReentrantReadWriteLock LAUNCH = new ReentrantReadWriteLock();

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Map<String, Function<Req, Object>> routes = new LinkedHashMap<>();
    private final Map<String, JsonElement> data = new LinkedHashMap<>();
    private final AtomicInteger ids = new AtomicInteger(100);
    private HttpServer server;

    /** Starts the server once (on a free port) and points the app at it; returns its base URL. */
    public static synchronized String startAndPoint() {
        if (running == null) {
            StubServer s = new StubServer(dataDir());
            s.start(0);
            running = s;
        }
        String url = running.url();
        System.setProperty(HOST_PROPERTY, url);
        return url;
    }

    /** The running server started by startAndPoint(), or null. */
    public static synchronized StubServer running() {
        return running;
    }

    /** Run standalone: java com.dalmenia.stubserver.StubServer [port] */
    public static void main(String[] args) {
        StubServer s = new StubServer(dataDir());
        s.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stand-in back end at " + s.url() + "  (run the app with -D" + HOST_PROPERTY + "=" + s.url() + ")");
    }

    static File dataDir() {
        String dir = System.getProperty(DATA_PROPERTY);
        if (dir != null && !dir.isEmpty()) return new File(dir);
        File f = new File("stubs/server/data");
        return f.isDirectory() ? f : new File(System.getProperty("user.dir"), "stubs/server/data");
    }

    public StubServer(File dataDir) {
        File[] files = dataDir.listFiles((d, n) -> n.endsWith(".json"));
        if (files == null) throw new IllegalStateException("no stand-in data in " + dataDir.getAbsolutePath());
        for (File f : files) {
            try {
                String name = f.getName().substring(0, f.getName().length() - 5);
                data.put(name, JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)));
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + f, e);
            }
        }
        Routes.install(this);
    }

    public void start(int port) {
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot open the stand-in server", e);
        }
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    // ---- routing -------------------------------------------------------------------------------

    void on(String path, Function<Req, Object> handler) {
        routes.put(path, handler);
    }

    /** A data file's top-level value (the live copy: changes stay for the server's life). */
    JsonElement data(String file) {
        JsonElement e = data.get(file);
        if (e == null) throw new IllegalStateException("no data file " + file + ".json");
        return e;
    }

    JsonObject obj(String file) {
        return data(file).getAsJsonObject();
    }

    JsonArray arr(String file, String key) {
        return obj(file).getAsJsonArray(key);
    }

    String nextId(String prefix) {
        return prefix + ids.incrementAndGet();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            if (LAUNCH.readLock().tryLock(20, TimeUnit.SECONDS)) LAUNCH.readLock().unlock();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        Req req = new Req(ex);
        Function<Req, Object> h = routes.get(req.path);
        if (h == null) {
            // a route ending in "/" or "-" answers every path under it (path parameters)
            String best = null;
            for (String k : routes.keySet())
                if ((k.endsWith("/") || k.endsWith("-")) && req.path.startsWith(k) && (best == null || k.length() > best.length())) best = k;
            if (best != null) h = routes.get(best);
        }
        int status = 200;
        JsonObject answer;
        byte[] file = null;
        boolean html = false;
        try {
            if (h == null) {
                status = 404;
                answer = error(404, "no stand-in for " + req.path);
            } else {
                Object r = h.apply(req);
                // bytes answer as they are (a stored file), a page as HTML
                if (r instanceof byte[]) file = (byte[]) r;
                html = r instanceof Html;
                if (html) file = ((Html) r).text.getBytes(StandardCharsets.UTF_8);
                answer = r instanceof Answer ? ((Answer) r).body : ok(r instanceof byte[] ? null : r);
            }
        } catch (RuntimeException e) {
            status = 500;
            answer = error(500, String.valueOf(e));
        }
        byte[] bytes = file != null ? file : gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", html ? "text/html; charset=UTF-8" : file != null ? "application/octet-stream" : "application/json; charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    JsonObject ok(Object d) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("msg", "操作成功");
        o.addProperty("success", true);
        o.add("data", toJson(d));
        return o;
    }

    static JsonObject error(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.addProperty("success", false);
        o.add("data", JsonNull.INSTANCE);
        return o;
    }

    JsonElement toJson(Object d) {
        if (d == null) return JsonNull.INSTANCE;
        if (d instanceof JsonElement) return (JsonElement) d;
        if (d instanceof String) return new JsonPrimitive((String) d);
        if (d instanceof Number) return new JsonPrimitive((Number) d);
        if (d instanceof Boolean) return new JsonPrimitive((Boolean) d);
        return gson.toJsonTree(d);
    }

    /** An answer given as a whole envelope (used for errors). */
    static final class Answer {
        final JsonObject body;

        Answer(JsonObject body) {
            this.body = body;
        }
    }

    /** An answer given as a web page. */
    static final class Html {
        final String text;

        Html(String text) {
            this.text = text;
        }
    }

    static Answer fail(int code, String msg) {
        return new Answer(error(code, msg));
    }

    /** One request: its path (no leading '/'), query, headers and JSON body. */
    public static final class Req {
        public final String method;
        public final String path;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final JsonElement body;
        /** The body as sent (a file put). */
        public final byte[] bytes;
        public final HttpExchange exchange;

        Req(HttpExchange ex) throws IOException {
            exchange = ex;
            method = ex.getRequestMethod();
            String p = ex.getRequestURI().getRawPath();
            while (p.startsWith("/")) p = p.substring(1);
            path = URLDecoder.decode(p, "UTF-8");
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String kv : q.split("&")) {
                    if (kv.isEmpty()) continue;
                    int i = kv.indexOf('=');
                    String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8");
                    String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8");
                    query.put(k, v);
                }
            }
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            try (InputStream in = ex.getRequestBody()) {
                in.transferTo(buf);
            }
            bytes = buf.toByteArray();
            String text = buf.toString(StandardCharsets.UTF_8);
            JsonElement b;
            try {
                b = text.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(text);
            } catch (RuntimeException e) {
                b = new JsonPrimitive(text);
            }
            body = b;
        }

        public String q(String name) {
            return query.get(name);
        }

        /** A request header ("" when absent). */
        public String header(String name) {
            String v = exchange.getRequestHeaders().getFirst(name);
            return v == null ? "" : v;
        }

        /** The last path segment (the value of a path parameter such as {storeId}). */
        public String last() {
            int i = path.lastIndexOf('/');
            return i < 0 ? path : path.substring(i + 1);
        }

        /** A list field of the JSON body (empty when the body has none). */
        public JsonArray list(String name) {
            JsonElement e = bodyObject().get(name);
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }

        /** A field of the JSON body ("" when the body has none). */
        public String b(String name) {
            if (body == null || !body.isJsonObject()) return "";
            JsonElement e = body.getAsJsonObject().get(name);
            return e == null || e.isJsonNull() ? "" : (e.isJsonPrimitive() ? e.getAsString() : e.toString());
        }

        public JsonObject bodyObject() {
            return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }

        public int intQ(String name, int dflt) {
            try {
                return Integer.parseInt(q(name));
            } catch (RuntimeException e) {
                return dflt;
            }
        }
    }
}
