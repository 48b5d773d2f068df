/*
 * Stand-in for the SMS app's backend server, for runs and tests on this machine only.
 * It is NOT the real service: it sends nothing and commands no phones. It answers each call
 * the app's client makes (POST <base>/<path>, JSON in, JSON out) from the request and from
 * the in-memory state it holds: registrations, tickets, versions and per-phone message queues.
 * It also stands in for the public address service that IPAddressHelper asks: GET <base>/ip
 * answers {"origin": "<the caller's address>"}, taken from the request's remote address.
 */
package taximate.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;

public class StandInServer {
    private static final Set<String> CALLS = Set.of("/register", "/create_ticket", "/application_version",
            "/get_messages", "/update_message_status");
    private final HttpServer http;
    private final Map<String, List<Map<String, String>>> queues = new LinkedHashMap<>();
    private final Map<String, JsonObject> registrations = new LinkedHashMap<>();
    private final List<JsonObject> tickets = new ArrayList<>();
    private final Map<String, String> versions = new LinkedHashMap<>();
    private final Map<String, Set<Integer>> handed = new HashMap<>();
    private final Map<String, Set<Integer>> reported = new HashMap<>();

    public StandInServer(int port, Map<String, List<Map<String, String>>> queues) throws IOException {
        if (queues != null) {
            queues.forEach((phone, list) -> {
                List<Map<String, String>> copy = new ArrayList<>();
                for (Map<String, String> m : list) {
                    Integer.parseInt(m.get("message_id")); // message_id must be a numeric string
                    copy.add(new LinkedHashMap<>(m));
                }
                this.queues.put(phone, copy);
            });
        }
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext("/", this::handle);
    }

    /** Reads {"<phone>": [{"message_id","message_content","mobile_number"}, ...]}; I/O errors are unchecked. */
    public static Map<String, List<Map<String, String>>> loadQueues(Path json) {
        try (Reader r = Files.newBufferedReader(json, StandardCharsets.UTF_8)) {
            Map<String, List<Map<String, String>>> q =
                    new Gson().fromJson(r, new TypeToken<Map<String, List<Map<String, String>>>>() {}.getType());
            return q == null ? new LinkedHashMap<>() : q;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void start() { http.start(); }
    public void stop() { http.stop(0); }
    public int getPort() { return http.getAddress().getPort(); }
    public String baseUrl() { return "http://localhost:" + getPort() + "/"; }

    // ---- read-only views for tests (copies, taken under the lock) ----
    public synchronized Map<String, JsonObject> registrations() {
        Map<String, JsonObject> m = new LinkedHashMap<>();
        registrations.forEach((k, v) -> m.put(k, v.deepCopy()));
        return Collections.unmodifiableMap(m);
    }
    public synchronized List<JsonObject> tickets() {
        List<JsonObject> l = new ArrayList<>();
        tickets.forEach(t -> l.add(t.deepCopy()));
        return Collections.unmodifiableList(l);
    }
    public synchronized Map<String, String> versions() { return Map.copyOf(versions); }
    public synchronized Set<Integer> reportedIds(String phone) {
        return Collections.unmodifiableSet(new TreeSet<>(reported.getOrDefault(phone, Set.of())));
    }
    public synchronized Set<Integer> handedIds(String phone) {
        return Collections.unmodifiableSet(new TreeSet<>(handed.getOrDefault(phone, Set.of())));
    }

    // ---- HTTP plumbing ----
    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            if ("/ip".equals(path) && "GET".equalsIgnoreCase(ex.getRequestMethod())) {
                JsonObject origin = new JsonObject();
                origin.addProperty("origin", ex.getRemoteAddress().getAddress().getHostAddress());
                send(ex, 200, origin);
                return;
            }
            if (!"POST".equalsIgnoreCase(ex.getRequestMethod())) { send(ex, 405, reply("405", "Use POST")); return; }
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject req = parseObject(body);
            JsonObject answer;
            if (req == null && CALLS.contains(path)) answer = reply("400", "Invalid request");
            else switch (path) {
                case "/register" -> answer = register(req);
                case "/create_ticket" -> answer = createTicket(req);
                case "/application_version" -> answer = applicationVersion(req);
                case "/get_messages" -> answer = getMessages(req);
                case "/update_message_status" -> answer = updateMessageStatus(req);
                default -> { send(ex, 404, reply("404", "No such call: " + path)); return; }
            }
            send(ex, 200, answer);
        }
    }

    private static JsonObject parseObject(String body) {
        try {
            JsonElement e = JsonParser.parseString(body);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static void send(HttpExchange ex, int status, JsonObject json) throws IOException {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    private static JsonObject reply(String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("response_code", code);
        o.addProperty("response", message);
        return o;
    }

    /** The field as trimmed text, or null when absent, JSON null or blank. */
    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return null;
        String s = e.isJsonPrimitive() ? e.getAsString() : e.toString();
        return s.isBlank() ? null : s.trim();
    }

    /** First missing field among keys as a "400" reply, or null when all are present. */
    private static JsonObject require(JsonObject o, String... keys) {
        for (String k : keys) if (text(o, k) == null) return reply("400", k + " is required");
        return null;
    }

    /** "400"/"404" reply unless mobile_number names a registered phone. */
    private JsonObject requirePhone(JsonObject o) {
        JsonObject missing = require(o, "mobile_number");
        if (missing != null) return missing;
        return registrations.containsKey(text(o, "mobile_number")) ? null : reply("404", "Unknown mobile number");
    }

    // ---- the calls ----
    private synchronized JsonObject register(JsonObject req) {
        JsonObject err = require(req, "name", "mobile_number", "password", "activation_code");
        if (err != null) return err;
        String phone = text(req, "mobile_number");
        if (registrations.containsKey(phone)) return reply("409", "Mobile number already registered");
        registrations.put(phone, req.deepCopy());
        return reply("200", "Registered successfully");
    }

    private synchronized JsonObject createTicket(JsonObject req) {
        JsonObject err = requirePhone(req);
        if (err == null) err = require(req, "subject", "content");
        if (err != null) return err;
        tickets.add(req.deepCopy());
        return reply("200", "Ticket created");
    }

    private synchronized JsonObject applicationVersion(JsonObject req) {
        JsonObject err = requirePhone(req);
        if (err == null) err = require(req, "version");
        if (err != null) return err;
        versions.put(text(req, "mobile_number"), text(req, "version"));
        return reply("200", "Version recorded");
    }

    private synchronized JsonObject getMessages(JsonObject req) {
        JsonObject err = requirePhone(req);
        if (err != null) return err;
        String phone = text(req, "mobile_number");
        List<Map<String, String>> queue = queues.getOrDefault(phone, new ArrayList<>());
        JsonArray result = new JsonArray();
        Set<Integer> ids = handed.computeIfAbsent(phone, p -> new LinkedHashSet<>());
        for (Map<String, String> m : queue) {
            JsonObject msg = new JsonObject();
            m.forEach(msg::addProperty);
            result.add(msg);
            ids.add(Integer.parseInt(m.get("message_id")));
        }
        queue.clear();
        JsonObject o = reply("200", result.size() + " messages");
        o.add("result", result);
        return o;
    }

    private synchronized JsonObject updateMessageStatus(JsonObject req) {
        JsonObject err = requirePhone(req);
        if (err != null) return err;
        String phone = text(req, "mobile_number");
        JsonElement idsEl = req.get("message_id");
        JsonArray ids = idsEl != null && idsEl.isJsonArray() ? idsEl.getAsJsonArray() : null;
        if (ids == null || ids.isEmpty()) return reply("400", "message_id is required");
        if ((err = require(req, "status")) != null) return err;
        List<Integer> given = new ArrayList<>();
        try {
            for (JsonElement e : ids) given.add(e.getAsInt());
        } catch (RuntimeException e) {
            return reply("400", "message_id must be a list of integers");
        }
        Set<Integer> handedHere = handed.getOrDefault(phone, Set.of());
        Set<Integer> sent = reported.computeIfAbsent(phone, p -> new LinkedHashSet<>());
        if ("1".equals(text(req, "status")))
            for (Integer id : given) if (handedHere.contains(id)) sent.add(id);
        JsonObject o = reply("200", "Status updated");
        o.addProperty("monthly_rewards", String.valueOf(handedHere.isEmpty() ? 0 : sent.size() * 100 / handedHere.size()));
        return o;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path file = Path.of(args.length > 1 ? args[1] : "stubs/server/messages.json");
        StandInServer server = new StandInServer(port, loadQueues(file));
        server.start();
        System.out.println("Stand-in server listening on " + server.baseUrl());
    }
}
