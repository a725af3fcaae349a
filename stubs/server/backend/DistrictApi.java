/*
 * Stand-in for the app's backend: the calls of districts, schools, exam rooms, player registration and the user profile,
 * answered from the Store. Its seed data is /backend/district.json.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Calendar;

import static backend.BackendServer.ok;
import static backend.BackendServer.reply;

public class DistrictApi {

    private static final String DISTRICTS = "district.districts";
    private static final String SCHOOLS = "district.schools";
    private static final String EXAMS = "district.schoolExams";
    private static final String ROOMS = "district.rooms";
    private static final String SITS = "district.sits";
    private static final String PLAYERS = "district.nationalPlayers";
    // Grades ("01".."12") of the school groups 0..4 the school list filters by.
    private static final String[] GROUP_GRADES = {"01,02", "03,04", "05,06", "07,08,09", "10,11,12"};

    private final Store store;

    public DistrictApi(Store store) {
        this.store = store;
        store.merge("/backend/district.json");
    }

    public void addRoutes(BackendServer server) {
        server.route("app/organizing/getDistrictList", this::districtList);
        server.route("app/organizing/getDistrictSchoolList", this::districtSchoolList);
        server.route("app/organizing/getSchoolInfo", this::schoolInfo);
        server.route("app/organizing/editSchoolInfo", this::editSchoolInfo);
        server.route("app/organizing/getSchoolExamList", this::schoolExamList);
        server.route("app/organizing/editSchoolExam", this::editSchoolExam);
        server.route("app/examination/getDistrictExaminationRooms", this::rooms);
        server.route("app/examination/updateExaminationRoomInfo", this::updateRoom);
        server.route("app/examination/getExaminationSits", this::sits);
        server.route("app/examination/setSignOrUpScore", this::signOrUpScore);
        server.route("app/examination/reSetScoreNum", this::reSetScoreNum);
        server.route("app/match/national/saveBaseInfo", this::saveBaseInfo);
        server.route("app/match/national/saveFamilyInfo", this::saveFamilyInfo);
        server.route("app/match/national/saveConnectSpbcnInfo", this::saveConnectSpbcnInfo);
        server.route("app/match/national/saveHobbyInfo", this::saveHobbyInfo);
        server.route("app/match/national/saveApprovalAndSub", this::saveApprovalAndSub);
    }

    // ---- districts and schools ----

    /** The districts the user looks after: all for the national committee (role 3), the own ones for role 2. */
    private JsonArray districtsOf(String phone) {
        JsonArray result = new JsonArray();
        JsonObject user = store.user(phone);
        if (user == null) {
            return result;
        }
        int role = user.get("role").getAsInt();
        for (JsonElement e : store.list(DISTRICTS)) {
            JsonObject d = e.getAsJsonObject();
            if (role == 3 || role == 2 && d.getAsJsonArray("managers").contains(user.get("phone"))) {
                result.add(d);
            }
        }
        return result;
    }

    private boolean managesDistrict(String phone, String districtId) {
        for (JsonElement d : districtsOf(phone)) {
            if (text(d.getAsJsonObject(), "districtId").equals(districtId)) {
                return true;
            }
        }
        return false;
    }

    private JsonObject districtList(BackendServer.Request r) {
        if (store.user(r.param("userPhone")) == null) {
            return reply(4, "用户不存在");
        }
        JsonArray data = new JsonArray();
        for (JsonElement e : districtsOf(r.param("userPhone"))) {
            JsonObject d = new JsonObject();
            d.add("districtId", e.getAsJsonObject().get("districtId"));
            d.add("name", e.getAsJsonObject().get("name"));
            data.add(d);
        }
        return ok(data);
    }

    private JsonObject districtSchoolList(BackendServer.Request r) {
        String districtId = r.param("districtId");
        if (!managesDistrict(r.param("userPhone"), districtId)) {
            return reply(8, "无权查看该赛区");
        }
        String joinState = r.param("joinState");
        String group = r.param("groupType");
        String name = r.param("schoolname");
        int[] counts = new int[4];
        JsonArray list = new JsonArray();
        for (JsonElement e : store.list(SCHOOLS)) {
            JsonObject s = e.getAsJsonObject();
            if (!text(s, "districtId").equals(districtId)) {
                continue;
            }
            int isjoin = s.get("isjoin").getAsInt();
            counts[isjoin]++;
            if (!joinState.isEmpty() && !joinState.equals(String.valueOf(isjoin))
                    || !group.isEmpty() && !inGroup(text(s, "gradestr"), group)
                    || !text(s, "name").contains(name)) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.add("id", s.get("id"));
            item.add("name", s.get("name"));
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("notjionNum", counts[0]);
        data.addProperty("notSureNum", counts[1]);
        data.addProperty("jionNum", counts[2]);
        data.addProperty("hasExamedNum", counts[3]);
        data.add("districtSchoolList", list);
        return ok(data);
    }

    private static boolean inGroup(String gradestr, String group) {
        for (String grade : gradestr.split(",")) {
            if (!grade.isEmpty() && GROUP_GRADES[Integer.parseInt(group)].contains(grade)) {
                return true;
            }
        }
        return false;
    }

    private JsonObject schoolInfo(BackendServer.Request r) {
        JsonObject s = store.find(SCHOOLS, "id", r.param("schoolId"));
        if (s == null) {
            return reply(9, "学校不存在");
        }
        JsonObject school = s.deepCopy();
        school.remove("districtId");
        JsonElement contacts = school.remove("contacts");
        JsonObject data = new JsonObject();
        data.add("school", school);
        data.add("contacts", contacts);
        return ok(data);
    }

    /** Adds a school (no id) to the district the organiser looks after, or updates one. */
    private JsonObject editSchoolInfo(BackendServer.Request r) {
        JsonObject body = r.json();
        JsonObject school = body.getAsJsonObject("school");
        String phone = text(body, "userPhone");
        JsonObject saved;
        if (school.has("id") && school.get("id").getAsInt() != 0) {
            saved = store.find(SCHOOLS, "id", school.get("id").getAsString());
            if (saved == null) {
                return reply(9, "学校不存在");
            }
        } else {
            JsonArray districts = districtsOf(phone);
            if (districts.size() == 0) {
                return reply(8, "无权添加学校");
            }
            saved = new JsonObject();
            saved.addProperty("id", store.nextId(SCHOOLS));
            saved.add("districtId", districts.get(0).getAsJsonObject().get("districtId"));
            store.list(SCHOOLS).add(saved);
        }
        for (String key : school.keySet()) {
            if (!key.equals("id")) {
                saved.add(key, school.get(key));
            }
        }
        saved.add("contacts", body.has("contacts") ? body.get("contacts") : new JsonArray());
        return ok(JsonNull.INSTANCE);
    }

    private JsonObject schoolExamList(BackendServer.Request r) {
        JsonArray data = new JsonArray();
        for (JsonElement e : store.list(EXAMS)) {
            JsonObject exam = e.getAsJsonObject().getAsJsonObject("schoolexam");
            if (text(exam, "schoolId").equals(r.param("schoolId"))
                    && (r.param("schoolExamId").isEmpty() || text(exam, "id").equals(r.param("schoolExamId")))) {
                data.add(e);
            }
        }
        return ok(data);
    }

    /** Books an exam (no id) or changes one; a booked school counts as 已约考 (isjoin 3). */
    private JsonObject editSchoolExam(BackendServer.Request r) {
        JsonObject body = r.json();
        JsonObject exam = body.getAsJsonObject("schoolexam");
        JsonObject school = store.find(SCHOOLS, "id", text(body, "schoolId"));
        if (school == null) {
            return reply(9, "学校不存在");
        }
        JsonObject saved = null;
        for (JsonElement e : store.list(EXAMS)) {
            if (!text(exam, "id").isEmpty() && text(e.getAsJsonObject().getAsJsonObject("schoolexam"), "id").equals(text(exam, "id"))) {
                saved = e.getAsJsonObject();
            }
        }
        if (saved == null) {
            int id = 0;
            for (JsonElement e : store.list(EXAMS)) {
                id = Math.max(id, e.getAsJsonObject().getAsJsonObject("schoolexam").get("id").getAsInt());
            }
            exam.addProperty("id", String.valueOf(id + 1));
            if (!exam.has("whetherexam")) {
                exam.addProperty("whetherexam", 0);
            }
            saved = new JsonObject();
            store.list(EXAMS).add(saved);
            school.addProperty("isjoin", 3);
        }
        saved.add("schoolexam", exam);
        saved.add("gradeList", body.has("gradeList") ? body.get("gradeList") : new JsonArray());
        saved.add("contacts", body.has("contacts") ? body.get("contacts") : new JsonArray());
        return ok(JsonNull.INSTANCE);
    }

    // ---- exam rooms ----

    /** Rooms of the user's districts, by id, or by match type, level ("0".."3") and name. */
    private JsonObject rooms(BackendServer.Request r) {
        JsonObject body = r.json();
        JsonObject filter = body.has("body") ? body.getAsJsonObject("body") : new JsonObject();
        String phone = text(body, "userPhone");
        JsonArray data = new JsonArray();
        for (JsonElement e : store.list(ROOMS)) {
            JsonObject room = e.getAsJsonObject();
            if (!managesDistrict(phone, text(room, "districtId"))
                    || !text(filter, "id").isEmpty() && !text(filter, "id").equals(text(room, "id"))
                    || text(filter, "id").isEmpty() && !text(room, "matchType").equals(text(body, "matchType"))
                    || !text(filter, "levelstr").isEmpty() && !text(filter, "levelstr").equals(text(room, "level"))
                    || !text(room, "roomname").contains(text(filter, "roomname"))) {
                continue;
            }
            JsonObject item = room.deepCopy();
            item.addProperty("cursitOn", sitsOf(text(room, "id")).size());
            data.add(item);
        }
        return ok(data);
    }

    private JsonArray sitsOf(String roomId) {
        JsonArray result = new JsonArray();
        for (JsonElement e : store.list(SITS)) {
            if (text(e.getAsJsonObject(), "roomId").equals(roomId)) {
                result.add(e);
            }
        }
        return result;
    }

    /** Changes a room's seat count and state (0 open, 1 closed); fewer seats than players are refused. */
    private JsonObject updateRoom(BackendServer.Request r) {
        JsonObject body = r.json();
        JsonObject room = store.find(ROOMS, "id", text(body, "id"));
        if (room == null) {
            return reply(10, "考场不存在");
        }
        if (body.get("sitnumOn").getAsInt() < sitsOf(text(room, "id")).size()) {
            return reply(11, "座位数不能少于已安排的考生数");
        }
        room.add("sitnumOn", body.get("sitnumOn"));
        room.add("state", body.get("state"));
        return ok(JsonNull.INSTANCE);
    }

    private JsonObject sits(BackendServer.Request r) {
        JsonArray data = new JsonArray();
        for (JsonElement e : sitsOf(r.param("roomId"))) {
            JsonObject sit = e.getAsJsonObject();
            if (text(sit, "phone").contains(r.param("playererPhone")) && text(sit, "name").contains(r.param("name"))
                    && text(sit, "examinationnum").contains(r.param("examinationNum"))) {
                data.add(sit);
            }
        }
        return ok(data);
    }

    /**
     * sign: sign in ("1", gets the room's next exam number) or out ("0"); signnotarrive: mark ("1") or
     * unmark ("0") an absence (smscode 0 = marked); signbatch: sign in with a number given by hand;
     * score: a seat's score and passed flag.
     */
    private JsonObject signOrUpScore(BackendServer.Request r) {
        JsonObject body = r.json();
        String roomId = text(body, "roomId");
        String flag = text(body, "actionFlag");
        JsonArray items = body.has(flag.equals("score") ? "scoreList" : "signList") && !body.get(flag.equals("score") ? "scoreList" : "signList").isJsonNull()
                ? body.getAsJsonArray(flag.equals("score") ? "scoreList" : "signList") : new JsonArray();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            JsonObject sit = store.find(SITS, "id", text(item, "sitId"));
            if (sit == null || !text(sit, "roomId").equals(roomId)) {
                return reply(12, "座位不存在");
            }
            switch (flag) {
                case "sign":
                    sit.addProperty("sign", text(item, "sign"));
                    if (text(item, "sign").equals("1") && text(sit, "examinationnum").isEmpty()) {
                        sit.addProperty("examinationnum", nextExamNum(roomId));
                    }
                    break;
                case "signnotarrive":
                    sit.addProperty("smscode", text(item, "sign").equals("1") ? 0 : 1);
                    break;
                case "signbatch":
                    for (JsonElement other : sitsOf(roomId)) {
                        if (other != sit && text(other.getAsJsonObject(), "examinationnum").equals(text(item, "examinationnum"))) {
                            return reply(13, "考号已被使用");
                        }
                    }
                    sit.addProperty("sign", text(item, "sign"));
                    sit.addProperty("examinationnum", text(item, "examinationnum"));
                    break;
                case "score":
                    sit.addProperty("score", text(item, "score"));
                    sit.addProperty("passed", text(item, "passed"));
                    break;
                default:
                    return reply(14, "未知操作");
            }
        }
        return ok(JsonNull.INSTANCE);
    }

    /** Exam numbers are the room id and a 3-digit seat order, e.g. 1001, 1002. */
    private String nextExamNum(String roomId) {
        int max = 0;
        for (JsonElement e : sitsOf(roomId)) {
            String num = text(e.getAsJsonObject(), "examinationnum");
            if (num.startsWith(roomId) && num.length() == roomId.length() + 3) {
                max = Math.max(max, Integer.parseInt(num.substring(roomId.length())));
            }
        }
        return roomId + String.format("%03d", max + 1);
    }

    /** sign: clears the room's exam numbers and sign-ins; score: clears its scores. */
    private JsonObject reSetScoreNum(BackendServer.Request r) {
        JsonObject body = r.json();
        boolean score = text(body, "actionFlag").equals("score");
        for (JsonElement e : sitsOf(text(body, "roomId"))) {
            JsonObject sit = e.getAsJsonObject();
            if (score) {
                sit.addProperty("score", "");
                sit.addProperty("passed", "");
            } else {
                sit.addProperty("examinationnum", "");
                sit.addProperty("sign", "0");
            }
        }
        return ok(JsonNull.INSTANCE);
    }

    // ---- national-finals player registration ----

    private JsonObject player(String phone) {
        return registration(store, phone);
    }

    /**
     * The registration of a finals player (NationalPlayerInfoData's data, plus "id" and "phone"),
     * created when first asked for, from the player's file in the finals list (FinalsApi's
     * "finals.players") when there is one; null when the phone is not in the national finals. This is
     * what getNationalPlayerInfo answers with for a user in the finals.
     */
    public static JsonObject registration(Store store, String phone) {
        JsonObject player = store.find(PLAYERS, "phone", phone);
        JsonObject user = store.user(phone);
        if (player == null && user != null && text(user, "isInSingleMatch").equals("1")) {
            int id = store.nextId(PLAYERS);
            player = new JsonObject();
            player.addProperty("id", id);
            player.addProperty("phone", phone);
            for (String flag : new String[]{"isFilledBasedInfo", "isFilledFamilyInfo", "isFilledSpbcnExperience", "isFilledHobbyInfo", "isAddedPlayer", "isAddedFamilyer"}) {
                player.addProperty(flag, "0");
            }
            JsonObject finals = store.find("finals.players", "phone", phone);
            JsonObject info = finals == null ? new JsonObject() : finals.getAsJsonObject("nationalPlayerInfo").deepCopy();
            info.addProperty("id", id);
            if (finals == null) {
                info.addProperty("subState", 0);
                info.addProperty("frommatch", 1);
                info.addProperty("phone", phone);
            } else {
                player.add("userpicurl", finals.get("userpicurl"));
                player.add("schoolname", finals.get("schoolname"));
            }
            player.add("nationalPlayerInfo", info);
            player.add("listfamily", new JsonArray());
            player.add("listExperience_self", new JsonArray());
            player.add("listExperience_familyer", new JsonArray());
            store.list(PLAYERS).add(player);
        }
        return player;
    }

    /** Runs a page save on the player's registration: 46 not in the finals, 45 already submitted. */
    private JsonObject savePage(String phone, JsonObject body, java.util.function.BiConsumer<JsonObject, JsonObject> save) {
        JsonObject player = player(phone);
        if (player == null) {
            return reply(46, "未进入全国总决赛");
        }
        if (player.getAsJsonObject("nationalPlayerInfo").get("subState").getAsInt() == 1) {
            return reply(45, "信息已提交，不能修改");
        }
        save.accept(player, body.has("nationalPlayerInfo") ? body.getAsJsonObject("nationalPlayerInfo") : new JsonObject());
        return ok(JsonNull.INSTANCE);
    }

    private static void copy(JsonObject from, JsonObject to) {
        for (String key : from.keySet()) {
            if (!key.equals("id")) {
                to.add(key, from.get(key));
            }
        }
    }

    private JsonObject saveBaseInfo(BackendServer.Request r) {
        JsonObject body = r.json();
        return savePage(text(body, "userPhone"), body, (player, page) -> {
            JsonObject info = player.getAsJsonObject("nationalPlayerInfo");
            copy(page, info);
            if (!text(body, "phone").isEmpty()) {
                info.addProperty("phone", text(body, "phone"));
            }
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(Long.parseLong(text(body, "birthday")));
            JsonObject date = new JsonObject();
            date.addProperty("year", c.get(Calendar.YEAR));
            date.addProperty("month", c.get(Calendar.MONTH) + 1);
            date.addProperty("day", c.get(Calendar.DAY_OF_MONTH));
            JsonObject borthday = new JsonObject();
            borthday.add("date", date);
            info.add("borthday", borthday);
            player.add("userpicurl", body.get("headUrl"));
            player.addProperty("isFilledBasedInfo", "1");
        });
    }

    private JsonObject saveFamilyInfo(BackendServer.Request r) {
        JsonObject body = r.json();
        return savePage(text(body, "playerPhone"), body, (player, page) -> {
            player.add("listfamily", body.get("listfamily"));
            player.addProperty("isFilledFamilyInfo", "1");
        });
    }

    private JsonObject saveConnectSpbcnInfo(BackendServer.Request r) {
        JsonObject body = r.json();
        return savePage(text(body, "playerPhone"), body, (player, page) -> {
            copy(page, player.getAsJsonObject("nationalPlayerInfo"));
            player.addProperty("isAddedPlayer", text(page, "competitionNum").isEmpty() ? "0" : "1");
            player.addProperty("isAddedFamilyer", text(page, "familyercompetitionNum").isEmpty() ? "0" : "1");
            player.add("listExperience_self", body.has("listExperience_self") ? body.get("listExperience_self") : new JsonArray());
            player.add("listExperience_familyer", body.has("listExperience_familyer") ? body.get("listExperience_familyer") : new JsonArray());
            player.addProperty("isFilledSpbcnExperience", "1");
        });
    }

    private JsonObject saveHobbyInfo(BackendServer.Request r) {
        JsonObject body = r.json();
        return savePage(text(body, "playerPhone"), body, (player, page) -> {
            copy(page, player.getAsJsonObject("nationalPlayerInfo"));
            player.addProperty("isFilledHobbyInfo", "1");
        });
    }

    /** The final submit: needs the four pages saved; afterwards the registration is read-only. */
    private JsonObject saveApprovalAndSub(BackendServer.Request r) {
        JsonObject body = r.json();
        JsonObject player = player(text(body, "playerPhone"));
        if (player != null) {
            for (String flag : new String[]{"isFilledBasedInfo", "isFilledFamilyInfo", "isFilledSpbcnExperience", "isFilledHobbyInfo"}) {
                if (!text(player, flag).equals("1")) {
                    return reply(47, "请先完善并保存前四页信息");
                }
            }
        }
        return savePage(text(body, "playerPhone"), body, (p, page) -> {
            JsonObject info = p.getAsJsonObject("nationalPlayerInfo");
            copy(page, info);
            info.addProperty("subState", 1);
        });
    }

    /** A field as text ("" when absent or null). */
    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
