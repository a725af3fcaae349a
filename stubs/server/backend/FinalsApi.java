/*
 * Stand-in for the app's backend: the calls of national finals: players, individual ranking, team points,
 * answered from the Store. Its seed data is /backend/finals.json:
 * "finals.players" (a player's list fields, "levels"/"teamlevels" groups, "scores"/"promoted" per scoretype and the
 * "nationalPlayerInfo" file), "finals.schools" (the finals' teams with their group), "finals.matchTypes" and
 * "finals.matches" (set scores as CSV; no scores yet = not played). Standings, the bracket and the final list are
 * computed from the matches. The referee's side of the finals works on the same lists: a group is the
 * letter its schools carry (group id 1 = A), initialising draws the group stage's missing matches, a referee's
 * scores go into the match, and promotion draws the next knockout round.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class FinalsApi {

    private final Store store;

    public FinalsApi(Store store) {
        this.store = store;
        store.merge("/backend/finals.json");
    }

    public void addRoutes(BackendServer server) {
        server.route("app/match/national/getAllInNationPlayers", this::allInNationPlayers);
        server.route("app/match/national/getAllNationPlayersOrder", this::allNationPlayersOrder);
        server.route("app/match/national/getNationalPlayerInfo", this::nationalPlayerInfo);
        server.route("app/teamGame/getTeamMatchTypes_national", this::teamMatchTypes);
        server.route("app/teamGame/getTeamMatches_national", this::teamMatches);
        server.route("app/teamGame/getIntegralSchools_national", this::integralSchools);
        server.route("app/teamGame/getSchoolsOrder_national", this::schoolsOrder);
        server.route("app/teamGame/getGroups_national", this::groups);
        server.route("app/teamGame/getGroupSchools_national", this::groupSchools);
        server.route("app/teamGame/schoolsJionGroup_national", this::joinGroup);
        server.route("app/teamGame/submitTeamMatch_national", this::submitTeamMatch);
        server.route("app/teamGame/endTeamMatchType_national", this::endTeamMatchType);
    }

    /** The groups of a level, the highest letter in use and the letters a group may take. */
    private JsonObject groups(BackendServer.Request r) {
        JsonArray list = new JsonArray();
        String max = "";
        for (String letter : groupLetters(r.param("clubGroup"))) {
            JsonObject group = new JsonObject();
            group.addProperty("id", letter.charAt(0) - 'A' + 1);
            group.addProperty("teamGroup", letter);
            group.addProperty("clubGroupName", new String[]{"小学组", "初中组", "高中组"}[Integer.parseInt(r.param("clubGroup"))]);
            list.add(group);
            max = letter;
        }
        JsonArray letters = new JsonArray();
        for (char c = 'A'; c <= 'Z'; c++) {
            letters.add(String.valueOf(c));
        }
        JsonObject data = new JsonObject();
        data.addProperty("maxGroupId", max);
        data.add("groupIdArry", letters);
        data.add("groupList", list);
        return BackendServer.ok(data);
    }

    /** GROUP: the group's schools in their order; SELECT: those and the level's schools in no group. */
    private JsonObject groupSchools(BackendServer.Request r) {
        JsonArray out = new JsonArray();
        List<JsonObject> members = members(r.param("clubGroup"), r.param("teamGroup"));
        for (int i = 0; i < members.size(); i++) {
            out.add(groupSchool(members.get(i), i + 1));
        }
        if (r.param("flag").equals("SELECT")) {
            for (JsonObject s : members(r.param("clubGroup"), "")) {
                out.add(groupSchool(s, 0));
            }
        }
        return BackendServer.ok(out);
    }

    private static JsonObject groupSchool(JsonObject s, int order) {
        JsonObject row = new JsonObject();
        row.add("id", s.get("schoolid"));
        row.add("schoolname", s.get("schoolname"));
        row.addProperty("selected", order > 0 ? 1 : 0);
        if (order > 0) {
            row.addProperty("nationalgrouporder", String.valueOf(order));
        }
        return row;
    }

    /** Makes the group's schools those of clubIds, in that order; the others leave the group. */
    private JsonObject joinGroup(BackendServer.Request r) {
        for (JsonObject s : members(r.param("clubGroup"), r.param("teamGroup"))) {
            s.remove("groupId");
            s.remove("nationalgrouporder");
        }
        List<String> ids = Arrays.asList(r.param("clubIds").split(","));
        for (int i = 0; i < ids.size(); i++) {
            JsonObject s = store.find("finals.schools", "schoolid", ids.get(i));
            if (s != null) {
                s.addProperty("groupId", r.param("teamGroup"));
                s.addProperty("nationalgrouporder", String.valueOf(i + 1));
            }
        }
        return BackendServer.reply(0, "保存成功");
    }

    /** Records the referee's sets, scores and players of a finals match. */
    private JsonObject submitTeamMatch(BackendServer.Request r) {
        JsonObject m = store.find("finals.matches", "id", r.param("teamMatchId"));
        if (m == null) {
            return BackendServer.reply(1, "场次不存在");
        }
        int sets = r.param("setstrs").split(",").length;
        if (r.param("school1scores").split(",").length != sets || r.param("school2scores").split(",").length != sets
                || !(r.param("school1scores") + "," + r.param("school2scores")).matches("[0-9,]+")) {
            return BackendServer.reply(1, "请完善所有信息");
        }
        for (String field : new String[]{"setstrs", "school1scores", "school1playerids", "school1playernames",
                "school2scores", "school2playerids", "school2playernames"}) {
            m.addProperty(field, r.param(field));
        }
        return BackendServer.reply(0, "保存成功");
    }

    /**
     * No type: initialises the level's group stage (a match for each pair in a group that has none yet).
     * A type whose matches are all played: draws the next knockout round, from the group tables (the first
     * two of each group, A1-B2, B1-A2 ...) or from the winners of the last round (its losers play for third).
     */
    private JsonObject endTeamMatchType(BackendServer.Request r) {
        String level = r.param("clubgroup");
        String season = r.param("seasonmatchid");
        if (r.param("teamMatchTypeId").isEmpty()) {
            JsonObject group = typeOf(level, season, "GROUP");
            if (group == null) {
                return BackendServer.reply(1, "该组别未设置小组赛");
            }
            for (String letter : groupLetters(level)) {
                List<JsonObject> members = members(level, letter);
                for (int i = 0; i < members.size(); i++) {
                    for (int j = i + 1; j < members.size(); j++) {
                        String a = text(members.get(i), "schoolid");
                        String b = text(members.get(j), "schoolid");
                        if (matchesOf(text(group, "id")).stream().noneMatch(m -> text(m, "school1id").equals(a) && text(m, "school2id").equals(b)
                                || text(m, "school1id").equals(b) && text(m, "school2id").equals(a))) {
                            addMatch(group, "GROUP", "", a, b);
                        }
                    }
                }
            }
            return BackendServer.reply(0, "操作成功");
        }
        JsonObject type = store.find("finals.matchTypes", "id", r.param("teamMatchTypeId"));
        JsonObject knockout = typeOf(level, season, "KNOCKOUT");
        if (type == null || knockout == null) {
            return BackendServer.reply(1, "没有下一赛段");
        }
        List<JsonObject> stage = matchesOf(text(type, "id"));
        if (stage.stream().anyMatch(m -> !played(m))) {
            return BackendServer.reply(1, "还有比赛未结束");
        }
        List<String> drawn = new ArrayList<>();
        List<String> losers = new ArrayList<>();
        List<String> rounds = Arrays.asList("1_4_FINAL", "1_2_FINAL", "FIRST");
        int round;
        if (text(type, "matchflag").equals("GROUP")) {
            if (!matchesOf(text(knockout, "id")).isEmpty()) {
                return BackendServer.reply(1, "已经晋级");
            }
            List<String> letters = groupLetters(level);
            // One group: its first two meet; else A1-B2, B1-A2, C1-D2 ...
            for (int g = 0; g < letters.size(); g += letters.size() == 1 ? 2 : 1) {
                drawn.add(placed(level, text(type, "id"), letters.get(g), 1));
                drawn.add(placed(level, text(type, "id"), letters.get(letters.size() == 1 ? g : g ^ 1), 2));
            }
            round = rounds.size() - Integer.numberOfTrailingZeros(drawn.size());
        } else {
            round = -1;
            for (JsonObject m : stage) {
                round = Math.max(round, rounds.indexOf(text(m, "teammatchtype")));
            }
            if (round < 0 || round == rounds.size() - 1) {
                return BackendServer.reply(1, "没有下一赛段");
            }
            for (JsonObject m : stage) {
                if (text(m, "teammatchtype").equals(rounds.get(round))) {
                    int winner = total(m, 1) >= total(m, 2) ? 1 : 2;
                    drawn.add(text(m, "school" + winner + "id"));
                    losers.add(text(m, "school" + (3 - winner) + "id"));
                }
            }
            round++;
        }
        for (int i = 0; i + 1 < drawn.size(); i += 2) {
            addMatch(knockout, rounds.get(round), "R" + (i / 2 + 1), drawn.get(i), drawn.get(i + 1));
        }
        if (rounds.get(round).equals("FIRST") && losers.size() == 2) {
            addMatch(knockout, "THIRD", "R2", losers.get(0), losers.get(1));
        }
        return BackendServer.reply(0, "操作成功");
    }

    private void addMatch(JsonObject type, String kind, String room, String school1, String school2) {
        JsonObject m = new JsonObject();
        m.addProperty("id", store.nextId("finals.matches"));
        m.add("teammatchtypeid", type.get("id"));
        m.add("clubgroup", type.get("clubgroup"));
        m.add("seasonmatchid", type.get("seasonmatchid"));
        m.addProperty("teammatchtype", kind);
        m.addProperty("roomname", room);
        m.addProperty("school1id", Integer.parseInt(school1));
        m.addProperty("school2id", Integer.parseInt(school2));
        m.addProperty("setstrs", "第一轮,第二轮,第三轮");
        m.addProperty("school1scores", "");
        m.addProperty("school2scores", "");
        m.addProperty("quiz_set", 0);
        store.list("finals.matches").add(m);
    }

    /** The school at a place of a group's table in a group-stage type. */
    private String placed(String level, String typeId, String letter, int place) {
        for (JsonObject row : table(level, typeId)) {
            if (text(row, "groupId").equals(letter) && row.get("rank").getAsInt() == place) {
                return text(row, "schoolid");
            }
        }
        return "";
    }

    private JsonObject typeOf(String level, String season, String flag) {
        for (JsonElement e : store.list("finals.matchTypes")) {
            JsonObject t = e.getAsJsonObject();
            if (text(t, "clubgroup").equals(level) && text(t, "seasonmatchid").equals(season) && text(t, "matchflag").equals(flag)) {
                return t;
            }
        }
        return null;
    }

    /** The letters of a level's groups, in order. */
    private List<String> groupLetters(String level) {
        java.util.TreeSet<String> letters = new java.util.TreeSet<>();
        for (JsonElement e : store.list("finals.schools")) {
            if (text(e.getAsJsonObject(), "clubgroup").equals(level) && !text(e.getAsJsonObject(), "groupId").isEmpty()) {
                letters.add(text(e.getAsJsonObject(), "groupId"));
            }
        }
        return new ArrayList<>(letters);
    }

    /** The schools of a level in the group (in their order), or in no group for "". */
    private List<JsonObject> members(String level, String letter) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store.list("finals.schools")) {
            JsonObject s = e.getAsJsonObject();
            if (text(s, "clubgroup").equals(level) && text(s, "groupId").equals(letter)) {
                list.add(s);
            }
        }
        list.sort(Comparator.comparing(s -> text(s, "nationalgrouporder").isEmpty() ? 0 : Integer.parseInt(text(s, "nationalgrouporder"))));
        return list;
    }

    /** Players of the individual ("SINGLE") or team ("TEAM") finals, filtered by the non-empty parameters. */
    private JsonObject allInNationPlayers(BackendServer.Request r) {
        boolean team = r.param("flag").equals("TEAM");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : store.list("finals.players")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject info = p.getAsJsonObject("nationalPlayerInfo");
            int from = info.get("frommatch").getAsInt();
            if ((team ? from < 2 : from == 2)
                    || !matches(r.param("levels"), text(p, team ? "teamlevels" : "levels"))
                    || !matches(r.param("districtid"), text(p, "dis_id"))
                    || !matches(r.param("districtname"), text(p, "districtname"))
                    || !matches(r.param("grade"), text(info, "grade"))
                    || !text(p, "schoolname").contains(r.param("schoolname"))
                    || !text(info, "cnname").contains(r.param("name"))) {
                continue;
            }
            JsonObject row = new JsonObject();
            for (String key : new String[]{"dis_id", "districtname", "userpicurl", "schoolname", "phone", "school_id"}) {
                row.add(key, p.get(key));
            }
            row.add("nationalnum", info.get(team ? "nationalteamnum" : "nationalnum"));
            row.add("name", info.get("cnname"));
            row.addProperty("age", text(info, "age"));
            row.add("grade", info.get("grade"));
            found.add(row);
        }
        // The team list is grouped by school (sticky school headers).
        if (team) {
            found.sort(Comparator.comparingInt(o -> o.get("school_id").getAsInt()));
        }
        return BackendServer.ok(toArray(found));
    }

    /** The ranking of one scoretype (8 online, 9 group, 10 no group), by score; equal scores share a place. */
    private JsonObject allNationPlayersOrder(BackendServer.Request r) {
        String type = r.param("scoretype");
        List<JsonObject> ranked = new ArrayList<>();
        for (JsonElement e : store.list("finals.players")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject info = p.getAsJsonObject("nationalPlayerInfo");
            if (!p.getAsJsonObject("scores").has(type) || !matches(r.param("levels"), text(p, "levels"))
                    || !matches(r.param("grade"), text(info, "grade"))
                    || !text(p, "schoolname").contains(r.param("schoolname"))
                    || !text(info, "cnname").contains(r.param("name"))) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.add("nationalnum", info.get("nationalnum"));
            row.add("userpicurl", p.get("userpicurl"));
            row.add("name", info.get("cnname"));
            row.add("schoolname", p.get("schoolname"));
            row.add("score", p.getAsJsonObject("scores").get(type));
            JsonObject promoted = p.getAsJsonObject("promoted");
            row.addProperty("promoted", promoted.has(type) ? promoted.get(type).getAsString() : "0");
            ranked.add(row);
        }
        ranked.sort((a, b) -> Double.compare(b.get("score").getAsDouble(), a.get("score").getAsDouble()));
        for (int i = 0; i < ranked.size(); i++) {
            boolean tie = i > 0 && ranked.get(i).get("score").getAsDouble() == ranked.get(i - 1).get("score").getAsDouble();
            ranked.get(i).addProperty("orders", tie ? text(ranked.get(i - 1), "orders") : String.valueOf(i + 1));
        }
        return BackendServer.ok(toArray(ranked));
    }

    /**
     * One player's file: for a user in the finals the registration filled in on
     * IndividualRegistrationActivity (DistrictApi), else the finals list's profile; 4 when neither.
     */
    private JsonObject nationalPlayerInfo(BackendServer.Request r) {
        JsonObject registration = DistrictApi.registration(store, r.param("playerPhone"));
        if (registration != null) {
            return BackendServer.ok(registration);
        }
        JsonObject p = store.find("finals.players", "phone", r.param("playerPhone"));
        if (p == null) {
            return BackendServer.reply(4, "该选手不存在");
        }
        JsonObject data = new JsonObject();
        for (String key : new String[]{"isFilledBasedInfo", "isFilledFamilyInfo", "isFilledSpbcnExperience", "isFilledHobbyInfo"}) {
            data.addProperty(key, "1");
        }
        data.add("userpicurl", p.get("userpicurl"));
        data.add("schoolname", p.get("schoolname"));
        data.add("nationalPlayerInfo", p.get("nationalPlayerInfo"));
        return BackendServer.ok(data);
    }

    /** The match types of a club group in a season match (each becomes one team-points tab). */
    private JsonObject teamMatchTypes(BackendServer.Request r) {
        JsonArray types = new JsonArray();
        for (JsonElement e : store.list("finals.matchTypes")) {
            JsonObject t = e.getAsJsonObject();
            if (text(t, "clubgroup").equals(r.param("clubGroup")) && text(t, "seasonmatchid").equals(r.param("seasonmatchid"))) {
                types.add(t);
            }
        }
        return BackendServer.ok(types);
    }

    /** The matches of one type, with the schools' names and logos and the totals of their set scores. */
    private JsonObject teamMatches(BackendServer.Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject m : matchesOf(r.param("teamMatchTypeId"))) {
            if (!text(m, "clubgroup").equals(r.param("clubGroup")) || !text(m, "seasonmatchid").equals(r.param("seasonmatchid"))) {
                continue;
            }
            JsonObject row = m.deepCopy();
            for (int side = 1; side <= 2; side++) {
                JsonObject school = store.find("finals.schools", "schoolid", text(m, "school" + side + "id"));
                row.add("school" + side + "name", school.get("schoolname"));
                row.add("school" + side + "logo", school.get("clublogourl"));
                row.add("school" + side + "groupname", school.get("groupId"));
                row.addProperty("school" + side + "score", total(m, side));
                // Before play every set of the match has a 0.
                String scores = played(m) ? text(m, "school" + side + "scores") : text(m, "setstrs").replaceAll("[^,]+", "0");
                row.addProperty("school" + side + "scores", scores);
                row.add("school" + side + "scoreList", csv(scores));
            }
            row.add("setList", csv(text(m, "setstrs")));
            row.addProperty("state", played(m) ? 2 : 0);
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("listMatch", list);
        return BackendServer.ok(data);
    }

    /** The group table of a group-stage type: played, won/drawn/lost, points for and against, rank in the group. */
    private JsonObject integralSchools(BackendServer.Request r) {
        List<JsonObject> rows = table(r.param("clubGroup"), r.param("matchTypeId"));
        rows.forEach(row -> row.remove("schoolid"));
        return BackendServer.ok(toArray(rows));
    }

    /** The group tables of a level in a group-stage type, each row with its school's id. */
    private List<JsonObject> table(String level, String typeId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : store.list("finals.schools")) {
            JsonObject s = e.getAsJsonObject();
            if (!text(s, "clubgroup").equals(level) || !s.has("groupId")) {
                continue;
            }
            int all = 0, win = 0, equal = 0, fail = 0, gain = 0, loss = 0;
            for (JsonObject m : matchesOf(typeId)) {
                int side = text(m, "school1id").equals(text(s, "schoolid")) ? 1
                        : text(m, "school2id").equals(text(s, "schoolid")) ? 2 : 0;
                if (side == 0 || !played(m)) {
                    continue;
                }
                int own = total(m, side), other = total(m, 3 - side);
                all++;
                gain += own;
                loss += other;
                if (own > other) {
                    win++;
                } else if (own == other) {
                    equal++;
                } else {
                    fail++;
                }
            }
            JsonObject row = new JsonObject();
            row.add("schoolid", s.get("schoolid"));
            row.add("groupId", s.get("groupId"));
            row.addProperty("nationalgroupname", text(s, "groupId") + "组");
            row.add("schoolName", s.get("schoolname"));
            row.addProperty("point", win * 3 + equal);
            row.addProperty("allnum", all);
            row.addProperty("winnum", win);
            row.addProperty("equalnum", equal);
            row.addProperty("failnum", fail);
            row.addProperty("gainnum", gain);
            row.addProperty("lossnum", loss);
            rows.add(row);
        }
        Comparator<JsonObject> byPoints = Comparator.comparing((JsonObject o) -> text(o, "groupId"))
                .thenComparing(o -> -o.get("point").getAsInt())
                .thenComparing(o -> o.get("lossnum").getAsInt() - o.get("gainnum").getAsInt());
        rows.sort(byPoints);
        for (int i = 0; i < rows.size(); i++) {
            boolean sameGroup = i > 0 && text(rows.get(i), "groupId").equals(text(rows.get(i - 1), "groupId"));
            rows.get(i).addProperty("rank", sameGroup ? rows.get(i - 1).get("rank").getAsInt() + 1 : 1);
        }
        return rows;
    }

    /** The final list of a club group: winner and loser of the final (1, 2) and of the third-place match (3, 4). */
    private JsonObject schoolsOrder(BackendServer.Request r) {
        JsonObject[] placed = new JsonObject[4];
        for (JsonElement e : store.list("finals.matches")) {
            JsonObject m = e.getAsJsonObject();
            String kind = text(m, "teammatchtype");
            if (!played(m) || !text(m, "clubgroup").equals(r.param("clubGroup"))
                    || !text(m, "seasonmatchid").equals(r.param("seasonmatchid"))
                    || !(kind.equals("FIRST") || kind.equals("THIRD"))) {
                continue;
            }
            int winner = total(m, 1) >= total(m, 2) ? 1 : 2;
            int first = kind.equals("FIRST") ? 0 : 2;
            placed[first] = placing(text(m, "school" + winner + "id"), first + 1);
            placed[first + 1] = placing(text(m, "school" + (3 - winner) + "id"), first + 2);
        }
        JsonArray list = new JsonArray();
        for (JsonObject row : placed) {
            if (row != null) {
                list.add(row);
            }
        }
        return BackendServer.ok(list);
    }

    private JsonObject placing(String schoolId, int place) {
        JsonObject s = store.find("finals.schools", "schoolid", schoolId);
        JsonObject row = new JsonObject();
        row.addProperty("id", place);
        row.add("schoolid", s.get("schoolid"));
        row.add("schoolname", s.get("schoolname"));
        row.add("clublogourl", s.get("clublogourl"));
        row.add("groupid", s.get("groupId"));
        row.addProperty("nationalgrouporder", String.valueOf(place));
        row.addProperty("nationalgrouppromote", String.valueOf(place));
        return row;
    }

    private List<JsonObject> matchesOf(String typeId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store.list("finals.matches")) {
            if (text(e.getAsJsonObject(), "teammatchtypeid").equals(typeId)) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    private static boolean played(JsonObject m) {
        return !text(m, "school1scores").isEmpty();
    }

    /** The sum of one side's set scores; -1 while the match is not played. */
    private static int total(JsonObject m, int side) {
        if (!played(m)) {
            return -1;
        }
        int sum = 0;
        for (JsonElement score : csv(text(m, "school" + side + "scores"))) {
            sum += score.getAsInt();
        }
        return sum;
    }

    private static JsonArray csv(String value) {
        JsonArray array = new JsonArray();
        if (!value.isEmpty()) {
            Arrays.stream(value.split(",")).forEach(array::add);
        }
        return array;
    }

    /** An empty filter matches everything. */
    private static boolean matches(String filter, String value) {
        return filter.isEmpty() || filter.equals(value);
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static JsonArray toArray(List<JsonObject> list) {
        JsonArray array = new JsonArray();
        list.forEach(array::add);
        return array;
    }
}
