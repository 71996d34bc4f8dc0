// Stand-in for the app's content API server (RTService: BASE_URL + "1.0/"), which can't be had
// here. It serves the categories and publications of a JSON data file, read anew for each request,
// and counts the statistics the app sends. A data file without categories, or a page past the last
// one, gives a reply without a data list. Run: ContentApiServer <data file> <port>.
package com.dalrevex.mma.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ContentApiServer {

    private static final int PAGE_SIZE = 10;

    private final File data;
    private final HttpServer server;
    private final Map<String, Integer> hits = new ConcurrentHashMap<>();

    public ContentApiServer(File data, int port) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/1.0/content/categories", exchange -> {
            JsonArray categories = read().getAsJsonArray("categories");
            JsonObject body = new JsonObject();
            body.add("data", categories);
            body.addProperty("total", categories == null ? 0 : categories.size());
            send(exchange, 200, body);
        });
        server.createContext("/1.0/content/publications", exchange -> {
            Map<String, String> query = query(exchange);
            JsonObject content = read();
            int category = Integer.parseInt(query.getOrDefault("category", "0"));
            if (category != 0 && !hasCategory(content, category)) {
                send(exchange, 404, message("No category " + category));
                return;
            }
            long timestamp = Long.parseLong(query.getOrDefault("timestamp", "0"));
            int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement element : content.getAsJsonArray("publications")) {
                JsonObject publication = element.getAsJsonObject();
                if ((category == 0 || publication.get("category").getAsInt() == category)
                        && issued(publication) > timestamp) {
                    found.add(publication);
                }
            }
            found.sort(Comparator.comparingLong(ContentApiServer::issued).reversed());
            JsonArray page = new JsonArray();
            found.stream().skip(offset).limit(PAGE_SIZE).forEach(page::add);
            JsonObject body = new JsonObject();
            if (page.size() > 0) body.add("data", page);
            send(exchange, 200, body);
        });
        server.createContext("/1.0/statistics/content", exchange -> {
            Map<String, String> query = query(exchange);
            String type = query.get("type");
            if (!"category".equals(type) && !"publication".equals(type)) {
                send(exchange, 400, message("Unknown statistic type " + type));
                return;
            }
            int id = Integer.parseInt(query.get("id"));
            int count = hits.merge(type + " " + id, 1, Integer::sum);
            System.out.println("Statistic: " + type + " " + id + ", " + count + " so far");
            JsonObject body = new JsonObject();
            body.addProperty("status", "ok");
            body.addProperty("type", type);
            body.addProperty("id", id);
            send(exchange, 200, body);
        });
        server.start();
    }

    /**
     * How many statistics of this type and id were sent.
     */
    public int hits(String type, int id) {
        return hits.getOrDefault(type + " " + id, 0);
    }

    public void stop() {
        server.stop(0);
    }

    private JsonObject read() throws IOException {
        try (Reader reader = Files.newBufferedReader(data.toPath(), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, JsonObject.class);
        }
    }

    private static boolean hasCategory(JsonObject content, int id) {
        for (JsonElement category : content.getAsJsonArray("categories")) {
            if (category.getAsJsonObject().get("id").getAsInt() == id) return true;
        }
        return false;
    }

    /**
     * Seconds since the epoch, as the app's IssueItem.getTimestamp gives them.
     */
    private static long issued(JsonObject publication) {
        return Instant.parse(publication.get("DateIssued").getAsString()).getEpochSecond();
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            String[] parts = pair.split("=", 2);
            query.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                    parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    private static JsonObject message(String text) {
        JsonObject body = new JsonObject();
        body.addProperty("message", text);
        return body;
    }

    private static void send(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[1]);
        new ContentApiServer(new File(args[0]), port);
        System.out.println("Content API stand-in serving " + args[0] + " at http://127.0.0.1:" + port + "/1.0/");
    }
}
