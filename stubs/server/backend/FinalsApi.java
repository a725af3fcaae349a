/*
 * Stand-in for the app's backend: the calls of national finals: players, individual ranking, team points (issue 7),
 * answered from the Store. Its seed data is /backend/finals.json:
 * "finals.players" (a player's list fields, "levels"/"teamlevels" groups, "scores"/"promoted" per scoretype and the
 * "nationalPlayerInfo" file), "finals.schools" (the finals' teams with their group), "finals.matchTypes" and
 * "finals.matches" (set scores as CSV; no scores yet = not played). Standings, the bracket and the final list are
 * computed from the matches.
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
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : store.list("finals.schools")) {
            JsonObject s = e.getAsJsonObject();
            if (!text(s, "clubgroup").equals(r.param("clubGroup")) || !s.has("groupId")) {
                continue;
            }
            int all = 0, win = 0, equal = 0, fail = 0, gain = 0, loss = 0;
            for (JsonObject m : matchesOf(r.param("matchTypeId"))) {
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
        return BackendServer.ok(toArray(rows));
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
