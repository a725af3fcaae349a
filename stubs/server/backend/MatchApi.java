/*
 * Stand-in for the app's backend: the calls of online matches: match state, questions, answers, scores,
 * answered from the Store. Its seed data is /backend/match.json: the quizzes of each match type, the question
 * bank, and each user's record per quiz (the question it is at, its status, the score of every answer).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static backend.BackendServer.ok;
import static backend.BackendServer.reply;

public class MatchApi {

    private final Store store;

    public MatchApi(Store store) {
        this.store = store;
        store.merge("/backend/match.json");
    }

    public void addRoutes(BackendServer server) {
        server.route("app/match/getMatchState", this::matchState);
        server.route("app/match/answerandnext", r -> answer(r, false));
        server.route("app/match/timeOutAnswerAndNext", r -> answer(r, true));
        server.route("app/match/finished", this::finished);
        server.route("app/match/getQuestionTypeInfo", this::questionTypeInfo);
    }

    /** The quizzes of the match type for the user's grade band, each with its status and score. */
    private JsonObject matchState(BackendServer.Request r) {
        JsonObject user = store.user(r.param("phone"));
        if (user == null) {
            return reply(4, "用户不存在");
        }
        boolean low = lowGrade(user);
        JsonArray data = new JsonArray();
        for (JsonElement e : store.list("match.quizzes")) {
            JsonObject quiz = e.getAsJsonObject();
            String grades = quiz.has("grades") ? quiz.get("grades").getAsString() : "";
            if (!quiz.get("matchType").getAsString().equals(r.param("matchType"))
                    || grades.equals("low") && !low || grades.equals("high") && low) {
                continue;
            }
            JsonObject record = record(r.param("phone"), quiz.get("id").getAsInt());
            JsonObject item = new JsonObject();
            item.addProperty("quizId", quiz.get("id").getAsInt());
            item.addProperty("status", record.get("status").getAsInt());
            item.addProperty("score", score(record, 0));
            data.add(item);
        }
        return ok(data);
    }

    /**
     * answerandnext and timeOutAnswerAndNext: with a questionId, records its score (kept within 0..fullScore)
     * if it is the question the user is at, and moves on: to the next question, or on a time-out past the
     * rest of that question type's round. Replies with the question the user is now at; 45 when that was
     * the last one, 46 when the quiz was already over.
     */
    private JsonObject answer(BackendServer.Request r, boolean timeOut) {
        String phone = r.param("phone");
        JsonObject quiz = store.find("match.quizzes", "id", r.param("quizId"));
        if (store.user(phone) == null) {
            return reply(4, "用户不存在");
        }
        if (quiz == null) {
            return reply(1, "考试不存在");
        }
        JsonObject record = record(phone, quiz.get("id").getAsInt());
        if (record.get("status").getAsInt() == 1) {
            return reply(46, "本场比赛已结束");
        }
        JsonArray ids = quiz.getAsJsonArray("questions");
        int cursor = record.get("cursor").getAsInt();
        if (!r.param("questionId").isEmpty() && r.param("questionId").equals(ids.get(cursor).getAsString())) {
            JsonObject question = question(ids.get(cursor).getAsInt());
            keep(record, question, r.param("score"), timeOut ? "timeout" : "answer");
            cursor++;
            while (timeOut && cursor < ids.size()
                    && question(ids.get(cursor).getAsInt()).get("questionTypeId").equals(question.get("questionTypeId"))) {
                cursor++;
            }
            record.addProperty("cursor", cursor);
        }
        if (cursor >= ids.size()) {
            record.addProperty("status", 1);
            return reply(45, "答题完成");
        }
        return ok(questionData(quiz, cursor));
    }

    /** Ends the quiz (the user left, or the last round's time ran out), keeping the score of the question given. */
    private JsonObject finished(BackendServer.Request r) {
        JsonObject quiz = store.find("match.quizzes", "id", r.param("quizId"));
        if (store.user(r.param("phone")) == null || quiz == null) {
            return reply(1, "考试不存在");
        }
        JsonObject record = record(r.param("phone"), quiz.get("id").getAsInt());
        if (record.get("status").getAsInt() == 0) {
            JsonArray ids = quiz.getAsJsonArray("questions");
            int cursor = record.get("cursor").getAsInt();
            if (cursor < ids.size() && r.param("questionId").equals(ids.get(cursor).getAsString())) {
                keep(record, question(ids.get(cursor).getAsInt()), r.param("score"), "finished");
            }
            record.addProperty("status", 1);
        }
        return reply(0, "比赛结束");
    }

    /** The totals of one question type of a quiz: score got, full score, right (score > 0) and wrong answers. */
    private JsonObject questionTypeInfo(BackendServer.Request r) {
        JsonObject quiz = store.find("match.quizzes", "id", r.param("quizId"));
        if (store.user(r.param("userPhone")) == null || quiz == null) {
            return reply(1, "考试不存在");
        }
        int type = Integer.parseInt(r.param("questionTypeId"));
        int total = 0;
        for (JsonElement id : quiz.getAsJsonArray("questions")) {
            JsonObject question = question(id.getAsInt());
            if (question.get("questionTypeId").getAsInt() == type) {
                total += question.get("fullScore").getAsInt();
            }
        }
        int right = 0;
        int wrong = 0;
        for (JsonElement e : record(r.param("userPhone"), quiz.get("id").getAsInt()).getAsJsonArray("answers")) {
            JsonObject answer = e.getAsJsonObject();
            if (answer.get("questionTypeId").getAsInt() == type) {
                if (answer.get("score").getAsInt() > 0) {
                    right++;
                } else {
                    wrong++;
                }
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("getScore", score(record(r.param("userPhone"), quiz.get("id").getAsInt()), type));
        data.addProperty("totalScore", total);
        data.addProperty("rightNum", right);
        data.addProperty("wongNum", wrong);
        return ok(data);
    }

    private void keep(JsonObject record, JsonObject question, String score, String how) {
        int full = question.get("fullScore").getAsInt();
        int got = score.isEmpty() ? 0 : (int) Math.round(Double.parseDouble(score));
        JsonObject answer = new JsonObject();
        answer.addProperty("questionId", question.get("id").getAsInt());
        answer.addProperty("questionTypeId", question.get("questionTypeId").getAsInt());
        answer.addProperty("score", Math.max(0, Math.min(full, got)));
        answer.addProperty("how", how);
        record.getAsJsonArray("answers").add(answer);
    }

    /** Sum of the kept scores, of one question type or (type 0) of all. */
    private static int score(JsonObject record, int type) {
        int sum = 0;
        for (JsonElement e : record.getAsJsonArray("answers")) {
            JsonObject answer = e.getAsJsonObject();
            if (type == 0 || answer.get("questionTypeId").getAsInt() == type) {
                sum += answer.get("score").getAsInt();
            }
        }
        return sum;
    }

    /** The question at the cursor with quizId and curIndex (its place among the quiz's questions of its type). */
    private JsonObject questionData(JsonObject quiz, int cursor) {
        JsonArray ids = quiz.getAsJsonArray("questions");
        JsonObject data = question(ids.get(cursor).getAsInt()).deepCopy();
        int index = 0;
        for (int i = 0; i < cursor; i++) {
            if (question(ids.get(i).getAsInt()).get("questionTypeId").equals(data.get("questionTypeId"))) {
                index++;
            }
        }
        data.addProperty("quizId", quiz.get("id").getAsInt());
        data.addProperty("curIndex", index);
        return data;
    }

    private JsonObject question(int id) {
        return store.find("match.questions", "id", String.valueOf(id));
    }

    /** The user's record of the quiz, made on first use. */
    private JsonObject record(String phone, int quizId) {
        for (JsonElement e : store.list("match.records")) {
            JsonObject record = e.getAsJsonObject();
            if (record.get("phone").getAsString().equals(phone) && record.get("quizId").getAsInt() == quizId) {
                return record;
            }
        }
        JsonObject record = new JsonObject();
        record.addProperty("phone", phone);
        record.addProperty("quizId", quizId);
        record.addProperty("cursor", 0);
        record.addProperty("status", 0);
        record.add("answers", new JsonArray());
        store.list("match.records").add(record);
        return record;
    }

    /** Grades below 3 (and users without a profile) take the quizzes marked "low". */
    private static boolean lowGrade(JsonObject user) {
        if (!user.has("profile")) {
            return true;
        }
        try {
            return Integer.parseInt(user.getAsJsonObject("profile").get("grade").getAsString()) < 3;
        } catch (RuntimeException e) {
            return true;
        }
    }
}
