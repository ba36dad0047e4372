/*
 * Stands in for the app's backend (the school server). An in-memory HTTP server on the JDK's
 * HttpServer that answers the app's form posts under /frontend/schoolyard/ and the version check
 * under /getversion/androidTeacher, loaded from the data set stubserver/data.json. Point the app at
 * it with the system property school.server=url(). It cannot send SMS: each code it would have sent
 * is written to stdout. Addresses in the data that start with "/" are its own and are answered with
 * its origin in front; /img/* is a 1x1 picture, /h5/* a plain page, /files/* what was uploaded.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class StubServer {

    private static final String API = "/frontend/schoolyard/";
    private static final int SMS_PER_DAY = 10;
    private static final int MAX_IMAGE = 2 * 1024 * 1024;
    private static final byte[] PIXEL = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGOwr98PAAJ+AX5MM9mKAAAAAElFTkSuQmCC");

    private final HttpServer server;
    private final JsonObject db;
    private final Map<String, Sms> sms = new HashMap<>();
    private final Map<String, Long> verified = new HashMap<>(); // mobile -> until (ms), after a code check
    private final Map<String, byte[]> files = new HashMap<>();
    private final JsonArray feedback = new JsonArray();
    private final SecureRandom random = new SecureRandom();
    private long smsTtl = 5 * 60 * 1000L;
    private int fileSeq;

    private static class Sms {
        String code;
        long expires;
        LocalDate day;
        int sentThatDay;
    }

    /** A server on 127.0.0.1 at port (0: a free one), with a fresh copy of the data set. */
    public StubServer(int port) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/stubserver/data.json")) {
            db = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", ex -> {
            try {
                handle(ex);
            } catch (RuntimeException e) {
                e.printStackTrace();
                send(ex, 500, "text/plain", new byte[0]);
            }
        });
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The origin to put in the school.server property, e.g. http://127.0.0.1:8080. */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    /** The last SMS code issued for mobile, or null. */
    public synchronized String lastSmsCode(String mobile) {
        Sms s = sms.get(mobile);
        return s == null ? null : s.code;
    }

    /** How long an SMS code stays valid (5 minutes unless set). */
    public synchronized void setSmsTtlMillis(long millis) {
        smsTtl = millis;
    }

    /** The feedback received so far: teacher_id, content, type, is_anonymous, images (addresses), time. */
    public synchronized JsonArray feedback() {
        return (JsonArray) absolute(feedback.deepCopy());
    }

    public static void main(String[] args) throws IOException {
        StubServer s = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        s.start();
        System.out.println("Stand-in backend at " + s.url() + "  (run the app with -Dschool.server=" + s.url() + ")");
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, List<String>> p = params(ex);
        if (path.startsWith("/img/")) {
            send(ex, 200, "image/png", PIXEL);
        } else if (path.startsWith("/files/")) {
            byte[] f = files.get(path);
            send(ex, f == null ? 404 : 200, f == null ? "text/plain" : type(f), f == null ? new byte[0] : f);
        } else if (path.startsWith("/h5/")) {
            send(ex, 200, "text/html; charset=utf-8", ("<html><body><h1>" + path + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("/getversion/androidTeacher")) {
            json(ex, db.get("version").deepCopy());
        } else {
            JsonObject r = path.startsWith(API) ? api(path.substring(API.length()), p) : null;
            System.out.println("[StubServer] " + ex.getRequestMethod() + " " + path + " -> " + (r == null ? 404 : r.get("code")));
            if (r == null) {
                send(ex, 404, "text/plain", new byte[0]);
            } else {
                json(ex, r);
            }
        }
    }

    private JsonObject api(String name, Map<String, List<String>> p) {
        long now = System.currentTimeMillis();
        JsonObject t;
        switch (name) {
            case "login":
                t = teacherByMobile(get(p, "mobile"));
                if (t == null) {
                    return user(1001, null);
                }
                return t.get("password").getAsString().equals(get(p, "password")) ? user(1, t) : user(1002, null);
            case "autoLogin":
                t = auth(p, "teacher_id", "oauth_token");
                return user(t == null ? 1001 : 1, t);
            case "checkCodeLogin": {
                t = teacherByMobile(get(p, "mobile"));
                int c = t == null ? 1003 : checkSms(get(p, "mobile"), get(p, "telCode"));
                return user(c, c == 1 ? t : null);
            }
            case "checkCode": {
                JsonObject a = activation(get(p, "activateCode"));
                return code(a != null && !a.get("used").getAsBoolean() ? 1 : 1001);
            }
            case "getCheckCode":
                return code(sendSms(get(p, "mobile")));
            case "checkMobileCode": {
                int c = checkSms(get(p, "mobile"), get(p, "telCode"));
                if (c == 1) {
                    verified.put(get(p, "mobile"), now + smsTtl);
                }
                return code(c);
            }
            case "setPassword": {
                JsonObject a = activation(get(p, "activateCode"));
                String mobile = get(p, "mobile");
                if (a == null) {
                    return code(1002);
                } else if (a.get("used").getAsBoolean()) {
                    return code(1005);
                } else if (teacherByMobile(mobile) != null) {
                    return code(1001);
                } else if (!wasVerified(mobile, now) || get(p, "password").isEmpty()) {
                    return code(1003);
                }
                int id = 0;
                for (JsonElement e : db.getAsJsonArray("teachers")) {
                    id = Math.max(id, e.getAsJsonObject().get("teacher_id").getAsInt());
                }
                t = new JsonObject();
                t.addProperty("teacher_id", id + 1);
                t.addProperty("mobile", mobile);
                t.addProperty("password", get(p, "password"));
                t.addProperty("oauth_token", UUID.randomUUID().toString());
                t.addProperty("student_id", 0);
                t.addProperty("t_name", get(p, "name"));
                t.addProperty("t_name_en", "");
                t.addProperty("t_sex", 0);
                t.addProperty("t_brithday", "");
                t.addProperty("t_avatar", "");
                t.addProperty("school_name", a.get("school_name").getAsString());
                t.addProperty("is_tel_remind", 1);
                t.addProperty("is_score_remind", 1);
                t.addProperty("cookieUid", UUID.randomUUID().toString());
                t.add("notices", new JsonArray());
                db.getAsJsonArray("teachers").add(t);
                a.addProperty("used", true);
                verified.remove(mobile);
                return code(1);
            }
            case "forgetPassword": {
                String mobile = get(p, "mobile");
                t = teacherByMobile(mobile);
                if (t == null) {
                    return code(1001);
                } else if (t.get("password").getAsString().equals(get(p, "new_password"))) {
                    return code(1002);
                } else if (!wasVerified(mobile, now) || get(p, "new_password").isEmpty()) {
                    return code(1003);
                }
                t.addProperty("password", get(p, "new_password"));
                verified.remove(mobile);
                return code(1);
            }
            case "stuInfo":
                t = teacherById(get(p, "teacher_id"));
                return user(t == null ? 1004 : 1, t);
            case "setStuInfo":
                t = teacherById(get(p, "teacher_id"));
                if (t == null) {
                    return code(1002);
                } else if (get(p, "nameEn").isEmpty() || !get(p, "sex").matches("[12]")) {
                    return code(1001);
                }
                t.addProperty("t_name_en", get(p, "nameEn"));
                t.addProperty("t_sex", Integer.parseInt(get(p, "sex")));
                t.addProperty("t_brithday", get(p, "birthday"));
                return code(1);
            case "updataStuInfo":
                return code(updateProfile(p));
            case "banner":
            case "mylist":
                return list(auth(p, "teacher_id", "oauth_token"), name.equals("banner") ? db.getAsJsonArray("banners") : db.getAsJsonArray("mylist"));
            case "recentCourse":
                return list(auth(p, "teacher_id", "oauth_token"), timed(db.getAsJsonArray("recentCourses"), "c_time"));
            case "beforeCourse": {
                JsonArray all = timed(db.getAsJsonArray("beforeCourses"), "c_time");
                int size = db.get("pageSize").getAsInt();
                int page = get(p, "page").matches("\\d+") ? Integer.parseInt(get(p, "page")) : 0;
                JsonArray rows = new JsonArray();
                for (int i = page * size; i < Math.min(all.size(), (page + 1) * size); i++) {
                    rows.add(all.get(i));
                }
                JsonObject r = list(auth(p, "teacher_id", "oauth_token"), rows);
                r.addProperty("pageNum", (all.size() + size - 1) / size);
                return r;
            }
            case "appPush":
                t = teacherById(get(p, "userId"));
                if (t != null && p.containsKey("userToken") && !t.get("oauth_token").getAsString().equals(get(p, "userToken"))) {
                    t = null;
                }
                return list(t, t == null ? new JsonArray() : timed(t.getAsJsonArray("notices"), "time"));
            case "updataAppPush":
                t = auth(p, "userId", "userToken");
                if (t == null) {
                    return code(1001);
                }
                for (JsonElement e : t.getAsJsonArray("notices")) {
                    if (e.getAsJsonObject().get("id").getAsString().equals(get(p, "msgId"))) {
                        e.getAsJsonObject().addProperty("read_st", 1);
                        return code(1);
                    }
                }
                return code(1002);
            case "feedback": {
                t = auth(p, "teacher_id", "oauth_token");
                if (t == null) {
                    return code(1001);
                } else if (get(p, "content").trim().isEmpty()) {
                    return code(1002);
                }
                JsonArray images = new JsonArray();
                for (String img : p.containsKey("img[]") ? p.get("img[]") : Collections.<String>emptyList()) {
                    String saved = save("feedback-" + t.get("teacher_id"), img);
                    if (saved == null) {
                        return code(1003);
                    }
                    images.add(saved);
                }
                JsonObject f = new JsonObject();
                f.add("teacher_id", t.get("teacher_id"));
                f.addProperty("content", get(p, "content"));
                f.addProperty("type", get(p, "type"));
                f.addProperty("is_anonymous", get(p, "is_anonymous"));
                f.add("images", images);
                f.addProperty("time", now / 1000);
                feedback.add(f);
                return code(1);
            }
            default:
                return null;
        }
    }

    // Profile changes by oauth_token + teacher_id: avatar (base64Image), reminders, name, English name, birthday, sex.
    private int updateProfile(Map<String, List<String>> p) {
        JsonObject t = auth(p, "teacher_id", "oauth_token");
        if (t == null) {
            return 1004;
        }
        int changed = 0;
        if (p.containsKey("base64Image")) {
            byte[] img = decode(get(p, "base64Image"));
            if (img == null || img.length == 0) {
                return 1001;
            } else if (img.length > MAX_IMAGE) {
                return 1002;
            } else if (type(img) == null) {
                return 1003;
            }
            t.addProperty("t_avatar", save("avatar-" + t.get("teacher_id"), get(p, "base64Image")));
            changed++;
        }
        String[][] fields = {{"t_name", "t_name"}, {"t_name_en", "t_name_en"}, {"t_brithday", "t_brithday"}, {"userSex", "t_sex"},
                {"is_tel_remind", "is_tel_remind"}, {"is_score_remind", "is_score_remind"}};
        for (String[] f : fields) {
            if (p.containsKey(f[0])) {
                if (f[0].startsWith("t_")) {
                    t.addProperty(f[1], get(p, f[0]));
                } else if (get(p, f[0]).matches("\\d")) {
                    t.addProperty(f[1], Integer.parseInt(get(p, f[0])));
                } else {
                    return 1001;
                }
                changed++;
            }
        }
        return changed == 0 ? 1001 : 1;
    }

    private int sendSms(String mobile) {
        if (!mobile.matches("1\\d{10}")) {
            return 1002;
        }
        Sms s = sms.get(mobile);
        if (s == null) {
            s = new Sms();
            sms.put(mobile, s);
        }
        if (!LocalDate.now().equals(s.day)) {
            s.day = LocalDate.now();
            s.sentThatDay = 0;
        }
        if (s.sentThatDay >= SMS_PER_DAY) {
            return 1003;
        }
        s.sentThatDay++;
        s.code = String.format("%06d", random.nextInt(1000000));
        s.expires = System.currentTimeMillis() + smsTtl;
        System.out.println("[StubServer] SMS to " + mobile + ": your code is " + s.code);
        return 1;
    }

    // 1 and the code used up when it matches; 1001 none or expired; 1002 wrong.
    private int checkSms(String mobile, String code) {
        Sms s = sms.get(mobile);
        if (s == null || s.code == null || System.currentTimeMillis() > s.expires) {
            return 1001;
        } else if (!s.code.equals(code)) {
            return 1002;
        }
        s.code = null;
        return 1;
    }

    private boolean wasVerified(String mobile, long now) {
        Long until = verified.get(mobile);
        return until != null && now <= until;
    }

    private JsonObject teacherByMobile(String mobile) {
        return find(db.getAsJsonArray("teachers"), "mobile", mobile);
    }

    private JsonObject teacherById(String id) {
        return find(db.getAsJsonArray("teachers"), "teacher_id", id);
    }

    private JsonObject activation(String code) {
        return find(db.getAsJsonArray("activationCodes"), "code", code);
    }

    private static JsonObject find(JsonArray rows, String key, String value) {
        for (JsonElement e : rows) {
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject auth(Map<String, List<String>> p, String idKey, String tokenKey) {
        JsonObject t = teacherById(get(p, idKey));
        return t != null && t.get("oauth_token").getAsString().equals(get(p, tokenKey)) ? t : null;
    }

    private static JsonObject code(int code) {
        JsonObject r = new JsonObject();
        r.addProperty("code", code);
        return r;
    }

    // The teacher without password and notices; data is {} when there is none.
    private static JsonObject user(int code, JsonObject t) {
        JsonObject r = code(code);
        JsonObject data = t == null ? new JsonObject() : t.deepCopy();
        data.remove("password");
        data.remove("notices");
        r.add("data", data);
        return r;
    }

    // 1 with the rows for a known teacher, else 1001 with none.
    private static JsonObject list(JsonObject teacher, JsonArray rows) {
        JsonObject r = code(teacher == null ? 1001 : 1);
        r.add("data", teacher == null ? new JsonArray() : rows.deepCopy());
        return r;
    }

    // Copies of rows with day/at turned into epoch seconds under key: today without "at" is 20
    // minutes from now (kept within today).
    private static JsonArray timed(JsonArray rows, String key) {
        ZoneId zone = ZoneId.systemDefault();
        long now = System.currentTimeMillis() / 1000;
        JsonArray out = new JsonArray();
        for (JsonElement e : rows) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            LocalDate day = LocalDate.now().plusDays(r.remove("day").getAsInt());
            JsonElement at = r.remove("at");
            long time = at != null ? day.atTime(LocalTime.parse(at.getAsString())).atZone(zone).toEpochSecond()
                    : Math.min(now + 1200, day.plusDays(1).atStartOfDay(zone).toEpochSecond() - 60);
            r.addProperty(key, time);
            out.add(r);
        }
        return out;
    }

    // Saves a base64 picture under /files/ and returns its path, or null if it is not a picture.
    private String save(String prefix, String base64) {
        byte[] img = decode(base64);
        String type = img == null || img.length > MAX_IMAGE ? null : type(img);
        if (type == null) {
            return null;
        }
        String path = "/files/" + prefix + "-" + (++fileSeq) + "." + type.substring(6);
        files.put(path, img);
        return path;
    }

    private static byte[] decode(String base64) {
        try {
            return Base64.getMimeDecoder().decode(base64.replaceFirst("^data:[^,]*,", ""));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static String type(byte[] b) {
        if (b.length > 3 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') {
            return "image/png";
        } else if (b.length > 2 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8) {
            return "image/jpeg";
        } else if (b.length > 3 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F') {
            return "image/gif";
        } else if (b.length > 11 && b[0] == 'R' && b[8] == 'W' && b[9] == 'E' && b[10] == 'B' && b[11] == 'P') {
            return "image/webp";
        }
        return null;
    }

    // Form fields of the body and the query; the first value of a key, "" when absent.
    private static Map<String, List<String>> params(HttpExchange ex) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = ex.getRequestBody().read(buf)) > 0; ) {
            body.write(buf, 0, n);
        }
        String q = ex.getRequestURI().getRawQuery();
        Map<String, List<String>> m = new HashMap<>();
        for (String pair : ((q == null ? "" : q) + "&" + body.toString("UTF-8")).split("&")) {
            if (!pair.isEmpty()) {
                int i = pair.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
                m.computeIfAbsent(k, x -> new ArrayList<>()).add(i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
            }
        }
        return m;
    }

    private static String get(Map<String, List<String>> p, String key) {
        return p.containsKey(key) ? p.get(key).get(0) : "";
    }

    // The answer with this server's origin put in front of every string that starts with "/".
    private void json(HttpExchange ex, JsonElement r) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", absolute(r).toString().getBytes(StandardCharsets.UTF_8));
    }

    private JsonElement absolute(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                f.setValue(absolute(f.getValue()));
            }
        } else if (e.isJsonArray()) {
            for (int i = 0; i < e.getAsJsonArray().size(); i++) {
                e.getAsJsonArray().set(i, absolute(e.getAsJsonArray().get(i)));
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/")) {
            return new JsonPrimitive(url() + e.getAsString());
        }
        return e;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }
}
