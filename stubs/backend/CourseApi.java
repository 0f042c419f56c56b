/*
 * Stand-in for the app's REST backend, which can't be had: courses the student looks at or owns.
 * Course detail and lessons (live-room state from the clock), favourites, discount activities of a
 * course, campuses of a course, bought sub-courses, live domain and student codes, my courses,
 * timetable by month/day, study history (startLearn/finishLearn/getMyStudyInfo).
 */
package backend;

import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class CourseApi {
    private final State st;

    CourseApi(State st) {
        this.st = st;
    }

    void routes(Router r) {
        r.post("course/getCourseInfo", q -> {
            JsonObject c = st.course(q.need("id"));
            return c == null ? State.fail("20001", "课程不存在") : State.ok(CatalogueApi.full(st, c, q.uid()));
        });
        r.post("courseLesson/courseOnlineLessonList", this::lessons);
        r.post("auth/collect/isCollect/{courseId}", q -> favourite(q) != null
                ? State.ok(true, "已收藏") : State.fail("20003", "未收藏"));
        r.post("auth/collect/addToCollect/{courseId}", this::addFavourite);
        r.post("auth/collect/removeFromCollect/{courseId}", q -> {
            JsonObject f = favourite(q);
            if (f != null) st.t("favorites").remove(f);
            return State.ok(false, "已取消收藏");
        });
        r.post("auth/student/userCollect", this::favourites);
        r.post("auth/discount/getDiscountActivityAppById", this::discounts);
        r.post("course/getbroadcastRoomNameById", this::campusesOfCourse);
        r.post("course/getChildrenOrderInfo", q -> {
            JsonObject c = st.course(q.need("courseId"));
            if (c == null) return State.fail("20001", "课程不存在");
            List<String> names = new ArrayList<>();
            for (JsonObject child : st.children(c)) {
                if (st.purchased(q.uid(), J.i(child, "courseId"))) names.add(J.s(child, "courseName"));
            }
            return State.ok(names);
        });
        r.get("auth/baijiayun/getPrivateDomain", q -> State.ok(J.obj("privateDomain", J.s(st.settings, "liveDomain", "rdcloud"))));
        r.post("auth/courseOnlineStudent/getLessonStudentCode", this::studentCode);
        r.post("auth/student/userCourse", this::myCourses);
        r.post("auth/student/userCurriculumByMonth", this::month);
        r.post("auth/student/userCurriculumByDay", this::day);
        r.post("auth/studyHis/startLearn", this::startLearn);
        r.post("auth/studyHis/finishLearn", this::finishLearn);
        r.post("auth/studyHis/getMyStudyInfo", this::studyInfo);
    }

    private Object lessons(Router.Req q) {
        JsonObject c = st.course(q.need("courseId"));
        if (c == null) return State.fail("20001", "课程不存在");
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> sources = new ArrayList<>();
        sources.add(c);
        sources.addAll(st.children(c));
        for (JsonObject src : sources) {
            int ft = J.i(src, "findType");
            for (JsonObject l : J.objs(J.a(src, "lessons"))) {
                int room = roomStatus(l, ft);
                List<JsonObject> playback = new ArrayList<>();
                if (ft == 2 && room == 2) {
                    playback.add(J.obj("play_url", st.baseUrl + "playback/" + J.i(l, "courseLessonId") + ".m3u8", "status", 100));
                }
                List<JsonObject> records = new ArrayList<>();
                if (ft == 1) records.add(J.obj("play_url", st.baseUrl + "vod/" + J.s(l, "vid", "") + ".m3u8", "status", 100));
                out.add(J.obj("courseLessonId", J.i(l, "courseLessonId"), "courseLessonName", J.s(l, "courseLessonName"),
                        "startTime", J.s(l, "startTime", ""), "endTime", J.s(l, "endTime", ""),
                        "masterTeacher", J.s(l, "masterTeacher", J.s(src, "teacherName", "")), "roomStatus", room,
                        "genseeStatus", room, "vid", J.s(l, "vid", ""), "backLook", ft == 2,
                        "recordVideoList", J.arr(records), "playBackList", J.arr(playback), "itemType", 0));
            }
        }
        return State.ok(out);
    }

    /** 0 not started, 1 in class, 2 finished (replay); recorded lessons are always 2. */
    private int roomStatus(JsonObject lesson, int findType) {
        if (findType == 1) return 2;
        long now = st.now(), s = st.time(J.s(lesson, "startTime")), e = st.time(J.s(lesson, "endTime"));
        return now < s ? 0 : now < e ? 1 : 2;
    }

    private JsonObject favourite(Router.Req q) {
        int cid = q.pv("courseId");
        return st.first("favorites", f -> J.i(f, "userId") == q.uid() && J.i(f, "courseId") == cid);
    }

    private Object addFavourite(Router.Req q) {
        JsonObject c = st.course(q.pv("courseId"));
        if (c == null) return State.fail("20001", "课程不存在");
        if (favourite(q) == null) {
            st.insert("favorites", J.obj("userId", q.uid(), "courseId", J.i(c, "courseId"),
                    "findType", q.fi("findType", J.i(c, "findType")), "createTime", st.nowText()));
        }
        return State.ok(true, "收藏成功");
    }

    private Object favourites(Router.Req q) {
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> favs = st.where("favorites", f -> J.i(f, "userId") == q.uid());
        for (int i = favs.size() - 1; i >= 0; i--) {
            JsonObject c = st.course(J.i(favs.get(i), "courseId"));
            if (c != null) rows.add(CatalogueApi.full(st, c, q.uid()));
        }
        return State.ok(J.page(rows, q.fi("pageNum", 1), 10, st.nowText()));
    }

    static String rule(JsonObject a) {
        if (J.i(a, "ruleType") == 2) {
            return "满" + (int) J.d(a, "threshold") + "元打" + CatalogueApi.price(J.d(a, "rate") * 10).replace(".00", "") + "折";
        }
        return "满" + (int) J.d(a, "threshold") + "减" + (int) J.d(a, "amount");
    }

    private Object discounts(Router.Req q) {
        JsonObject c = st.course(q.need("courseId"));
        if (c == null) return State.fail("20001", "课程不存在");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : OrderApi.activitiesFor(st, c)) {
            List<String> rules = new ArrayList<>();
            rules.add(rule(a));
            out.add(J.obj("discountName", J.s(a, "discountName"), "discountType", J.i(a, "discountType"),
                    "applicationScope", J.i(a, "applicationScope"),
                    "discountDate", J.s(a, "startDate") + "至" + J.s(a, "endDate"),
                    "schoolNames", J.s(a, "schoolNames", "全部校区"), "discountRules", rules));
        }
        return State.ok(out);
    }

    private Object campusesOfCourse(Router.Req q) {
        JsonObject c = st.course(q.need("courseId"));
        if (c == null) return State.fail("20001", "课程不存在");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject cc : st.campusCourses(c)) {
            List<JsonObject> sel = new ArrayList<>();
            for (int campusId : J.ints(J.a(cc, "campusIds"))) {
                JsonObject campus = st.campus(campusId);
                if (campus != null) {
                    sel.add(J.obj("campusId", campusId, "campusName", J.s(campus, "campusName"),
                            "courseId", J.i(cc, "courseId"), "checked", false));
                }
            }
            out.add(J.obj("courseName", J.s(cc, "courseName"), "selectArr", sel));
        }
        return State.ok(out);
    }

    /** Finds a lesson and its course: {course, lesson}. */
    private JsonObject[] lesson(int lessonId) {
        for (JsonObject c : st.t("courses")) {
            for (JsonObject l : J.objs(J.a(c, "lessons"))) if (J.i(l, "courseLessonId") == lessonId) return new JsonObject[]{c, l};
        }
        return null;
    }

    private Object studentCode(Router.Req q) {
        int lessonId = q.need("courseLessonId");
        JsonObject[] cl = lesson(lessonId);
        if (cl == null) return State.fail("20004", "课次不存在");
        if (J.i(cl[0], "findType") != 2) return State.fail("20005", "该课次不是直播课");
        if (!st.purchased(q.uid(), J.i(cl[0], "courseId"))) return State.fail("20006", "请先购买该课程");
        JsonObject row = st.first("studentCodes", o -> J.i(o, "userId") == q.uid() && J.i(o, "courseLessonId") == lessonId);
        if (row == null) {
            row = st.insert("studentCodes", J.obj("userId", q.uid(), "courseLessonId", lessonId, "studentCode", st.code(8)));
        }
        return State.ok(J.obj("studentCode", J.s(row, "studentCode")));
    }

    /** Courses in the student's paid orders, newest order first. */
    private List<JsonObject> ownedTop(int uid) {
        Set<Integer> ids = new LinkedHashSet<>();
        List<JsonObject> orders = st.where("orders", o -> J.i(o, "userId") == uid && State.grantsAccess(o));
        for (int i = orders.size() - 1; i >= 0; i--) {
            for (JsonObject it : J.objs(J.a(orders.get(i), "items"))) ids.add(J.i(it, "courseId"));
        }
        List<JsonObject> out = new ArrayList<>();
        for (int id : ids) if (st.course(id) != null) out.add(st.course(id));
        return out;
    }

    private Object myCourses(Router.Req q) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : ownedTop(q.uid())) rows.add(CatalogueApi.item(st, c));
        JsonObject page = J.page(rows, q.fi("pageNum", 1), 10, st.nowText());
        return State.ok(J.obj("totalPage", J.i(page, "totalPage"), "result", page.get("result")));
    }

    /** Lessons of everything the student owns (packages opened), with their course. */
    private List<JsonObject[]> ownedLessons(int uid) {
        List<JsonObject[]> out = new ArrayList<>();
        Set<Integer> seen = new LinkedHashSet<>();
        for (JsonObject top : ownedTop(uid)) {
            List<JsonObject> all = new ArrayList<>();
            all.add(top);
            all.addAll(st.children(top));
            for (JsonObject c : all) {
                if (!seen.add(J.i(c, "courseId"))) continue;
                for (JsonObject l : J.objs(J.a(c, "lessons"))) {
                    if (st.time(J.s(l, "startTime")) > 0) out.add(new JsonObject[]{c, l, top});
                }
            }
        }
        out.sort((a, b) -> J.s(a[1], "startTime", "").compareTo(J.s(b[1], "startTime", "")));
        return out;
    }

    private String dayKey(long t) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(t);
        return c.get(Calendar.YEAR) + "/" + (c.get(Calendar.MONTH) + 1) + "/" + c.get(Calendar.DAY_OF_MONTH);
    }

    private JsonObject lessonRow(JsonObject c, JsonObject l, JsonObject top) {
        long s = st.time(J.s(l, "startTime")), e = st.time(J.s(l, "endTime")), now = st.now();
        int status = now < s ? 0 : now < e ? 1 : 2;
        return J.obj("courseId", J.i(c, "courseId"), "courseLessonId", J.i(l, "courseLessonId"),
                "courseLessonName", J.s(l, "courseLessonName"), "courseName", J.s(c, "courseName"),
                "courseStatus", status, "findType", J.i(c, "findType"), "iscompose", J.i(top, "iscompose"),
                "startTime", J.s(l, "startTime"), "endTime", J.s(l, "endTime"),
                "viewTime", st.fmt(s, "HH:mm") + "-" + st.fmt(e, "HH:mm"),
                "masterTeacher", J.s(l, "masterTeacher", J.s(c, "teacherName", "")), "assistantName", J.s(c, "assistantName", ""),
                "teachingMethod", J.i(c, "findType"), "vid", J.s(l, "vid"),
                "roomUrl", J.i(c, "findType") == 2 ? st.baseUrl + "live/room/" + J.i(l, "courseLessonId") : "",
                "studentJoinUrl", J.i(c, "findType") == 2 ? st.baseUrl + "live/join/" + J.i(l, "courseLessonId") : "",
                "teacherJoinUrl", "");
    }

    private Object month(Router.Req q) {
        int year = q.need("year"), month = q.need("month");
        if (month < 1 || month > 12) return State.fail("20007", "月份参数错误");
        Map<String, List<JsonObject>> days = new LinkedHashMap<>();
        for (JsonObject[] x : ownedLessons(q.uid())) {
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(st.time(J.s(x[1], "startTime")));
            if (c.get(Calendar.YEAR) != year || c.get(Calendar.MONTH) + 1 != month) continue;
            days.computeIfAbsent(dayKey(c.getTimeInMillis()), k -> new ArrayList<>()).add(lessonRow(x[0], x[1], x[2]));
        }
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> e : days.entrySet()) out.add(J.obj("time", e.getKey(), "lessonlist", e.getValue()));
        return State.ok(out);
    }

    private Object day(Router.Req q) {
        String day = q.f("day", "").trim();
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy/M/d");
            f.setLenient(false);
            day = dayKey(f.parse(day).getTime());
        } catch (ParseException e) {
            return State.fail("20008", "日期格式应为 yyyy/M/d");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject[] x : ownedLessons(q.uid())) {
            if (dayKey(st.time(J.s(x[1], "startTime"))).equals(day)) rows.add(lessonRow(x[0], x[1], x[2]));
        }
        List<JsonObject> out = new ArrayList<>();
        if (!rows.isEmpty()) out.add(J.obj("time", day, "lessonlist", rows));
        return State.ok(out);
    }

    private Object startLearn(Router.Req q) {
        int courseId = q.need("courseId"), lessonId = q.fi("courseLessonId", 0);
        JsonObject c = st.course(courseId);
        if (c == null) return State.fail("20001", "课程不存在");
        if (!st.purchased(q.uid(), courseId) && J.i(c, "istryvideo") != 1) return State.fail("20006", "请先购买该课程");
        int id = st.nextId("studyHis", "studyHisId");
        st.insert("studyHis", J.obj("studyHisId", id, "userId", q.uid(), "courseId", courseId, "courseLessonId", lessonId,
                "findType", q.fi("findType", J.i(c, "findType")), "startTime", st.nowText(), "studyTime", 0));
        return State.ok(J.obj("studyHisId", id), "开始学习");
    }

    private Object finishLearn(Router.Req q) {
        int id = q.need("studyHisId");
        JsonObject h = st.first("studyHis", o -> J.i(o, "studyHisId") == id && J.i(o, "userId") == q.uid());
        if (h == null) return State.fail("20009", "学习记录不存在");
        int secs = q.fi("studyTime", 0);
        if (secs < 0) return State.fail("20010", "学习时长不能为负");
        h.addProperty("studyTime", secs);
        h.addProperty("endTime", st.nowText());
        return State.ok(null, "学习记录已保存");
    }

    private Object studyInfo(Router.Req q) {
        List<JsonObject> his = st.where("studyHis", o -> J.i(o, "userId") == q.uid());
        String today = st.fmt(st.now(), "yyyy-MM-dd");
        int todaySum = 0, all = 0;
        Map<String, Integer> perDay = new LinkedHashMap<>();
        for (JsonObject h : his) {
            int t = J.i(h, "studyTime");
            String d = J.s(h, "startTime", "").length() >= 10 ? J.s(h, "startTime").substring(0, 10) : "";
            all += t;
            if (d.equals(today)) todaySum += t;
            perDay.merge(d, t, Integer::sum);
        }
        List<JsonObject> chart = new ArrayList<>();
        for (int i = 6; i >= 0; i--) {
            long day = st.now() - i * 86_400_000L;
            chart.add(J.obj("days", st.fmt(day, "yyyy-MM-dd"), "studySumTime", perDay.getOrDefault(st.fmt(day, "yyyy-MM-dd"), 0)));
        }
        List<JsonObject> recent = new ArrayList<>();
        Set<Integer> seen = new LinkedHashSet<>();
        for (int i = his.size() - 1; i >= 0 && recent.size() < 10; i--) {
            JsonObject h = his.get(i);
            if (!seen.add(J.i(h, "courseLessonId"))) continue;
            JsonObject c = st.course(J.i(h, "courseId"));
            JsonObject[] cl = lesson(J.i(h, "courseLessonId"));
            recent.add(J.obj("coureseId", J.i(h, "courseId"), "courseLessonName", cl == null ? "" : J.s(cl[1], "courseLessonName"),
                    "coverPath", J.s(c, "coverPath", ""), "findType", J.i(h, "findType"), "iscompose", J.i(c, "iscompose")));
        }
        int days = (int) perDay.keySet().stream().filter(k -> !k.isEmpty()).count();
        return State.ok(J.obj("todayStudyTime", todaySum, "allStudyTime", all, "averageTime", days == 0 ? 0 : all / days,
                "denDrogramList", chart, "courseLessonList", recent));
    }
}
