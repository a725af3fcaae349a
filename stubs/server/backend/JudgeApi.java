/*
 * Stand-in for the app's backend: the calls of judging: seasons, matches, groups, promotion, scores, individual rounds,
 * answered from the Store. Its seed data is /backend/judge.json.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static backend.BackendServer.ok;
import static backend.BackendServer.reply;

public class JudgeApi {

    private static final String[] LEVEL_NAMES = {"小学组", "初中组", "高中组"};
    /** The five fixed sets of a team match, and the extra sets a referee may add. */
    private static final String SETS = "速拼赛,字母接龙,线索拼词,慧眼识词,词源拼词";
    private static final String[] EXTRA_SETS = {"你问我答", "九宫格拼词", "词汇图谱", "纵横天下", "词汇生花"};

    private final Store store;

    public JudgeApi(Store store) {
        this.store = store;
        store.merge("/backend/judge.json");
    }

    public void addRoutes(BackendServer server) {
        String t = "app/teamGame/";
        server.route(t + "getSeasonMatchTypeParm", r -> ok(store.data().get("judge.seasonMatchTypeParm")));
        server.route(t + "getSeasonMatchType", this::getSeasonMatchType);
        server.route(t + "editSeasonMatchType", this::editSeasonMatchType);
        server.route(t + "getSeasonMatchClubs", this::getSeasonMatchClubs);
        server.route(t + "eidtSeasonMatchClubs", this::editSeasonMatchClubs);
        server.route(t + "getTeamMatchTypes", this::getTeamMatchTypes);
        server.route(t + "editTeamMatchType", this::editTeamMatchType);
        server.route(t + "editTeamMatchWinerListType", this::editWinnerListType);
        server.route(t + "getWinnerSchools", this::getWinnerSchools);
        server.route(t + "addWinnerSchools", this::addWinnerSchools);
        server.route(t + "getGroups", this::getGroups);
        server.route(t + "getGroupSchools", this::getGroupSchools);
        server.route(t + "schoolsJionGroup", this::schoolsJoinGroup);
        server.route(t + "selectGroupSchools", this::selectGroupSchools);
        server.route(t + "buildTeamMatch", this::buildTeamMatch);
        server.route(t + "getTeamMatches", this::getTeamMatches);
        server.route(t + "selectMatchSet", this::selectMatchSet);
        server.route(t + "submitTeamMatch", this::submitTeamMatch);
        server.route(t + "endTeamMatchType", this::endTeamMatchType);
        server.route(t + "getIntegralSchools", this::getIntegralSchools);
        server.route(t + "getTeamMatchClubsRanks", this::getClubsRanks);
        server.route(t + "getTeamMatchClubsRankRecords", this::getClubRankRecords);
        server.route("app/match/getMatchPromotedNums", this::getMatchPromotedNums);
        server.route("app/match/setMatchPromotedNums", this::setMatchPromotedNums);
        server.route("app/match/getCityFinalTurns", this::getCityFinalTurns);
        server.route("app/match/getPerTurnPlayers", this::getPerTurnPlayers);
        server.route("app/match/subPerTurnOnePlayer", this::subPerTurnOnePlayer);
        server.route("app/match/subPerTurnPlayers", this::subPerTurnPlayers);
    }

    // ---- season matches ----

    /** A season match of the spelling-bee area's list (bee.seasonMatches) with the judge's part of it (same id). */
    private JsonObject getSeasonMatchType(BackendServer.Request r) {
        JsonObject match = store.find("bee.seasonMatches", "id", r.param("id"));
        if (match == null) {
            return reply(1, "比赛不存在");
        }
        JsonObject part = store.find("judge.seasonMatches", "id", r.param("id"));
        JsonObject data = part == null ? new JsonObject() : part.deepCopy();
        data.addProperty("id", text(match, "id"));
        for (String field : new String[]{"season", "matchname", "matchlocation"}) {
            data.add(field, match.get(field));
        }
        JsonObject season = store.find("bee.seasons", "season", text(match, "season"));
        data.add("seasonname", season == null ? null : season.get("seasonname"));
        return ok(data);
    }

    /** Adds a season match (no id) to the season's list or changes one; the body is SeasonMatchTypeData.DataBean. */
    private JsonObject editSeasonMatchType(BackendServer.Request r) {
        JsonObject body = r.json();
        String id = text(body, "id");
        JsonObject match = id.isEmpty() ? null : store.find("bee.seasonMatches", "id", id);
        if (match == null) {
            match = new JsonObject();
            match.addProperty("id", store.nextId("bee.seasonMatches"));
            match.addProperty("season", text(body, "season"));
            store.list("bee.seasonMatches").add(match);
        }
        JsonObject part = judgePart(text(match, "id"));
        for (String field : new String[]{"matchname", "matchlocation"}) {
            match.add(field, body.has(field) ? body.get(field) : JsonNull.INSTANCE);
        }
        for (String field : new String[]{"matchtype", "pointratio"}) {
            part.add(field, body.has(field) ? body.get(field) : JsonNull.INSTANCE);
        }
        part.addProperty("ispoint", body.has("ispoint") ? body.get("ispoint").getAsInt() : 0);
        return reply(0, "保存成功");
    }

    private JsonObject judgePart(String seasonMatchId) {
        JsonObject part = store.find("judge.seasonMatches", "id", seasonMatchId);
        if (part == null) {
            part = new JsonObject();
            part.addProperty("id", seasonMatchId);
            store.list("judge.seasonMatches").add(part);
        }
        return part;
    }

    // ---- participating schools ----

    private JsonObject getSeasonMatchClubs(BackendServer.Request r) {
        Set<String> chosen = seasonMatchClubs(r.param("seasonmatchid"), r.param("levels"));
        JsonArray out = new JsonArray();
        for (JsonElement e : store.list("judge.clubs")) {
            JsonObject club = e.getAsJsonObject();
            if (text(club, "clubgroup").equals(r.param("levels")) && text(club, "schoolname").contains(r.param("clubname"))) {
                JsonObject item = school(club);
                item.addProperty("selected", chosen.contains(text(club, "id")) ? "1" : "0");
                out.add(item);
            }
        }
        return ok(out);
    }

    private JsonObject editSeasonMatchClubs(BackendServer.Request r) {
        JsonObject entry = seasonMatchClubsEntry(r.param("seasonmatchid"), r.param("levels"));
        entry.addProperty("clubids", r.param("clubids"));
        return reply(0, "保存成功");
    }

    private JsonObject seasonMatchClubsEntry(String seasonMatchId, String levels) {
        for (JsonElement e : store.list("judge.seasonMatchClubs")) {
            JsonObject entry = e.getAsJsonObject();
            if (text(entry, "seasonmatchid").equals(seasonMatchId) && text(entry, "levels").equals(levels)) {
                return entry;
            }
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("seasonmatchid", seasonMatchId);
        entry.addProperty("levels", levels);
        entry.addProperty("clubids", "");
        store.list("judge.seasonMatchClubs").add(entry);
        return entry;
    }

    private Set<String> seasonMatchClubs(String seasonMatchId, String levels) {
        return csv(text(seasonMatchClubsEntry(seasonMatchId, levels), "clubids"));
    }

    // ---- match types (stages) and promotion lists ----

    private JsonObject getTeamMatchTypes(BackendServer.Request r) {
        String flag = r.param("queryFlag");
        JsonArray out = new JsonArray();
        for (JsonElement e : store.list("judge.matchTypes")) {
            JsonObject type = e.getAsJsonObject();
            if (text(type, "seasonmatchid").equals(r.param("seasonmatchid"))
                    && (r.param("clubGroup").isEmpty() || text(type, "clubgroup").equals(r.param("clubGroup")))
                    && (flag.equals("ALL") || text(type, "typeflag").equals(flag))) {
                JsonObject item = type.deepCopy();
                item.remove("promoted");
                item.remove("schools");
                item.remove("ended");
                out.add(item);
            }
        }
        return ok(out);
    }

    private JsonObject editTeamMatchType(BackendServer.Request r) {
        JsonObject type = editType(r, r.param("matchTypeName"), r.param("matchTypeId"), "MATCHTYPE");
        type.addProperty("num", r.param("num"));
        type.addProperty("matchflag", r.param("matchTypeName").equals("小组赛") ? "GROUP" : "KNOCKOUT");
        return reply(0, "保存成功");
    }

    private JsonObject editWinnerListType(BackendServer.Request r) {
        JsonObject list = editType(r, r.param("winnerListName"), r.param("matchTypeId"), "WINNERLISTTYPE");
        list.addProperty("typeidstr", r.param("matchTypeIds"));
        return reply(0, "保存成功");
    }

    private JsonObject editType(BackendServer.Request r, String name, String id, String typeFlag) {
        JsonObject type = id.isEmpty() ? null : store.find("judge.matchTypes", "id", id);
        if (type == null) {
            type = new JsonObject();
            type.addProperty("id", store.nextId("judge.matchTypes"));
            type.addProperty("seasonmatchid", r.param("seasonmatchid"));
            type.addProperty("clubgroup", r.param("clubGroup"));
            type.addProperty("typeflag", typeFlag);
            type.addProperty("num", "");
            type.addProperty("typeidstr", "");
            store.list("judge.matchTypes").add(type);
        }
        type.addProperty("matchname", name);
        return type;
    }

    /** ALL: the schools of the list's stages, marked YES when on the list; SELECTED: those on it. */
    private JsonObject getWinnerSchools(BackendServer.Request r) {
        JsonObject list = store.find("judge.matchTypes", "id", r.param("winnerListId"));
        if (list == null) {
            return reply(1, "晋级名单不存在");
        }
        Set<String> onList = csv(text(list, "schools"));
        Set<String> candidates = new LinkedHashSet<>();
        if (r.param("flag").equals("SELECTED")) {
            candidates.addAll(onList);
        } else {
            for (String typeId : csv(text(list, "typeidstr"))) {
                JsonObject type = store.find("judge.matchTypes", "id", typeId);
                if (type != null) {
                    candidates.addAll(stageSchools(type));
                }
            }
        }
        JsonArray out = new JsonArray();
        for (String id : candidates) {
            JsonObject item = school(club(id));
            item.addProperty("isselected", onList.contains(id) ? "YES" : "NO");
            out.add(item);
        }
        return ok(out);
    }

    private JsonObject addWinnerSchools(BackendServer.Request r) {
        JsonObject list = store.find("judge.matchTypes", "id", r.param("winnerListId"));
        if (list == null) {
            return reply(1, "晋级名单不存在");
        }
        list.addProperty("schools", r.param("schoolIds"));
        return reply(0, "保存成功");
    }

    /**
     * The schools taking part in a stage: those promoted by the latest earlier stage of the level
     * that was ended, else the participating schools of the level.
     */
    private Set<String> stageSchools(JsonObject type) {
        JsonObject before = null;
        for (JsonElement e : store.list("judge.matchTypes")) {
            JsonObject other = e.getAsJsonObject();
            if (text(other, "seasonmatchid").equals(text(type, "seasonmatchid")) && text(other, "clubgroup").equals(text(type, "clubgroup"))
                    && text(other, "typeflag").equals("MATCHTYPE") && other.has("promoted")
                    && num(other, "id") < num(type, "id") && (before == null || num(other, "id") > num(before, "id"))) {
                before = other;
            }
        }
        return before != null ? csv(text(before, "promoted")) : seasonMatchClubs(text(type, "seasonmatchid"), text(type, "clubgroup"));
    }

    // ---- groups ----

    private JsonObject getGroups(BackendServer.Request r) {
        JsonArray groups = new JsonArray();
        String max = "";
        for (JsonObject group : groups(r.param("seasonmatchid"), r.param("clubGroup"), r.param("matchtypeid"))) {
            if (!r.param("teamGroup").isEmpty() && !text(group, "teamGroup").equals(r.param("teamGroup"))) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.add("id", group.get("id"));
            item.add("teamGroup", group.get("teamGroup"));
            item.addProperty("clubGroupName", levelName(text(group, "clubgroup")));
            groups.add(item);
            String name = text(group, "teamGroup");
            if (name.matches("[A-Z]") && name.compareTo(max) > 0) {
                max = name;
            }
        }
        JsonArray letters = new JsonArray();
        for (char c = 'A'; c <= 'Z'; c++) {
            letters.add(String.valueOf(c));
        }
        JsonObject data = new JsonObject();
        data.addProperty("maxGroupId", max);
        data.add("groupIdArry", letters);
        data.add("groupList", groups);
        return ok(data);
    }

    private List<JsonObject> groups(String seasonMatchId, String clubGroup, String matchTypeId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.list("judge.groups")) {
            JsonObject group = e.getAsJsonObject();
            if (text(group, "seasonmatchid").equals(seasonMatchId) && (clubGroup.isEmpty() || text(group, "clubgroup").equals(clubGroup))
                    && (matchTypeId.isEmpty() || text(group, "matchtypeid").equals(matchTypeId))) {
                out.add(group);
            }
        }
        return out;
    }

    /** GROUP: the group's schools in order; SELECT: the stage's schools not in another group. */
    private JsonObject getGroupSchools(BackendServer.Request r) {
        JsonObject group = store.find("judge.groups", "id", r.param("teamGroupId"));
        List<String> members = group == null ? new ArrayList<>() : new ArrayList<>(csv(text(group, "schools")));
        Set<String> candidates = new LinkedHashSet<>(members);
        if (r.param("flag").equals("SELECT")) {
            JsonObject type = store.find("judge.matchTypes", "id", r.param("matchtypeid"));
            Set<String> taken = new LinkedHashSet<>();
            for (JsonObject other : groups(r.param("seasonmatchid"), r.param("clubGroup"), r.param("matchtypeid"))) {
                if (other != group) {
                    taken.addAll(csv(text(other, "schools")));
                }
            }
            for (String id : type == null ? new LinkedHashSet<String>() : stageSchools(type)) {
                if (!taken.contains(id)) {
                    candidates.add(id);
                }
            }
        }
        JsonArray out = new JsonArray();
        for (String id : candidates) {
            JsonObject item = groupSchool(id, members.contains(id));
            if (members.contains(id)) {
                item.addProperty("grouporder", String.valueOf(members.indexOf(id) + 1));
            }
            out.add(item);
        }
        return ok(out);
    }

    /** Creates a group (no teamGroupId) or changes one: its name and its schools in order. */
    private JsonObject schoolsJoinGroup(BackendServer.Request r) {
        if (r.param("teamGroup").isEmpty()) {
            return reply(1, "请输入小组名");
        }
        JsonObject group = store.find("judge.groups", "id", r.param("teamGroupId"));
        if (group == null) {
            group = new JsonObject();
            group.addProperty("id", store.nextId("judge.groups"));
            group.addProperty("seasonmatchid", r.param("seasonmatchid"));
            group.addProperty("clubgroup", r.param("clubGroup"));
            group.addProperty("matchtypeid", r.param("matchtypeid"));
            store.list("judge.groups").add(group);
        }
        group.addProperty("teamGroup", r.param("teamGroup"));
        group.addProperty("schools", r.param("clubIds"));
        return reply(0, "保存成功");
    }

    /** The schools a match of the stage (or of one group) may take; selected = already promoted. */
    private JsonObject selectGroupSchools(BackendServer.Request r) {
        JsonObject type = store.find("judge.matchTypes", "id", r.param("matchTypeId"));
        if (type == null) {
            return reply(1, "比赛类型不存在");
        }
        JsonObject group = store.find("judge.groups", "id", r.param("teamGroupId"));
        Set<String> promoted = csv(text(type, "promoted"));
        JsonArray out = new JsonArray();
        for (String id : group != null ? csv(text(group, "schools")) : stageSchools(type)) {
            out.add(groupSchool(id, promoted.contains(id)));
        }
        return ok(out);
    }

    // ---- team matches ----

    private JsonObject buildTeamMatch(BackendServer.Request r) {
        JsonObject type = store.find("judge.matchTypes", "id", r.param("teamMatchTypeId"));
        String[] schools = r.param("clubIds").split(",");
        if (type == null || schools.length != 2 || schools[0].equals(schools[1])) {
            return reply(1, "比赛信息不完整");
        }
        JsonObject seasonMatch = store.find("judge.seasonMatches", "id", r.param("seasonmatchid"));
        JsonObject match = new JsonObject();
        match.addProperty("id", store.nextId("judge.teamMatches"));
        match.addProperty("seasonmatchid", r.param("seasonmatchid"));
        match.addProperty("level", num(type, "clubgroup"));
        match.addProperty("teammatchtype", text(type, "id"));
        match.addProperty("school1id", schools[0]);
        match.addProperty("school2id", schools[1]);
        match.addProperty("quiz_set", Integer.parseInt(r.param("setNum")));
        match.addProperty("iselo", r.param("addflag"));
        match.addProperty("ispoint", seasonMatch == null ? 0 : num(seasonMatch, "ispoint"));
        match.addProperty("ispoints", 0);
        match.addProperty("setstrs", SETS);
        String unplayed = "-1,-1,-1,-1,-1";
        match.addProperty("school1scores", unplayed);
        match.addProperty("school2scores", unplayed);
        match.addProperty("school1score", -1);
        match.addProperty("school2score", -1);
        match.addProperty("state", 0);
        match.addProperty("timestr", "");
        match.addProperty("roomname", "");
        JsonObject group = store.find("judge.groups", "id", r.param("teamGroupId"));
        match.addProperty("group_id", group == null ? "0" : text(group, "id"));
        match.addProperty("groupname", group == null ? "" : text(group, "teamGroup"));
        store.list("judge.teamMatches").add(match);
        return reply(0, "保存成功");
    }

    private JsonObject getTeamMatches(BackendServer.Request r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : store.list("judge.teamMatches")) {
            JsonObject match = e.getAsJsonObject();
            if (text(match, "seasonmatchid").equals(r.param("seasonmatchid")) && text(match, "teammatchtype").equals(r.param("teamMatchTypeId"))) {
                list.add(matchBean(match));
            }
        }
        JsonObject user = store.user(r.param("userPhone"));
        JsonObject data = new JsonObject();
        data.addProperty("editRight", user != null && num(user, "role") == 3);
        data.add("listMatch", list);
        return ok(data);
    }

    /** TeamMatchesData.ListMatchBean: the stored match with its schools' names and the score lists. */
    private JsonObject matchBean(JsonObject match) {
        JsonObject bean = match.deepCopy();
        for (String side : new String[]{"school1", "school2"}) {
            JsonObject club = club(text(match, side + "id"));
            bean.addProperty(side + "name", text(club, "schoolname"));
            bean.addProperty(side + "logo", text(club, "clublogourl"));
            bean.addProperty(side + "groupname", text(match, "groupname"));
            bean.add(side + "scoreList", array(text(match, side + "scores").split(",")));
        }
        bean.add("setList", array(EXTRA_SETS));
        bean.addProperty("updatable", num(match, "state") == 0);
        return bean;
    }

    private JsonObject selectMatchSet(BackendServer.Request r) {
        JsonObject match = store.find("judge.teamMatches", "id", r.param("teamMatchId"));
        if (match == null) {
            // A national finals match (FinalsApi's data; the ids of judge.teamMatches start at 1001).
            match = store.find("finals.matches", "id", r.param("teamMatchId"));
        }
        if (match == null) {
            return reply(1, "场次不存在");
        }
        if (!r.param("setNum").isEmpty()) {
            match.addProperty("quiz_set", Integer.parseInt(r.param("setNum")));
        }
        if (!r.param("timestr").isEmpty()) {
            match.addProperty("timestr", r.param("timestr"));
        }
        if (!r.param("roomname").isEmpty()) {
            match.addProperty("roomname", r.param("roomname"));
        }
        return reply(0, "保存成功");
    }

    /**
     * Records the sets, players and scores; the match score is the sets each school won. With
     * ispoints "1" on a points-counting season match, the first submit moves both clubs' points.
     */
    private JsonObject submitTeamMatch(BackendServer.Request r) {
        JsonObject match = store.find("judge.teamMatches", "id", r.param("teamMatchId"));
        if (match == null) {
            return reply(1, "场次不存在");
        }
        String[] s1 = r.param("school1scores").split(",");
        String[] s2 = r.param("school2scores").split(",");
        String[] sets = r.param("setstrs").split(",");
        if (s1.length != sets.length || s2.length != sets.length) {
            return reply(1, "请完善所有信息");
        }
        int won1 = 0;
        int won2 = 0;
        try {
            for (int i = 0; i < sets.length; i++) {
                int a = Integer.parseInt(s1[i].trim());
                int b = Integer.parseInt(s2[i].trim());
                won1 += a > b ? 1 : 0;
                won2 += b > a ? 1 : 0;
            }
        } catch (NumberFormatException e) {
            return reply(1, "分数必须是数字");
        }
        for (String field : new String[]{"setstrs", "school1scores", "school1playerids", "school1playernames",
                "school2scores", "school2playerids", "school2playernames"}) {
            match.addProperty(field, r.param(field));
        }
        match.addProperty("school1score", won1);
        match.addProperty("school2score", won2);
        match.addProperty("state", 1);
        if (r.param("ispoints").equals("1") && num(match, "ispoints") == 0) {
            match.addProperty("ispoints", 1);
            match.addProperty("ispoint", 1);
            JsonObject seasonMatch = store.find("judge.seasonMatches", "id", text(match, "seasonmatchid"));
            double ratio = seasonMatch == null || text(seasonMatch, "pointratio").isEmpty() ? 1 : Double.parseDouble(text(seasonMatch, "pointratio"));
            addPoints(match, (int) Math.round((won1 > won2 ? 3 : won1 == won2 ? 1 : 0) * ratio),
                    (int) Math.round((won2 > won1 ? 3 : won1 == won2 ? 1 : 0) * ratio));
        }
        return reply(0, "保存成功");
    }

    /** Adds the points to both clubs, ranks the level again and writes each club's record. */
    private void addPoints(JsonObject match, int points1, int points2) {
        JsonObject club1 = club(text(match, "school1id"));
        JsonObject club2 = club(text(match, "school2id"));
        club1.addProperty("changepoint", points1);
        club2.addProperty("changepoint", points2);
        club1.addProperty("points", num(club1, "points") + points1);
        club2.addProperty("points", num(club2, "points") + points2);
        List<JsonObject> level = new ArrayList<>();
        for (JsonElement e : store.list("judge.clubs")) {
            if (text(e.getAsJsonObject(), "clubgroup").equals(text(club1, "clubgroup"))) {
                level.add(e.getAsJsonObject());
            }
        }
        level.sort((a, b) -> num(b, "points") - num(a, "points"));
        for (int i = 0; i < level.size(); i++) {
            JsonObject club = level.get(i);
            club.addProperty("lastrank", num(club, "rank"));
            club.addProperty("rank", i + 1);
        }
        for (JsonObject club : new JsonObject[]{club1, club2}) {
            JsonObject record = new JsonObject();
            record.addProperty("id", store.nextId("judge.rankRecords"));
            record.addProperty("clubid", text(club, "id"));
            record.addProperty("matchid", text(match, "id"));
            record.addProperty("school1name", text(club1, "schoolname"));
            record.addProperty("school2name", text(club2, "schoolname"));
            record.addProperty("club1logourl", text(club1, "clublogourl"));
            record.addProperty("club2logourl", text(club2, "clublogourl"));
            record.addProperty("roundcurpoint", num(club, "points"));
            record.addProperty("roundlastpoint", num(club, "points") - num(club, "changepoint"));
            record.addProperty("changepoint", num(club, "changepoint"));
            record.addProperty("currank", num(club, "rank"));
            record.addProperty("changeorders", String.valueOf(num(club, "lastrank") - num(club, "rank")));
            record.addProperty("levels", num(club, "clubgroup"));
            record.addProperty("created_at", System.currentTimeMillis());
            store.list("judge.rankRecords").add(record);
        }
    }

    /** Closes a stage; its chosen schools take part in the next stage of the level. */
    private JsonObject endTeamMatchType(BackendServer.Request r) {
        JsonObject type = store.find("judge.matchTypes", "id", r.param("teamMatchTypeId"));
        if (type == null) {
            return reply(1, "比赛类型不存在");
        }
        type.addProperty("ended", true);
        type.addProperty("promoted", r.param("schoolIds"));
        return reply(0, "保存成功");
    }

    // ---- standings and club points ----

    /** Group tables of a stage: played, won, drawn, lost, sets for and against, points (3/1/0), rank. */
    private JsonObject getIntegralSchools(BackendServer.Request r) {
        JsonObject type = store.find("judge.matchTypes", "id", r.param("matchTypeId"));
        if (type == null) {
            return reply(1, "比赛类型不存在");
        }
        List<JsonObject> groups = groups(text(type, "seasonmatchid"), r.param("clubGroup"), text(type, "id"));
        groups.sort((a, b) -> text(a, "teamGroup").compareTo(text(b, "teamGroup")));
        JsonArray out = new JsonArray();
        for (JsonObject group : groups) {
            List<JsonObject> rows = new ArrayList<>();
            for (String id : csv(text(group, "schools"))) {
                rows.add(standing(group, id));
            }
            rows.sort((a, b) -> num(b, "point") != num(a, "point") ? num(b, "point") - num(a, "point")
                    : (num(b, "gainnum") - num(b, "lossnum")) - (num(a, "gainnum") - num(a, "lossnum")));
            for (int i = 0; i < rows.size(); i++) {
                rows.get(i).addProperty("rank", i + 1);
                out.add(rows.get(i));
            }
        }
        return ok(out);
    }

    private JsonObject standing(JsonObject group, String clubId) {
        int[] n = new int[6]; // played, won, drawn, lost, sets for, sets against
        for (JsonElement e : store.list("judge.teamMatches")) {
            JsonObject match = e.getAsJsonObject();
            if (!text(match, "group_id").equals(text(group, "id")) || num(match, "state") != 1) {
                continue;
            }
            String side = text(match, "school1id").equals(clubId) ? "1" : text(match, "school2id").equals(clubId) ? "2" : null;
            if (side == null) {
                continue;
            }
            int mine = num(match, "school" + side + "score");
            int theirs = num(match, "school" + (side.equals("1") ? "2" : "1") + "score");
            n[0]++;
            n[mine > theirs ? 1 : mine == theirs ? 2 : 3]++;
            n[4] += mine;
            n[5] += theirs;
        }
        JsonObject row = new JsonObject();
        row.addProperty("groupId", text(group, "teamGroup"));
        row.addProperty("groupidint", num(group, "id"));
        row.addProperty("schoolName", text(club(clubId), "schoolname"));
        row.addProperty("point", n[1] * 3 + n[2]);
        row.addProperty("allnum", n[0]);
        row.addProperty("winnum", n[1]);
        row.addProperty("equalnum", n[2]);
        row.addProperty("failnum", n[3]);
        row.addProperty("gainnum", n[4]);
        row.addProperty("lossnum", n[5]);
        return row;
    }

    private JsonObject getClubsRanks(BackendServer.Request r) {
        List<JsonObject> level = new ArrayList<>();
        for (JsonElement e : store.list("judge.clubs")) {
            if (text(e.getAsJsonObject(), "clubgroup").equals(r.param("levels"))) {
                level.add(e.getAsJsonObject());
            }
        }
        level.sort((a, b) -> num(a, "rank") - num(b, "rank"));
        JsonArray out = new JsonArray();
        for (JsonObject club : level) {
            JsonObject item = new JsonObject();
            item.add("id", club.get("id"));
            item.addProperty("clubid", text(club, "id"));
            item.add("schoolname", club.get("schoolname"));
            item.add("clublogourl", club.get("clublogourl"));
            item.addProperty("levels", num(club, "clubgroup"));
            item.addProperty("roundcurpoint", num(club, "points"));
            item.addProperty("curpoint", text(club, "points"));
            item.addProperty("changepoint", num(club, "changepoint"));
            item.addProperty("lastpoint", String.valueOf(num(club, "points") - num(club, "changepoint")));
            item.addProperty("orders", num(club, "rank"));
            item.addProperty("currank", num(club, "rank"));
            item.addProperty("lastrank", num(club, "lastrank"));
            item.addProperty("changeorders", num(club, "lastrank") - num(club, "rank"));
            out.add(item);
        }
        return ok(out);
    }

    private JsonObject getClubRankRecords(BackendServer.Request r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.list("judge.rankRecords")) {
            if (text(e.getAsJsonObject(), "clubid").equals(r.param("clubid"))) {
                out.add(e);
            }
        }
        JsonArray newestFirst = new JsonArray();
        for (int i = out.size() - 1; i >= 0; i--) {
            newestFirst.add(out.get(i));
        }
        return ok(newestFirst);
    }

    // ---- individual rounds ----

    private JsonObject cityMatch(String level, String matchType) {
        for (JsonElement e : store.list("judge.cityMatches")) {
            JsonObject match = e.getAsJsonObject();
            if (text(match, "level").equals(level) && text(match, "matchtype").equals(matchType)) {
                return match;
            }
        }
        return null;
    }

    /** The quota may change until the match's first round is submitted. */
    private JsonObject getMatchPromotedNums(BackendServer.Request r) {
        JsonObject match = cityMatch(r.param("level"), r.param("matchType"));
        if (match == null) {
            return reply(1, "该组别没有比赛");
        }
        boolean submitted = false;
        for (JsonObject turn : turns(text(match, "id"))) {
            submitted |= turn.has("submitted");
        }
        JsonObject data = new JsonObject();
        data.add("promotedNums", match.get("promotedNums"));
        data.add("dataMatchId", match.get("id"));
        data.addProperty("canUpdate", !submitted);
        return ok(data);
    }

    private JsonObject setMatchPromotedNums(BackendServer.Request r) {
        JsonObject match = store.find("judge.cityMatches", "id", r.param("dataMatchId"));
        if (match == null) {
            return reply(1, "该组别没有比赛");
        }
        if (!r.param("promotedNums").matches("[1-9][0-9]*")) {
            return reply(2, "请设置晋级人数");
        }
        match.addProperty("promotedNums", Integer.parseInt(r.param("promotedNums")));
        return reply(0, "设置成功");
    }

    private List<JsonObject> turns(String cityMatchId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.list("judge.cityTurns")) {
            if (text(e.getAsJsonObject(), "matchid").equals(cityMatchId)) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private JsonObject getCityFinalTurns(BackendServer.Request r) {
        JsonObject match = cityMatch(r.param("level"), r.param("matchType"));
        JsonArray out = new JsonArray();
        for (JsonObject turn : match == null ? new ArrayList<JsonObject>() : turns(text(match, "id"))) {
            JsonObject item = turn.deepCopy();
            item.remove("submitted");
            out.add(item);
        }
        return ok(out);
    }

    private List<JsonObject> players(String turnId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.list("judge.turnPlayers")) {
            if (text(e.getAsJsonObject(), "turnid").equals(turnId)) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private JsonObject getPerTurnPlayers(BackendServer.Request r) {
        JsonArray out = new JsonArray();
        for (JsonObject player : players(r.param("cityFianlMatchId"))) {
            out.add(player);
        }
        return ok(out);
    }

    /** Sets the status ("1" up, "-1" out, "0" waiting) of the players named in the body. */
    private JsonObject subPerTurnOnePlayer(BackendServer.Request r) {
        JsonObject turn = store.find("judge.cityTurns", "id", text(r.json(), "cityFianlMatchId"));
        String promoted = text(r.json(), "promoted");
        if (turn == null || turn.has("submitted")) {
            return reply(1, "本轮已提交，不能修改");
        }
        if (!Arrays.asList("1", "-1", "0").contains(promoted)) {
            return reply(2, "未知的晋级状态");
        }
        Set<String> ids = ids(r.json());
        for (JsonObject player : players(text(turn, "id"))) {
            if (ids.contains(text(player, "cpid"))) {
                player.addProperty("promoted", promoted);
            }
        }
        return reply(0, "设置成功");
    }

    /**
     * Submits the round: no player may still wait. The promoted players go on to the next round,
     * which is the final list ("-110", ranked) once they fit the match's promotion quota.
     */
    private JsonObject subPerTurnPlayers(BackendServer.Request r) {
        JsonObject turn = store.find("judge.cityTurns", "id", text(r.json(), "cityFianlMatchId"));
        if (turn == null || turn.has("submitted")) {
            return reply(1, "本轮已提交");
        }
        Set<String> ids = ids(r.json());
        List<JsonObject> up = new ArrayList<>();
        for (JsonObject player : players(text(turn, "id"))) {
            if (text(player, "promoted").equals("0")) {
                return reply(3, "还有选手处于待赛状态，请设置是否晋级");
            }
            if (text(player, "promoted").equals("1") && ids.contains(text(player, "cpid"))) {
                up.add(player);
            }
        }
        if (up.isEmpty()) {
            return reply(4, "请至少晋级一名选手");
        }
        turn.addProperty("submitted", true);
        JsonObject match = store.find("judge.cityMatches", "id", text(turn, "matchid"));
        boolean last = num(match, "promotedNums") > 0 && up.size() <= num(match, "promotedNums");
        JsonObject next = new JsonObject();
        next.addProperty("id", store.nextId("judge.cityTurns"));
        next.addProperty("matchid", text(turn, "matchid"));
        next.addProperty("turns", num(turn, "turns") + 1);
        next.addProperty("roundtype", last ? "-110" : "1");
        next.addProperty("roundtypename", last ? "晋级名单" : "淘汰赛");
        next.add("districtid", turn.get("districtid"));
        store.list("judge.cityTurns").add(next);
        for (int i = 0; i < up.size(); i++) {
            JsonObject player = up.get(i).deepCopy();
            player.addProperty("cpid", nextCpid());
            player.addProperty("turnid", text(next, "id"));
            player.addProperty("promoted", last ? "1" : "0");
            player.addProperty("orders", last ? String.valueOf(i + 1) : "");
            store.list("judge.turnPlayers").add(player);
        }
        return reply(0, "提交成功");
    }

    // ---- helpers ----

    private int nextCpid() {
        int max = 0;
        for (JsonElement e : store.list("judge.turnPlayers")) {
            max = Math.max(max, num(e.getAsJsonObject(), "cpid"));
        }
        return max + 1;
    }

    private JsonObject club(String id) {
        JsonObject club = store.find("judge.clubs", "id", id);
        return club == null ? new JsonObject() : club;
    }

    /** The fields of a school/club row that the school lists show. */
    private JsonObject school(JsonObject club) {
        JsonObject item = new JsonObject();
        item.add("id", club.get("id"));
        item.add("school_id", club.get("id"));
        item.add("schoolname", club.get("schoolname"));
        item.add("clubname", club.get("schoolname"));
        item.add("clubgroup", club.get("clubgroup"));
        item.add("clublogourl", club.get("clublogourl"));
        return item;
    }

    private JsonObject groupSchool(String id, boolean selected) {
        JsonObject item = new JsonObject();
        item.addProperty("id", Integer.parseInt(id));
        item.addProperty("schoolname", text(club(id), "schoolname"));
        item.addProperty("selected", selected ? 1 : 0);
        return item;
    }

    private static Set<String> ids(JsonObject body) {
        Set<String> ids = new LinkedHashSet<>();
        if (body.has("playerIds") && body.get("playerIds").isJsonArray()) {
            for (JsonElement id : body.getAsJsonArray("playerIds")) {
                ids.add(id.getAsString());
            }
        }
        return ids;
    }

    private static String levelName(String level) {
        int i = level.matches("[0-2]") ? Integer.parseInt(level) : 0;
        return LEVEL_NAMES[i];
    }

    private static Set<String> csv(String text) {
        Set<String> out = new LinkedHashSet<>();
        for (String part : text.split(",")) {
            if (!part.trim().isEmpty()) {
                out.add(part.trim());
            }
        }
        return out;
    }

    private static JsonArray array(String... items) {
        JsonArray out = new JsonArray();
        for (String item : items) {
            out.add(item);
        }
        return out;
    }

    private static String text(JsonObject o, String field) {
        return o != null && o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    private static int num(JsonObject o, String field) {
        String value = text(o, field);
        return value.isEmpty() ? 0 : Integer.parseInt(value);
    }
}
