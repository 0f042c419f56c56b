/*
 * Stand-in for the app's REST backend, which can't be had: homework. Homework of the classes the
 * student bought (questions of every kind, see Questions), picture uploads, draft save (type 0)
 * and final submission (type 1) with grading, reports, rankings, answer review and collecting a
 * question into the error book.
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
import java.util.Locale;
import java.util.Map;

final class LearningApi {
    private final State st;

    LearningApi(State st) {
        this.st = st;
        for (JsonObject sub : st.t("submissions")) {
            JsonObject t = st.byId("tasks", "schoolTaskId", J.i(sub, "schoolTaskId"));
            if (t != null && J.i(sub, "status") == 1 && !J.has(sub, "results")) finish(J.i(sub, "userId"), t, sub);
        }
    }

    void routes(Router r) {
        r.post("auth/schoolTask/getCountForTask", q -> {
            int n = 0;
            for (JsonObject t : tasks(q.uid())) if (!committed(q.uid(), t) && st.now() < st.time(J.s(t, "deadlineTime"))) n++;
            return State.ok(J.obj("count", n));
        });
        r.post("auth/schoolTask/getSchoolTaskInfoList", this::taskList);
        r.post("auth/schoolTask/getTaskInfoDetail", q -> {
            JsonObject t = task(q, q.need("schoolTaskId"));
            return t == null ? State.fail("70001", "作业不存在") : State.ok(detail(q.uid(), t));
        });
        r.post("upload/uploadSchoolTaskImg", this::upload);
        r.post("auth/schoolTask/commitTaskinfo", this::commit);
        r.post("auth/schoolTask/getMyTaskReportList", this::reportList);
        r.post("auth/schoolTask/getTaskInfoList", this::answerSheet);
        r.post("auth/schoolTask/getTaskReportInfo", this::reportInfo);
        r.post("auth/schoolTask/orderStuRank", this::ranking);
        r.post("auth/schoolTask/getLibraryById", this::answerDetail);
        r.post("auth/schoolTask/collectionQue", this::collect);
        r.post("auth/schoolTask/cancelCollectionQue", q -> {
            int id = q.need("collectionId");
            JsonObject c = st.first("collections", x -> J.i(x, "collectionId") == id && J.i(x, "userId") == q.uid());
            if (c == null) return State.fail("70020", "收藏不存在");
            st.t("collections").remove(c);
            st.t("wrongQuestions").removeIf(w -> J.i(w, "collectionId") == id && J.i(w, "userId") == q.uid());
            return State.ok(null, "已取消收藏");
        });
    }

    private JsonObject question(int qid) {
        return Questions.find(st, qid);
    }

    // ================================================================= homework

    private List<JsonObject> tasks(int uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : st.t("tasks")) {
            if (st.purchased(uid, J.i(t, "courseId")) || J.ints(J.a(t, "userIds")).contains(uid)) out.add(t);
        }
        out.sort((a, b) -> J.s(b, "publishTime", "").compareTo(J.s(a, "publishTime", "")));
        return out;
    }

    private JsonObject task(Router.Req q, int id) {
        for (JsonObject t : tasks(q.uid())) if (J.i(t, "schoolTaskId") == id) return t;
        return null;
    }

    private JsonObject submission(int uid, JsonObject t) {
        return st.first("submissions", s -> J.i(s, "userId") == uid && J.i(s, "schoolTaskId") == J.i(t, "schoolTaskId"));
    }

    private boolean committed(int uid, JsonObject t) {
        JsonObject s = submission(uid, t);
        return s != null && J.i(s, "status") == 1;
    }

    private String subjectImg(JsonObject t) {
        JsonObject s = st.byId("subjects", "subjectId", J.i(t, "subjectId"));
        return J.s(s, "img", "images/subject/" + J.i(t, "subjectId") + ".png");
    }

    private Object taskList(Router.Req q) {
        List<JsonObject> rows = new ArrayList<>();
        long now = st.now();
        for (JsonObject t : tasks(q.uid())) {
            JsonObject s = submission(q.uid(), t);
            boolean done = s != null && J.i(s, "status") == 1;
            long deadline = st.time(J.s(t, "deadlineTime"));
            rows.add(J.obj("schoolTaskId", J.i(t, "schoolTaskId"), "schoolTaskName", J.s(t, "schoolTaskName"),
                    "subjectName", st.subjectName(J.i(t, "subjectId")), "subjectId", J.i(t, "subjectId"),
                    "publishTime", J.s(t, "publishTime"), "deadlineTime", J.s(t, "deadlineTime"),
                    "remindStatus", !done && deadline > now && deadline - now < 86_400_000L ? 1 : 0, "subjectImg", subjectImg(t),
                    "commitTime", done ? J.s(s, "commitTime") : "", "commitStatus", done ? "已提交" : now > deadline ? "已逾期" : "未提交",
                    "schoolTypeName", J.s(t, "schoolTypeName", "课后作业"), "iscommit", done ? 1 : 0));
        }
        return State.ok(J.page(rows, q.fi("currentPage", 1), q.fi("pageSize", 10), st.nowText()));
    }

    private JsonObject infoOf(JsonObject q, JsonArray saved) {
        return J.obj("answer", saved != null ? saved.deepCopy() : emptySlots(q), "correctType", J.i(q, "correctType"),
                "questionTitle", J.s(q, "questionTitle", ""), "stem", stem(q));
    }

    private JsonObject detail(int uid, JsonObject t) {
        JsonObject sub = submission(uid, t);
        JsonObject answers = sub == null ? new JsonObject() : J.o(sub, "answers");
        JsonObject times = sub == null ? new JsonObject() : J.o(sub, "times");
        JsonObject results = sub == null ? new JsonObject() : J.o(sub, "results");
        List<JsonObject> sections = new ArrayList<>();
        int serial = 0;
        for (JsonObject sec : J.objs(J.a(t, "sections"))) {
            List<JsonObject> qs = new ArrayList<>();
            for (int qid : J.ints(J.a(sec, "questionIds"))) {
                JsonObject q = question(qid);
                if (q == null) continue;
                serial++;
                String key = String.valueOf(qid);
                List<JsonObject> comp = new ArrayList<>();
                int subSerial = 0;
                for (JsonObject c : J.objs(J.a(q, "compoundList"))) {
                    String ck = String.valueOf(J.i(c, "questionLibraryId"));
                    comp.add(J.obj("iscorrect", J.i(J.o(J.o(J.o(results, key), "subs"), ck), "status") == 1,
                            "fullScore", J.d(c, "fullScore"),
                            "questionInfo", infoOf(c, answers.has(ck) ? answers.getAsJsonArray(ck) : null),
                            "serialNumber", ++subSerial, "questionName", TYPE_NAMES[J.i(c, "questionType")],
                            "questionType", J.i(c, "questionType"), "subsectionNumber", J.i(sec, "subsectionNumber"),
                            "questionLibraryId", J.i(c, "questionLibraryId")));
                }
                int type = J.i(q, "questionType");
                qs.add(J.obj("iscorrect", J.i(J.o(results, key), "status") == 1, "answerTime", J.i(times, key),
                        "questionInfo", infoOf(q, answers.has(key) ? answers.getAsJsonArray(key) : null),
                        "fullScore", fullScore(q), "serialNumber", serial, "questionName", J.s(q, "questionName", TYPE_NAMES[type]),
                        "questionType", type, "compound", type == 6, "subsectionNumber", J.i(sec, "subsectionNumber"),
                        "subsectionTitile", J.s(sec, "subsectionTitile"), "compoundList", comp, "questionLibraryId", qid));
            }
            sections.add(J.obj("subsectionTitile", J.s(sec, "subsectionTitile"), "subsectionNumber", J.i(sec, "subsectionNumber"),
                    "questionDetailsList", qs));
        }
        return J.obj("talvivel", sections);
    }

    private Object upload(Router.Req q) {
        if (q.files.isEmpty()) return State.fail("70004", "请选择图片");
        if (q.files.size() > 4) return State.fail("70005", "最多上传4张图片");
        String task = q.f("taskId", "0").trim();
        List<String> paths = new ArrayList<>();
        for (Router.Part p : q.files) {
            if (p.data.length == 0) return State.fail("70006", "图片内容为空");
            if (!p.contentType.toLowerCase(Locale.ROOT).startsWith("image/")) return State.fail("70007", "只能上传图片");
            String ext = p.contentType.toLowerCase(Locale.ROOT).contains("png") ? ".png" : ".jpg";
            String path = "upload/schoolTask/" + (task.matches("\\d+") ? task : "0") + "/" + (q.uid() == 0 ? "anon" : q.uid())
                    + "-" + Long.toHexString(st.random.nextLong() & Long.MAX_VALUE) + ext;
            st.uploads.put(path, p.data);
            paths.add(path);
        }
        return State.ok(J.obj("imgPath", paths), "上传成功");
    }

    private Object commit(Router.Req q) {
        JsonObject t = task(q, q.need("schoolTaskId"));
        if (t == null) return State.fail("70001", "作业不存在");
        if (committed(q.uid(), t)) return State.fail("70002", "该作业已提交，不能重复提交");
        JsonObject sent;
        try {
            sent = J.parse(q.f("taskInfo", "")).getAsJsonObject();
        } catch (RuntimeException e) {
            return State.fail("70008", "作答内容格式错误");
        }
        JsonObject answers = new JsonObject(), times = new JsonObject();
        for (JsonObject sec : J.objs(J.a(sent, "talvivel"))) {
            for (JsonObject qd : J.objs(J.a(sec, "questionDetailsList"))) {
                String key = String.valueOf(J.i(qd, "questionLibraryId"));
                answers.add(key, J.a(J.o(qd, "questionInfo"), "answer"));
                times.addProperty(key, J.i(qd, "answerTime"));
                for (JsonObject c : J.objs(J.a(qd, "compoundList"))) {
                    answers.add(String.valueOf(J.i(c, "questionLibraryId")), J.a(J.o(c, "questionInfo"), "answer"));
                }
            }
        }
        JsonObject sub = submission(q.uid(), t);
        if (sub == null) {
            sub = st.insert("submissions", J.obj("userId", q.uid(), "schoolTaskId", J.i(t, "schoolTaskId"), "status", 0));
        }
        sub.add("answers", answers);
        sub.add("times", times);
        sub.addProperty("savedTime", st.nowText());
        if (q.fi("type", 1) == 0) return State.ok(null, "作答已保存");
        sub.addProperty("commitTime", st.nowText());
        finish(q.uid(), t, sub);
        return State.ok(J.obj("score", J.d(sub, "score")), "提交成功");
    }

    /** Grades a committed submission: per-question results, total score, late flag, wrong answers into the book. */
    private void finish(int uid, JsonObject t, JsonObject sub) {
        JsonObject answers = J.o(sub, "answers");
        JsonObject results = new JsonObject();
        double total = 0;
        for (JsonObject sec : J.objs(J.a(t, "sections"))) {
            for (int qid : J.ints(J.a(sec, "questionIds"))) {
                JsonObject question = question(qid);
                if (question == null) continue;
                Map<Integer, JsonArray> subs = new LinkedHashMap<>();
                for (JsonObject c : J.objs(J.a(question, "compoundList"))) {
                    int cid = J.i(c, "questionLibraryId");
                    if (answers.has(String.valueOf(cid))) subs.put(cid, answers.getAsJsonArray(String.valueOf(cid)));
                }
                JsonArray a = answers.has(String.valueOf(qid)) ? answers.getAsJsonArray(String.valueOf(qid)) : new JsonArray();
                JsonObject g = grade(question, a, subs);
                results.add(String.valueOf(qid), g);
                total += J.d(g, "score");
                if (J.i(g, "status") == 0) addWrong(uid, question, a, J.i(t, "schoolTaskId"), 0, J.s(sub, "commitTime"));
            }
        }
        sub.add("results", results);
        sub.addProperty("score", J.money(total));
        sub.addProperty("status", 1);
        sub.addProperty("delay", st.time(J.s(sub, "commitTime")) > st.time(J.s(t, "deadlineTime")) ? 1 : 0);
    }

    private JsonObject addWrong(int uid, JsonObject question, JsonArray myAnswer, int taskId, int collectionId, String when) {
        int qid = J.i(question, "questionLibraryId");
        JsonObject w = st.first("wrongQuestions", x -> J.i(x, "userId") == uid && J.i(x, "questionLibraryId") == qid
                && J.i(x, "questionSource") == 0);
        if (w != null) return w;
        return st.insert("wrongQuestions", J.obj("id", st.nextId("wrongQuestions", "id"), "userId", uid,
                "questionLibraryId", qid, "questionSource", 0, "subjectId", J.i(question, "subjectId"),
                "createTime", when == null ? st.nowText() : when, "read", false, "myAnswer", myAnswer, "schoolTaskId", taskId,
                "collectionId", collectionId));
    }

    private Object reportList(Router.Req q) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : tasks(q.uid())) {
            JsonObject s = submission(q.uid(), t);
            if (s == null || J.i(s, "status") != 1) continue;
            rows.add(J.obj("schoolTaskId", J.i(t, "schoolTaskId"), "schoolTaskName", J.s(t, "schoolTaskName"),
                    "deadlineTime", J.s(t, "deadlineTime"), "teachingClassId", J.i(t, "teachingClassId"),
                    "subjectName", st.subjectName(J.i(t, "subjectId")), "schoolTaskType", J.s(t, "schoolTypeName", "课后作业"),
                    "subjectImg", subjectImg(t), "classType", J.i(t, "classType"), "commitTime", J.s(s, "commitTime"),
                    "delay", J.i(s, "delay")));
        }
        return State.ok(J.page(rows, q.fi("pageIndex", 1), q.fi("pageSize", 10), st.nowText()));
    }

    /** The committed submission of a task of the caller, or null. */
    private JsonObject result(Router.Req q, int taskId) {
        JsonObject t = task(q, taskId);
        if (t == null) return null;
        JsonObject s = submission(q.uid(), t);
        return s != null && J.i(s, "status") == 1 ? s : null;
    }

    private Object answerSheet(Router.Req q) {
        int taskId = q.need("schoolTaskId");
        JsonObject s = result(q, taskId);
        if (s == null) return State.fail("70003", "作业尚未提交");
        JsonObject t = task(q, taskId);
        List<JsonObject> out = new ArrayList<>();
        int real = 0;
        for (JsonObject sec : J.objs(J.a(t, "sections"))) {
            int inSec = 0;
            for (int qid : J.ints(J.a(sec, "questionIds"))) {
                out.add(J.obj("answerStatus", J.i(J.o(J.o(s, "results"), String.valueOf(qid)), "status"),
                        "questionLibraryId", qid, "questionNumberInJie", ++inSec, "realQuestionNumber", ++real,
                        "subsectionNumber", J.i(sec, "subsectionNumber")));
            }
        }
        return State.ok(out);
    }

    private double taskFull(JsonObject t) {
        double s = 0;
        for (JsonObject sec : J.objs(J.a(t, "sections"))) {
            for (int qid : J.ints(J.a(sec, "questionIds"))) if (question(qid) != null) s += fullScore(question(qid));
        }
        return s;
    }

    private static String pct(double v) {
        return Math.round(v * 100) + "%";
    }

    private Object reportInfo(Router.Req q) {
        int taskId = q.need("taskId");
        JsonObject s = result(q, taskId);
        if (s == null) return State.fail("70003", "作业尚未提交");
        JsonObject t = task(q, taskId);
        double full = taskFull(t), own = J.d(s, "score");
        int ownTime = 0;
        for (Map.Entry<String, JsonElement> e : J.o(s, "times").entrySet()) ownTime += e.getValue().getAsInt();
        List<JsonObject> mates = J.objs(J.a(t, "classmates"));
        double sumScore = own, sumTime = ownTime, sumRatio = 0;
        for (JsonObject m : mates) {
            sumScore += J.d(m, "score");
            sumTime += J.d(m, "answerTime");
            sumRatio += full == 0 ? 0 : J.d(m, "score") / full;
        }
        Map<Integer, double[]> know = new LinkedHashMap<>(); // id -> {right, total}
        for (JsonObject sec : J.objs(J.a(t, "sections"))) {
            for (int qid : J.ints(J.a(sec, "questionIds"))) {
                JsonObject question = question(qid);
                if (question == null) continue;
                boolean right = J.i(J.o(J.o(s, "results"), String.valueOf(qid)), "status") == 1;
                for (int k : J.ints(J.a(question, "knowledgeIds"))) {
                    double[] v = know.computeIfAbsent(k, x -> new double[2]);
                    v[0] += right ? 1 : 0;
                    v[1]++;
                }
            }
        }
        List<JsonObject> byClass = new ArrayList<>(), byStu = new ArrayList<>();
        List<String> good = new ArrayList<>(), follow = new ArrayList<>();
        for (Map.Entry<Integer, double[]> e : know.entrySet()) {
            String name = st.nameOf("knowledge", "knowledgeId", e.getKey(), "knowledgeName");
            double mine = e.getValue()[0] / e.getValue()[1];
            double cls = (sumRatio + mine) / (mates.size() + 1);
            byClass.add(J.obj("knowId", e.getKey(), "knowName", name, "roportionp", pct(cls)));
            byStu.add(J.obj("knowId", e.getKey(), "knowName", name, "roportionpByStu", pct(mine)));
            if (mine >= 0.8) good.add(name);
            if (mine < 0.6) follow.add(name);
        }
        int n = mates.size() + 1;
        return State.ok(J.obj("taskName", J.s(t, "schoolTaskName"), "fullScore", full, "stuSelfScore", own,
                "stuSelfAnswerTime", ownTime, "averageScore", J.money(sumScore / n), "averageTime", J.money(sumTime / n),
                "knowGood", good, "knowFollow", follow, "knowInfoByClass", byClass, "knowInfoByStu", byStu));
    }

    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private Object ranking(Router.Req q) {
        int cls = q.fi("teachingClassId", 0), type = q.fi("type", 0);
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(st.now());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : tasks(q.uid())) {
            if (cls != 0 && J.i(t, "teachingClassId") != cls) continue;
            JsonObject s = submission(q.uid(), t);
            if (s == null || J.i(s, "status") != 1) continue;
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(st.time(J.s(s, "commitTime")));
            if (type == 1 && (c.get(Calendar.YEAR) != now.get(Calendar.YEAR) || c.get(Calendar.MONTH) != now.get(Calendar.MONTH))) continue;
            int rank = 1;
            for (JsonObject m : J.objs(J.a(t, "classmates"))) if (J.d(m, "score") > J.d(s, "score")) rank++;
            out.add(0, J.obj("date", st.fmt(c.getTimeInMillis(), "yyyy-MM-dd HH:mm:ss"), "rank", rank,
                    "week", WEEK[c.get(Calendar.DAY_OF_WEEK) - 1], "schoolTaskId", J.i(t, "schoolTaskId")));
        }
        return State.ok(out);
    }

    private JsonObject analysed(JsonObject q, JsonArray answer, JsonObject g, int serial, JsonObject sec) {
        List<String> know = new ArrayList<>();
        for (int k : J.ints(J.a(q, "knowledgeIds"))) know.add(st.nameOf("knowledge", "knowledgeId", k, "knowledgeName"));
        JsonArray mine = answer == null ? emptySlots(q) : answer.deepCopy();
        for (JsonObject a : J.objs(mine)) a.addProperty("index", String.valueOf(J.i(a, "index")));
        return J.obj("abilityNames", J.s(q, "abilityNames", ""), "analisis", J.s(q, "analysis", ""), "analysisQustionInfo", null,
                "answerStatus", J.i(g, "status"), "command", "", "fullScore", fullScore(q), "iscorrect", J.i(g, "status") == 1,
                "knowledgeNames", String.join("、", know),
                "questionInfo", J.obj("command", "", "correctType", J.i(q, "correctType"), "questionTitle", J.s(q, "questionTitle", ""),
                        "stem", stem(q), "answer", mine),
                "questionLibraryId", J.i(q, "questionLibraryId"), "questionName", TYPE_NAMES[J.i(q, "questionType")],
                "questionType", J.i(q, "questionType"), "score", J.d(g, "score"), "serialNumber", serial,
                "subsectionNumber", J.i(sec, "subsectionNumber"), "subsectionTitile", J.s(sec, "subsectionTitile"),
                "trueAnswer", J.a(q, "trueAnswer").toString());
    }

    private Object answerDetail(Router.Req q) {
        int taskId = q.need("schoolTaskId"), qid = q.need("id");
        JsonObject s = result(q, taskId);
        if (s == null) return State.fail("70003", "作业尚未提交");
        JsonObject t = task(q, taskId);
        int serial = 0;
        for (JsonObject sec : J.objs(J.a(t, "sections"))) {
            for (int id : J.ints(J.a(sec, "questionIds"))) {
                serial++;
                if (id != qid) continue;
                JsonObject question = question(qid);
                JsonObject answers = J.o(s, "answers"), g = J.o(J.o(s, "results"), String.valueOf(qid));
                JsonObject info = analysed(question, answers.has(String.valueOf(qid)) ? answers.getAsJsonArray(String.valueOf(qid)) : null,
                        g, serial, sec);
                info.addProperty("answerTime", J.i(J.o(s, "times"), String.valueOf(qid)));
                List<JsonObject> comp = new ArrayList<>();
                int sn = 0;
                for (JsonObject c : J.objs(J.a(question, "compoundList"))) {
                    String ck = String.valueOf(J.i(c, "questionLibraryId"));
                    comp.add(analysed(c, answers.has(ck) ? answers.getAsJsonArray(ck) : null, J.o(J.o(g, "subs"), ck), ++sn, sec));
                }
                info.addProperty("compound", J.i(question, "questionType") == 6);
                info.add("compoundList", J.arr(comp));
                JsonObject col = st.first("collections", x -> J.i(x, "userId") == q.uid() && J.i(x, "questionLibraryId") == qid);
                info.addProperty("collection", col == null ? 0 : 1);
                info.addProperty("collectionId", col == null ? 0 : J.i(col, "collectionId"));
                return State.ok(J.obj("analyseAnswerInfo", info));
            }
        }
        return State.fail("70009", "该作业中没有这道题");
    }

    private Object collect(Router.Req q) {
        int taskId = q.need("taskId"), qid = q.need("questionLibraryId");
        if (task(q, taskId) == null) return State.fail("70001", "作业不存在");
        JsonObject question = question(qid);
        if (question == null) return State.fail("70009", "题目不存在");
        JsonObject col = st.first("collections", x -> J.i(x, "userId") == q.uid() && J.i(x, "questionLibraryId") == qid);
        if (col == null) {
            col = st.insert("collections", J.obj("collectionId", st.nextId("collections", "collectionId"), "userId", q.uid(),
                    "taskId", taskId, "questionLibraryId", qid, "questionInfo", q.f("questionInfo", ""), "createTime", st.nowText()));
            JsonObject s = result(q, taskId);
            JsonArray mine = s != null && J.o(s, "answers").has(String.valueOf(qid))
                    ? J.o(s, "answers").getAsJsonArray(String.valueOf(qid)) : new JsonArray();
            addWrong(q.uid(), question, mine, taskId, J.i(col, "collectionId"), null);
        }
        return State.ok(J.obj("collectionId", J.i(col, "collectionId")), "已加入错题本");
    }
}
