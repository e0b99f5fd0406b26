/*
 * Runs an in-memory HTTP service on the loopback address. handle sends GET /files/ to the shared
 * files map and /template/ to sdk, lets the two login endpoints through, and sends any other /api/
 * call to api only after its Authorization token maps to a phone, locking that phone's Account.
 * api picks its case from the method plus the path, with a trailing number read as {id}. Its cases
 * answer through ok or fail, both HTTP 200 with the code in the body. Uploads and template files
 * share one files map, so a family-disk key must name a stored /files/ entry.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

/**
 * Stand-in for the app's own backend, which can't be had here: a small HTTP server on this machine that serves
 * the endpoints the app calls under {@code /api/} (app/remote/api/*) and the template SDK's category and template
 * list under {@code /template/}, keeping real state in memory. App answers come in the envelope that the app's
 * AuthInterceptor unwraps ({@code {"code":"200","desc":...,"data":...}}); a missing or unknown token gets HTTP 401.
 * The SMS service is a plain stand-in: the code it would send is printed. Templates come from templates.json.
 * Start: {@code ApiServer.main} with the port (default 8089).
 */
public final class ApiServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final SecureRandom random = new SecureRandom();
    private final AtomicLong ids = new AtomicLong(1000);

    /** Last SMS code made per phone number (areaCode + phone). */
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** token -> account (phone number). */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final JsonArray templates;
    private final JsonArray categories;

    /** One user's data. */
    static final class Account {
        final String phone;
        final long id;
        final JsonObject user = new JsonObject();
        final List<JsonObject> timelines = new ArrayList<>();
        final List<JsonObject> works = new ArrayList<>();
        final List<Long> starred = new ArrayList<>();
        final List<JsonObject> history = new ArrayList<>();
        final List<JsonObject> familyFiles = new ArrayList<>();
        final List<JsonObject> statistics = new ArrayList<>();

        Account(String phone, long id) {
            this.phone = phone;
            this.id = id;
            user.addProperty("gender", 0);
            user.add("address", null);
            user.add("avatar", null);
            user.addProperty("nickname", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
            user.add("userBackGround", null);
        }
    }

    public ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        String text;
        try (InputStream in = ApiServer.class.getResourceAsStream("templates.json")) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The seed's file URLs point at this server's own /files/.
        JsonObject seed = JsonParser.parseString(text.replace("${host}", "http://127.0.0.1:" + port())).getAsJsonObject();
        templates = seed.getAsJsonArray("templates");
        categories = seed.getAsJsonArray("categories");
        byte[] video;
        try (InputStream in = ApiServer.class.getResourceAsStream("sample.mp4")) {
            video = in.readAllBytes();
        }
        for (JsonElement t : templates) {
            files.put("template-" + t.getAsJsonObject().get("id").getAsString(), templateFile(t.getAsJsonObject()));
            // Each template's video is the one sample clip: 2 s of a solid 64x64 picture (H.264 in MP4).
            files.put("video-" + t.getAsJsonObject().get("id").getAsString(), video);
        }
        http.createContext("/", this::handle);
    }

    /**
     * The template file that the template engine fetches: the template's video segments (one mutable photo slot per
     * fragment of its extra, times in microseconds, one after the other).
     */
    private static byte[] templateFile(JsonObject template) {
        JsonArray segments = new JsonArray();
        long start = 0;
        for (JsonElement f : JsonParser.parseString(str(template, "extra")).getAsJsonObject().getAsJsonArray("fragments")) {
            JsonObject fragment = f.getAsJsonObject(), segment = new JsonObject();
            long duration = fragment.get("duration").getAsLong() * 1000;
            segment.addProperty("material_id", fragment.get("material_id").getAsString());
            segment.addProperty("type", "photo");
            segment.addProperty("target_start_time", start);
            segment.addProperty("duration", duration);
            segment.addProperty("is_mutable", true);
            segment.addProperty("width", fragment.get("video_width").getAsInt());
            segment.addProperty("height", fragment.get("video_height").getAsInt());
            segments.add(segment);
            start += duration;
        }
        return segments.toString().getBytes(StandardCharsets.UTF_8);
    }

    public static ApiServer start(int port) throws IOException {
        ApiServer server = new ApiServer(port);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL that the app's API setting takes. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS code the stand-in made for this phone number, as the user would read it off the phone. */
    public String lastSmsCode(String areaCode, String phone) {
        return smsCodes.get(areaCode + phone);
    }

    /** The files on the family disk of this phone number's account, in the order they were added. */
    public List<JsonObject> familyFiles(String phone) {
        Account account = accounts.get(phone);
        return account == null ? List.of() : new ArrayList<>(account.familyFiles);
    }

    /** The statistics reports this phone number's account sent, each with the time it came in. */
    public List<JsonObject> statistics(String phone) {
        Account account = accounts.get(phone);
        return account == null ? List.of() : new ArrayList<>(account.statistics);
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("API stand-in listening on " + server.baseUrl());
    }

    // ------------------------------------------------------------------ dispatch

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            if (path.startsWith("/files/") && method.equals("GET")) {
                byte[] data = files.get(path.substring("/files/".length()));
                if (data == null) {
                    send(ex, 404, "application/octet-stream", new byte[0]);
                } else {
                    send(ex, 200, "application/octet-stream", data);
                }
                return;
            }
            if (path.startsWith("/template/")) {
                sdk(ex, path.substring("/template/".length()), q);
                return;
            }
            if (!path.startsWith("/api/")) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String p = path.substring("/api/".length());
            // Endpoints open without a token: the login flow.
            if (p.equals("user/captcha") && method.equals("POST")) {
                String code = String.format("%06d", random.nextInt(1_000_000));
                smsCodes.put(q.getOrDefault("areaCode", "") + q.getOrDefault("phoneNumber", ""), code);
                System.out.println("SMS to " + q.get("areaCode") + " " + q.get("phoneNumber") + ": 验证码 " + code);
                ok(ex, true);
                return;
            }
            if (p.equals("user/authentication") && method.equals("GET")) {
                login(ex, q);
                return;
            }
            String token = ex.getRequestHeaders().getFirst("Authorization");
            String phone = token == null ? null : tokens.get(token.replaceFirst("^token ", ""));
            if (phone == null) {
                send(ex, 401, "application/json", "{\"code\":\"401\",\"desc\":\"UNAUTHORIZED\"}".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Account account = accounts.get(phone);
            synchronized (account) {
                api(ex, method, p, q, account, token.replaceFirst("^token ", ""));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void login(HttpExchange ex, Map<String, String> q) throws IOException {
        String phone = q.getOrDefault("phoneNumber", "");
        String key = q.getOrDefault("areaCode", "") + phone;
        String captcha = q.get("captcha");
        if (captcha == null || !captcha.equals(smsCodes.get(key))) {
            fail(ex, "400", "验证码错误");
            return;
        }
        smsCodes.remove(key);
        Account account = accounts.computeIfAbsent(phone, ph -> new Account(ph, ids.incrementAndGet()));
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, phone);
        JsonObject auth = new JsonObject();
        for (String f : new String[]{"baiduUid", "balance", "dyUnionId", "iosBalance", "iosSub", "wbUid", "wxUnionId"}) {
            auth.add(f, null);
        }
        auth.add("avatar", account.user.get("avatar"));
        auth.addProperty("id", account.id);
        auth.add("nickname", account.user.get("nickname"));
        auth.addProperty("phoneNumber", phone);
        auth.addProperty("role", 0);
        auth.addProperty("level", 0);
        auth.addProperty("token", token);
        ok(ex, auth);
    }

    private void api(HttpExchange ex, String method, String p, Map<String, String> q, Account a, String token)
            throws IOException {
        String[] seg = p.split("/");
        switch (method + " " + p.replaceAll("/-?\\d+$", "/{id}")) {
            case "DELETE user/authentication/logout":
                tokens.remove(token);
                ok(ex, true);
                return;
            case "GET user/getUserInfo":
                ok(ex, a.user);
                return;
            case "PUT user/updateUserInfo": {
                JsonObject vo = body(ex).getAsJsonObject();
                for (String f : new String[]{"address", "avatar", "gender", "nickname", "userBackGround"}) {
                    if (vo.has(f) && !vo.get(f).isJsonNull()) {
                        a.user.add(f, vo.get(f));
                    }
                }
                ok(ex, null);
                return;
            }
            case "POST user/timeline/uploadAsset": {
                String id = UUID.randomUUID().toString().replace("-", "");
                files.put(id, multipartFile(ex));
                ok(ex, "http://127.0.0.1:" + port() + "/files/" + id);
                return;
            }
            case "POST user/timeline/addTimeline": {
                JsonObject vo = body(ex).getAsJsonObject();
                JsonObject t = new JsonObject();
                t.addProperty("id", ids.incrementAndGet());
                t.add("content", vo.get("content"));
                t.add("date", vo.get("date"));
                t.add("location", vo.get("location"));
                JsonArray photos = new JsonArray();
                if (vo.has("urls") && vo.get("urls").isJsonArray()) {
                    for (JsonElement url : vo.getAsJsonArray("urls")) {
                        JsonObject m = new JsonObject();
                        m.addProperty("id", ids.incrementAndGet());
                        m.addProperty("type", 1);
                        m.add("fileUrl", url);
                        photos.add(m);
                    }
                }
                t.add("photos", photos);
                a.timelines.add(t);
                ok(ex, true);
                return;
            }
            case "GET user/timeline/listTimeline": {
                String date = q.get("date");
                List<JsonObject> list = a.timelines.stream()
                        .filter(t -> date == null || date.isEmpty() || str(t, "date").startsWith(date))
                        .sorted(Comparator.comparing((JsonObject t) -> str(t, "date")).reversed()
                                .thenComparing(t -> -t.get("id").getAsLong()))
                        .collect(Collectors.toList());
                ok(ex, page(list, q));
                return;
            }
            case "DELETE user/timeline/deleteTimeline/{id}":
                ok(ex, a.timelines.removeIf(t -> t.get("id").getAsLong() == Long.parseLong(seg[seg.length - 1])));
                return;
            case "DELETE user/timeline/assets/remove": {
                boolean removed = false;
                for (JsonElement e : body(ex).getAsJsonArray()) {
                    JsonObject vo = e.getAsJsonObject();
                    for (JsonObject t : a.timelines) {
                        if (vo.get("timelineId").isJsonNull() || t.get("id").getAsLong() != vo.get("timelineId").getAsLong()) {
                            continue;
                        }
                        JsonArray ids = vo.getAsJsonArray("idList");
                        JsonArray kept = new JsonArray();
                        for (JsonElement m : t.getAsJsonArray("photos")) {
                            if (ids != null && ids.contains(m.getAsJsonObject().get("id"))) {
                                removed = true;
                            } else {
                                kept.add(m);
                            }
                        }
                        t.add("photos", kept);
                    }
                }
                ok(ex, removed);
                return;
            }
            case "GET user/personal-work/list":
                ok(ex, page(reversed(a.works), q));
                return;
            case "POST user/personal-work/add": {
                JsonObject vo = body(ex).getAsJsonObject();
                JsonObject w = new JsonObject();
                w.addProperty("id", ids.incrementAndGet());
                JsonObject template = template(vo.get("templateId"));
                w.add("templateId", vo.get("templateId"));
                w.addProperty("title", template == null ? "作品" : str(template, "title"));
                w.addProperty("description", template == null ? "" : str(template, "short_title"));
                w.addProperty("coverUrl", template == null ? "" : template.getAsJsonObject("cover").get("url").getAsString());
                w.addProperty("gmtCreate", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
                w.add("workUrl", vo.get("workUrl"));
                a.works.add(w);
                ok(ex, true);
                return;
            }
            case "DELETE user/personal-work/{id}":
                ok(ex, a.works.removeIf(w -> w.get("id").getAsLong() == Long.parseLong(seg[seg.length - 1])));
                return;
            case "GET template/star/list-template": {
                JsonArray list = new JsonArray();
                for (Long id : a.starred) {
                    JsonObject t = template(GSON.toJsonTree(id));
                    if (t != null) {
                        list.add(summary(t, null));
                    }
                }
                ok(ex, list);
                return;
            }
            case "PUT template/star/{id}": {
                Long id = Long.parseLong(seg[seg.length - 1]);
                if (!a.starred.remove(id)) {
                    a.starred.add(id);
                }
                ok(ex, true);
                return;
            }
            case "GET template/star/count/{id}": {
                long id = Long.parseLong(seg[seg.length - 1]);
                JsonObject info = new JsonObject();
                info.addProperty("count", accounts.values().stream().filter(o -> o.starred.contains(id)).count());
                info.addProperty("isStared", a.starred.contains(id));
                ok(ex, info);
                return;
            }
            case "POST template/add-history": {
                JsonObject t = template(new com.google.gson.JsonPrimitive(Long.parseLong(q.get("templateId"))));
                if (t == null) {
                    fail(ex, "404", "模板不存在");
                    return;
                }
                a.history.removeIf(h -> h.get("templateId").getAsLong() == t.get("id").getAsLong());
                a.history.add(summary(t, ids.incrementAndGet()));
                ok(ex, true);
                return;
            }
            case "GET template/visit-history":
                ok(ex, page(reversed(a.history), q));
                return;
            case "DELETE template/visit-history/{id}": {
                long id = Long.parseLong(seg[seg.length - 1]);
                ok(ex, a.history.removeIf(h -> h.get("id").getAsLong() == id || h.get("templateId").getAsLong() == id));
                return;
            }
            case "GET template/search": {
                String content = q.getOrDefault("content", "");
                List<JsonObject> found = new ArrayList<>();
                for (JsonElement e : templates) {
                    JsonObject t = e.getAsJsonObject();
                    if (str(t, "title").contains(content) || str(t, "short_title").contains(content)
                            || str(t, "template_tags").contains(content)) {
                        found.add(t);
                    }
                }
                ok(ex, page(found, q));
                return;
            }
            case "POST clan/disk/file/add": {
                JsonObject vo = body(ex).getAsJsonObject();
                String key = str(vo, "key");
                int at = key.lastIndexOf("/files/");
                if (str(vo, "name").isEmpty() || at < 0 || !files.containsKey(key.substring(at + "/files/".length()))) {
                    fail(ex, "400", "文件不存在");
                    return;
                }
                JsonElement parent = vo.get("parentId");
                if (parent != null && !parent.isJsonNull()
                        && a.familyFiles.stream().noneMatch(f -> f.get("id").getAsLong() == parent.getAsLong())) {
                    fail(ex, "404", "目录不存在");
                    return;
                }
                JsonObject f = new JsonObject();
                f.add("name", vo.get("name"));
                f.addProperty("key", key);
                f.add("parentId", parent);
                f.addProperty("id", ids.incrementAndGet());
                a.familyFiles.add(f);
                ok(ex, f);
                return;
            }
            case "POST statistics/tracking": {
                JsonObject report = body(ex).getAsJsonObject();
                report.addProperty("time", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
                a.statistics.add(report);
                ok(ex, true);
                return;
            }
            default:
                send(ex, 404, "application/json", "{\"code\":\"404\",\"desc\":\"no such endpoint\"}".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The template SDK's own endpoints, with its envelope ({@code ret}, {@code errmsg}, {@code data}). */
    private void sdk(HttpExchange ex, String p, Map<String, String> q) throws IOException {
        JsonObject data = new JsonObject();
        if (p.equals("listCategory")) {
            data.add("category_list", categories);
        } else if (p.equals("listTemplate")) {
            String category = q.getOrDefault("category_id", "");
            int cursor = Integer.parseInt(q.getOrDefault("cursor", "0"));
            int count = Integer.parseInt(q.getOrDefault("count", "20"));
            List<JsonObject> inCategory = new ArrayList<>();
            for (JsonElement e : templates) {
                // The app's own "all" category, -1, lists every template.
                if (category.equals("-1") || e.getAsJsonObject().get("category_id").getAsString().equals(category)) {
                    inCategory.add(e.getAsJsonObject());
                }
            }
            JsonArray list = new JsonArray();
            inCategory.stream().skip(cursor).limit(count).forEach(list::add);
            boolean more = cursor + count < inCategory.size();
            data.addProperty("has_more", more);
            data.addProperty("next_cursor", more ? cursor + count : -1);
            data.add("template_list", list);
        } else {
            send(ex, 404, "text/plain", new byte[0]);
            return;
        }
        JsonObject env = new JsonObject();
        env.addProperty("ret", "0");
        env.addProperty("errmsg", "success");
        env.addProperty("systime", System.currentTimeMillis() / 1000);
        env.addProperty("logid", UUID.randomUUID().toString());
        env.add("data", data);
        send(ex, 200, "application/json", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
    }

    // ------------------------------------------------------------------ helpers

    private JsonObject template(JsonElement id) {
        if (id == null || id.isJsonNull()) {
            return null;
        }
        for (JsonElement e : templates) {
            if (e.getAsJsonObject().get("id").getAsLong() == id.getAsLong()) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The template's summary as StaredTemplate / VisitHistory carry it. */
    private static JsonObject summary(JsonObject t, Long historyId) {
        JsonObject s = new JsonObject();
        s.addProperty("coverUrl", t.getAsJsonObject("cover").get("url").getAsString());
        if (historyId != null) {
            s.addProperty("id", historyId);
        }
        s.add("templateId", t.get("id"));
        s.add("description", t.get("short_title"));
        s.add("title", t.get("title"));
        return s;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static <T> List<T> reversed(List<T> list) {
        List<T> copy = new ArrayList<>(list);
        java.util.Collections.reverse(copy);
        return copy;
    }

    /** pageNum counts from 1; 0 is read as the first page too. */
    private static List<JsonObject> page(List<JsonObject> list, Map<String, String> q) {
        int size = Integer.parseInt(q.getOrDefault("pageSize", "10"));
        int num = Math.max(1, Integer.parseInt(q.getOrDefault("pageNum", "1")));
        return list.stream().skip((long) (num - 1) * size).limit(size).collect(Collectors.toList());
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            map.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static JsonElement body(HttpExchange ex) throws IOException {
        return JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    }

    /** The bytes of the multipart part named "file". */
    private static byte[] multipartFile(HttpExchange ex) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] all = ex.getRequestBody().readAllBytes();
        String boundary = "--" + type.substring(type.indexOf("boundary=") + "boundary=".length()).replace("\"", "");
        String text = new String(all, StandardCharsets.ISO_8859_1);
        int part = text.indexOf("name=\"file\"");
        if (part < 0) {
            throw new IllegalArgumentException("no file part");
        }
        int start = text.indexOf("\r\n\r\n", part) + 4;
        int end = text.indexOf("\r\n" + boundary, start);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(all, start, end - start);
        return out.toByteArray();
    }

    private static void ok(HttpExchange ex, Object data) throws IOException {
        Map<String, Object> env = new LinkedHashMap<>();
        env.put("code", "200");
        env.put("desc", "success");
        env.put("data", data);
        send(ex, 200, "application/json", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
    }

    private static void fail(HttpExchange ex, String code, String desc) throws IOException {
        Map<String, Object> env = new LinkedHashMap<>();
        env.put("code", code);
        env.put("desc", desc);
        env.put("data", null);
        send(ex, 200, "application/json", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
