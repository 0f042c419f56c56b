/*
 * Stand-in for the app's REST backend, which can't be had: small JSON helpers (Gson tree) used by
 * the replacement server's state and handlers.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

final class J {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private J() {
    }

    /** Builds an object from key/value pairs; values may be JSON elements, primitives, lists, maps or null. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            o.add((String) kv[i], el(kv[i + 1]));
        }
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        return GSON.toJsonTree(v);
    }

    static JsonArray arr(Iterable<?> items) {
        JsonArray a = new JsonArray();
        for (Object x : items) a.add(el(x));
        return a;
    }

    static JsonElement parse(String s) {
        return new JsonParser().parse(s);
    }

    static boolean has(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull();
    }

    static String s(JsonObject o, String k) {
        if (!has(o, k)) return null;
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String s(JsonObject o, String k, String def) {
        String v = s(o, k);
        return v == null ? def : v;
    }

    static int i(JsonObject o, String k) {
        if (!has(o, k)) return 0;
        JsonElement e = o.get(k);
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isBoolean()) return e.getAsBoolean() ? 1 : 0;
        try {
            return (int) Math.round(e.getAsDouble());
        } catch (RuntimeException ex) {
            return 0;
        }
    }

    static double d(JsonObject o, String k) {
        if (!has(o, k)) return 0;
        try {
            return o.get(k).getAsDouble();
        } catch (RuntimeException ex) {
            return 0;
        }
    }

    static boolean b(JsonObject o, String k) {
        if (!has(o, k)) return false;
        JsonElement e = o.get(k);
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber()) return e.getAsInt() != 0;
        return e.isJsonPrimitive() && "true".equalsIgnoreCase(e.getAsString());
    }

    static JsonArray a(JsonObject o, String k) {
        if (has(o, k) && o.get(k).isJsonArray()) return o.getAsJsonArray(k);
        JsonArray a = new JsonArray();
        if (o != null) o.add(k, a);
        return a;
    }

    static JsonObject o(JsonObject o, String k) {
        if (has(o, k) && o.get(k).isJsonObject()) return o.getAsJsonObject(k);
        JsonObject n = new JsonObject();
        if (o != null) o.add(k, n);
        return n;
    }

    static List<JsonObject> objs(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        if (a != null) for (JsonElement e : a) if (e.isJsonObject()) l.add(e.getAsJsonObject());
        return l;
    }

    static List<Integer> ints(JsonArray a) {
        List<Integer> l = new ArrayList<>();
        if (a != null) for (JsonElement e : a) l.add(e.getAsInt());
        return l;
    }

    static List<String> strs(JsonArray a) {
        List<String> l = new ArrayList<>();
        if (a != null) for (JsonElement e : a) l.add(e.isJsonNull() ? "" : e.getAsString());
        return l;
    }

    static JsonObject copy(JsonObject o) {
        return o.deepCopy();
    }

    static double money(double v) {
        return Math.round(v * 100.0) / 100.0;
    }

    /** One page of a list in the paged shape most beans share. */
    static JsonObject page(List<? extends Object> all, int pageNum, int pageSize, String nowTime) {
        int size = pageSize <= 0 ? 10 : pageSize;
        int p = Math.max(1, pageNum);
        int total = all.size();
        int totalPage = (total + size - 1) / size;
        int from = Math.min(total, (p - 1) * size);
        int to = Math.min(total, from + size);
        return obj("currentPage", p, "pageSize", size, "offset", from, "totalCount", total,
                "totalPage", totalPage, "nowTime", nowTime, "result", arr(all.subList(from, to)));
    }
}
