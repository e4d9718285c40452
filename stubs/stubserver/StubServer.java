package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for every server the app talks to: its own backend (203.0.113.10 / 203.0.113.20),
 * the ranking server (203.0.113.20:3002), the RapidAPI cricket scores service, the Firebase
 * Realtime Database REST hosts, Firestore and the store page. It listens on 127.0.0.1 only. A
 * request the app meant for "scheme://HOST[:PORT]/PATH?QUERY" arrives as
 * "http://127.0.0.1:port/HOST[:PORT]/PATH?QUERY" (see the app's Cricket_ServerSetting). Data
 * comes from the JSON files of a data folder, read once at start and kept in memory; writes
 * change the memory only.
 *
 * Start alone: java -cp <classes>:<gson jar> stubserver.StubServer [port] [data folder]
 * (defaults 8765 and stubs/data). -Dstubserver.log=true prints one line per request.
 */
public class StubServer {

    private final HttpServer server;
    private final ExecutorService executor;
    private final boolean log = Boolean.getBoolean("stubserver.log");

    final File dataDir;
    final Backend backend;
    final Rankings rankings;
    final RapidApi rapidApi;
    final Firebase firebase;
    final StorePage storePage;

    private StubServer(int port, File dataDir) throws IOException {
        this.dataDir = dataDir;
        backend = new Backend(this, readJson("backend.json"));
        rankings = new Rankings(readJson("rankings.json"));
        rapidApi = new RapidApi(this, readJson("rapidapi.json"));
        firebase = new Firebase(readJson("firebase.json"), readJson("firestore.json"));
        storePage = new StorePage(readJson("store.json"));
        executor = Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "stubserver");
            thread.setDaemon(true);
            return thread;
        });
        server = open(port);
    }

    public static StubServer start(int port, File dataDir) throws IOException {
        return new StubServer(port, dataDir);
    }

    /**
     * An address on 127.0.0.1 for the data (port 0: any free one); besides the server's own, e.g. a
     * phone's connection, which it stops while it is offline.
     */
    public HttpServer open(int port) throws IOException {
        HttpServer line = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        line.setExecutor(executor);
        line.createContext("/", this::handle);
        line.start();
        return line;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        File dataDir = new File(args.length > 1 ? args[1] : "stubs/data");
        StubServer stub = start(port, dataDir);
        System.out.println("stub server on http://127.0.0.1:" + stub.port() + " data " + dataDir.getPath());
    }

    JsonElement readJson(String name) throws IOException {
        File file = new File(dataDir, name);
        return new JsonParser().parse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    /** Text of a JSON scalar as written (numbers keep their text), JSON text of the others, null for null. */
    static String str(JsonElement value) {
        if (value == null || value.isJsonNull()) {
            return null;
        }
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    /** Page n (from 1) of size rows; empty past the last. */
    static JsonArray page(JsonArray rows, int page, int size) {
        JsonArray result = new JsonArray();
        for (int i = Math.max((page - 1) * size, 0); i < Math.min(page * size, rows.size()); i++) {
            result.add(rows.get(i));
        }
        return result;
    }

    /** One request: the original host, the decoded path after it (starting with "/"), query, body. */
    static class Request {
        String method;
        String host;
        String path;
        Map<String, String> query = new LinkedHashMap<>();
        String body;

        /** The body as a JSON object (empty when the body is empty or not an object). */
        JsonObject jsonBody() {
            JsonElement value = new JsonParser().parse(body);
            return value.isJsonObject() ? value.getAsJsonObject() : new JsonObject();
        }

        String field(String name) {
            return str(jsonBody().get(name));
        }
    }

    static class Reply {
        int status;
        String contentType;
        byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Reply json(int status, JsonElement value) {
            return text(status, "application/json; charset=utf-8", value == null ? "null" : value.toString());
        }

        static Reply json(JsonElement value) {
            return json(200, value);
        }

        static Reply text(int status, String contentType, String text) {
            return new Reply(status, contentType, text.getBytes(StandardCharsets.UTF_8));
        }

        static Reply notFound() {
            return json(404, null);
        }
    }

    /** A file under the data folder's static/ folder, content type by extension. */
    Reply staticFile(String name) throws IOException {
        if (name.isEmpty() || name.contains("..")) {
            return Reply.notFound();
        }
        File file = new File(new File(dataDir, "static"), name);
        if (!file.isFile()) {
            return Reply.notFound();
        }
        String type = URLConnection.guessContentTypeFromName(name);
        if (type == null) {
            type = "application/octet-stream";
        }
        return new Reply(200, type, Files.readAllBytes(file.toPath()));
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        Request request = new Request();
        try {
            request.method = exchange.getRequestMethod();
            String rawPath = exchange.getRequestURI().getRawPath();
            String rest = rawPath.startsWith("/") ? rawPath.substring(1) : rawPath;
            int slash = rest.indexOf('/');
            request.host = decodePath(slash < 0 ? rest : rest.substring(0, slash)).toLowerCase();
            request.path = slash < 0 ? "/" : decodePath(rest.substring(slash));
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    String key = eq < 0 ? pair : pair.substring(0, eq);
                    String value = eq < 0 ? "" : pair.substring(eq + 1);
                    request.query.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
                }
            }
            request.body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            reply = dispatch(request);
        } catch (IllegalArgumentException | JsonParseException e) {
            reply = Reply.json(400, error(e.getMessage()));
        } catch (Exception e) {
            reply = Reply.json(500, error(String.valueOf(e)));
        }
        if (log) {
            System.out.println("stubserver " + request.method + " " + exchange.getRequestURI() + " -> " + reply.status);
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(reply.body);
        out.close();
    }

    private static JsonObject error(String message) {
        JsonObject map = new JsonObject();
        map.addProperty("error", message);
        return map;
    }

    private Reply dispatch(Request request) throws IOException {
        String host = request.host;
        if (host.endsWith(":80") || host.endsWith(":443")) {
            host = host.substring(0, host.lastIndexOf(':'));
        }
        switch (host) {
            case "203.0.113.10":
            case "203.0.113.20":
                return backend.handle(request);
            case "203.0.113.20:3002":
                return rankings.handle(request);
            case "dev132-cricket-live-scores-v1.p.rapidapi.com":
                return rapidApi.handle(request);
            case "livedata-a.example":
            case "live-scores-db.example":
            case "cricket-odds-db.example":
            case "your-project-id.firebaseio.com":
            case "default-rtdb.example":
                return firebase.handleDatabase(request);
            case "firestore.googleapis.com":
                return firebase.handleFirestore(request);
            case "play.google.com":
                return storePage.handle(request);
            default:
                return Reply.json(404, error("unknown host " + host));
        }
    }

    /** Percent-decoding of a path ("+" stays "+"). */
    private static String decodePath(String raw) {
        return URLDecoder.decode(raw.replace("+", "%2B"), StandardCharsets.UTF_8);
    }
}
