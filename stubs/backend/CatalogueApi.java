/*
 * Stand-in for the app's REST backend, which can't be had: the catalogue. Stages, subjects, course
 * types, banners, hot list, course search and filters (findType 0 offline, 1 recorded, 2 live),
 * cities, hot cities, districts, campuses and the province/city/district tree for addresses. Also
 * the shared course shapes other handlers answer with.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class CatalogueApi {
    private final State st;

    CatalogueApi(State st) {
        this.st = st;
    }

    void routes(Router r) {
        r.get("rotation/rotationList", this::banners);
        r.get("course/listHotCourse", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : listed()) if (J.i(c, "ishot") == 1) out.add(full(st, c, q.uid()));
            return State.ok(out);
        });
        r.post("course/listCourse", this::listCourses);
        r.get("stage/listAllStage", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject s : st.t("stages")) {
                out.add(J.obj("stageId", J.i(s, "stageId"), "stageName", J.s(s, "stageName"), "status", 1,
                        "isdelete", 0, "createBy", null, "createTime", null, "updateBy", null, "updateTime", null));
            }
            return State.ok(out);
        });
        r.get("subject/listSubByStage/{stageId}", this::subjects);
        r.get("courseType/listAllCourseType", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : st.t("courseTypes")) {
                out.add(J.obj("courseTypeId", J.i(t, "courseTypeId"), "courseTypeName", J.s(t, "courseTypeName"),
                        "status", 1, "isdelete", 0, "createBy", 1, "createTime", J.s(t, "createTime", ""),
                        "updateBy", 1, "updateTime", J.s(t, "createTime", "")));
            }
            return State.ok(out);
        });
        r.post("course/getHostCity", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.t("cities")) if (J.b(c, "hot")) out.add(J.obj("cityName", J.s(c, "name")));
            return State.ok(out);
        });
        r.post("course/getCityIdByName", this::cityId);
        r.post("area/listDistrict/{city}", q -> districts(q.pv("city")));
        r.post("course/getCampusListByDistrictId/{districtId}", q -> {
            int d = q.pv("districtId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.t("campuses")) {
                if (J.i(c, "districtId") == d) {
                    out.add(J.obj("campusId", J.i(c, "campusId"), "campusName", J.s(c, "campusName"), "checked", false));
                }
            }
            return State.ok(out);
        });
        r.post("auth/area/listProvince", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : st.t("provinces")) out.add(J.obj("id", J.i(p, "id"), "name", J.s(p, "name"), "status", true));
            return State.ok(out);
        });
        r.post("auth/area/listCity/{province}", q -> {
            int p = q.pv("province");
            if (st.byId("provinces", "id", p) == null) return State.fail("30001", "省份不存在");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.t("cities")) {
                if (J.i(c, "provinceId") == p) out.add(J.obj("id", J.i(c, "id"), "name", J.s(c, "name"), "status", true));
            }
            return State.ok(out);
        });
        r.post("auth/area/listDistrict/{city}", q -> districts(q.pv("city")));
    }

    private Object districts(int city) {
        if (st.byId("cities", "id", city) == null) return State.fail("30002", "城市不存在");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : st.t("districts")) {
            if (J.i(d, "cityId") == city) out.add(J.obj("id", J.i(d, "id"), "name", J.s(d, "name"), "checkd", false, "status", true));
        }
        return State.ok(out);
    }

    private Object banners(Router.Req q) {
        List<JsonObject> list = new ArrayList<>(st.t("banners"));
        list.sort((a, b) -> J.i(a, "imageSort") - J.i(b, "imageSort"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : list) {
            out.add(J.obj("rotationChartId", J.i(b, "rotationChartId"), "rotationChartName", J.s(b, "rotationChartName"),
                    "imagePath", J.s(b, "imagePath"), "url", J.s(b, "url"), "imageSort", J.i(b, "imageSort"), "isdelete", 0,
                    "createBy", 1, "createTime", J.s(b, "createTime", ""), "updateBy", 1, "updateTime", J.s(b, "createTime", "")));
        }
        return State.ok(out);
    }

    private Object subjects(Router.Req q) {
        int stage = q.pv("stageId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : st.t("subjects")) {
            if (stage > 0 && !J.ints(J.a(s, "stageIds")).contains(stage)) continue;
            out.add(J.obj("subjectId", J.i(s, "subjectId"), "subjectName", J.s(s, "subjectName"), "isCheck", false,
                    "status", 1, "isdelete", 0, "createBy", null, "createTime", null, "updateBy", null, "updateTime", null));
        }
        return State.ok(out);
    }

    private Object cityId(Router.Req q) {
        String name = q.f("cityName", "").trim();
        if (name.isEmpty()) return State.fail("30003", "请选择城市");
        String bare = name.endsWith("市") ? name.substring(0, name.length() - 1) : name;
        JsonObject c = st.first("cities", o -> {
            String n = J.s(o, "name", "");
            return n.equals(name) || n.equals(bare) || n.equals(bare + "市");
        });
        if (c == null) return State.fail("30004", name + "暂未开通校区");
        return State.ok(J.obj("cityId", J.i(c, "id")));
    }

    /** Published courses that are sold on their own (package-only children are left out). */
    private List<JsonObject> listed() {
        return st.where("courses", c -> J.i(c, "ispublish") == 1 && (!J.has(c, "listed") || J.b(c, "listed")));
    }

    private Object listCourses(Router.Req q) {
        int findType = q.fi("findType", -1);
        int campus = q.fi("campusId", -1), stage = q.fi("stageId", -1), subject = q.fi("subjectId", -1);
        int type = q.fi("courseTypeId", -1);
        String word = q.f("searchWord", "").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject c : listed()) {
            if (findType >= 0 && J.i(c, "findType") != findType) continue;
            if (campus > 0 && !campusesOf(st, c).contains(campus)) continue;
            if (stage > 0 && J.i(c, "stageId") != stage) continue;
            if (subject > 0 && J.i(c, "subjectId") != subject) continue;
            if (type > 0 && J.i(c, "courseTypeId") != type) continue;
            if (!word.isEmpty()) {
                String text = (J.s(c, "courseName", "") + " " + J.s(c, "teacherName", "") + " "
                        + st.subjectName(J.i(c, "subjectId"))).toLowerCase(Locale.ROOT);
                if (!text.contains(word)) continue;
            }
            hits.add(item(st, c));
        }
        JsonObject page = J.page(hits, q.fi("pageNum", 1), q.fi("pageSize", 10), st.nowText());
        return State.ok(J.obj("totalPage", J.i(page, "totalPage"), "result", page.get("result")));
    }

    private static List<Integer> campusesOf(State st, JsonObject c) {
        List<Integer> ids = new ArrayList<>(J.ints(J.a(c, "campusIds")));
        for (JsonObject child : st.children(c)) ids.addAll(J.ints(J.a(child, "campusIds")));
        return ids;
    }

    // ---------------------------------------------------------------- shared shapes

    static String price(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    static String schoolName(State st, JsonObject c) {
        if (J.has(c, "schoolName")) return J.s(c, "schoolName");
        List<Integer> ids = campusesOf(st, c);
        return ids.isEmpty() ? "" : J.s(st.campus(ids.get(0)), "campusName", "");
    }

    /** The short list item (CourseListBean / MineCoureBean rows). */
    static JsonObject item(State st, JsonObject c) {
        String price = price(J.d(c, "price")), sale = price(J.d(c, "salePrice"));
        String begin = (J.s(c, "startDate", "") + " " + J.s(c, "startTimeHs", "")).trim();
        return J.obj("courseId", J.i(c, "courseId"), "courseName", J.s(c, "courseName"),
                "classTypeName", J.s(c, "classTypeName", ""), "teacherName", J.s(c, "teacherName", ""),
                "schoolName", schoolName(st, c), "classBeginTime", J.s(c, "classBeginTime", begin),
                "startTime", begin, "coverPath", J.s(c, "coverPath", ""),
                "difficulty", String.valueOf(J.i(c, "difficulty")), "findType", J.i(c, "findType"),
                "iscompose", J.i(c, "iscompose"), "courseTypeId", J.i(c, "courseTypeId"),
                "onlineSalePrice", sale, "onlinePriceSum", price, "underLineSalePriceSum", sale, "underLinePriceSum", price,
                "itemType", 0);
    }

    /** Every course field the detail, hot-list and favourites beans read, with the caller's purchase state. */
    static JsonObject full(State st, JsonObject c, int uid) {
        JsonObject o = item(st, c);
        int id = J.i(c, "courseId");
        boolean bought = st.purchased(uid, id);
        int stage = J.i(c, "stageId"), subject = J.i(c, "subjectId"), type = J.i(c, "courseTypeId");
        String surplus = st.surplus(c);
        int buyNum = st.buyNum(id);
        int lessons = st.lessonCount(c);
        Object[] kv = {"count", lessons, "courseStatus", null, "coureAllBuyNum", J.i(c, "capacity"),
                "coureBuyNum", buyNum, "coureSurplusNum", surplus, "courseValid", 1, "createBy", 1, "createTime", null,
                "updateBy", 1, "updateTime", null, "assistantName", J.s(c, "assistantName", ""), "broadcastName", null,
                "courseTypeName", st.courseTypeName(type), "classTypeId", J.i(c, "classTypeId"),
                "stageId", stage, "stageName", st.stageName(stage), "subjectId", subject, "subjectName", st.subjectName(subject),
                "periodId", J.i(c, "periodId"), "periodName", J.s(c, "periodName", ""),
                "wxShareUrl", st.baseUrl + "share/course/" + id + ".html",
                "classEedTime", J.s(c, "endDate", ""), "startDate", J.s(c, "startDate", ""),
                "endDate", J.s(c, "endDate", ""), "endTime", J.s(c, "endDate", ""),
                "startTimeHs", J.s(c, "startTimeHs", ""), "endTimeHs", J.s(c, "endTimeHs", ""),
                "classHourNum", lessons, "validDate", J.s(c, "endDate", ""), "validTime", J.i(c, "validTime"),
                "summary", J.s(c, "summary", ""), "summaryHtml", "<p>" + J.s(c, "summary", "") + "</p>",
                "remainDays", null, "isdelete", 0, "liveStatus", liveStatus(st, c), "ispublish", J.i(c, "ispublish"),
                "ispublic", 1, "ishot", J.i(c, "ishot"), "isBuy", bought ? 1 : 0, "purchaseFindType", bought ? J.i(c, "findType") : null,
                "isPurchase", bought, "isRefund", st.refunded(uid, id), "orderId", null, "publishTime", null, "publishBy", null,
                "paymentTime", null, "istryvideo", J.i(c, "istryvideo"), "purchaseNum", buyNum,
                "isShop", uid != 0 && st.first("carts", x -> J.i(x, "userId") == uid && J.i(x, "courseId") == id) != null ? 1 : 0,
                "sale", null, "teachingMethod", J.i(c, "findType"), "ischarge", J.d(c, "salePrice") > 0 ? 1 : 0,
                "validDateText", J.s(c, "endDate", "")};
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], J.el(kv[i + 1]));
        List<JsonObject> kids = new ArrayList<>();
        for (JsonObject child : st.children(c)) {
            JsonObject k = full(st, child, uid);
            k.remove("children");
            kids.add(k);
        }
        o.add("children", J.arr(kids));
        return o;
    }

    /** 0 not started, 1 live now, 2 finished, from the course's lesson times. */
    static int liveStatus(State st, JsonObject c) {
        long now = st.now();
        boolean any = false, allDone = true;
        for (JsonObject l : J.objs(J.a(c, "lessons"))) {
            any = true;
            long s = st.time(J.s(l, "startTime")), e = st.time(J.s(l, "endTime"));
            if (now >= s && now < e) return 1;
            if (now < e) allDone = false;
        }
        return any && allDone ? 2 : 0;
    }
}
