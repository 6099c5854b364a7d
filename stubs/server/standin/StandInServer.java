package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.zennefen.goldcard.app.AppSettings;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the servers the app talks to (its backend, the remote config service and the payment
 * SDK's gateway), on 127.0.0.1 at the port of settings.properties. The backend's JSON envelope is
 * answered from an in-memory {@link Store} seeded from seed.json, so that what a job writes, later
 * reads return. Tests start it in-process; alone: see the README.
 */
public final class StandInServer {
    /** One path of the backend: the request's JSON body and query give the reply. */
    public interface Route {
        JsonElement answer(JsonObject body, Map<String, String> query, Store store);
    }

    private final HttpServer server;
    private final Map<String, Route> routes = new HashMap<>();
    public final Store store = Store.seeded();

    private StandInServer(int port) throws IOException {
        MessageRoutes.register(routes);
        AppRoutes.register(routes);
        OrderRoutes.register(routes);
        ParkingFeeRoutes.register(routes);
        AccountRoutes.register(routes);
        AreaRoutes.register(routes);
        InvoiceRoutes.register(routes);
        ParkingRoutes.register(routes);
        MapExtrasRoutes.register(routes);
        WebBridgeRoutes.register(routes);
        MineRoutes.register(routes);
        SettingRoutes.register(routes);
        HomeRoutes.register(routes);
        VehicleRoutes.register(routes);
        TravelRoutes.register(routes);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // a pay-code poll is held for minutes: each request gets its own (daemon) thread
        server.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task);
            thread.setDaemon(true);
            return thread;
        }));
        server.createContext("/", this::handle);
        SdkGateway.attach(server, store);
        SdkLoanServices.attach(server, store);
    }

    public static StandInServer start() throws IOException {
        StandInServer s = new StandInServer(Integer.parseInt(AppSettings.get("server.port")));
        s.server.start();
        return s;
    }

    public void stop() {
        server.stop(0);
    }

    private int busy;
    private long lastAnswer;

    /** When the last answer went out, or never while a request is in hand. */
    public synchronized long idleSince() {
        return busy > 0 ? Long.MAX_VALUE : lastAnswer;
    }

    private void handle(HttpExchange exchange) throws IOException {
        synchronized (this) {
            busy++;
        }
        try {
            answer(exchange);
        } finally {
            synchronized (this) {
                busy--;
                lastAnswer = System.currentTimeMillis();
            }
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("/{2,}", "/");
        Route route = routes.get(path);
        byte[] reply;
        int status = 200;
        if (route == null) {
            status = 404;
            reply = ("no such path: " + path).getBytes(StandardCharsets.UTF_8);
        } else {
            String text = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8).trim();
            JsonObject body = text.startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : files(text);
            JsonElement answer;
            synchronized (store) {
                answer = route.answer(body, query(exchange.getRequestURI().getRawQuery()), store);
            }
            reply = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json;charset=UTF-8");
        }
        exchange.sendResponseHeaders(status, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    /** Any other body (a multipart upload): the names of the files it carries, as "files". */
    private static JsonObject files(String text) {
        JsonObject body = new JsonObject();
        JsonArray files = new JsonArray();
        Matcher name = Pattern.compile("filename=\"([^\"]*)\"").matcher(text);
        while (name.find()) {
            files.add(name.group(1));
        }
        body.add("files", files);
        return body;
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        return query;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("stand-in server on " + AppSettings.get("api.domain"));
    }
}
