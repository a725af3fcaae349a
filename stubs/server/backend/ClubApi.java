/*
 * Stand-in for the app's backend: the calls of my club: club profile, selection, members, squads, weekly quizzes and questions,
 * answered from the Store. Its seed data is /backend/club.json: club.schools (by county), club.quizzes (the papers; seed times
 * startDays/endDays are days from the server's start) and club.questions. These are the quizzes the club's pupils take
 * through BeeApi, whose answer sheets (bee.quizSheets: score and time of one pupil in one quiz) make the month ranking.
 * The clubs (ClubInfoData beans, owner in userPhone, isMember "1" for a VIP club) and their members (flag 2 member,
 * 3 screened, 4 squad; votenum) are the competition's lists bee.clubs and bee.clubMembers (bee.json, BeeApi), so a
 * club saved here is the one the club list and card show.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.BackendServer.ok;
import static backend.BackendServer.reply;

public class ClubApi {

    private static final String CLUBS = "bee.clubs";
    private static final String MEMBERS = "bee.clubMembers";
    private static final long DAY = 24L * 3600 * 1000;

    private final Store store;
    private int uploads;

    public ClubApi(Store store) {
        this.store = store;
        store.merge("/backend/club.json");
        long now = System.currentTimeMillis();
        for (JsonElement e : store.list("club.quizzes")) {
            JsonObject quiz = e.getAsJsonObject();
            quiz.addProperty("start", now + quiz.remove("startDays").getAsLong() * DAY);
            quiz.addProperty("end", now + quiz.remove("endDays").getAsLong() * DAY);
        }
    }

    public void addRoutes(BackendServer server) {
        server.route("app/club/editClub", this::editClub);
        server.route("app/club/setIsOpenLx", this::setIsOpenLx);
        server.route("getSchoolsNameByCountyId", this::schools);
        server.route("app/club/uploadFile", this::uploadFile);
        server.route("app/club/queryAndUpdateClubUser", this::clubUser);
        server.route("app/club/updateAnyClubMembers", this::updateMembers);
        server.route("app/club/topic/getTopicQuizList", this::quizList);
        server.route("app/club/topic/editTopicQuizInfo", this::editQuiz);
        server.route("app/club/topic/getTopicQuestionList", r -> ok(questions(r.param("topicQuizId"))));
        server.route("app/club/topic/insertOrUpdateTopicQuestion", this::editQuestion);
        server.route("app/club/topic/getMonthQuizScoreList", this::monthScores);
        server.route("app/teamVote/voting", this::vote);
    }

    /** Creates the user's club (no clubInfoId) or updates the one it names; membership and selection stay. */
    private JsonObject editClub(BackendServer.Request r) {
        JsonObject form = r.json();
        String phone = text(form, "userPhone");
        if (store.user(phone) == null) {
            return reply(4, "用户不存在");
        }
        int id = form.has("clubInfoId") ? form.get("clubInfoId").getAsInt() : 0;
        JsonObject club = id == 0 ? null : store.find(CLUBS, "clubInfoId", String.valueOf(id));
        if (id != 0 && (club == null || !phone.equals(text(club, "userPhone")))) {
            return reply(1, "俱乐部不存在");
        }
        if (club == null) {
            club = new JsonObject();
            int max = 0;
            for (JsonElement e : store.list(CLUBS)) {
                max = Math.max(max, e.getAsJsonObject().get("clubInfoId").getAsInt());
            }
            club.addProperty("clubInfoId", max + 1);
            club.addProperty("isMember", "0");
            club.addProperty("isOpenLx", "0");
            store.list(CLUBS).add(club);
        }
        for (Map.Entry<String, JsonElement> field : form.entrySet()) {
            if (!field.getKey().equals("clubInfoId") && !field.getKey().equals("isMember") && !field.getKey().equals("isOpenLx")) {
                club.add(field.getKey(), field.getValue());
            }
        }
        return reply(0, "成功");
    }

    /** Selection (遴选) on (1) or off (0); only for a member (VIP) club. */
    private JsonObject setIsOpenLx(BackendServer.Request r) {
        JsonObject club = store.find(CLUBS, "clubInfoId", r.param("clubInfoId"));
        if (club == null || !r.param("userPhone").equals(text(club, "userPhone"))) {
            return reply(1, "俱乐部不存在");
        }
        if (!"1".equals(text(club, "isMember"))) {
            return reply(1, "功能未开启，请联系团体赛组委会");
        }
        club.addProperty("isOpenLx", r.param("actionCode"));
        JsonObject data = new JsonObject();
        data.addProperty("isOpenLx", Integer.parseInt(r.param("actionCode")));
        return ok(data);
    }

    /** The schools of a county: a picker (DISTRICT) when it has some, else free text (NET). */
    private JsonObject schools(BackendServer.Request r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : store.list("club.schools")) {
            JsonObject school = e.getAsJsonObject();
            if (r.param("county").equals(text(school, "county"))) {
                JsonObject item = new JsonObject();
                item.add("id", school.get("id"));
                item.add("name", school.get("name"));
                list.add(item);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("flag", list.size() == 0 ? "NET" : "DISTRICT");
        data.addProperty("msg", list.size() == 0 ? "该地区无可选学校，请填写学校名称" : "请选择学校");
        data.add("schoolList", list);
        return ok(data);
    }

    /** Keeps the uploaded part "file" under path + a new name and answers that name and its URL. */
    private JsonObject uploadFile(BackendServer.Request r) {
        byte[] bytes = r.files.get("file");
        if (bytes == null) {
            return reply(1, "没有文件");
        }
        String original = r.param("file");
        String name = r.param("path") + (++uploads) + original.substring(Math.max(0, original.lastIndexOf('.')));
        JsonObject data = new JsonObject();
        data.addProperty("name", name);
        data.addProperty("url", store.putFile(name, bytes));
        return ok(data);
    }

    /** query: one member's card; update: its history, declaration, 出战 flag and photo. */
    private JsonObject clubUser(BackendServer.Request r) {
        JsonObject member = store.find(MEMBERS, "id", r.param("clubUserId"));
        if (member == null) {
            return reply(1, "成员不存在");
        }
        if (r.param("actionFlag").equals("update")) {
            member.addProperty("scholarship", r.param("scholarship"));
            member.addProperty("declaration", r.param("declaration"));
            member.addProperty("combat", Integer.parseInt(r.param("combat")));
            if (!r.param("userpicurl").isEmpty()) {
                member.addProperty("userpicurl", r.param("userpicurl"));
            }
        }
        JsonObject item = member.deepCopy();
        for (String field : new String[]{"clubId", "phone", "votenum", "lxscore"}) {
            item.remove(field);
        }
        JsonArray data = new JsonArray();
        data.add(item);
        return ok(data);
    }

    /**
     * Flag 3 = screened for the season match, 4 = in the fighting squad (2 = a plain member). The listed members
     * get the flag; the others that had it drop one step.
     */
    private JsonObject updateMembers(BackendServer.Request r) {
        JsonObject body = r.json();
        int flag = Integer.parseInt(text(body, "flag"));
        List<Integer> ids = new ArrayList<>();
        for (JsonElement e : body.getAsJsonArray("clubuserids")) {
            ids.add(e.getAsInt());
        }
        for (JsonElement e : store.list(MEMBERS)) {
            JsonObject member = e.getAsJsonObject();
            if (text(member, "clubId").equals(text(body, "clubId")) && text(member, "seasonmatchid").equals(text(body, "seasonmatchid"))) {
                if (ids.contains(member.get("id").getAsInt())) {
                    member.addProperty("flag", flag);
                } else if (member.get("flag").getAsInt() == flag) {
                    member.addProperty("flag", flag - 1);
                }
            }
        }
        return reply(0, "成功");
    }

    /** The club's quizzes (one when topicQuizId is given), with curCount = questions written so far. */
    private JsonObject quizList(BackendServer.Request r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : store.list("club.quizzes")) {
            JsonObject quiz = e.getAsJsonObject();
            if (text(quiz, "club_id").equals(r.param("clubId"))
                    && (r.param("topicQuizId").isEmpty() || text(quiz, "id").equals(r.param("topicQuizId")))) {
                quiz.addProperty("curCount", questions(text(quiz, "id")).size());
                list.add(quiz);
            }
        }
        return ok(list);
    }

    /** INSERT a new paper, UPDATEALL its details, UPDATEOPEN its open state, SUBQUIZ submit it when full. */
    private JsonObject editQuiz(BackendServer.Request r) {
        JsonObject body = r.json();
        JsonObject form = body.getAsJsonObject("topicQuiz");
        String action = text(body, "actionFlag");
        JsonObject quiz;
        if (action.equals("INSERT")) {
            quiz = new JsonObject();
            quiz.addProperty("id", store.nextId("club.quizzes"));
            quiz.addProperty("club_id", text(body, "clubId"));
            quiz.addProperty("substate", "0");
            store.list("club.quizzes").add(quiz);
        } else {
            quiz = store.find("club.quizzes", "id", text(form, "id"));
            if (quiz == null) {
                return reply(1, "周赛不存在");
            }
        }
        if (action.equals("SUBQUIZ")) {
            if (questions(text(quiz, "id")).size() != quiz.get("quizCount").getAsInt()) {
                return reply(1, "请先添加完所有单词");
            }
            quiz.addProperty("substate", "1");
            return reply(0, "成功");
        }
        quiz.addProperty("state", Integer.parseInt(text(form, "state")));
        if (!action.equals("UPDATEOPEN")) {
            quiz.addProperty("quizname", text(form, "quizname"));
            quiz.addProperty("quizflag", text(form, "quizflag"));
            quiz.addProperty("quizCount", Integer.parseInt(text(form, "quizCount")));
            quiz.addProperty("start", Long.parseLong(text(form, "start")));
            quiz.addProperty("end", Long.parseLong(text(form, "end")));
        }
        return reply(0, "成功");
    }

    /** Adds (no id) or updates a question of any type, or deletes one (actionFlag DELQUESTION). */
    private JsonObject editQuestion(BackendServer.Request r) {
        JsonObject body = r.json();
        JsonObject form = body.getAsJsonObject("topicQuestion");
        JsonObject question = form.has("id") ? store.find("club.questions", "id", text(form, "id")) : null;
        if (form.has("id") && question == null) {
            return reply(1, "题目不存在");
        }
        if ("DELQUESTION".equals(text(body, "actionFlag"))) {
            store.list("club.questions").remove(question);
            return reply(0, "成功");
        }
        if (question == null) {
            JsonObject quiz = store.find("club.quizzes", "id", text(form, "topicquizid"));
            if (quiz == null) {
                return reply(1, "周赛不存在");
            }
            if (questions(text(quiz, "id")).size() >= quiz.get("quizCount").getAsInt()) {
                return reply(1, "题目数量已满");
            }
            question = new JsonObject();
            question.addProperty("id", store.nextId("club.questions"));
            store.list("club.questions").add(question);
        }
        for (Map.Entry<String, JsonElement> field : form.entrySet()) {
            if (!field.getKey().equals("id")) {
                question.add(field.getKey(), field.getValue());
            }
        }
        return reply(0, "成功");
    }

    /** Scores of the chosen quizzes summed per pupil (answer sheets begun): the higher sum first, then the shorter time. */
    private JsonObject monthScores(BackendServer.Request r) {
        List<String> quizIds = Arrays.asList(r.param("quizidStrs").split(","));
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonElement e : store.list("bee.quizSheets")) {
            JsonObject sheet = e.getAsJsonObject();
            if (quizIds.contains(text(sheet, "quizId")) && (sheet.get("curindex").getAsInt() > 1 || sheet.get("substate").getAsInt() == 1)) {
                JsonObject row = rows.get(text(sheet, "phone"));
                if (row == null) {
                    row = new JsonObject();
                    row.add("name", sheet.get("name"));
                    row.add("grade", sheet.get("grade"));
                    row.addProperty("sumScore", 0);
                    row.addProperty("sumTime", "0");
                    rows.put(text(sheet, "phone"), row);
                }
                row.addProperty("sumScore", row.get("sumScore").getAsInt() + sheet.get("score").getAsInt());
                row.addProperty("sumTime", String.valueOf(row.get("sumTime").getAsInt() + sheet.get("times").getAsInt()));
            }
        }
        List<JsonObject> sorted = new ArrayList<>(rows.values());
        sorted.sort((a, b) -> a.get("sumScore").getAsInt() != b.get("sumScore").getAsInt()
                ? b.get("sumScore").getAsInt() - a.get("sumScore").getAsInt()
                : a.get("sumTime").getAsInt() - b.get("sumTime").getAsInt());
        JsonArray list = new JsonArray();
        for (int i = 0; i < sorted.size(); i++) {
            sorted.get(i).addProperty("no", String.valueOf(i + 1));
            list.add(sorted.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("monthQuizScoreList", list);
        return ok(data);
    }

    /** One vote for a club member (playerId) in a season match's Speller Star poll. */
    private JsonObject vote(BackendServer.Request r) {
        JsonObject member = store.find(MEMBERS, "id", r.param("playerId"));
        if (member == null || !text(member, "seasonmatchid").equals(r.param("seasonmatchid"))) {
            return reply(1, "选手不存在");
        }
        member.addProperty("votenum", member.get("votenum").getAsInt() + 1);
        return reply(0, "投票成功");
    }

    private JsonArray questions(String quizId) {
        JsonArray list = new JsonArray();
        for (JsonElement e : store.list("club.questions")) {
            if (text(e.getAsJsonObject(), "topicquizid").equals(quizId)) {
                list.add(e);
            }
        }
        return list;
    }

    private static String text(JsonObject item, String field) {
        return item.has(field) && !item.get(field).isJsonNull() ? item.get(field).getAsString() : "";
    }
}
