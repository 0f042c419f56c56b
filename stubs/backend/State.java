/*
 * Stand-in for the app's REST backend, which can't be had: the server's in-memory state. Tables
 * are lists of JSON objects loaded from seed.json (dates written "@+3d 19:00" / "@-30m" are made
 * relative to the start time), plus sessions, SMS codes, image captchas, uploads and the clock.
 * Shared rules (what a student bought, places left, envelopes) live here too.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class State {
    static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    final SecureRandom random = new SecureRandom();
    final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    final JsonObject settings;
    final Map<String, Integer> sessions = new HashMap<>();          // token -> userId
    final Map<String, String[]> smsCodes = new HashMap<>();         // phone -> {code, type, sentAt}
    final Map<String, Integer> loginSmsSends = new HashMap<>();     // phone -> type-6 sends so far
    final Map<String, String> kaptchas = new LinkedHashMap<>();     // uuid -> code
    final Map<String, Integer> loginFailures = new HashMap<>();     // username -> failed passwords
    final Map<String, byte[]> uploads = new LinkedHashMap<>();      // stored path -> bytes
    final Map<Integer, Long> mobileStep1 = new HashMap<>();         // userId -> step 1 passed at
    final Map<Integer, Long> parentVerified = new HashMap<>();      // userId -> parent check at
    private final Map<String, Integer> seq = new HashMap<>();
    long clockOffset;
    String baseUrl = "";

    State() {
        JsonObject seed = loadSeed().getAsJsonObject();
        long start = System.currentTimeMillis();
        resolveDates(seed, start);
        settings = J.o(seed, "settings");
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getValue().isJsonArray()) tables.put(e.getKey(), J.objs(e.getValue().getAsJsonArray()));
        }
    }

    private static JsonElement loadSeed() {
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend/seed.json")) {
            if (in != null) return J.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            Path p = Paths.get("stubs/backend/seed.json");
            if (!Files.exists(p)) p = Paths.get(System.getProperty("ruidacloud.seed", "seed.json"));
            return J.parse(new String(Files.readAllBytes(p), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("seed.json not found on the class path (/backend/seed.json)", e);
        }
    }

    private static final Pattern REL = Pattern.compile("@([+-]?\\d+)(d|m)(?: (\\d{1,2}):(\\d{2}))?");

    /** Replaces "@<n>d", "@<n>d HH:mm" and "@<n>m" strings by dates relative to the start. */
    private static void resolveDates(JsonElement e, long start) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
                JsonElement v = x.getValue();
                if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
                    String r = rel(v.getAsString(), start);
                    if (r != null) x.setValue(new JsonPrimitive(r));
                } else {
                    resolveDates(v, start);
                }
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                JsonElement v = a.get(i);
                if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
                    String r = rel(v.getAsString(), start);
                    if (r != null) a.set(i, new JsonPrimitive(r));
                } else {
                    resolveDates(v, start);
                }
            }
        }
    }

    private static String rel(String s, long start) {
        Matcher m = REL.matcher(s);
        if (!m.matches()) return null;
        int n = Integer.parseInt(m.group(1));
        if ("m".equals(m.group(2))) return new SimpleDateFormat(DATE_TIME).format(new Date(start + n * 60_000L));
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.setTimeInMillis(start);
        c.add(java.util.Calendar.DAY_OF_MONTH, n);
        if (m.group(3) == null) return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
        c.set(java.util.Calendar.HOUR_OF_DAY, Integer.parseInt(m.group(3)));
        c.set(java.util.Calendar.MINUTE, Integer.parseInt(m.group(4)));
        c.set(java.util.Calendar.SECOND, 0);
        return new SimpleDateFormat(DATE_TIME).format(c.getTime());
    }

    // ---------------------------------------------------------------- tables

    List<JsonObject> t(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    List<JsonObject> where(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : t(table)) if (p.test(o)) out.add(o);
        return out;
    }

    JsonObject first(String table, Predicate<JsonObject> p) {
        for (JsonObject o : t(table)) if (p.test(o)) return o;
        return null;
    }

    JsonObject byId(String table, String key, int id) {
        return first(table, o -> J.i(o, key) == id);
    }

    int nextId(String table, String key) {
        int max = seq.getOrDefault(table + "." + key, 0);
        for (JsonObject o : t(table)) max = Math.max(max, J.i(o, key));
        seq.put(table + "." + key, max + 1);
        return max + 1;
    }

    JsonObject insert(String table, JsonObject row) {
        t(table).add(row);
        return row;
    }

    // ---------------------------------------------------------------- time

    long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    String fmt(long t) {
        return new SimpleDateFormat(DATE_TIME).format(new Date(t));
    }

    String fmt(long t, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(t));
    }

    String nowText() {
        return fmt(now());
    }

    /** Parses "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm" or "yyyy-MM-dd"; 0 if empty or unreadable. */
    long time(String s) {
        if (s == null || s.isEmpty()) return 0;
        for (String p : new String[]{DATE_TIME, "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            try {
                SimpleDateFormat f = new SimpleDateFormat(p);
                f.setLenient(false);
                if (s.length() == p.length()) return f.parse(s).getTime();
            } catch (ParseException ignored) {
                // next pattern
            }
        }
        return 0;
    }

    String code(int digits) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < digits; i++) b.append(random.nextInt(10));
        return b.toString();
    }

    // ---------------------------------------------------------------- envelopes

    static JsonObject ok(Object content) {
        return ok(content, "操作成功");
    }

    static JsonObject ok(Object content, String msg) {
        return J.obj("success", true, "statusCode", "0", "msg", msg, "errorMsg", null, "content", content);
    }

    static JsonObject fail(String statusCode, String errorMsg) {
        return fail(statusCode, errorMsg, null);
    }

    static JsonObject fail(String statusCode, String errorMsg, Object content) {
        return J.obj("success", false, "statusCode", statusCode, "msg", null, "errorMsg", errorMsg, "content", content);
    }

    // ---------------------------------------------------------------- accounts and SMS

    JsonObject student(int userId) {
        return byId("students", "userId", userId);
    }

    JsonObject studentByPhone(String phone) {
        return phone == null ? null : first("students", o -> phone.equals(J.s(o, "telephone")));
    }

    String issueToken(int userId) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        sessions.put(token, userId);
        return token;
    }

    void revokeAll(int userId) {
        sessions.values().removeIf(v -> v == userId);
    }

    String sendSms(String phone, int type) {
        String c = code(6);
        smsCodes.put(phone, new String[]{c, String.valueOf(type), String.valueOf(now())});
        return c;
    }

    /** True when code is the last one sent to phone within 10 minutes. */
    boolean smsValid(String phone, String code) {
        String[] s = phone == null ? null : smsCodes.get(phone);
        return s != null && code != null && s[0].equals(code.trim()) && now() - Long.parseLong(s[2]) <= 600_000L;
    }

    void smsUsed(String phone) {
        smsCodes.remove(phone);
    }

    /** Checks and consumes an image captcha. */
    boolean kaptchaValid(String uuid, String code) {
        if (uuid == null || code == null) return false;
        String expected = kaptchas.remove(uuid);
        return expected != null && expected.equalsIgnoreCase(code.trim());
    }

    static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    static final Pattern PASSWORD = Pattern.compile("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}$");
    static final Pattern NAME = Pattern.compile("^[\\u4e00-\\u9fa5a-zA-Z0-9]+$");

    /** Null when the name is acceptable, else the reason. */
    static String nameProblem(String name, String what) {
        if (name == null || name.trim().isEmpty()) return "请输入" + what;
        for (String w : new String[]{"班主任", "老师", "助教", "教师"}) {
            if (name.contains(w)) return what + "不能包含“" + w + "”";
        }
        if (!NAME.matcher(name.trim()).matches()) return what + "只能包含中文、字母和数字";
        return null;
    }

    // ---------------------------------------------------------------- catalogue lookups

    JsonObject course(int id) {
        return byId("courses", "courseId", id);
    }

    JsonObject campus(int id) {
        return byId("campuses", "campusId", id);
    }

    String nameOf(String table, String key, int id, String nameKey) {
        JsonObject o = byId(table, key, id);
        return o == null ? "" : J.s(o, nameKey, "");
    }

    String subjectName(int id) {
        return nameOf("subjects", "subjectId", id, "subjectName");
    }

    String stageName(int id) {
        return nameOf("stages", "stageId", id, "stageName");
    }

    String courseTypeName(int id) {
        return nameOf("courseTypes", "courseTypeId", id, "courseTypeName");
    }

    List<JsonObject> children(JsonObject course) {
        List<JsonObject> out = new ArrayList<>();
        for (int id : J.ints(J.a(course, "children"))) {
            JsonObject c = course(id);
            if (c != null) out.add(c);
        }
        return out;
    }

    /** The course's own lessons and its child courses' lessons. */
    int lessonCount(JsonObject course) {
        int lessons = J.a(course, "lessons").size();
        for (JsonObject child : children(course)) lessons += J.a(child, "lessons").size();
        return lessons;
    }

    /** The courses that need a campus: the course itself, or a package's offline children. */
    List<JsonObject> campusCourses(JsonObject course) {
        List<JsonObject> out = new ArrayList<>();
        if (J.i(course, "iscompose") == 1) {
            for (JsonObject c : children(course)) if (J.i(c, "findType") == 0) out.add(c);
        } else if (J.i(course, "findType") == 0) {
            out.add(course);
        }
        return out;
    }

    // ---------------------------------------------------------------- purchases

    /** Orders that give access: paid (1) or refunding (4). */
    static boolean grantsAccess(JsonObject order) {
        int s = J.i(order, "status");
        return s == 1 || s == 4;
    }

    Set<Integer> purchasedCourseIds(int userId) {
        Set<Integer> ids = new LinkedHashSet<>();
        for (JsonObject o : t("orders")) {
            if (J.i(o, "userId") != userId || !grantsAccess(o)) continue;
            for (JsonObject it : J.objs(J.a(o, "items"))) {
                int cid = J.i(it, "courseId");
                ids.add(cid);
                JsonObject c = course(cid);
                if (c != null) ids.addAll(J.ints(J.a(c, "children")));
            }
        }
        return ids;
    }

    boolean purchased(int userId, int courseId) {
        return userId != 0 && purchasedCourseIds(userId).contains(courseId);
    }

    boolean refunded(int userId, int courseId) {
        if (userId == 0 || purchased(userId, courseId)) return false;
        for (JsonObject o : t("orders")) {
            if (J.i(o, "userId") != userId || J.i(o, "status") != 5) continue;
            for (JsonObject it : J.objs(J.a(o, "items"))) if (J.i(it, "courseId") == courseId) return true;
        }
        return false;
    }

    boolean hasBought(int userId) {
        return first("orders", o -> J.i(o, "userId") == userId && grantsAccess(o)) != null;
    }

    int buyNum(int courseId) {
        int n = J.i(course(courseId), "buyNum");
        for (JsonObject o : t("orders")) {
            if (!grantsAccess(o)) continue;
            for (JsonObject it : J.objs(J.a(o, "items"))) if (J.i(it, "courseId") == courseId) n++;
        }
        return n;
    }

    /** Places left as text, "" when the course has no limit. */
    String surplus(JsonObject course) {
        int cap = J.i(course, "capacity");
        return cap <= 0 ? "" : String.valueOf(Math.max(0, cap - buyNum(J.i(course, "courseId"))));
    }

    boolean full(JsonObject course) {
        String s = surplus(course);
        return !s.isEmpty() && Integer.parseInt(s) <= 0;
    }

    // ---------------------------------------------------------------- messages

    void message(int userId, String title, String text, int tpl, String infoId, String findType) {
        insert("messages", J.obj("userMessageId", nextId("messages", "userMessageId"), "userId", userId,
                "title", title, "message", text, "messageTplId", tpl, "infoId", infoId, "findType", findType,
                "isread", 0, "createTime", nowText()));
    }
}
