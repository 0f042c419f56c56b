/*
 * Stand-in for the app's REST backend, which can't be had: practice. The error-question book (my
 * errors from homework and collected questions, selected sets; by subject, knowledge point and
 * time; detail marks read), ability tests (start, questions, submit, result with chances left)
 * and the class reports of parent mode (accuracy, answers, rank).
 */
package backend;

import static backend.Questions.TYPE_NAMES;
import static backend.Questions.emptySlots;
import static backend.Questions.fullScore;
import static backend.Questions.grade;
import static backend.Questions.stem;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class PracticeApi {
    private final State st;

    PracticeApi(State st) {
        this.st = st;
    }

    void routes(Router r) {
        r.post("auth/wrongQuestion/getWrongReadCount", q -> J.obj("success", true, "content",
                wrong(q.uid(), 0).stream().filter(w -> !J.b(w, "read")).count()));
        r.post("auth/wrongQuestion/getWrongListBySubject/{questionSource}", this::wrongBySubject);
        r.post("auth/wrongQuestion/getWrongKnowList/{questionSource}/{subjectId}", this::wrongKnowledge);
        r.post("auth/wrongQuestion/getWrongQuestionListByStudent", this::wrongList);
        r.post("auth/wrongQuestion/deleteWrongQuestion/{questionSource}/{id}", q -> {
            int id = q.pv("id"), src = q.pv("questionSource");
            boolean gone = st.t("wrongQuestions").removeIf(w -> J.i(w, "id") == id && J.i(w, "userId") == q.uid()
                    && J.i(w, "questionSource") == src);
            return gone ? State.ok(null, "已移出错题本") : State.fail("70030", "错题不存在");
        });
        r.post("auth/wrongQuestion/getWrongInfoById/{id}", this::wrongDetail);
        r.post("auth/startTest/createTestById/{testId}", this::createTest);
        r.post("auth/startTest/createStartTestByStudentByApp/{id}", this::testQuestions);
        r.post("auth/startTest/submitTestInfoById", this::submitTest);
        r.post("auth/student/listClassTaskReport", this::classReports);
        r.post("auth/student/getClassTaskReportAccuracy", q -> {
            JsonObject rep = classReport(q);
            if (rep == null) return State.fail("70040", "课堂报告不存在");
            return State.ok(J.obj("classAccuracy", (int) Math.round(classAccuracy(rep)),
                    "stuAccuracy", (int) Math.round(accuracy(rep, J.strs(J.a(J.o(rep, "answers"), String.valueOf(q.uid())))))));
        });
        r.post("auth/student/getClassStuAccuracyByStu", this::classAnswers);
        r.post("auth/student/getClassStuRankByStu", this::classRank);
    }

    private JsonObject question(int qid) {
        return Questions.find(st, qid);
    }

    // ================================================================= error-question book

    private List<JsonObject> wrong(int uid, int source) {
        return st.where("wrongQuestions", w -> J.i(w, "userId") == uid && J.i(w, "questionSource") == source);
    }

    private Object wrongBySubject(Router.Req q) {
        Map<Integer, int[]> per = new LinkedHashMap<>();
        for (JsonObject w : wrong(q.uid(), q.pv("questionSource"))) {
            int[] v = per.computeIfAbsent(J.i(w, "subjectId"), k -> new int[2]);
            v[0]++;
            if (!J.b(w, "read")) v[1]++;
        }
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<Integer, int[]> e : per.entrySet()) {
            JsonObject s = st.byId("subjects", "subjectId", e.getKey());
            out.add(J.obj("subjectId", e.getKey(), "subjectName", J.s(s, "subjectName", ""),
                    "subjectImg", J.s(s, "img", ""), "wrongCount", e.getValue()[0], "needReadCount", e.getValue()[1], "itemType", 0));
        }
        return State.ok(out);
    }

    private Object wrongKnowledge(Router.Req q) {
        int subject = q.pv("subjectId");
        List<Integer> ids = new ArrayList<>();
        for (JsonObject w : wrong(q.uid(), q.pv("questionSource"))) {
            if (J.i(w, "subjectId") != subject) continue;
            JsonObject question = question(J.i(w, "questionLibraryId"));
            for (int k : J.ints(J.a(question, "knowledgeIds"))) if (!ids.contains(k)) ids.add(k);
        }
        List<JsonObject> out = new ArrayList<>();
        for (int k : ids) {
            out.add(J.obj("knowledgeId", k, "knowledgeName", st.nameOf("knowledge", "knowledgeId", k, "knowledgeName"), "checked", false));
        }
        return State.ok(out);
    }

    private Object wrongList(Router.Req q) {
        int subject = q.fi("subjectId", 0), timeType = q.fi("timeType", -1), know = q.fi("knowId", 0);
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(st.now());
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> list = wrong(q.uid(), q.fi("questionSource", 0));
        for (int i = list.size() - 1; i >= 0; i--) {
            JsonObject w = list.get(i);
            if (subject > 0 && J.i(w, "subjectId") != subject) continue;
            JsonObject question = question(J.i(w, "questionLibraryId"));
            if (question == null) continue;
            if (know > 0 && !J.ints(J.a(question, "knowledgeIds")).contains(know)) continue;
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(st.time(J.s(w, "createTime")));
            boolean sameYear = c.get(Calendar.YEAR) == now.get(Calendar.YEAR);
            if (timeType == 2 && !sameYear || timeType == 1 && !(sameYear && c.get(Calendar.MONTH) == now.get(Calendar.MONTH))) continue;
            rows.add(J.obj("id", J.i(w, "id"), "questionTypeName", TYPE_NAMES[J.i(question, "questionType")],
                    "questionTitle", J.s(question, "questionTitle", ""), "itemType", 0));
        }
        JsonObject page = J.page(rows, q.fi("pageIndex", 1), q.fi("pageSize", 10), st.nowText());
        return State.ok(J.obj("totalPage", J.i(page, "totalPage"), "result", page.get("result")));
    }

    private JsonObject errorFields(JsonObject q, JsonArray mine) {
        List<String> know = new ArrayList<>();
        for (int k : J.ints(J.a(q, "knowledgeIds"))) know.add(st.nameOf("knowledge", "knowledgeId", k, "knowledgeName"));
        JsonObject g = grade(q, mine == null ? new JsonArray() : mine, new LinkedHashMap<>());
        return J.obj("questionLibraryId", J.i(q, "questionLibraryId"), "stem", stem(q), "answer", J.a(q, "trueAnswer").toString(),
                "analysis", J.s(q, "analysis", ""), "knowledgePoints", String.join("、", know),
                "questionTitle", J.s(q, "questionTitle", ""), "score", CatalogueApi.price(J.d(q, "fullScore")),
                "questionTypeName", TYPE_NAMES[J.i(q, "questionType")], "questionType", J.i(q, "questionType"),
                "correctType", J.i(q, "correctType"), "pz", "", "myAnswer", mine == null ? "[]" : mine.toString(),
                "myScore", CatalogueApi.price(J.d(g, "score")), "abilityIds", J.s(q, "abilityNames", ""));
    }

    private Object wrongDetail(Router.Req q) {
        int id = q.pv("id");
        JsonObject w = st.first("wrongQuestions", x -> J.i(x, "id") == id && J.i(x, "userId") == q.uid());
        if (w == null) return State.fail("70030", "错题不存在");
        JsonObject question = question(J.i(w, "questionLibraryId"));
        w.addProperty("read", true);
        JsonArray mine = J.a(w, "myAnswer");
        JsonObject out = errorFields(question, J.i(question, "questionType") == 6 ? null : mine);
        out.addProperty("isCompound", J.i(question, "questionType") == 6);
        List<JsonObject> subs = new ArrayList<>();
        JsonObject sub = st.first("submissions", s -> J.i(s, "userId") == q.uid() && J.i(s, "schoolTaskId") == J.i(w, "schoolTaskId"));
        for (JsonObject c : J.objs(J.a(question, "compoundList"))) {
            String ck = String.valueOf(J.i(c, "questionLibraryId"));
            JsonObject answers = sub == null ? new JsonObject() : J.o(sub, "answers");
            subs.add(errorFields(c, answers.has(ck) ? answers.getAsJsonArray(ck) : null));
        }
        out.add("infoList", J.arr(subs));
        return State.ok(out);
    }

    // ================================================================= ability tests

    private Object createTest(Router.Req q) {
        JsonObject test = st.byId("abilityTests", "testId", q.pv("testId"));
        if (test == null) return State.fail("70050", "测评不存在");
        int ctid = q.fi("ctid", J.i(test, "ctid"));
        if (ctid != J.i(test, "ctid")) return State.fail("70051", "测评与班型不匹配");
        if (usedChances(q.uid(), test) >= J.i(test, "chance")) return State.fail("70052", "测评次数已用完");
        int id = st.nextId("abilityAttempts", "id");
        st.insert("abilityAttempts", J.obj("id", id, "testId", J.i(test, "testId"), "ctid", ctid, "userId", q.uid(),
                "createTime", st.nowText(), "submitted", false));
        return State.ok(J.obj("id", id, "ctid", ctid, "title", J.s(test, "title")));
    }

    private int usedChances(int uid, JsonObject test) {
        return st.where("abilityAttempts", a -> J.i(a, "userId") == uid && J.i(a, "testId") == J.i(test, "testId")
                && J.b(a, "submitted")).size();
    }

    private JsonObject attempt(Router.Req q, int id) {
        return st.first("abilityAttempts", a -> J.i(a, "id") == id && J.i(a, "userId") == q.uid());
    }

    private JsonObject testItem(JsonObject qn, int sn) {
        int type = J.i(qn, "questionType");
        List<JsonObject> li = new ArrayList<>();
        int subSn = 0;
        for (JsonObject c : J.objs(J.a(qn, "compoundList"))) li.add(testItem(c, ++subSn));
        return J.obj("fs", (int) Math.round(fullScore(qn)), "ic", type == 6, "qid", J.i(qn, "questionLibraryId"), "sn", sn,
                "info", J.obj("questionTitle", J.s(qn, "questionTitle", ""), "questionType", type,
                        "questionTypeName", TYPE_NAMES[type], "stem", stem(qn)),
                "li", li, "ma", type == 6 ? new JsonArray() : emptySlots(qn));
    }

    private Object testQuestions(Router.Req q) {
        JsonObject a = attempt(q, q.pv("id"));
        if (a == null) return State.fail("70053", "测评记录不存在");
        if (J.b(a, "submitted")) return State.fail("70054", "该测评已提交");
        JsonObject test = st.byId("abilityTests", "testId", J.i(a, "testId"));
        List<JsonObject> list = new ArrayList<>();
        int sn = 0;
        for (int qid : J.ints(J.a(test, "questionIds"))) if (question(qid) != null) list.add(testItem(question(qid), ++sn));
        return State.ok(J.obj("ctid", J.i(a, "ctid"), "id", J.i(a, "id"), "time", J.i(test, "time"), "questionList", list));
    }

    private Object submitTest(Router.Req q) {
        JsonObject body = q.jsonObject();
        JsonObject a = attempt(q, J.i(body, "id"));
        if (a == null) return State.fail("70053", "测评记录不存在");
        if (J.b(a, "submitted")) return State.fail("70054", "该测评已提交");
        JsonObject test = st.byId("abilityTests", "testId", J.i(a, "testId"));
        Map<Integer, JsonArray> given = new LinkedHashMap<>();
        for (JsonObject info : J.objs(J.a(body, "info"))) {
            given.put(J.i(info, "qid"), J.a(info, "ma"));
            for (JsonObject li : J.objs(J.a(info, "li"))) given.put(J.i(li, "qid"), J.a(li, "ma"));
        }
        double score = 0, full = 0;
        for (int qid : J.ints(J.a(test, "questionIds"))) {
            JsonObject question = question(qid);
            if (question == null) continue;
            full += fullScore(question);
            score += J.d(grade(question, given.getOrDefault(qid, new JsonArray()), given), "score");
        }
        boolean pass = score >= J.d(test, "passScore");
        a.addProperty("submitted", true);
        a.addProperty("score", J.money(score));
        a.addProperty("submitTime", st.nowText());
        int left = Math.max(0, J.i(test, "chance") - usedChances(q.uid(), test));
        return State.ok(J.obj("isPass", pass, "ctid", J.i(a, "ctid"), "title", J.s(test, "title"), "time", J.i(test, "time"),
                "fullScore", (int) Math.round(full), "score", (int) Math.round(score), "chance", left, "isCanTest", left > 0,
                "courseId", J.i(test, "courseId"), "startSchoolTestId", J.i(a, "testId"),
                "classTypeName", J.a(test, pass ? "passClassTypes" : "failClassTypes")), "测评已提交");
    }

    // ================================================================= class reports (parent mode)

    private List<JsonObject> reportsOf(int uid) {
        return st.where("classReports", r -> J.o(r, "answers").has(String.valueOf(uid)));
    }

    private JsonObject classReport(Router.Req q) {
        int cls = q.fi("teachingClassId", 0), lesson = q.fi("courseLessonId", 0);
        for (JsonObject r : reportsOf(q.uid())) {
            if (J.i(r, "teachingClassId") == cls && J.i(r, "courseLessonId") == lesson) return r;
        }
        return null;
    }

    private static double accuracy(JsonObject rep, List<String> answers) {
        List<JsonObject> exam = J.objs(J.a(rep, "exam"));
        if (exam.isEmpty()) return 0;
        int right = 0;
        for (int i = 0; i < exam.size(); i++) {
            if (i < answers.size() && answers.get(i).equalsIgnoreCase(J.s(exam.get(i), "trueAnswer", ""))) right++;
        }
        return 100.0 * right / exam.size();
    }

    private static double classAccuracy(JsonObject rep) {
        double sum = 0;
        int n = 0;
        for (Map.Entry<String, JsonElement> e : J.o(rep, "answers").entrySet()) {
            sum += accuracy(rep, J.strs(e.getValue().getAsJsonArray()));
            n++;
        }
        for (JsonElement m : J.a(rep, "classmates")) {
            sum += accuracy(rep, J.strs(m.getAsJsonArray()));
            n++;
        }
        return n == 0 ? 0 : sum / n;
    }

    private Object classReports(Router.Req q) {
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> mine = reportsOf(q.uid());
        mine.sort((a, b) -> J.s(b, "startDate", "").compareTo(J.s(a, "startDate", "")));
        for (JsonObject r : mine) {
            rows.add(J.obj("teachingClassId", J.i(r, "teachingClassId"), "courseLessonId", J.i(r, "courseLessonId"),
                    "startDate", J.s(r, "startDate"), "subjectName", J.s(r, "subjectName"), "courseLessonName", J.s(r, "courseLessonName")));
        }
        JsonObject page = J.page(rows, q.fi("pageNum", 1), q.fi("pageSize", 10), st.nowText());
        return State.ok(J.obj("totalPage", J.i(page, "totalPage"), "result", page.get("result")));
    }

    private Object classAnswers(Router.Req q) {
        JsonObject rep = classReport(q);
        if (rep == null) return State.fail("70040", "课堂报告不存在");
        List<String> mine = J.strs(J.a(J.o(rep, "answers"), String.valueOf(q.uid())));
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> exam = J.objs(J.a(rep, "exam"));
        for (int i = 0; i < exam.size(); i++) {
            String given = i < mine.size() ? mine.get(i) : "";
            rows.add(J.obj("examnum", J.i(exam.get(i), "examnum"), "trueAnswer", J.s(exam.get(i), "trueAnswer"),
                    "answer", given, "ok", given.equalsIgnoreCase(J.s(exam.get(i), "trueAnswer", "")) ? 1 : 0,
                    "studentPid", String.valueOf(q.uid())));
        }
        return State.ok(J.obj("stuAccuracy", J.money(accuracy(rep, mine)), "examnumList", rows));
    }

    private Object classRank(Router.Req q) {
        int cls = q.fi("teachingClassId", 0), type = q.fi("type", 0);
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> mine = reportsOf(q.uid());
        mine.sort((a, b) -> J.s(a, "startDate", "").compareTo(J.s(b, "startDate", "")));
        for (JsonObject r : mine) {
            if (cls != 0 && J.i(r, "teachingClassId") != cls) continue;
            if (type == 0 && st.now() - st.time(J.s(r, "startDate")) > 30L * 86_400_000L) continue;
            double own = accuracy(r, J.strs(J.a(J.o(r, "answers"), String.valueOf(q.uid()))));
            int rank = 1;
            for (JsonElement m : J.a(r, "classmates")) if (accuracy(r, J.strs(m.getAsJsonArray())) > own) rank++;
            for (Map.Entry<String, JsonElement> e : J.o(r, "answers").entrySet()) {
                if (!e.getKey().equals(String.valueOf(q.uid())) && accuracy(r, J.strs(e.getValue().getAsJsonArray())) > own) rank++;
            }
            out.add(J.obj("date", J.s(r, "startDate").length() >= 10 ? J.s(r, "startDate").substring(0, 10) : J.s(r, "startDate"),
                    "rank", rank));
        }
        return State.ok(J.obj("resultList", out));
    }
}
