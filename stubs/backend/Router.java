/*
 * Stand-in for the app's REST backend, which can't be had: a tiny router on method + path pattern
 * ("auth/collect/isCollect/{courseId}") and the parsed request that handlers read (form fields,
 * JSON body, multipart parts, path variables, query, caller).
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Router {

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A non-JSON answer (image, file). */
    static final class Raw {
        final int status;
        final String type;
        final byte[] body;

        Raw(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    /** Ends a request with an HTTP status other than 200 (401, 400, 404, 405). */
    static final class HttpError extends RuntimeException {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static final class Part {
        final String name;
        final String filename;
        final String contentType;
        final byte[] data;

        Part(String name, String filename, String contentType, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.data = data;
        }
    }

    static final class Req {
        String method;
        String path;
        final Map<String, String> vars = new HashMap<>();
        final Map<String, String> form = new HashMap<>();
        final List<Part> files = new ArrayList<>();
        JsonElement json;
        String token;
        JsonObject user;

        String f(String k) {
            return form.get(k);
        }

        String f(String k, String def) {
            String v = form.get(k);
            return v == null ? def : v;
        }

        /** An int form field; missing or blank gives def, text that is no number is a 400. */
        int fi(String k, int def) {
            String v = form.get(k);
            if (v == null || v.trim().isEmpty() || "null".equals(v)) return def;
            try {
                return (int) Math.round(Double.parseDouble(v.trim()));
            } catch (NumberFormatException e) {
                throw new HttpError(400, "参数格式错误: " + k);
            }
        }

        int need(String k) {
            String v = form.get(k);
            if (v == null || v.trim().isEmpty()) throw new HttpError(400, "缺少参数: " + k);
            return fi(k, 0);
        }

        int pv(String k) {
            try {
                return Integer.parseInt(vars.get(k));
            } catch (NumberFormatException e) {
                throw new HttpError(400, "路径参数格式错误: " + k);
            }
        }

        boolean fb(String k, boolean def) {
            String v = form.get(k);
            return v == null ? def : ("true".equalsIgnoreCase(v.trim()) || "1".equals(v.trim()));
        }

        JsonObject jsonObject() {
            if (json == null || !json.isJsonObject()) throw new HttpError(400, "需要 JSON 对象");
            return json.getAsJsonObject();
        }

        int uid() {
            return user == null ? 0 : J.i(user, "userId");
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = split(pattern);
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    void get(String pattern, Handler h) {
        routes.add(new Route("GET", pattern, h));
    }

    void post(String pattern, Handler h) {
        routes.add(new Route("POST", pattern, h));
    }

    private static String[] split(String path) {
        String p = path;
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p.isEmpty() ? new String[0] : p.split("/");
    }

    /** Finds the handler and fills the path variables; 404 if the path is unknown, 405 on a wrong verb. */
    Handler find(Req r) {
        String[] segs = split(r.path);
        boolean pathKnown = false;
        for (Route route : routes) {
            if (route.parts.length != segs.length) continue;
            Map<String, String> vars = new HashMap<>();
            boolean ok = true;
            for (int i = 0; i < segs.length && ok; i++) {
                String p = route.parts[i];
                if (p.startsWith("{") && p.endsWith("}")) vars.put(p.substring(1, p.length() - 1), segs[i]);
                else ok = p.equals(segs[i]);
            }
            if (!ok) continue;
            pathKnown = true;
            if (!route.method.equals(r.method)) continue;
            r.vars.putAll(vars);
            return route.handler;
        }
        throw new HttpError(pathKnown ? 405 : 404, pathKnown ? "请求方法不支持" : "接口不存在: " + r.path);
    }
}
