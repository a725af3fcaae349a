/*
 * Stand-in for the app's backend: the calls of individual and team competition: entry, scores, tickets, clubs, weekly quizzes, voting,
 * answered from the Store. Its seed data is /backend/bee.json. Its bee.clubs and bee.clubMembers are the one set of clubs
 * and members that ClubApi (my club) edits too: a member's flag is 2 when joined, 3 screened, 4 in the squad, and a
 * flag asked for lists the members with at least that flag. The weekly quizzes pupils take are the papers the club's
 * teachers write through ClubApi (club.quizzes, club.questions); the pupils' answer sheets (bee.quizSheets) are the
 * scores of the week ranking here and of ClubApi's month ranking.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import static backend.BackendServer.ok;
import static backend.BackendServer.reply;

public class BeeApi {

    private static final long DAY = 24L * 3600 * 1000;
    /** Points for a right answer in a weekly quiz. */
    private static final int POINTS = 10;
    /** Seconds for a weekly-quiz question written without a time limit. */
    private static final int DEFAULT_TIMES = 30;

    private final Store store;
    /** The seed's times are days from this moment. */
    private final long start = System.currentTimeMillis();

    public BeeApi(Store store) {
        this.store = store;
        store.merge("/backend/bee.json");
    }

    public void addRoutes(BackendServer server) {
        server.route("getIsDistrict", this::isDistrict);
        server.route("app/match/getDistrictTime_new", this::districtTime);
        server.route("app/user/match/getDisContact", this::disContact);
        server.route("app/district/getDistrictFristMatchState", this::firstMatchState);
        server.route("app/match/score/getScoreResult", this::scoreResult);
        server.route("app/match/score/getScoreResultByScoreCode", this::scoreResultByCode);
        server.route("app/examination/printTicket", this::printTicket);
        server.route("app/examination/getExaminationRoomList", this::roomList);
        server.route("app/examination/joinExaminationRoom", this::joinRoom);
        server.route("app/sys/getSeasons", r -> ok(store.list("bee.seasons")));
        server.route("app/teamVote/getCurVoteSeasonMatchId", this::curSeasonMatchId);
        server.route("app/teamGame/getSeasonMatchTypeList", this::seasonMatchTypeList);
        server.route("app/teamGame/getSeasonMatchIdByType", this::seasonMatchIdByType);
        server.route("app/club/getAllClubsList", this::allClubs);
        server.route("app/club/getClubsList", this::clubsList);
        server.route("app/club/joinClub", this::joinClub);
        server.route("app/club/getAnyClubMembers", this::anyClubMembers);
        server.route("app/club/getClubMembersLxOrder", this::lxOrder);
        server.route("app/club/topic/getUserTopicQuizList", this::quizList);
        server.route("app/club/topic/getWeekQuizScoreList", this::quizScoreList);
        server.route("app/club/topic/getTopidSheetState", this::sheetState);
        server.route("app/club/topic/answerQuestion", this::answerQuestion);
        server.route("app/club/topic/finishQuiz", this::finishQuiz);
        server.route("app/teamVote/getVoteInfo", this::voteInfo);
        server.route("app/teamVote/getSchoolClubs", this::schoolClubs);
        server.route("app/teamVote/getAllSortedPlayers", this::sortedPlayers);
    }

    // ---- districts, stage times, scores, exam rooms

    private static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private long days(JsonObject o, String field) {
        return start + o.get(field).getAsLong() * DAY;
    }

    private JsonObject profile(String phone) {
        JsonObject user = store.user(phone);
        JsonElement p = user == null ? null : user.get("profile");
        return p == null || !p.isJsonObject() ? null : p.getAsJsonObject();
    }

    /** The district of the profile's city (null when the city has none). */
    private JsonObject cityDistrict(JsonObject profile) {
        for (JsonElement e : store.list("bee.districts")) {
            JsonObject d = e.getAsJsonObject();
            if (!d.has("online") && text(d, "city").equals(text(profile, "city"))) {
                return d;
            }
        }
        return null;
    }

    /** The district whose matches the user takes: the city's one, else the online district. */
    private JsonObject userDistrict(JsonObject profile) {
        JsonObject d = cityDistrict(profile);
        return d != null ? d : store.find("bee.districts", "online", "true");
    }

    /** IsDistrictData: 0 the school joined the city's district, 39 it did not, 37 the city has none. */
    private JsonObject isDistrict(BackendServer.Request r) {
        if (store.user(r.param("phone")) == null) {
            return reply(4, "用户不存在");
        }
        JsonObject profile = profile(r.param("phone"));
        if (profile == null) {
            return reply(147, "请先完善个人信息");
        }
        JsonObject d = userDistrict(profile);
        JsonObject data = d.deepCopy();
        for (String field : new String[]{"city", "schools", "times", "firstMatchType", "online"}) {
            data.remove(field);
        }
        JsonObject reply = d.has("online") ? reply(37, "所在城市暂未开设赛区")
                : d.getAsJsonArray("schools").contains(profile.get("school")) ? reply(0, "成功")
                : reply(39, "所在学校暂未加入赛区");
        reply.add("data", data);
        return reply;
    }

    /** DistrictTimeData: the stage times of the given district, or of the user's one. */
    private JsonObject districtTime(BackendServer.Request r) {
        JsonObject d;
        if (!r.param("districtId").isEmpty()) {
            d = store.find("bee.districts", "id", r.param("districtId"));
        } else {
            JsonObject profile = profile(r.param("userPhone"));
            d = profile == null ? null : userDistrict(profile);
        }
        if (d == null) {
            // Districts of the study area's contests (the baby contest) keep their times there.
            JsonObject study = r.param("districtId").isEmpty() ? null : StudyApi.districtTimes(store, r);
            return study != null && study.getAsJsonArray("data").size() > 0 ? study : reply(40, "赛区不存在");
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : d.getAsJsonArray("times")) {
            JsonObject t = e.getAsJsonObject();
            if (r.param("matchtype").isEmpty() || r.param("matchtype").equals(text(t, "mathtype"))) {
                JsonObject item = new JsonObject();
                item.addProperty("mathtype", text(t, "mathtype"));
                item.addProperty("startTime", days(t, "startDays"));
                item.addProperty("endTime", days(t, "endDays"));
                item.addProperty("publishTime", days(t, "publishDays"));
                item.addProperty("httpurl", "");
                list.add(item);
            }
        }
        return ok(list);
    }

    private JsonObject disContact(BackendServer.Request r) {
        JsonObject c = store.find("bee.cityDistricts", "id", r.param("districtId"));
        if (c == null) {
            return reply(40, "暂无赛区联系方式");
        }
        JsonObject data = c.deepCopy();
        data.remove("id");
        return ok(data);
    }

    private JsonObject firstMatchState(BackendServer.Request r) {
        JsonObject d = store.find("bee.districts", "id", r.param("districtId"));
        if (d == null) {
            return reply(40, "赛区不存在");
        }
        JsonObject data = new JsonObject();
        data.add("matchType", d.get("firstMatchType"));
        return ok(data);
    }

    private JsonObject score(String field, String value, BackendServer.Request r) {
        for (JsonElement e : store.list("bee.scores")) {
            JsonObject sc = e.getAsJsonObject();
            if (!value.isEmpty() && text(sc, field).equals(value) && text(sc, "scoreType").equals(r.param("scoreType"))
                    && text(sc, "matchType").equals(r.param("matchType"))) {
                return sc;
            }
        }
        return null;
    }

    private static JsonObject passed(JsonObject score) {
        JsonObject data = new JsonObject();
        data.add("isPassed", score.get("isPassed"));
        return ok(data);
    }

    /** ScoreResultData: the user's score of that stage; 107 when none is linked to the account. */
    private JsonObject scoreResult(BackendServer.Request r) {
        JsonObject score = score("phone", r.param("userPhone"), r);
        return score == null ? reply(107, "暂无有效成绩，请输入查询码查询") : passed(score);
    }

    /** A score not linked to an account is found by its query code. */
    private JsonObject scoreResultByCode(BackendServer.Request r) {
        JsonObject score = score("scoreCode", r.param("scoreCode"), r);
        return score == null ? reply(108, "查询码错误") : passed(score);
    }

    private JsonObject ticket(String phone, String matchType) {
        for (JsonElement e : store.list("bee.tickets")) {
            JsonObject t = e.getAsJsonObject();
            if (text(t, "phone").equals(phone) && text(t, "matchType").equals(matchType)) {
                return t;
            }
        }
        return null;
    }

    /** PrintTicketData: the ticket of the chosen room; 100 when no room is chosen yet. */
    private JsonObject printTicket(BackendServer.Request r) {
        JsonObject profile = profile(r.param("userPhone"));
        JsonObject t = ticket(r.param("userPhone"), r.param("matchType"));
        if (profile == null || t == null) {
            return reply(100, "请先选择考场");
        }
        JsonObject room = store.find("bee.examRooms", "roomId", text(t, "roomId"));
        JsonObject data = new JsonObject();
        data.addProperty("season", text(store.list("bee.seasons").get(0).getAsJsonObject(), "seasonname"));
        data.addProperty("areaName", text(store.find("bee.districts", "id", text(room, "districtId")), "name"));
        data.addProperty("name", text(profile, "realname"));
        data.addProperty("grade", text(profile, "gradename"));
        data.addProperty("roomName", text(room, "roomName"));
        data.addProperty("examinationnum", text(t, "examinationnum"));
        data.addProperty("examinationStartDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date(days(room, "startDays"))));
        data.addProperty("examinationStartTime", text(room, "ampm").equals("am") ? "09:00" : "14:00");
        data.addProperty("examinationAddress", text(room, "roomaddress"));
        data.addProperty("attionStr", text(store.data(), "bee.ticketNotes"));
        return ok(data);
    }

    /** The rooms of the user's district for that stage. */
    private List<JsonObject> rooms(String phone, String matchType) {
        List<JsonObject> rooms = new ArrayList<>();
        JsonObject profile = profile(phone);
        if (profile != null) {
            String district = text(userDistrict(profile), "id");
            for (JsonElement e : store.list("bee.examRooms")) {
                JsonObject room = e.getAsJsonObject();
                if (text(room, "districtId").equals(district) && text(room, "matchType").equals(matchType)) {
                    rooms.add(room);
                }
            }
        }
        return rooms;
    }

    private JsonObject roomList(BackendServer.Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject room : rooms(r.param("userPhone"), r.param("matchType"))) {
            JsonObject item = new JsonObject();
            for (String field : new String[]{"roomId", "roomName", "roomaddress", "ampm"}) {
                item.add(field, room.get(field));
            }
            item.addProperty("startTime", days(room, "startDays"));
            list.add(item);
        }
        return ok(list);
    }

    /** Takes a seat in a room of the user's district; the choice is final. */
    private JsonObject joinRoom(BackendServer.Request r) {
        String phone = r.param("userPhone");
        if (ticket(phone, r.param("matchType")) != null) {
            return reply(101, "已选择考场，不能更改");
        }
        JsonObject room = null;
        for (JsonObject candidate : rooms(phone, r.param("matchType"))) {
            if (text(candidate, "roomId").equals(r.param("roomId"))) {
                room = candidate;
            }
        }
        if (room == null) {
            return reply(102, "考场不存在");
        }
        int seat = room.get("taken").getAsInt() + 1;
        if (seat > room.get("seats").getAsInt()) {
            return reply(103, "该考场已满，请选择其他考场");
        }
        room.addProperty("taken", seat);
        JsonObject t = new JsonObject();
        t.addProperty("phone", phone);
        t.addProperty("matchType", r.param("matchType"));
        t.addProperty("roomId", room.get("roomId").getAsInt());
        t.addProperty("examinationnum", String.format("%s%02d%03d", text(room, "districtId"), room.get("roomId").getAsInt(), seat));
        store.list("bee.tickets").add(t);
        return reply(0, "选择考场成功");
    }

    // ---- seasons and season matches

    private JsonObject curSeasonMatchId(BackendServer.Request r) {
        JsonElement cur = store.data().getAsJsonObject("bee.curSeasonMatchIds").get(r.param("flag"));
        return cur == null ? reply(42, "暂无当前赛事") : ok(cur);
    }

    private JsonObject seasonMatchTypeList(BackendServer.Request r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : store.list("bee.seasonMatches")) {
            if (text(e.getAsJsonObject(), "season").equals(r.param("season"))) {
                JsonObject m = e.getAsJsonObject().deepCopy();
                m.remove("type");
                list.add(m);
            }
        }
        return ok(list);
    }

    /** SeasonMatchIdByTypeData: the match of that type in the season (the current one if none is given). */
    private JsonObject seasonMatchIdByType(BackendServer.Request r) {
        String season = r.param("season").isEmpty()
                ? text(store.data().getAsJsonObject("bee.curSeasonMatchIds").getAsJsonObject("TEAM"), "season") : r.param("season");
        for (JsonElement e : store.list("bee.seasonMatches")) {
            JsonObject m = e.getAsJsonObject();
            if (text(m, "season").equals(season) && text(m, "type").equals(r.param("seasonmatchtype"))) {
                JsonObject data = new JsonObject();
                data.add("id", m.get("id"));
                return ok(data);
            }
        }
        return reply(43, "暂无该赛事");
    }

    // ---- clubs and members

    private JsonObject allClubs(BackendServer.Request r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : store.list("bee.clubs")) {
            JsonObject c = e.getAsJsonObject();
            if (matches(r, "clubgroup", c, "clubgroup") && matches(r, "provence", c, "province")
                    && matches(r, "city", c, "city") && matches(r, "county", c, "county")) {
                JsonObject item = new JsonObject();
                item.add("id", c.get("clubInfoId"));
                for (String field : new String[]{"schoolname", "clubgroup", "clublogourl", "schoolpicurl"}) {
                    item.add(field, c.get(field));
                }
                list.add(item);
            }
        }
        return ok(list);
    }

    /** True when the filter parameter is absent or equals the item's field. */
    private static boolean matches(BackendServer.Request r, String param, JsonObject item, String field) {
        return r.param(param).isEmpty() || r.param(param).equals(text(item, field));
    }

    private JsonObject member(String phone, String clubId) {
        for (JsonElement e : store.list("bee.clubMembers")) {
            JsonObject m = e.getAsJsonObject();
            if (text(m, "phone").equals(phone) && text(m, "clubId").equals(clubId)) {
                return m;
            }
        }
        return null;
    }

    /** ClubInfoData: the club asked for, or the clubs the user teaches. */
    private JsonObject clubsList(BackendServer.Request r) {
        String phone = r.param("userPhone");
        JsonArray list = new JsonArray();
        for (JsonElement e : store.list("bee.clubs")) {
            JsonObject c = e.getAsJsonObject();
            boolean teaches = text(c, "userPhone").equals(phone);
            for (JsonElement t : c.getAsJsonArray("listClubUser")) {
                teaches |= text(t.getAsJsonObject(), "tephone").equals(phone);
            }
            if (r.param("clubInfoId").isEmpty() ? teaches && !phone.isEmpty() : text(c, "clubInfoId").equals(r.param("clubInfoId"))) {
                list.add(c);
            }
        }
        return ok(list);
    }

    /** STATUS: 0 when the user is a member; JOININ: makes the user a member of the current team match. */
    private JsonObject joinClub(BackendServer.Request r) {
        String phone = r.param("userPhone");
        JsonObject profile = profile(phone);
        JsonObject club = store.find("bee.clubs", "clubInfoId", r.param("clubInfoId"));
        if (store.user(phone) == null) {
            return reply(4, "用户不存在");
        }
        if (club == null) {
            return reply(48, "俱乐部不存在");
        }
        if (profile == null) {
            return reply(147, "请先完善个人信息");
        }
        boolean member = member(phone, r.param("clubInfoId")) != null;
        switch (r.param("actionCode")) {
            case "STATUS":
                return member ? reply(0, "已加入") : reply(1, "未加入该俱乐部");
            case "JOININ":
                if (member) {
                    return reply(2, "您已是该俱乐部成员");
                }
                JsonObject m = new JsonObject();
                m.addProperty("id", store.nextId("bee.clubMembers"));
                m.addProperty("clubId", club.get("clubInfoId").getAsInt());
                m.addProperty("phone", phone);
                m.addProperty("userid", text(store.user(phone), "id"));
                m.addProperty("username", text(profile, "realname"));
                m.addProperty("userpicurl", "");
                m.addProperty("grade", text(profile, "grade"));
                m.addProperty("scholarship", "");
                m.addProperty("declaration", "");
                m.addProperty("seasonmatchid", text(store.data().getAsJsonObject("bee.curSeasonMatchIds").getAsJsonObject("TEAM"), "seasonmatchid"));
                m.addProperty("flag", 2);
                m.addProperty("combat", 0);
                m.addProperty("votenum", 0);
                store.list("bee.clubMembers").add(m);
                return reply(0, "加入俱乐部成功");
            default:
                return reply(3, "未知的操作");
        }
    }

    /** The members of a club in a season match. */
    private List<JsonObject> members(String clubId, String seasonMatchId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store.list("bee.clubMembers")) {
            JsonObject m = e.getAsJsonObject();
            if ((clubId == null || text(m, "clubId").equals(clubId))
                    && (seasonMatchId.isEmpty() || text(m, "seasonmatchid").equals(seasonMatchId))) {
                list.add(m);
            }
        }
        return list;
    }

    private JsonObject anyClubMembers(BackendServer.Request r) {
        JsonArray list = new JsonArray();
        String flag = r.param("flag");
        for (JsonObject m : members(r.param("clubId"), r.param("seasonmatchid"))) {
            if ((flag.isEmpty() || m.get("flag").getAsInt() >= Integer.parseInt(flag))
                    && text(m, "username").contains(r.param("username")) && matches(r, "grade", m, "grade")) {
                JsonObject item = m.deepCopy();
                for (String field : new String[]{"clubId", "phone", "votenum", "lxscore"}) {
                    item.remove(field);
                }
                list.add(item);
            }
        }
        return ok(list);
    }

    private static List<JsonObject> sorted(List<JsonObject> list, String field) {
        list.sort(Comparator.comparingInt((JsonObject o) -> -o.get(field).getAsInt()));
        return list;
    }

    /** The club's selection-test ranking: members with a selection score, best first. */
    private JsonObject lxOrder(BackendServer.Request r) {
        List<JsonObject> scored = new ArrayList<>();
        for (JsonObject m : members(r.param("clubId"), r.param("seasonmatchid"))) {
            if (m.has("lxscore")) {
                scored.add(m);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject m : sorted(scored, "lxscore")) {
            JsonObject item = new JsonObject();
            item.addProperty("no", String.valueOf(list.size() + 1));
            item.add("username", m.get("username"));
            item.add("grade", m.get("grade"));
            item.add("score", m.get("lxscore"));
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("clubuserList", list);
        return ok(data);
    }

    // ---- weekly club quizzes: the papers and questions the club's teachers write (club.quizzes, club.questions
    // in club.json, ClubApi); a pupil's answer sheets (bee.quizSheets) are the scores of both rankings.

    private static final String QUIZZES = "club.quizzes";

    /** 0 not started (or not opened yet), 1 running (opened, between start and end), 2 ended. */
    private static int state(JsonObject quiz) {
        long now = System.currentTimeMillis();
        return now > quiz.get("end").getAsLong() ? 2
                : quiz.get("state").getAsInt() == 1 && now >= quiz.get("start").getAsLong() ? 1 : 0;
    }

    /** The questions of a quiz, in the order they were written. */
    private List<JsonObject> questions(JsonObject quiz) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store.list("club.questions")) {
            if (text(e.getAsJsonObject(), "topicquizid").equals(text(quiz, "id"))) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    /** The club's submitted papers. */
    private JsonObject quizList(BackendServer.Request r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : store.list(QUIZZES)) {
            JsonObject q = e.getAsJsonObject();
            if (text(q, "club_id").equals(r.param("clubid")) && text(q, "substate").equals("1")) {
                JsonObject item = new JsonObject();
                item.add("id", q.get("id"));
                item.add("quizname", q.get("quizname"));
                item.add("quizCount", q.get("quizCount"));
                item.addProperty("state", state(q));
                list.add(item);
            }
        }
        return ok(list);
    }

    /** The ranking of a quiz: every sheet with at least one answer, by score, then by time. */
    private JsonObject quizScoreList(BackendServer.Request r) {
        List<JsonObject> sheets = new ArrayList<>();
        for (JsonElement e : store.list("bee.quizSheets")) {
            JsonObject sh = e.getAsJsonObject();
            if (text(sh, "quizId").equals(r.param("quizid")) && (sh.get("curindex").getAsInt() > 1 || sh.get("substate").getAsInt() == 1)) {
                sheets.add(sh);
            }
        }
        sheets.sort(Comparator.comparingInt((JsonObject o) -> -o.get("score").getAsInt())
                .thenComparingInt(o -> o.get("times").getAsInt()));
        JsonArray list = new JsonArray();
        for (JsonObject sh : sheets) {
            JsonObject item = new JsonObject();
            item.addProperty("no", String.valueOf(list.size() + 1));
            for (String field : new String[]{"name", "grade", "score", "times"}) {
                item.addProperty(field, text(sh, field));
            }
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("weekQuizScoreList", list);
        return ok(data);
    }

    /** The user's answer sheet of the quiz, made on first use (null for an unknown user). */
    private JsonObject sheet(String phone, JsonObject quiz, boolean create) {
        for (JsonElement e : store.list("bee.quizSheets")) {
            JsonObject sh = e.getAsJsonObject();
            if (text(sh, "phone").equals(phone) && text(sh, "quizId").equals(text(quiz, "id"))) {
                return sh;
            }
        }
        JsonObject profile = profile(phone);
        if (!create || store.user(phone) == null) {
            return null;
        }
        JsonObject sh = new JsonObject();
        sh.addProperty("phone", phone);
        sh.addProperty("quizId", quiz.get("id").getAsInt());
        sh.addProperty("name", profile == null ? phone : text(profile, "realname"));
        sh.addProperty("grade", profile == null ? "" : text(profile, "gradename"));
        sh.addProperty("score", 0);
        sh.addProperty("times", 0);
        sh.addProperty("curindex", 1);
        sh.addProperty("substate", 0);
        sh.addProperty("shown", false);
        store.list("bee.quizSheets").add(sh);
        return sh;
    }

    private String ids(JsonObject quiz) {
        StringBuilder sb = new StringBuilder();
        for (JsonObject question : questions(quiz)) {
            sb.append(sb.length() == 0 ? "" : ",").append(text(question, "id"));
        }
        return sb.toString();
    }

    private JsonObject sheetState(BackendServer.Request r) {
        JsonObject quiz = store.find(QUIZZES, "id", r.param("topicQuizId"));
        JsonObject sh = quiz == null ? null : sheet(r.param("userPhone"), quiz, true);
        if (sh == null) {
            return reply(44, "竞猜不存在");
        }
        JsonObject sheet = new JsonObject();
        sheet.addProperty("score", text(sh, "score"));
        sheet.addProperty("curindex", text(sh, "curindex"));
        sheet.addProperty("questionIds", ids(quiz));
        sheet.add("substate", sh.get("substate"));
        JsonArray types = new JsonArray();
        for (String type : new String[]{"1", "2", "3"}) {
            int count = 0;
            for (JsonObject question : questions(quiz)) {
                count += text(question, "questiontype").equals(type) ? 1 : 0;
            }
            JsonObject t = new JsonObject();
            t.addProperty("questiontype", type);
            t.addProperty("count", count);
            types.add(t);
        }
        JsonObject data = new JsonObject();
        data.add("sheet", sheet);
        data.add("questionTypeList", types);
        return ok(data);
    }

    /**
     * Grades the answer to the question on screen (a time-out or a skip scores nothing) and hands
     * out the next one; the first call only hands out the current question. 45 once the sheet is done.
     */
    private JsonObject answerQuestion(BackendServer.Request r) {
        JsonObject quiz = store.find(QUIZZES, "id", r.param("quizid"));
        JsonObject sh = quiz == null ? null : sheet(r.param("userPhone"), quiz, true);
        if (sh == null) {
            return reply(44, "竞猜不存在");
        }
        if (state(quiz) != 1) {
            return reply(46, "竞猜未开放");
        }
        List<JsonObject> ids = questions(quiz);
        int index = sh.get("curindex").getAsInt();
        if (sh.get("substate").getAsInt() == 1 || index > ids.size()) {
            return reply(45, "答题已完成");
        }
        JsonObject question = ids.get(index - 1);
        if (sh.get("shown").getAsBoolean() && text(question, "id").equals(r.param("questionid"))) {
            if (right(question, r.param("answerStr"), r.param("selected"))) {
                sh.addProperty("score", sh.get("score").getAsInt() + POINTS);
            }
            sh.addProperty("times", sh.get("times").getAsInt() + (r.param("times").matches("\\d+") ? Integer.parseInt(r.param("times")) : times(question)));
            sh.addProperty("shown", false);
            if (++index > ids.size()) {
                // A finished sheet keeps its last question: the app reads curindex as an index into questionIds.
                sh.addProperty("substate", 1);
                return reply(45, "答题已完成");
            }
            sh.addProperty("curindex", index);
            question = ids.get(index - 1);
        }
        sh.addProperty("shown", true);
        if (!question.has("orders")) {
            // The options of a new question are shuffled once, when it is first handed out.
            List<String> orders = new ArrayList<>(Arrays.asList("1", "2", "3", "4"));
            Collections.shuffle(orders);
            question.addProperty("orders", String.join(",", orders));
        }
        JsonObject topicSheet = new JsonObject();
        topicSheet.addProperty("score", text(sh, "score"));
        topicSheet.addProperty("curindex", String.valueOf(index));
        JsonObject data = new JsonObject();
        JsonObject shown = question.deepCopy();
        shown.addProperty("times", times(question));
        data.add("topicQuestion", shown);
        data.add("topicSheet", topicSheet);
        return ok(data);
    }

    /** The question's time limit in seconds (DEFAULT_TIMES when the teacher left it empty). */
    private static int times(JsonObject question) {
        return text(question, "times").isEmpty() ? DEFAULT_TIMES : question.get("times").getAsInt();
    }

    /** Audio questions are spelled (the word itself); text and picture ones pick the letter where orders puts the right answer (1). */
    private static boolean right(JsonObject question, String answer, String selected) {
        if (text(question, "questiontype").equals("3")) {
            return answer.trim().equalsIgnoreCase(text(question, "spell"));
        }
        int pos = selected.length() == 1 ? "ABCD".indexOf(selected) : -1;
        return pos >= 0 && text(question, "orders").split(",")[pos].trim().equals("1");
    }

    private JsonObject finishQuiz(BackendServer.Request r) {
        JsonObject quiz = store.find(QUIZZES, "id", r.param("quizid"));
        JsonObject sh = quiz == null ? null : sheet(r.param("userPhone"), quiz, false);
        if (sh == null) {
            return reply(47, "未参加该竞猜");
        }
        sh.addProperty("substate", 1);
        return reply(0, "已交卷");
    }

    // ---- Speller Star voting

    private JsonObject voteInfo(BackendServer.Request r) {
        JsonObject info = store.find("bee.voteInfos", "seasonmatchid", r.param("seasonmatchid"));
        if (info == null) {
            return reply(42, "暂无投票活动");
        }
        JsonObject data = new JsonObject();
        data.add("seasonname", info.get("seasonname"));
        data.addProperty("startTime", days(info, "startDays"));
        data.addProperty("endTime", days(info, "endDays"));
        data.add("ruleList", info.get("ruleList"));
        return ok(data);
    }

    /** The clubs of a school group with their members' votes, most votes first. */
    private JsonObject schoolClubs(BackendServer.Request r) {
        List<JsonObject> clubs = new ArrayList<>();
        for (JsonElement e : store.list("bee.clubs")) {
            JsonObject c = e.getAsJsonObject();
            if (text(c, "clubgroup").equals(r.param("clubGroup"))) {
                int votes = 0;
                for (JsonObject m : members(text(c, "clubInfoId"), r.param("seasonmatchid"))) {
                    votes += m.get("votenum").getAsInt();
                }
                JsonObject item = new JsonObject();
                item.add("id", c.get("clubInfoId"));
                item.add("schoolname", c.get("schoolname"));
                item.addProperty("votenum", votes);
                clubs.add(item);
            }
        }
        JsonArray list = new JsonArray();
        sorted(clubs, "votenum").forEach(list::add);
        return ok(list);
    }

    /** The players of a school group, most votes first. */
    private JsonObject sortedPlayers(BackendServer.Request r) {
        List<JsonObject> players = new ArrayList<>();
        for (JsonObject m : members(null, r.param("seasonmatchid"))) {
            JsonObject club = store.find("bee.clubs", "clubInfoId", text(m, "clubId"));
            if (text(club, "clubgroup").equals(r.param("clubGroup"))) {
                JsonObject item = new JsonObject();
                item.add("id", m.get("id"));
                item.add("userName", m.get("username"));
                item.add("schoolname", club.get("schoolname"));
                item.add("votenum", m.get("votenum"));
                players.add(item);
            }
        }
        JsonArray list = new JsonArray();
        sorted(players, "votenum").forEach(list::add);
        return ok(list);
    }
}
