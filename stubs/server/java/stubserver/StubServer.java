/*
 * Stand-in for the app's own server, which is not to be had here. It listens on 127.0.0.1 (a free
 * port), answers the POST paths that the app's code sends (/route/...) in the envelope the code
 * reads ({code, msg, data}; refusals also carry subCode/subMsg), and computes each answer from what
 * was sent, its own state and its data file (stubs/server/data.json). It also serves the pictures
 * (/static/...png, plain colours it draws itself) and the H5 pages (/mall/<page>, small pages whose
 * script talks to the app's JS bridge). It is not the real service; see the README.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class StubServer {

    /** A request as the server saw it, kept so that tests and the launcher can read what was sent. */
    public static class Call {
        public final String path;
        public final JsonObject params;
        public final String systemData;

        Call(String path, JsonObject params, String systemData) {
            this.path = path;
            this.params = params;
            this.systemData = systemData;
        }
    }

    /** An answer that is not a success: the code and message go into the envelope. */
    public static class Refusal extends RuntimeException {
        final int code;

        public Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A success whose message is the point (the app shows ResultBean.getMsg()); it has no data. */
    static final class Done {
        final String msg;

        Done(String msg) {
            this.msg = msg;
        }
    }

    static Done done(String msg) {
        return new Done(msg);
    }

    public interface Route {
        Object answer(JsonObject params, Call call);
    }

    final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    final JsonObject data;
    final Map<String, Route> routes = new HashMap<>();
    public final List<Call> calls = Collections.synchronizedList(new ArrayList<>());
    /** The moment the server started: the clock of the prize draws and the relative times in data.json. */
    final long started = System.currentTimeMillis() / 60000 * 60000;
    final Random random = new Random();
    /** Users by phone (their data.json entries, changed as requests come in), sessions by token. */
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    /** Every order by id, each also listed in its user's "orders". */
    final Map<String, JsonObject> orders = new LinkedHashMap<>();
    final List<byte[]> uploads = new ArrayList<>();
    /** SMS codes by phone (login) and by user id (bank-card check), each printed to the log when made. */
    final Map<String, String> smsCodes = new HashMap<>();
    private HttpServer http;

    public StubServer() throws IOException {
        Path file = Paths.get(System.getProperty("stub.data", "stubs/server/data.json"));
        data = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : data.getAsJsonArray("users")) {
            addUser(e.getAsJsonObject().deepCopy());
        }
        new AppRoutes(this).register();
        new UserRoutes(this).register();
        new MallRoutes(this).register();
        new LotteryRoutes(this).register();
    }

    public Route route(String path) {
        return routes.get(path);
    }

    public void on(String path, Route route) {
        routes.put(path, route);
    }

    public StubServer start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** The calls made so far to one path. */
    public List<Call> callsTo(String path) {
        List<Call> result = new ArrayList<>();
        synchronized (calls) {
            for (Call call : calls) {
                if (call.path.equals(path)) {
                    result.add(call);
                }
            }
        }
        return result;
    }

    /**
     * The payment stand-in never completes a payment by itself: only a test may mark an order
     * paid, through this call. Returns false when there is no such unpaid order.
     */
    public synchronized boolean markPaid(String orderId) {
        JsonObject order = orders.get(orderId);
        if (order == null || order.get("status").getAsInt() != 0) {
            return false;
        }
        order.addProperty("status", 2);
        order.addProperty("paidAt", System.currentTimeMillis());
        return true;
    }

    /** The SMS code the server last made for a phone (the log shows it too), or null. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/static/")) {
            send(exchange, "image/png", picture(path));
            return;
        }
        if (path.startsWith("/mall/")) {
            send(exchange, "text/html;charset=utf-8", AppRoutes.page(this, path.substring(6), exchange.getRequestURI().getRawQuery()).getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        JsonObject params = parseParams(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), type);
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (Map.Entry<String, JsonElement> e : parseParams(query, null).entrySet()) {
                params.add(e.getKey(), e.getValue());
            }
        }
        Call call = new Call(path, params, exchange.getRequestHeaders().getFirst("systemData"));
        calls.add(call);
        JsonObject envelope = new JsonObject();
        Route route = routes.get(path);
        if (route == null) {
            envelope.addProperty("code", 404);
            envelope.addProperty("msg", "no such path: " + path);
        } else {
            try {
                Object answer;
                synchronized (this) {
                    answer = route.answer(params, call);
                }
                boolean done = answer instanceof Done;
                envelope.addProperty("code", 200);
                envelope.addProperty("msg", done ? ((Done) answer).msg : "success");
                envelope.add("data", done ? null : expand(gson.toJsonTree(answer)));
            } catch (Refusal refusal) {
                envelope.addProperty("code", refusal.code);
                envelope.addProperty("msg", refusal.getMessage());
                envelope.addProperty("subCode", refusal.code);
                envelope.addProperty("subMsg", refusal.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                envelope.addProperty("code", 500);
                envelope.addProperty("msg", "server error: " + e);
            }
        }
        send(exchange, "application/json;charset=utf-8", gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, String type, byte[] out) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    static JsonObject parseParams(String body, String type) {
        JsonObject params = new JsonObject();
        String trimmed = body.trim();
        if (trimmed.startsWith("{")) {
            return JsonParser.parseString(trimmed).getAsJsonObject();
        }
        if (trimmed.isEmpty()) {
            return params;
        }
        for (String pair : trimmed.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.addProperty(key, value);
        }
        return params;
    }

    /** Strings in data.json that start with "@/" are paths on this server: they go out as full URLs. */
    JsonElement expand(JsonElement e) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("@/")) {
            return new JsonPrimitive(baseUrl() + e.getAsString().substring(1));
        }
        if (e.isJsonObject()) {
            for (Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                m.setValue(expand(m.getValue()));
            }
        } else if (e.isJsonArray()) {
            JsonArray array = e.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                array.set(i, expand(array.get(i)));
            }
        }
        return e;
    }

    // ---- shared helpers of the route classes ----

    /** A parameter as text ("" when absent or null; the form sends a null value as ""). */
    static String s(JsonObject p, String key) {
        JsonElement e = p.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject p, String key, int otherwise) {
        String v = s(p, key);
        try {
            return v.isEmpty() ? otherwise : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new Refusal(400, key + " is not a number: " + v);
        }
    }

    static double d(JsonObject p, String key) {
        String v = s(p, key);
        try {
            return v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new Refusal(400, key + " is not a number: " + v);
        }
    }

    /** A list parameter: a JSON array, or the text a form makes of a list ("[a, b]"). */
    static List<String> list(JsonObject p, String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = p.get(key);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                out.add(x.getAsString());
            }
            return out;
        }
        for (String x : s(p, key).replaceAll("^\\[|]$", "").split(",")) {
            if (!x.trim().isEmpty()) {
                out.add(x.trim());
            }
        }
        return out;
    }

    /** One page of a list, in the shape the app's list beans read: {data, hasNext}. */
    static JsonObject page(List<? extends JsonElement> all, int page, int size) {
        JsonObject out = new JsonObject();
        JsonArray items = new JsonArray();
        int from = Math.max(0, (page - 1) * size);
        for (int i = from; i < Math.min(all.size(), from + size); i++) {
            items.add(all.get(i));
        }
        out.add("data", items);
        out.addProperty("hasNext", from + size < all.size());
        return out;
    }

    static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    static JsonArray array(List<? extends JsonElement> list) {
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    /** The entry of the array whose key has the value, or null. */
    static JsonObject find(JsonArray array, String key, String value) {
        for (JsonElement e : array) {
            if (e.getAsJsonObject().has(key) && value.equals(e.getAsJsonObject().get(key).getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    JsonArray list(String key) {
        return data.getAsJsonArray(key);
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    static String money(double amount) {
        return String.format("%.2f", amount);
    }

    /** Makes a 6-digit SMS code for a phone, keeps it under the key and prints it to the log (the SMS stand-in). */
    String sendSms(String key, String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(key, code);
        System.out.println("SMS code for " + phone + ": " + code);
        return code;
    }

    static boolean isPhone(String phone) {
        return phone.matches("1[3-9]\\d{9}");
    }

    /** The logged-in user of a call (token from the systemData header's loginToken), or null. */
    JsonObject user(Call call) {
        if (call.systemData == null || call.systemData.isEmpty()) {
            return null;
        }
        JsonObject head = JsonParser.parseString(call.systemData).getAsJsonObject();
        String phone = tokens.get(s(head, "loginToken"));
        return phone == null ? null : users.get(phone);
    }

    /** The logged-in user of a call; a call without a valid token is refused with 403. */
    JsonObject login(Call call) {
        JsonObject user = user(call);
        if (user == null) {
            throw new Refusal(403, "请先登录");
        }
        return user;
    }

    /** Adds a user; its relative times in data.json ("minutesAgo", "expiresInDays") become real times. */
    JsonObject addUser(JsonObject user) {
        resolveTimes(user);
        users.put(user.get("phone").getAsString(), user);
        for (JsonObject order : objects(user.getAsJsonArray("orders"))) {
            orders.put(order.get("id").getAsString(), order);
        }
        return user;
    }

    void resolveTimes(JsonElement e) {
        if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(this::resolveTimes);
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("minutesAgo")) {
                long at = started - o.get("minutesAgo").getAsLong() * 60000;
                o.addProperty("at", at);
                o.addProperty("time", time(at));
            }
            if (o.has("expiresInDays")) {
                long end = started + o.get("expiresInDays").getAsLong() * 86400000L;
                o.addProperty("expireAt", end);
                o.addProperty("validStartTime", time(end - 30 * 86400000L));
                o.addProperty("validEndTime", time(end));
            }
            o.entrySet().forEach(m -> resolveTimes(m.getValue()));
        }
    }

    // ---- pictures ----

    private static final Pattern SIZE = Pattern.compile("_(\\d+)x(\\d+)\\.png$");

    /** An uploaded picture as it was sent; any other name: a plain picture in a colour taken from the name. */
    private byte[] picture(String path) throws IOException {
        Matcher upload = Pattern.compile("^/static/upload/(\\d+)\\.png$").matcher(path);
        if (upload.find() && Integer.parseInt(upload.group(1)) < uploads.size()) {
            return uploads.get(Integer.parseInt(upload.group(1)));
        }
        int w = 200, h = 200;
        Matcher size = SIZE.matcher(path);
        if (size.find()) {
            w = Integer.parseInt(size.group(1));
            h = Integer.parseInt(size.group(2));
            double scale = Math.min(1, 400.0 / Math.max(w, h));
            w = Math.max(1, (int) (w * scale));
            h = Math.max(1, (int) (h * scale));
        }
        int hash = path.hashCode();
        int rgb = 0x404040 | (hash & 0xbfbfbf);
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        return png(image);
    }

    static byte[] png(BufferedImage image) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    public static void main(String[] args) throws Exception {
        StubServer server = new StubServer().start();
        System.out.println("stand-in server at " + server.baseUrl());
    }
}
