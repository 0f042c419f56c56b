/*
 * Stand-in for the app's REST backend, which can't be had: the shopping cart. Add (with campus
 * checks for offline courses and the offline parts of a package; places, owned and duplicate
 * checks), list, delete, stored campus choice, change campus, count.
 * As the app reads it, a listed line's isExpired 1 means it can be bought, 0 that it cannot.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CartApi {
    private final State st;

    CartApi(State st) {
        this.st = st;
    }

    void routes(Router r) {
        r.post("auth/shopCart/countShopCartNum", q -> State.ok(J.obj("count", carts(q.uid()).size())));
        r.post("auth/shopCart/addShopCart", this::addToCart);
        r.post("auth/shopCart/listShopCart", this::listCart);
        r.post("auth/shopCart/deleteShopCart", this::deleteCart);
        r.get("auth/shopCart/getStoredShopCartInfo/{shopCartId}", this::cartCampuses);
        r.post("auth/shopCart/updateShopCartCampus", this::updateCartCampus);
    }

    private List<JsonObject> carts(int uid) {
        return st.where("carts", c -> J.i(c, "userId") == uid);
    }

    /** Reads [{subCourseId, campusId}] into child id -> campus id, checking each campus belongs to the course. */
    private Map<Integer, Integer> campusChoice(JsonObject course, JsonElement list, StringBuilder problem) {
        Map<Integer, Integer> out = new LinkedHashMap<>();
        if (list == null || !list.isJsonArray()) return out;
        List<JsonObject> need = st.campusCourses(course);
        for (JsonObject s : J.objs(list.getAsJsonArray())) {
            int sub = J.i(s, "subCourseId"), campus = J.i(s, "campusId");
            JsonObject target = null;
            for (JsonObject n : need) if (J.i(n, "courseId") == sub) target = n;
            if (target == null || !J.ints(J.a(target, "campusIds")).contains(campus)) {
                problem.append("所选校区不属于该课程");
                return out;
            }
            out.put(sub, campus);
        }
        return out;
    }

    /** Empty when every offline part of the course has a campus, else the missing course name. */
    static String missingCampus(State st, JsonObject course, JsonObject chosen) {
        for (JsonObject n : st.campusCourses(course)) {
            if (J.i(chosen, String.valueOf(J.i(n, "courseId"))) == 0) return J.s(n, "courseName");
        }
        return "";
    }

    /** Why the student cannot buy the course now (missing, off shelf, owned, full), or null. */
    static String buyProblem(State st, int uid, JsonObject c) {
        if (c == null) return "课程不存在";
        if (J.i(c, "ispublish") != 1) return "该课程已下架";
        if (st.purchased(uid, J.i(c, "courseId"))) return "您已购买该课程";
        if (st.full(c)) return "该课程名额已满";
        return null;
    }

    private Object addToCart(Router.Req q) {
        JsonObject body = q.jsonObject();
        JsonObject c = st.course(J.i(body, "courseId"));
        String p = buyProblem(st, q.uid(), c);
        if (p != null) return State.fail(p.contains("名额") ? "40016" : "40001", p);
        int cid = J.i(c, "courseId");
        if (st.first("carts", x -> J.i(x, "userId") == q.uid() && J.i(x, "courseId") == cid) != null) {
            return State.fail("40003", "该课程已在购物车中");
        }
        StringBuilder problem = new StringBuilder();
        Map<Integer, Integer> choice = campusChoice(c, body.get("subCourseList"), problem);
        if (problem.length() > 0) return State.fail("40016", problem.toString());
        int id = st.nextId("carts", "shopCartId");
        st.insert("carts", J.obj("shopCartId", id, "shopCartNo", "SC" + st.fmt(st.now(), "yyyyMMdd") + String.format("%05d", id),
                "userId", q.uid(), "courseId", cid, "findType", J.i(c, "findType"), "selections", choice,
                "createTime", st.nowText()));
        return State.ok(null, "加入购物车成功");
    }

    private Object listCart(Router.Req q) {
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> mine = carts(q.uid());
        for (int i = mine.size() - 1; i >= 0; i--) {
            JsonObject cart = mine.get(i);
            JsonObject c = st.course(J.i(cart, "courseId"));
            if (c == null) continue;
            List<String> campusNames = new ArrayList<>();
            for (Map.Entry<String, JsonElement> e : J.o(cart, "selections").entrySet()) {
                campusNames.add(J.s(st.campus(e.getValue().getAsInt()), "campusName", ""));
            }
            String surplus = st.surplus(c);
            rows.add(J.obj("shopCartId", J.i(cart, "shopCartId"), "shopCartNo", J.s(cart, "shopCartNo"), "checked", false,
                    "courseId", J.i(c, "courseId"), "courseName", J.s(c, "courseName"), "coverPath", J.s(c, "coverPath", ""),
                    "campusName", String.join("、", campusNames), "difficulty", J.i(c, "difficulty"),
                    "enrollNum", st.buyNum(J.i(c, "courseId")), "findType", J.i(c, "findType"), "teachingMethod", J.i(c, "findType"),
                    "isCompose", J.i(c, "iscompose"), "isExpired", buyProblem(st, q.uid(), c) == null ? 1 : 0, "itemType", 0,
                    "leftNum", surplus.isEmpty() ? 999 : Integer.parseInt(surplus), "lesssonNum", st.lessonCount(c),
                    "newStu", 0, "packageBuyNum", st.buyNum(J.i(c, "courseId")), "price", J.d(c, "price"),
                    "salePrice", J.d(c, "salePrice"), "startDateTime", J.s(c, "startDate", ""),
                    "subjectName", st.subjectName(J.i(c, "subjectId")), "teacherName", J.s(c, "teacherName", "")));
        }
        return State.ok(J.page(rows, q.fi("pageNum", 1), 10, st.nowText()));
    }

    private Object deleteCart(Router.Req q) {
        int removed = 0;
        for (String part : q.f("ids", "").split(",")) {
            if (part.trim().isEmpty()) continue;
            int id;
            try {
                id = Integer.parseInt(part.trim());
            } catch (NumberFormatException e) {
                return State.fail("40005", "购物车编号格式错误");
            }
            JsonObject c = st.first("carts", x -> J.i(x, "shopCartId") == id && J.i(x, "userId") == q.uid());
            if (c != null) {
                st.t("carts").remove(c);
                removed++;
            }
        }
        return removed == 0 ? State.fail("40006", "请勾选要删除的课程") : State.ok(removed, "删除成功");
    }

    static JsonObject myCart(State st, Router.Req q, int id) {
        return st.first("carts", x -> J.i(x, "shopCartId") == id && J.i(x, "userId") == q.uid());
    }

    private Object cartCampuses(Router.Req q) {
        JsonObject cart = myCart(st, q, q.pv("shopCartId"));
        if (cart == null) return State.fail("40007", "购物车记录不存在");
        JsonObject c = st.course(J.i(cart, "courseId"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : st.campusCourses(c)) {
            int chosen = J.i(J.o(cart, "selections"), String.valueOf(J.i(n, "courseId")));
            out.add(J.obj("campusId", chosen, "courseId", J.i(n, "courseId"), "shopCartId", J.i(cart, "shopCartId"),
                    "shopcartSelectedCampusId", chosen, "createBy", q.uid(), "createTime", J.s(cart, "createTime"),
                    "isdelete", 0, "updateBy", null, "updateTime", null));
        }
        return State.ok(out);
    }

    private Object updateCartCampus(Router.Req q) {
        JsonObject body = q.jsonObject();
        JsonObject cart = myCart(st, q, J.i(body, "shopCartId"));
        if (cart == null) return State.fail("40007", "购物车记录不存在");
        StringBuilder problem = new StringBuilder();
        Map<Integer, Integer> choice = campusChoice(st.course(J.i(cart, "courseId")), body.get("subCourseList"), problem);
        if (problem.length() > 0) return State.fail("40016", problem.toString());
        JsonObject sel = J.o(cart, "selections");
        for (Map.Entry<Integer, Integer> e : choice.entrySet()) sel.addProperty(String.valueOf(e.getKey()), e.getValue());
        return State.ok(null, "校区已更新");
    }
}
