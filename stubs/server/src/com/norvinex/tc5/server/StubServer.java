// Stand-in for the app's backend: HTTP plumbing, settings and the static hooks tests use.
package com.norvinex.tc5.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executors;

/**
 * Serves every route the app calls (ApiMethod paths, POST form or query string) over an in-memory
 * copy of stubs/server/seed.json, plus the pages and files its URLs point at. Settings tc5.base_url
 * and tc5.token_key come from the JVM system property of that name, else from
 * src/main/assets/server.properties of the project directory (found from user.dir upwards).
 */
public final class StubServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private static volatile Backend backend;
    private static String baseUrl;
    private static String tokenKey;
    private static Path projectDir;

    private StubServer() {
    }

    /** Runs the server until the process is killed. */
    public static void main(String[] args) throws InterruptedException {
        ensureRunning();
        if (backend == null) {
            System.out.println("A stand-in backend already answers at " + baseUrl);
            return;
        }
        System.out.println("Stand-in backend listening at " + baseUrl);
        Thread.currentThread().join();
    }

    /** Same as {@link #ensureRunning()}. */
    public static void start() {
        ensureRunning();
    }

    /**
     * Starts the server in this JVM unless a stand-in server already answers at tc5.base_url (one
     * started here, by another class loader such as a Robolectric sandbox, or as a process).
     */
    public static synchronized void ensureRunning() {
        if (baseUrl != null) {
            return;
        }
        loadSettings();
        URI uri = URI.create(baseUrl);
        int port = uri.getPort() == -1 ? 80 : uri.getPort();
        try {
            HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            s.createContext("/", StubServer::handle);
            s.setExecutor(Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            }));
            backend = new Backend(loadSeed(), baseUrl, tokenKey);
            s.start();
        } catch (BindException e) {
            try {
                control("ping");
            } catch (RuntimeException notStandIn) {
                baseUrl = null;
                throw new IllegalStateException("port " + port + " is taken by something that is not the stand-in server", e);
            }
        } catch (IOException e) {
            baseUrl = null;
            throw new IllegalStateException(e);
        }
    }

    // The hooks below go through the server's _stub/ control routes, so they reach the running
    // server whichever class loader or process started it.

    /** Drops all state (users, tokens, records, collections, limits, settings) and starts again from the seed. */
    public static void reset() {
        control("reset");
    }

    public static String baseUrl() {
        ensureRunning();
        return baseUrl;
    }

    /** The last code sendSms/comSendSms generated for this mobile (valid 10 minutes, once), or null. */
    public static String lastSmsCode(String mobile) {
        JsonElement code = control("lastSmsCode", "mobile", mobile);
        return code.isJsonNull() ? null : code.getAsString();
    }

    /** What getUpdateInfo returns from now on: code (100 = the app's own), type 1 = forced, lastedForceCode may be null. */
    public static void setAppVersion(int code, int type, Integer lastedForceCode) {
        control("setAppVersion", "code", String.valueOf(code), "type", String.valueOf(type),
                "lastedForceCode", lastedForceCode == null ? "" : lastedForceCode.toString());
    }

    /** The ad vendor loadAppAdvertise reports ("" = none, "百度", "腾讯"). */
    public static void setAdVendor(String vendorName) {
        control("setAdVendor", "vendorName", vendorName);
    }

    /** How often a statistics call or ad click was counted: "operate:<operatecategory>", "button:<buttonCode>", "adClick:<id>". */
    public static int counter(String key) {
        return control("counter", "key", key).getAsInt();
    }

    /** Stored feedback of one kind ("examSubmitError", "askOpinionApp", "askSaveJiuCuoOrUploadAsk"): the request parameters. */
    public static List<Map<String, String>> reports(String kind) {
        return GSON.fromJson(control("reports", "kind", kind), new TypeToken<List<Map<String, String>>>() { }.getType());
    }

    private static JsonElement control(String name, String... kv) {
        ensureRunning();
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(URLEncoder.encode(kv[i], StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(kv[i + 1], StandardCharsets.UTF_8));
        }
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(baseUrl + "_stub/" + name).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                JsonObject env = GSON.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
                if (!"0".equals(env.get("CodeID").getAsString())) {
                    throw new IllegalStateException(env.get("Msg").getAsString());
                }
                return env.get("data");
            }
        } catch (IOException | RuntimeException e) {
            throw new IllegalStateException("stand-in control " + name + " failed: " + e, e);
        }
    }

    /** The _stub/ control routes behind the hooks above. */
    private static Object control(String name, Map<String, String> p) {
        switch (name) {
            case "ping":
                return "tc5-stub";
            case "reset":
                backend = new Backend(loadSeed(), baseUrl, tokenKey);
                return "ok";
            case "lastSmsCode":
                String code = backend.smsCode(p.getOrDefault("mobile", ""));
                return code == null ? JsonNull.INSTANCE : code;
            case "setAppVersion":
                String force = p.getOrDefault("lastedForceCode", "");
                backend.setAppVersion(Integer.parseInt(p.get("code")), Integer.parseInt(p.get("type")),
                        force.isEmpty() ? null : Integer.valueOf(force));
                return "ok";
            case "setAdVendor":
                backend.setAdVendor(p.getOrDefault("vendorName", ""));
                return "ok";
            case "counter":
                return backend.counter(p.getOrDefault("key", ""));
            case "reports":
                return backend.reports(p.getOrDefault("kind", ""));
            default:
                return null;
        }
    }

    private static void loadSettings() {
        projectDir = findProjectDir();
        Properties props = new Properties();
        if (projectDir != null) {
            try (Reader in = Files.newBufferedReader(projectDir.resolve("src/main/assets/server.properties"))) {
                props.load(in);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        String url = System.getProperty("tc5.base_url", props.getProperty("tc5.base_url"));
        tokenKey = System.getProperty("tc5.token_key", props.getProperty("tc5.token_key"));
        if (url == null || tokenKey == null) {
            throw new IllegalStateException("tc5.base_url / tc5.token_key not set and no src/main/assets/server.properties above "
                    + System.getProperty("user.dir"));
        }
        baseUrl = url.endsWith("/") ? url : url + "/";
    }

    private static Path findProjectDir() {
        for (Path dir = Paths.get(System.getProperty("user.dir")).toAbsolutePath(); dir != null; dir = dir.getParent()) {
            if (Files.isRegularFile(dir.resolve("src/main/assets/server.properties"))) {
                return dir;
            }
        }
        return null;
    }

    private static String loadSeed() {
        Path seed = projectDir == null ? null : projectDir.resolve("stubs/server/seed.json");
        if (seed == null || !Files.isRegularFile(seed)) {
            throw new IllegalStateException("stubs/server/seed.json not found above " + System.getProperty("user.dir"));
        }
        try {
            return Files.readString(seed).replace("{base}", baseUrl);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String route = Backend.route(ex.getRequestURI().getPath());
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            try (InputStream in = ex.getRequestBody()) {
                parseForm(new String(in.readAllBytes(), StandardCharsets.UTF_8), params);
            }
            Backend b = backend;
            if (route.startsWith("_stub/")) {
                Object data = control(route.substring(6), params);
                send(ex, 200, "application/json; charset=utf-8", (data == null ? Backend.envelope("404", "no such control", null)
                        : Backend.envelope("0", "成功", data)).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (b.hasRoute(route)) {
                send(ex, 200, "application/json; charset=utf-8", b.call(route, params).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Backend.Content file = b.file(route);
            if (file != null) {
                send(ex, 200, file.type(), file.bytes());
            } else {
                send(ex, 404, "application/json; charset=utf-8",
                        Backend.envelope("404", "接口不存在: " + route, null).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8",
                    Backend.envelope("500", "服务器错误: " + e, null).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
