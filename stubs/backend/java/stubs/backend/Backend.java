// Stands in for the app's REST backend (ApiEndPoint.SERVER_REMOTE_URL): an in-memory server on
// 127.0.0.1 that answers the endpoints the app calls in the JSON shape ApiHitAndHandleSimple reads
// ("status" 200 is success, any other status is an error whose "message" the app shows).
// Seed data comes from seed.json on the class path. Endpoints are found by the last path segment.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class Backend {
    interface Handler {
        JsonObject handle(JsonObject req) throws IOException;
    }

    /** Thrown by a handler to answer an error status with the message the app shows. */
    static class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** Request fields that are not copied into stored records. */
    static final Set<String> NOT_STORED = new HashSet<>(Arrays.asList("id", "user_id", "token", "password", "newpassword",
            "otp", "status", "device_id", "device_type", "app_version", "app_type", "profile_image", "web_url"));
    static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]*)\""), FILE = Pattern.compile("filename=\"([^\"]*)\"");

    final Map<String, Handler> endpoints = new HashMap<>();
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, String> passwords = new HashMap<>(), otps = new HashMap<>();
    final Map<String, Set<String>> blocked = new HashMap<>();
    /** Who subscribes to each channel, by the channel owner's id (seed-social.json; SocialEndpoints' subscriber lists read it). */
    final Map<String, Set<String>> subscribers = new HashMap<>();
    /** Chat rooms by id: "users" (the two), "messages" (oldest first), "cleared" (per user, the messages a delete hid). */
    final Map<String, JsonObject> rooms = new LinkedHashMap<>();
    /** Who each user follows, by id; following a user is subscribing to their channel. Kept by SocialEndpoints and HomeDiscoverEndpoints. */
    final Map<String, Set<String>> follows = new HashMap<>();

    /** Whether the first user follows the second, by ids. */
    boolean isFollowing(String user, String other) {
        return follows.getOrDefault(user, Collections.emptySet()).contains(other);
    }
    /** The gifts a user holds by user id, as get_user_virtualgifts answers them; set by TokensGiftsEndpoints. */
    Function<String, JsonArray> giftsOf;
    /** Posts (type MV micro-vlog, SB snipbit) and mini apps, with the seed's defaults filled in. */
    final List<JsonObject> posts = new ArrayList<>(), apps = new ArrayList<>();
    final JsonObject defaults;
    /** The businesses by id, its promotions and a promotion as a user sees it; set by BusinessEndpoints, searched by HomeDiscoverEndpoints. */
    Map<String, JsonObject> businesses;
    List<JsonObject> promotions;
    java.util.function.BiFunction<JsonObject, JsonObject, JsonObject> promotionView;
    final Path uploads = Files.createTempDirectory("backend-uploads");
    final Random random = new Random();
    int nextId = 1000;
    HttpServer server;

    public Backend() throws IOException {
        JsonObject seed;
        try (Reader r = new InputStreamReader(Objects.requireNonNull(Backend.class.getResourceAsStream("/seed.json"),
                "seed.json not on the class path"), UTF_8)) {
            seed = new JsonParser().parse(r).getAsJsonObject();
        }
        defaults = seed.getAsJsonObject("userDefaults");
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            newUser(o, str(o, "password"), str(o, "id"));
        }
        for (JsonElement e : seed.getAsJsonArray("posts")) posts.add(filled(seed.getAsJsonObject("postDefaults"), e.getAsJsonObject()));
        for (JsonElement e : seed.getAsJsonArray("miniApps")) apps.add(app(seed.getAsJsonObject("appDefaults"), e.getAsJsonObject()));

        endpoints.put("signIn", req -> {
            JsonObject u = byEmail(str(req, "email"));
            String pw = u == null ? "" : passwords.get(str(u, "id"));
            if (pw.isEmpty() || !pw.equals(str(req, "password"))) throw new Fail(400, "Invalid email or password.");
            return session(u, "Login successfully.");
        });
        endpoints.put("signUp", req -> {
            String email = str(req, "email"), type = str(req, "register_type");
            boolean social = type.equals("G") || type.equals("F");
            if (email.isEmpty()) throw new Fail(400, "Please enter email address.");
            JsonObject u = byEmail(email);
            if (u != null && social && type.equals(str(u, "register_type"))) return session(u, "Login successfully.");
            if (u != null) throw new Fail(400, "Email already exists.");
            if (!social && str(req, "password").isEmpty()) throw new Fail(400, "Please enter password.");
            u = newUser(req, str(req, "password"), String.valueOf(nextId++));
            u.addProperty("profile_status", "1");
            return userAnswer(u, "Registered successfully.");
        });
        endpoints.put("forgetPassword", req -> {
            if (byEmail(str(req, "email")) == null) throw new Fail(400, "Email not registered.");
            return answer(200, "A link to reset your password has been sent to your email.");
        });
        endpoints.put("send_Otp", req -> {
            JsonObject u = auth(req);
            if (str(req, "phone_no").isEmpty()) throw new Fail(400, "Please enter phone number.");
            String otp = String.format("%04d", random.nextInt(10000));
            otps.put(str(u, "id"), otp);
            u.addProperty("phone_no", str(req, "phone_no"));
            JsonObject a = answer(200, "Otp sent successfully.");
            a.addProperty("otp", otp);
            return a;
        });
        endpoints.put("createProfile", req -> {
            JsonObject u = auth(req);
            String otp = otps.get(str(u, "id"));
            if (otp != null && req.has("otp") && !otp.equals(str(req, "otp"))) throw new Fail(400, "Invalid OTP.");
            update(u, req);
            u.addProperty("profile_status", "0");
            otps.remove(str(u, "id"));
            return userAnswer(u, "Profile created successfully.");
        });
        endpoints.put("getProfile", req -> userAnswer(SocialEndpoints.counted(this, auth(req)), "Profile found."));
        endpoints.put("editProfile", req -> {
            JsonObject u = auth(req);
            update(u, req);
            return userAnswer(u, "Profile updated successfully.");
        });
        endpoints.put("add_company_profile", req -> {
            JsonObject u = auth(req);
            JsonObject b = u.has("business") ? u.getAsJsonObject("business") : new JsonObject();
            copy(req, b);
            b.addProperty("user_id", str(u, "id"));
            u.add("business", b);
            return userAnswer(u, "Business profile updated successfully.");
        });
        endpoints.put("changePassword", req -> {
            JsonObject u = auth(req);
            if (!passwords.get(str(u, "id")).equals(str(req, "password"))) throw new Fail(400, "Current password is incorrect.");
            if (str(req, "newpassword").isEmpty()) throw new Fail(400, "Please enter new password.");
            passwords.put(str(u, "id"), str(req, "newpassword"));
            return answer(200, "Password changed successfully.");
        });
        endpoints.put("logout", req -> {
            auth(req).addProperty("token", "");
            return answer(200, "Logout successfully.");
        });
        endpoints.put("updateTimeZone", req -> {
            auth(req).addProperty("time_zone", str(req, "time_zone"));
            return answer(200, "Time zone updated.");
        });
        endpoints.put("delete_user_account", req -> {
            JsonObject u = auth(req);
            String id = str(u, "id");
            if (req.has("password") && !passwords.get(id).equals(str(req, "password"))) throw new Fail(400, "Incorrect password.");
            users.remove(id);
            passwords.remove(id);
            blocked.remove(id);
            return answer(200, "Account deleted successfully.");
        });
        endpoints.put("two_factor_pin", req -> {
            JsonObject u = auth(req);
            u.addProperty("two_factor_pin", str(req, "two_factor_pin"));
            u.addProperty("two_factor_status", "ON");
            return answer(200, "Two-factor pin set.");
        });
        endpoints.put("change_twofactor_forgetPassword", req -> {
            JsonObject u = auth(req);
            u.addProperty("two_factor_pin", "");
            u.addProperty("two_factor_status", "OFF");
            return answer(200, "Your two-factor pin has been reset.");
        });
        endpoints.put("change_mode_forgetPassword", req -> {
            auth(req).addProperty("mode_pincode", false);
            return answer(200, "Your mode pin has been reset.");
        });
        // endpoint, request field, stored field, answer field
        String[][] switches = {{"two_factor_status", "status", "two_factor_status", "two_factor_status"},
                {"music_on_off", "music_status", "music_status", "music_status"},
                {"bookmark_on_off", "status", "bookmark_on_off", "bookmark_status"},
                {"user_online_offline", "status", "online_status", "online_status"},
                {"notificationOnOff", "status", "notification_status", "notification_status"},
                {"show_business", "status", "business_show", "business_show"}};
        for (String[] s : switches) {
            endpoints.put(s[0], req -> {
                auth(req).addProperty(s[2], str(req, s[1]));
                JsonObject a = answer(200, "Updated successfully.");
                a.addProperty(s[3], str(req, s[1]));
                return a;
            });
        }
        endpoints.put("block_list", req -> {
            JsonArray list = new JsonArray();
            for (String id : blocked.getOrDefault(str(auth(req), "id"), Collections.emptySet())) {
                if (users.containsKey(id)) list.add(pub(users.get(id)));
            }
            JsonObject a = answer(200, "Block list.");
            a.add("data", list);
            return a;
        });
        endpoints.put("block_unblock", req -> {
            String me = str(auth(req), "id"), other = str(req, "other_user_id");
            if (!users.containsKey(other)) throw new Fail(400, "User not found.");
            Set<String> set = blocked.computeIfAbsent(me, k -> new LinkedHashSet<>());
            if (str(req, "status").equals("1")) set.add(other); else set.remove(other);
            return answer(200, str(req, "status").equals("1") ? "User blocked successfully." : "User unblocked successfully.");
        });
        endpoints.put("getLanguages", req -> list(seed.getAsJsonArray("languages"), req, "Languages found."));
        endpoints.put("getChannelType", req -> {
            JsonObject a = answer(200, "Channel types found.");
            a.addProperty("channel_mode", str(auth(req), "channel_mode"));
            a.add("data", seed.get("channelTypes"));
            a.add("secular", seed.get("secularChannelTypes"));
            return a;
        });
        endpoints.put("microVlogList", req -> {
            JsonObject u = auth(req), a = list(feed(u, "MV"), req, "Micro-Vlogs found.");
            JsonArray snipbits = feed(u, "SB");
            if (snipbits.size() > 0) a.add("snipbitDefault", snipbits.get(0));
            a.add("report_list", seed.get("reportReasons"));
            a.add("tokenHistory", u.get("tokenHistory"));
            a.addProperty("user_token_amount", str(u, "token_amount"));
            a.addProperty("user_coins_amount", str(u, "coins_amount"));
            a.add("coins_money", u.get("coins_money"));
            a.addProperty("csc_token", "");
            a.addProperty("stream", "1");
            a.addProperty("vlogPermission", "1");
            a.addProperty("post_restriction", str(u, "post_restriction"));
            a.addProperty("notification_badge", str(u, "badge_count"));
            a.addProperty("business_badge", "0");
            a.addProperty("messages_count", 0);
            return a;
        });
        // Each area's endpoints, in a class of their own.
        AccountEndpoints.register(this);
        HomeDiscoverEndpoints.register(this);
        MediaEndpoints.register(this);
        BusinessEndpoints.register(this);
        SocialEndpoints.register(this);
        TokensGiftsEndpoints.register(this);
        MiniAppsLiveEndpoints.register(this);
    }

    /** Reads a seed file of an area from the class path. */
    static JsonObject seed(String name) throws IOException {
        try (Reader r = new InputStreamReader(Objects.requireNonNull(Backend.class.getResourceAsStream("/" + name),
                name + " not on the class path"), UTF_8)) {
            return new JsonParser().parse(r).getAsJsonObject();
        }
    }

    /** Listens on 127.0.0.1 (port 0 = a free port); returns the address for the backend.url setting. */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::serve);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        System.out.println(new Backend().start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }

    void serve(HttpExchange ex) throws IOException {
        JsonObject answer;
        try {
            String path = ex.getRequestURI().getPath(), name = path.substring(path.lastIndexOf('/') + 1);
            JsonObject req = params(ex);
            Handler h = endpoints.get(name);
            if (h == null) throw new Fail(404, "Unknown endpoint: " + name);
            synchronized (this) {
                answer = h.handle(req);
            }
        } catch (Fail f) {
            answer = answer(f.status, f.getMessage());
        } catch (RuntimeException e) {
            answer = answer(500, String.valueOf(e));
        }
        boolean html = answer.has("html");
        byte[] out = (html ? str(answer, "html") : answer.toString()).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", html ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Query, form, multipart and JSON fields in one object; the apisecret header stands for "token". */
    JsonObject params(HttpExchange ex) throws IOException {
        JsonObject p = new JsonObject();
        form(ex.getRequestURI().getRawQuery(), p);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            form(new String(body, UTF_8), p);
        } else if (type.startsWith("multipart/")) {
            multipart(new String(body, ISO_8859_1), type.replaceAll(".*boundary=\"?([^\";]*).*", "$1"), p);
        } else if (type.contains("json") && body.length > 0) {
            for (Map.Entry<String, JsonElement> e : new JsonParser().parse(new String(body, UTF_8)).getAsJsonObject().entrySet()) {
                p.add(e.getKey(), e.getValue());
            }
        }
        String secret = ex.getRequestHeaders().getFirst("apisecret"), zone = ex.getRequestHeaders().getFirst("time_zone");
        if (secret != null && !p.has("token")) p.addProperty("token", secret);
        if (zone != null && !p.has("time_zone")) p.addProperty("time_zone", zone);
        return p;
    }

    static void form(String s, JsonObject p) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            p.addProperty(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), UTF_8),
                    i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), UTF_8));
        }
    }

    /** Text parts become fields; a file part is saved in the uploads folder and its field holds the file URI. */
    void multipart(String body, String boundary, JsonObject p) throws IOException {
        for (String part : body.split(Pattern.quote("--" + boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head), data = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
            Matcher name = NAME.matcher(headers), file = FILE.matcher(headers);
            if (!name.find()) continue;
            if (file.find()) {
                Path f = Files.createTempFile(uploads, "", "-" + file.group(1).replaceAll("[^\\w.-]", "_"));
                Files.write(f, data.getBytes(ISO_8859_1));
                p.addProperty(name.group(1), f.toUri().toString());
            } else {
                p.addProperty(name.group(1), new String(data.getBytes(ISO_8859_1), UTF_8));
            }
        }
    }

    JsonObject newUser(JsonObject fields, String password, String id) {
        JsonObject u = defaults.deepCopy();
        copy(fields, u);
        u.addProperty("id", id);
        u.addProperty("user_id", id);
        u.addProperty("token", UUID.randomUUID().toString());
        users.put(id, u);
        passwords.put(id, password);
        return u;
    }

    /** The signed-in user's answer, with a fresh token if the last one was logged out. */
    JsonObject session(JsonObject u, String message) {
        if (str(u, "token").isEmpty()) u.addProperty("token", UUID.randomUUID().toString());
        return userAnswer(u, message);
    }

    JsonObject auth(JsonObject req) {
        JsonObject u = users.get(str(req, "user_id"));
        if (u == null || str(u, "token").isEmpty() || !str(u, "token").equals(str(req, "token"))) {
            throw new Fail(401, "Your session has expired, please sign in again.");
        }
        return u;
    }

    void update(JsonObject u, JsonObject req) {
        JsonObject other = byEmail(str(req, "email"));
        if (other != null && other != u) throw new Fail(400, "Email already exists.");
        copy(req, u);
        if (req.has("profile_image")) u.add("profileImage", req.get("profile_image"));
        if (req.has("web_url")) {
            u.addProperty("market_place", str(req, "web_url").isEmpty() ? str(defaults, "market_place") : str(req, "web_url"));
        }
    }

    /** The user's feed of one post type, newest first, without hidden posts, posts of users they blocked or that are gone. */
    JsonArray feed(JsonObject me, String type) {
        Set<String> hidden = blocked.getOrDefault(str(me, "id"), Collections.emptySet());
        JsonArray out = new JsonArray();
        posts.stream().filter(p -> str(p, "type").equals(type) && users.containsKey(str(p, "user_id")) && !hidden.contains(str(p, "user_id"))
                        && !str(p, "hidden").equals("1"))
                .sorted(Comparator.comparing((JsonObject p) -> str(p, "created_at")).reversed()).forEach(p -> out.add(item(p, me)));
        return out;
    }

    /** A post as the feeds read it: its fields, its author's and its likes as the user sees them. */
    JsonObject item(JsonObject p, JsonObject me) {
        JsonObject it = p.deepCopy(), author = users.get(str(p, "user_id"));
        JsonArray likes = it.has("likes") ? (JsonArray) it.remove("likes") : new JsonArray();
        it.addProperty("post_id", str(p, "id"));
        it.addProperty("username", str(author, "username"));
        it.addProperty("profile_image", str(author, "profileImage"));
        it.addProperty("verified_batch", str(author, "verified_batch"));
        it.addProperty("channel_mode", str(author, "channel_mode"));
        it.addProperty("like_count", likes.size());
        it.addProperty("like_status", likes.contains(new JsonPrimitive(str(me, "id"))) ? "1" : "0");
        it.addProperty("time_ago", timeAgo(str(p, "created_at")));
        return it;
    }

    /** One page (page_no from 0) of a list answer under "data"; next_page is the next page_no, "0" on the last page. */
    static JsonObject list(JsonArray all, JsonObject req, String message) {
        int page = str(req, "page_no").isEmpty() ? 0 : Integer.parseInt(str(req, "page_no")), from = page * 20;
        JsonArray data = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + 20); i++) data.add(all.get(i));
        JsonObject a = answer(200, message);
        a.add("data", data);
        a.addProperty("next_page", from + 20 < all.size() ? String.valueOf(page + 1) : "0");
        return a;
    }

    /** Now as "yyyy-MM-dd HH:mm:ss" (UTC), as stored records' times are written. */
    static String now() {
        return LocalDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** "yyyy-MM-dd HH:mm:ss" (UTC) as "3 days ago". */
    static String timeAgo(String at) {
        long s = Duration.between(LocalDateTime.parse(at.replace(' ', 'T')), LocalDateTime.now(ZoneOffset.UTC)).getSeconds();
        long[] size = {31536000, 2592000, 86400, 3600, 60};
        String[] unit = {"year", "month", "day", "hour", "minute"};
        for (int i = 0; i < size.length; i++) {
            if (s >= size[i]) return s / size[i] + " " + unit[i] + (s / size[i] > 1 ? "s" : "") + " ago";
        }
        return "Just now";
    }

    /** A mini app: a copy of defaults with the given fields over it, its id also as the number app_id. */
    static JsonObject app(JsonObject defaults, JsonObject fields) {
        JsonObject app = filled(defaults, fields);
        app.addProperty("app_id", Integer.parseInt(str(app, "id")));
        return app;
    }

    /** A copy of defaults with the given fields over it. */
    static JsonObject filled(JsonObject defaults, JsonObject fields) {
        JsonObject o = defaults.deepCopy();
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) o.add(e.getKey(), e.getValue());
        return o;
    }

    JsonObject byEmail(String email) {
        for (JsonObject u : users.values()) {
            if (!email.isEmpty() && str(u, "email").equalsIgnoreCase(email)) return u;
        }
        return null;
    }

    static void copy(JsonObject from, JsonObject to) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            if (!NOT_STORED.contains(e.getKey())) to.add(e.getKey(), e.getValue());
        }
    }

    /** The user's fields at the top level (as sign-in reads them) and under "data" (as the profile screens do). */
    static JsonObject userAnswer(JsonObject u, String message) {
        JsonObject a = u.deepCopy();
        a.add("data", u.deepCopy());
        a.addProperty("status", 200);
        a.addProperty("message", message);
        return a;
    }

    /** Another user's record, without the session token. */
    static JsonObject pub(JsonObject u) {
        JsonObject c = u.deepCopy();
        c.remove("token");
        return c;
    }

    /** An answer served as an HTML page, for the pages the app opens in a web view. */
    static JsonObject page(String html) {
        JsonObject a = new JsonObject();
        a.addProperty("html", html);
        return a;
    }

    static JsonObject answer(int status, String message) {
        JsonObject a = new JsonObject();
        a.addProperty("status", status);
        a.addProperty("message", message);
        return a;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
