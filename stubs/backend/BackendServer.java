/*
 * Stand-in for the app's REST backend, which can't be had. An HTTP server on 127.0.0.1 (JDK
 * com.sun.net.httpserver, free port) that serves every endpoint of the app's Retrofit interfaces
 * (CloudApi, CloudApiService, HomeworkApiService) and the study-history URLs under
 * http://127.0.0.1:<port>/student/, with real behaviour on in-memory state seeded from
 * /backend/seed.json. Answers use the app's envelope {success, statusCode, msg, errorMsg, content}.
 * Paths under auth/ need "Authorization: Bearer <token>" of a logged-in account, else HTTP 401.
 *
 *   BackendServer server = BackendServer.start();
 *   System.setProperty("ruidacloud.baseUrl", server.baseUrl());
 *   ... server.lastSmsCode("13800000000"); server.markOrderPaid(orderNo); ...
 *   server.stop();
 *
 * The public methods below the HTTP plumbing are the test's own hands on the server: reading an
 * SMS or captcha code, paying an order, moving the clock, reading what the app stored.
 */
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {
    private static final String ROOT = "/student/";
    private final HttpServer http;
    private final ExecutorService pool;
    private final State st = new State();
    private final Router router = new Router();
    private final OrderApi orders;
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private final byte[] placeholder = Png.placeholder();

    private BackendServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        st.baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + ROOT;
        new AccountApi(st).routes(router);
        new CatalogueApi(st).routes(router);
        new CourseApi(st).routes(router);
        orders = new OrderApi(st);
        orders.routes(router);
        new LearningApi(st).routes(router);
        new PracticeApi(st).routes(router);
        new WalletApi(st).routes(router);
        new CartApi(st).routes(router);
        new MessageApi(st).routes(router);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
    }

    /** Starts a server with fresh state from seed.json on a free port of 127.0.0.1. */
    public static BackendServer start() {
        try {
            BackendServer s = new BackendServer();
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the backend stand-in", e);
        }
    }

    /** "http://127.0.0.1:<port>/student/", the value for the setting ruidacloud.baseUrl. */
    public String baseUrl() {
        return st.baseUrl;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    // ------------------------------------------------------------------ HTTP plumbing

    private void serve(HttpExchange ex) throws IOException {
        Object answer;
        byte[] json = null;
        int status = 200;
        Router.Req r = new Router.Req();
        try {
            String full = ex.getRequestURI().getPath();
            if (!full.startsWith(ROOT)) throw new Router.HttpError(404, "不在 /student/ 之下: " + full);
            r.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            r.path = full.substring(ROOT.length());
            log.add(r.method + " " + r.path);
            byte[] body = ex.getRequestBody().readAllBytes();
            parseQuery(ex.getRequestURI().getRawQuery(), r);
            parseBody(ex.getRequestHeaders().getFirst("Content-Type"), body, r);
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) r.token = auth.substring(7).trim();
            synchronized (st) { // one request at a time; the answer is written out before the state moves on
                answer = dispatch(r);
                if (!(answer instanceof Router.Raw)) json = J.GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Router.HttpError e) {
            status = e.status;
            answer = State.fail(String.valueOf(e.status), e.getMessage());
        } catch (Exception e) {
            status = 500;
            answer = State.fail("500", "服务器内部错误: " + e);
        }
        byte[] out;
        String type;
        if (answer instanceof Router.Raw) {
            Router.Raw raw = (Router.Raw) answer;
            status = raw.status;
            type = raw.type;
            out = raw.body;
        } else {
            type = "application/json;charset=UTF-8";
            out = json != null ? json : J.GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Object dispatch(Router.Req r) throws Exception {
        String lower = r.path.toLowerCase(Locale.ROOT);
        if ("GET".equals(r.method) && (lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".jpeg")
                || lower.endsWith(".gif") || lower.endsWith(".webp"))) {
            byte[] stored = st.uploads.get(r.path);
            String type = lower.endsWith(".png") ? "image/png" : lower.endsWith(".gif") ? "image/gif" : "image/jpeg";
            return new Router.Raw(200, stored != null ? type : "image/png", stored != null ? stored : placeholder);
        }
        if ("GET".equals(r.method) && lower.startsWith("download/") && lower.endsWith(".apk")) {
            byte[] apk = ("stand-in package " + r.path + "\n").repeat(64).getBytes(StandardCharsets.UTF_8);
            return new Router.Raw(200, "application/vnd.android.package-archive", apk);
        }
        Integer uid = r.token == null ? null : st.sessions.get(r.token);
        if (uid != null) r.user = st.student(uid);
        if (r.path.startsWith("auth/") && r.user == null) {
            throw new Router.HttpError(401, r.token == null ? "请先登录" : "登录已失效，请重新登录");
        }
        return router.find(r).handle(r);
    }

    private static void parseQuery(String raw, Router.Req r) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            r.form.put(k, v);
        }
    }

    private static void parseBody(String contentType, byte[] body, Router.Req r) {
        if (body.length == 0 || contentType == null) return;
        String ct = contentType.toLowerCase(Locale.ROOT);
        if (ct.startsWith("application/x-www-form-urlencoded")) {
            parseQuery(new String(body, StandardCharsets.UTF_8), r);
        } else if (ct.contains("json")) {
            try {
                r.json = J.parse(new String(body, StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                throw new Router.HttpError(400, "JSON 格式错误");
            }
        } else if (ct.startsWith("multipart/")) {
            int b = ct.indexOf("boundary=");
            if (b < 0) throw new Router.HttpError(400, "multipart 缺少 boundary");
            String boundary = contentType.substring(b + 9).split(";")[0].trim().replace("\"", "");
            parseMultipart(body, ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1), r);
        }
    }

    private static void parseMultipart(byte[] body, byte[] delim, Router.Req r) {
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int dataStart = headerEnd + 4, dataEnd = next - 2; // CRLF before the next delimiter
            byte[] data = java.util.Arrays.copyOfRange(body, dataStart, Math.max(dataStart, dataEnd));
            String name = null, filename = null, type = "text/plain";
            for (String line : headers.split("\r\n")) {
                String l = line.toLowerCase(Locale.ROOT);
                if (l.startsWith("content-disposition:")) {
                    name = attr(line, "name");
                    filename = attr(line, "filename");
                } else if (l.startsWith("content-type:")) {
                    type = line.substring(13).trim();
                }
            }
            if (name != null) {
                if (filename == null) r.form.put(name, new String(data, StandardCharsets.UTF_8));
                else r.files.add(new Router.Part(name, filename, type, data));
            }
            pos = next;
        }
    }

    private static String attr(String header, String key) {
        for (String piece : header.split(";")) {
            String p = piece.trim();
            if (p.startsWith(key + "=")) return p.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ------------------------------------------------------------------ the test's own calls

    /** The last SMS code sent to phone (random 6 digits), or null. */
    public String lastSmsCode(String phone) {
        synchronized (st) {
            String[] s = st.smsCodes.get(phone);
            return s == null ? null : s[0];
        }
    }

    /** The code shown in the captcha picture handed out with uuid, or null once used. */
    public String kaptchaCode(String uuid) {
        synchronized (st) {
            return st.kaptchas.get(uuid);
        }
    }

    /** The code of the captcha handed out last, or null. */
    public String lastKaptchaCode() {
        synchronized (st) {
            String last = null;
            for (String v : st.kaptchas.values()) last = v;
            return last;
        }
    }

    /** Marks an unpaid order paid, as a payment provider's notice would; false if it is not payable. */
    public boolean markOrderPaid(String orderNo) {
        synchronized (st) {
            return orders.markPaid(orderNo);
        }
    }

    /** Moves a paid order to refunding (4) or, with done, to refunded (5). */
    public boolean refundOrder(String orderNo, boolean done) {
        synchronized (st) {
            return orders.refund(orderNo, done);
        }
    }

    /** Status of the order (0 wait-pay, 1 paid, 2 cancelled, 3 wait-confirm, 4 refunding, 5 refunded), -1 if unknown. */
    public int orderStatus(String orderNo) {
        synchronized (st) {
            JsonObject o = orders.order(orderNo);
            return o == null ? -1 : J.i(o, "status");
        }
    }

    /** Order numbers of the account with that phone, newest first. */
    public List<String> orderNos(String phone) {
        synchronized (st) {
            JsonObject u = st.studentByPhone(phone);
            List<String> out = new ArrayList<>();
            if (u == null) return out;
            for (JsonObject o : st.t("orders")) if (J.i(o, "userId") == J.i(u, "userId")) out.add(0, J.s(o, "orderNo"));
            return out;
        }
    }

    /** Payment requests the app made for an order, e.g. "wxpay 199.00", "alipay 199.00". */
    public List<String> paymentRequests(String orderNo) {
        synchronized (st) {
            JsonObject o = orders.order(orderNo);
            return o == null ? new ArrayList<>() : J.strs(J.a(o, "payments"));
        }
    }

    /** Feedback texts the app sent, oldest first. */
    public List<String> feedback() {
        synchronized (st) {
            List<String> out = new ArrayList<>();
            for (JsonObject f : st.t("feedback")) out.add(J.s(f, "content"));
            return out;
        }
    }

    /** Paths of stored uploads (avatars, homework pictures), servable under baseUrl(). */
    public List<String> uploadedPaths() {
        synchronized (st) {
            return new ArrayList<>(st.uploads.keySet());
        }
    }

    /** The stored homework submission (answers, times, scores) as JSON text, or null. */
    public String homeworkSubmission(String phone, int schoolTaskId) {
        synchronized (st) {
            JsonObject u = st.studentByPhone(phone);
            if (u == null) return null;
            JsonObject s = st.first("submissions", o -> J.i(o, "userId") == J.i(u, "userId")
                    && J.i(o, "schoolTaskId") == schoolTaskId);
            return s == null ? null : s.toString();
        }
    }

    /** The account row (profile, phone, password) as JSON text, or null. */
    public String account(String phone) {
        synchronized (st) {
            JsonObject u = st.studentByPhone(phone);
            return u == null ? null : u.toString();
        }
    }

    /** Logs the account in without the app (a fresh token), or null for an unknown phone. */
    public String issueToken(String phone) {
        synchronized (st) {
            JsonObject u = st.studentByPhone(phone);
            return u == null ? null : st.issueToken(J.i(u, "userId"));
        }
    }

    /** Moves the server's clock forward (order expiry, live-room status, code expiry). */
    public void advanceClock(long millis) {
        synchronized (st) {
            st.clockOffset += millis;
        }
    }

    /** "METHOD path" of every request served so far, path relative to baseUrl(). */
    public List<String> requests() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }
}
