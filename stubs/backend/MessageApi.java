/*
 * Stand-in for the app's REST backend, which can't be had: messages and the rest. Messages (list,
 * detail, unread count, mark read, delete), class comments (teacher comments, replies, student
 * ratings of teachers, unread count), feedback, app version with a download on this server, and
 * the client config from the settings, encrypted with the AES key and iv that the app reads it with.
 */
package backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class MessageApi {
    private final State st;

    MessageApi(State st) {
        this.st = st;
    }

    void routes(Router r) {
        r.post("auth/news/getNewsCount", q -> State.ok(J.obj("count",
                st.where("messages", m -> J.i(m, "userId") == q.uid() && J.i(m, "isread") == 0).size())));
        r.post("auth/news/getMessageList", q -> {
            List<JsonObject> rows = new ArrayList<>();
            List<JsonObject> mine = st.where("messages", m -> J.i(m, "userId") == q.uid());
            mine.sort((a, b) -> J.s(b, "createTime", "").compareTo(J.s(a, "createTime", "")));
            for (JsonObject m : mine) {
                rows.add(J.obj("userMessageId", J.i(m, "userMessageId"), "title", J.s(m, "title"), "message", J.s(m, "message"),
                        "isread", J.i(m, "isread"), "createTime", J.s(m, "createTime"), "itemType", 0));
            }
            JsonObject page = J.page(rows, q.fi("pageIndex", 0) + 1, q.fi("pageSize", 10), st.nowText());
            return State.ok(J.obj("totalPage", J.i(page, "totalPage"), "totalCount", J.i(page, "totalCount"), "result", page.get("result")));
        });
        r.post("auth/news/getMessageInfo", q -> {
            JsonObject m = message(q);
            if (m == null) return State.fail("80001", "消息不存在");
            return State.ok(J.obj("title", J.s(m, "title"), "message", J.s(m, "message"), "messageTplId", J.i(m, "messageTplId"),
                    "infoId", J.s(m, "infoId", ""), "findType", J.s(m, "findType", ""), "isread", J.i(m, "isread"),
                    "createTime", J.s(m, "createTime")));
        });
        r.post("auth/news/readNews", q -> {
            JsonObject m = message(q);
            if (m == null) return State.fail("80001", "消息不存在");
            m.addProperty("isread", 1);
            return State.ok(null, "已读");
        });
        r.post("auth/news/deleteMessage", q -> {
            JsonObject m = message(q);
            if (m == null) return State.fail("80001", "消息不存在");
            st.t("messages").remove(m);
            return State.ok(null, "删除成功");
        });
        r.post("auth/suggestion/addSuggestions", q -> {
            String text = q.f("content", "").trim();
            if (text.isEmpty()) return State.fail("80010", "提交内容不可以为空");
            if (text.length() > 500) return State.fail("80011", "反馈内容控制在500字");
            st.insert("feedback", J.obj("id", st.nextId("feedback", "id"), "userId", q.uid(), "content", text,
                    "createTime", st.nowText()));
            return State.ok(null, "感谢您的反馈");
        });
        r.post("app/appversion", q -> {
            if (q.fi("type", 1) != 1) return State.fail("80020", "暂无该平台的版本");
            JsonObject v = J.o(st.settings, "appVersion");
            return State.ok(J.obj("url", st.baseUrl + "download/" + J.s(v, "file", "ruidacloud.apk"),
                    "version", J.s(v, "version", "2.0.0"), "versionCode", J.s(v, "versionCode", "2"),
                    "isupdate", J.i(v, "isupdate"), "content", J.s(v, "content", "")));
        });
        r.post("config", q -> {
            JsonObject aes = J.o(st.settings, "configAes");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(J.s(aes, "key").getBytes(StandardCharsets.US_ASCII), "AES"),
                    new IvParameterSpec(J.s(aes, "iv").getBytes(StandardCharsets.US_ASCII)));
            StringBuilder hex = new StringBuilder();
            for (byte b : cipher.doFinal(J.o(st.settings, "clientConfig").toString().getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return State.ok(hex.toString());
        });
        comments(r);
    }

    private JsonObject message(Router.Req q) {
        int id = q.need("userMessageId");
        return st.first("messages", m -> J.i(m, "userMessageId") == id && J.i(m, "userId") == q.uid());
    }

    // ================================================================= class comments

    private String[] lesson(int lessonId) { // {courseName, lessonName, startTime, findType}
        for (JsonObject c : st.t("courses")) {
            for (JsonObject l : J.objs(J.a(c, "lessons"))) {
                if (J.i(l, "courseLessonId") == lessonId) {
                    return new String[]{J.s(c, "courseName"), J.s(l, "courseLessonName"), J.s(l, "startTime"),
                            String.valueOf(J.i(c, "findType"))};
                }
            }
        }
        return null;
    }

    private List<JsonObject> myComments(int uid) {
        return st.where("teacherComments", c -> J.i(c, "userId") == uid);
    }

    private JsonObject myComment(Router.Req q, int id) {
        return st.first("teacherComments", c -> J.i(c, "teacherCommentRecordId") == id && J.i(c, "userId") == q.uid());
    }

    private boolean freshReply(JsonObject c) {
        int id = J.i(c, "teacherCommentRecordId");
        return st.first("commentReplies", x -> J.i(x, "teacherCommentRecordId") == id && J.i(x, "replierType") != 1
                && !J.b(x, "read")) != null;
    }

    private JsonObject rating(int uid, JsonObject c) {
        return st.first("studentRatings", x -> J.i(x, "userId") == uid && J.i(x, "teachingClassId") == J.i(c, "teachingClassId")
                && J.i(x, "onlineTeachingClassId") == J.i(c, "onlineTeachingClassId") && J.i(x, "teacherType") == J.i(c, "teacherType"));
    }

    private void comments(Router r) {
        r.post("auth/comment/countUnReadComment", q -> {
            int n = 0;
            for (JsonObject c : myComments(q.uid())) {
                if (J.i(c, "teacherType") != 1) continue;
                if (!J.b(c, "read")) n++;
                int id = J.i(c, "teacherCommentRecordId");
                n += st.where("commentReplies", x -> J.i(x, "teacherCommentRecordId") == id && J.i(x, "replierType") != 1
                        && !J.b(x, "read")).size();
            }
            return J.obj("success", true, "content", n);
        });
        r.post("auth/comment/listCourseComment", this::commentList);
        r.get("auth/comment/getCourseInfoForComment/{courseLessonId}", q -> {
            String[] l = lesson(q.pv("courseLessonId"));
            if (l == null) return State.fail("20004", "课次不存在");
            List<JsonObject> info = new ArrayList<>();
            info.add(J.obj("courseName", l[0], "courseLessonName", l[1], "startTime", l[2], "teachingMethod", Integer.parseInt(l[3])));
            return State.ok(J.obj("courseInfo", info));
        });
        r.post("auth/comment/listTeacherCommentReply/{teacherCommentRecordId}", q -> {
            JsonObject c = myComment(q, q.pv("teacherCommentRecordId"));
            if (c == null) return State.fail("80030", "点评不存在");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject x : st.where("commentReplies", y -> J.i(y, "teacherCommentRecordId") == J.i(c, "teacherCommentRecordId"))) {
                rows.add(J.obj("replyRecordId", J.i(x, "replyRecordId"), "content", J.s(x, "content"), "createTime", J.s(x, "createTime"),
                        "replierType", J.i(x, "replierType"), "stuName", J.s(q.user, "nickname"), "stuImg", J.s(q.user, "headImg", ""),
                        "teacherName", J.s(c, "teacherName"), "teacherImg", J.s(c, "teacherImg", ""), "itemType", 0));
            }
            return State.ok(J.page(rows, q.fi("pageNum", 1), 10, st.nowText()));
        });
        r.post("auth/comment/listTeacherCommentStudent/{teachingClassId}", q -> {
            int cls = q.pv("teachingClassId");
            List<JsonObject> lect = new ArrayList<>(), asst = new ArrayList<>();
            for (JsonObject c : myComments(q.uid())) {
                if (J.i(c, "teachingClassId") != cls) continue;
                JsonObject row = J.obj("content", J.s(c, "content"), "createTime", J.s(c, "createTime"),
                        "teacherCommentRecordId", J.i(c, "teacherCommentRecordId"), "teacherName", J.s(c, "teacherName"));
                (J.i(c, "teacherType") == 1 ? asst : lect).add(row);
            }
            return State.ok(J.obj("lecturerCommentStudent", lect, "assistantCommentStudent", asst));
        });
        r.post("auth/comment/updateTeacherCommentReply/{teacherCommentRecordId}", q -> {
            JsonObject c = myComment(q, q.pv("teacherCommentRecordId"));
            if (c == null) return State.fail("80030", "点评不存在");
            c.addProperty("read", true);
            for (JsonObject x : st.where("commentReplies", y -> J.i(y, "teacherCommentRecordId") == J.i(c, "teacherCommentRecordId"))) {
                x.addProperty("read", true);
            }
            return State.ok(null, "已读");
        });
        r.post("auth/comment/saveStudentCommentReply", q -> {
            JsonObject c = myComment(q, q.need("teacherCommentRecordId"));
            if (c == null) return State.fail("80030", "点评不存在");
            String text = q.f("content", "").trim();
            if (text.isEmpty()) return State.fail("80031", "请输入点评内容");
            if (text.length() > 200) return State.fail("80032", "回复内容不能超过200字");
            int id = st.nextId("commentReplies", "replyRecordId");
            st.insert("commentReplies", J.obj("replyRecordId", id, "teacherCommentRecordId", J.i(c, "teacherCommentRecordId"),
                    "replierType", 1, "content", text, "createTime", st.nowText(), "read", true));
            return State.ok(id, "回复成功");
        });
        r.post("auth/comment/deleteStudentCommentReply/{replyRecordId}", q -> {
            int id = q.pv("replyRecordId");
            JsonObject x = st.first("commentReplies", y -> J.i(y, "replyRecordId") == id && J.i(y, "replierType") == 1
                    && myComment(q, J.i(y, "teacherCommentRecordId")) != null);
            if (x == null) return State.fail("80033", "回复不存在");
            st.t("commentReplies").remove(x);
            return State.ok(null, "删除成功");
        });
        r.post("auth/comment/listStudentCommentTeacher/{teachingClassId}/{onlineTeachingClassId}", q -> {
            int cls = q.pv("teachingClassId"), online = q.pv("onlineTeachingClassId");
            List<JsonObject> lect = new ArrayList<>(), asst = new ArrayList<>();
            for (JsonObject x : st.where("studentRatings", y -> J.i(y, "userId") == q.uid() && J.i(y, "teachingClassId") == cls
                    && J.i(y, "onlineTeachingClassId") == online)) {
                JsonObject row = J.obj("scoreOne", J.i(x, "scoreOne"), "scoreTwo", J.i(x, "scoreTwo"),
                        "scoreThree", J.i(x, "scoreThree"), "suggestion", J.s(x, "suggestion"));
                (J.i(x, "teacherType") == 1 ? asst : lect).add(row);
            }
            return State.ok(J.obj("studentCommentLecturer", lect, "studentCommentAssistant", asst));
        });
        r.post("auth/comment/saveStudentCommentTeacher", this::rate);
    }

    private Object commentList(Router.Req q) {
        Map<String, JsonObject[]> groups = new LinkedHashMap<>(); // {lecturer, assistant}
        List<JsonObject> mine = myComments(q.uid());
        mine.sort((a, b) -> J.s(b, "createTime", "").compareTo(J.s(a, "createTime", "")));
        for (JsonObject c : mine) {
            String key = J.i(c, "teachingClassId") + "/" + J.i(c, "onlineTeachingClassId") + "/" + J.i(c, "courseLessonId");
            groups.computeIfAbsent(key, k -> new JsonObject[2])[J.i(c, "teacherType") == 1 ? 1 : 0] = c;
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject[] g : groups.values()) {
            JsonObject main = g[0] != null ? g[0] : g[1], a = g[1];
            String[] l = lesson(J.i(main, "courseLessonId"));
            JsonObject lr = g[0] == null ? null : rating(q.uid(), g[0]), ar = a == null ? null : rating(q.uid(), a);
            rows.add(J.obj("createTime", J.s(main, "createTime"), "timeStr", l == null ? "" : l[2],
                    "teachingClassId", J.i(main, "teachingClassId"), "onlineTeachingClassId", J.i(main, "onlineTeachingClassId"),
                    "courseLessonId", J.i(main, "courseLessonId"), "courseLessonName", l == null ? "" : l[1],
                    "teacherCommentRecordId", g[0] == null ? 0 : J.i(g[0], "teacherCommentRecordId"),
                    "teacherContent", g[0] == null ? "" : J.s(g[0], "content"), "teacherId", g[0] == null ? 0 : J.i(g[0], "teacherId"),
                    "studentCommentRecordId", lr == null ? 0 : J.i(lr, "studentCommentRecordId"),
                    "aTeacherCommentRecordId", a == null ? 0 : J.i(a, "teacherCommentRecordId"),
                    "aTeacherContent", a == null ? "" : J.s(a, "content"), "aTeacherId", a == null ? 0 : J.i(a, "teacherId"),
                    "aStudentCommentRecordId", ar == null ? 0 : J.i(ar, "studentCommentRecordId"),
                    "commentStatus", a != null,
                    "freshReplyStatus", a != null && freshReply(a),
                    "stuCommentStatus", lr != null, "itemType", 0));
        }
        return State.ok(J.page(rows, q.fi("currentPage", 1), q.fi("pageSize", 10), st.nowText()));
    }

    private Object rate(Router.Req q) {
        if (q.json == null || !q.json.isJsonArray() || q.json.getAsJsonArray().size() == 0) {
            return State.fail("80040", "评价内容不能为空");
        }
        List<JsonObject> items = J.objs(q.json.getAsJsonArray());
        for (JsonObject x : items) {
            for (String k : new String[]{"scoreOne", "scoreTwo", "scoreThree"}) {
                if (J.i(x, k) < 0 || J.i(x, k) > 5) return State.fail("80041", "请为每一项打分（0-5星）");
            }
            if (J.s(x, "suggestion", "").length() > 200) return State.fail("80042", "建议内容不能超过200字");
            JsonObject c = st.first("teacherComments", y -> J.i(y, "userId") == q.uid()
                    && J.i(y, "teachingClassId") == J.i(x, "teachingClassId")
                    && J.i(y, "onlineTeachingClassId") == J.i(x, "onlineTeachingClassId") && J.i(y, "teacherType") == J.i(x, "teacherType"));
            if (c == null) return State.fail("80043", "没有可评价的老师");
            if (rating(q.uid(), c) != null) return State.fail("80044", "您已评价过该老师");
        }
        for (JsonObject x : items) {
            st.insert("studentRatings", J.obj("studentCommentRecordId", st.nextId("studentRatings", "studentCommentRecordId"),
                    "userId", q.uid(), "teachingClassId", J.i(x, "teachingClassId"), "onlineTeachingClassId", J.i(x, "onlineTeachingClassId"),
                    "teacherId", J.i(x, "teacherId"), "teacherType", J.i(x, "teacherType"), "scoreOne", J.i(x, "scoreOne"),
                    "scoreTwo", J.i(x, "scoreTwo"), "scoreThree", J.i(x, "scoreThree"), "suggestion", J.s(x, "suggestion", ""),
                    "createTime", st.nowText()));
        }
        return State.ok(null, "评价成功");
    }
}
