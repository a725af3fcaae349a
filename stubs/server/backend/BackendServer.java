/*
 * Stand-in for the app's backend (its real server is not to be had here): a small HTTP server on
 * 127.0.0.1 built on the JDK's com.sun.net.httpserver and Gson. It keeps its data in memory in a
 * Store loaded from the seed file /backend/seed.json, and serves the IService paths under /app/.
 * Test code only; it runs in the same JVM as the app.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public class BackendServer {

    /** One IService call: builds the reply ({"code","message","data"}) from the request. */
    public interface Handler {
        JsonObject handle(Request request);
    }

    /** A parsed request: query string and form fields in params, a JSON body in body. */
    public static class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params = new HashMap<>();
        /** Files of a multipart/form-data body, by part name (the file name is in params). */
        public final Map<String, byte[]> files = new HashMap<>();
        public JsonElement body;

        Request(String method, String path) {
            this.method = method;
            this.path = path;
        }

        /** The named query/form parameter, or "" when absent. */
        public String param(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }

        /** The JSON body as an object (empty when there is none). */
        public JsonObject json() {
            return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final ExecutorService executor;
    private final Store store;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        store = new Store(url());
        // One line per area: each area class adds its routes.
        new AccountApi(store).addRoutes(this);
        new ShopApi(store).addRoutes(this);
        new MatchApi(store).addRoutes(this);
        new StudyApi(store).addRoutes(this);
        new BeeApi(store).addRoutes(this);
        new FinalsApi(store).addRoutes(this);
        new ClubApi(store).addRoutes(this);
        new DistrictApi(store).addRoutes(this);
        new JudgeApi(store).addRoutes(this);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/app/", this::dispatch);
        server.start();
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL the app's Retrofit uses: http://127.0.0.1:port/app/ */
    public String url() {
        return "http://127.0.0.1:" + port() + "/app/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public Store store() {
        return store;
    }

    /** The last SMS code "sent" to the phone (null if none is pending). */
    public String lastSmsCode(String phone) {
        return store.lastSmsCode(phone);
    }

    /** Adds a route; path is the IService path, e.g. "checkSmscode" or "app/user/getUserRole". */
    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    public static JsonObject ok(JsonElement data) {
        JsonObject reply = reply(0, "成功");
        reply.add("data", data);
        return reply;
    }

    public static JsonObject reply(int code, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("message", message);
        return reply;
    }

    private void dispatch(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/app/".length());
        try {
            if (path.startsWith("img/")) {
                send(ex, 200, "image/png", image(path.substring(4)));
                return;
            }
            if (path.startsWith("files/")) {
                byte[] file = store.file(path.substring(6));
                send(ex, file == null ? 404 : 200, "application/octet-stream", file == null ? new byte[0] : file);
                return;
            }
            if (path.startsWith("audio/")) {
                send(ex, 200, "audio/wav", silence());
                return;
            }
            if (path.startsWith("download/")) {
                send(ex, 200, "application/vnd.android.package-archive", store.download(path.substring(9)));
                return;
            }
            Handler handler = routes.get(path);
            if (handler == null) {
                System.out.println("[backend] no route: " + ex.getRequestMethod() + " " + path);
                send(ex, 404, "application/json; charset=utf-8",
                        GSON.toJson(reply(404, "no route " + path)).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Request request = parse(ex, path);
            // A reply takes a moment, as over a network: the screen that asked is drawn first.
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            JsonObject reply;
            synchronized (store) {
                reply = handler.handle(request);
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Request parse(HttpExchange ex, String path) throws IOException {
        Request request = new Request(ex.getRequestMethod(), path);
        addForm(request.params, ex.getRequestURI().getRawQuery());
        byte[] bytes = readAll(ex.getRequestBody());
        String body = new String(bytes, StandardCharsets.UTF_8);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            addParts(request, bytes, type.substring(type.indexOf("boundary=") + 9));
        } else if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            addForm(request.params, body);
        } else if (!body.isEmpty()) {
            request.body = GSON.fromJson(body, JsonElement.class);
        }
        return request;
    }

    private static void addForm(Map<String, String> params, String form) throws UnsupportedEncodingException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    /** Splits a multipart body: a part with a filename goes to files (its name to params), else to params. */
    private static void addParts(Request request, byte[] bytes, String boundary) {
        String text = new String(bytes, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0) {
                continue;
            }
            String head = part.substring(0, end);
            String name = headerValue(head, "name");
            String content = part.substring(end + 4, Math.max(end + 4, part.length() - 2));
            String filename = headerValue(head, "filename");
            if (filename != null) {
                request.params.put(name, filename);
                request.files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
            } else if (name != null) {
                request.params.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String headerValue(String head, String key) {
        int at = head.indexOf(" " + key + "=\"");
        if (at < 0) {
            at = head.indexOf(";" + key + "=\"");
        }
        if (at < 0) {
            return null;
        }
        int start = at + key.length() + 3;
        return head.substring(start, head.indexOf('"', start));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A plain audio file for any audio name: half a second of silence (8 kHz, 8-bit mono WAV). */
    private static byte[] silence() {
        int n = 4000;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + n).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + n).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1)
                .putShort((short) 8).put("data".getBytes(StandardCharsets.US_ASCII)).putInt(n);
        for (int i = 0; i < n; i++) {
            b.put((byte) 128);
        }
        return b.array();
    }

    /** A small plain PNG for any image name, its colour taken from the name. */
    private synchronized byte[] image(String name) throws IOException {
        byte[] png = images.get(name);
        if (png == null) {
            BufferedImage img = new BufferedImage(64, 32, BufferedImage.TYPE_INT_RGB);
            int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.5f, 0.9f);
            for (int x = 0; x < 64; x++) {
                for (int y = 0; y < 32; y++) {
                    img.setRGB(x, y, rgb);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            png = out.toByteArray();
            images.put(name, png);
        }
        return png;
    }
}
