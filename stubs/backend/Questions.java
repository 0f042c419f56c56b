/*
 * Stand-in for the app's REST backend, which can't be had: the question bank as the answer screens
 * read it (options as a JSON list in "stem", answers as [{index, value[]}]) and the grading of an
 * answer: 1 single, 2 multiple ("AC"), 3 judge ("0" right / "1" wrong), 4 fill blank, 5 short
 * answer (teacher grades), 6 composite.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;

final class Questions {
    static final String[] TYPE_NAMES = {"", "单选题", "多选题", "判断题", "填空题", "简答题", "复合题"};

    private Questions() {
    }

    /** A question of the bank, or a sub-question of a composite one. */
    static JsonObject find(State st, int qid) {
        for (JsonObject q : st.t("questions")) {
            if (J.i(q, "questionLibraryId") == qid) return q;
            for (JsonObject sub : J.objs(J.a(q, "compoundList"))) if (J.i(sub, "questionLibraryId") == qid) return sub;
        }
        return null;
    }

    static String stem(JsonObject q) {
        return J.has(q, "options") ? q.get("options").toString() : J.s(q, "stem", "");
    }

    static JsonArray emptySlots(JsonObject q) {
        JsonArray a = new JsonArray();
        int n = J.i(q, "questionType") == 4 ? Math.max(1, J.a(q, "trueAnswer").size()) : 1;
        for (int i = 0; i < n; i++) a.add(J.obj("index", i, "value", new JsonArray()));
        return a;
    }

    static double fullScore(JsonObject q) {
        if (J.i(q, "questionType") != 6) return J.d(q, "fullScore");
        double s = 0;
        for (JsonObject sub : J.objs(J.a(q, "compoundList"))) s += J.d(sub, "fullScore");
        return s;
    }

    private static List<String> values(JsonArray answer, int index) {
        for (JsonObject a : J.objs(answer)) if (J.i(a, "index") == index) return J.strs(J.a(a, "value"));
        return new ArrayList<>();
    }

    private static boolean answered(JsonArray answer) {
        for (JsonObject a : J.objs(answer)) for (String v : J.strs(J.a(a, "value"))) if (!v.trim().isEmpty()) return true;
        return false;
    }

    private static String chars(List<String> vals) {
        TreeSet<Character> set = new TreeSet<>();
        for (String v : vals) for (char c : v.trim().toUpperCase(Locale.ROOT).toCharArray()) if (!Character.isWhitespace(c)) set.add(c);
        StringBuilder b = new StringBuilder();
        for (char c : set) b.append(c);
        return b.toString();
    }

    /**
     * Grades one question: {status, score}. Status 1 right, 0 wrong, 2 part right or waiting for the
     * teacher, 3 not answered. Composite answers come as {subId: answer}.
     */
    static JsonObject grade(JsonObject q, JsonArray answer, Map<Integer, JsonArray> subAnswers) {
        int type = J.i(q, "questionType");
        double full = J.d(q, "fullScore");
        JsonArray truth = J.a(q, "trueAnswer");
        if (type == 6) {
            double score = 0;
            int right = 0, wrong = 0, blank = 0, n = 0;
            JsonObject subs = new JsonObject();
            for (JsonObject sub : J.objs(J.a(q, "compoundList"))) {
                JsonArray a = subAnswers.getOrDefault(J.i(sub, "questionLibraryId"), new JsonArray());
                JsonObject g = grade(sub, a, subAnswers);
                subs.add(String.valueOf(J.i(sub, "questionLibraryId")), g);
                score += J.d(g, "score");
                n++;
                int s = J.i(g, "status");
                if (s == 1) right++;
                if (s == 0 || s == 3) wrong++;
                if (s == 3) blank++;
            }
            int status = n > 0 && right == n ? 1 : blank == n ? 3 : wrong == n ? 0 : 2;
            return J.obj("status", status, "score", J.money(score), "subs", subs);
        }
        if (!answered(answer)) return J.obj("status", 3, "score", 0);
        boolean pictures = false;
        for (JsonObject a : J.objs(answer)) {
            for (String v : J.strs(J.a(a, "value"))) pictures |= v.endsWith(".jpg") || v.endsWith(".png");
        }
        if (type == 5 || type == 4 && (J.i(q, "correctType") != 0 || pictures)) return J.obj("status", 2, "score", 0);
        if (type == 4) {
            int right = 0;
            for (int i = 0; i < truth.size(); i++) {
                String given = String.join("", values(answer, i)).trim();
                for (String ok : values(truth, i)) if (!given.isEmpty() && ok.trim().equalsIgnoreCase(given)) { right++; break; }
            }
            int status = right == truth.size() ? 1 : right == 0 ? 0 : 2;
            return J.obj("status", status, "score", J.money(truth.size() == 0 ? 0 : full * right / truth.size()));
        }
        boolean ok = type == 2 ? chars(values(answer, 0)).equals(chars(values(truth, 0)))
                : new TreeSet<>(values(answer, 0)).equals(new TreeSet<>(values(truth, 0)));
        return J.obj("status", ok ? 1 : 0, "score", ok ? full : 0);
    }
}
