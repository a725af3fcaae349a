/*
 * Stand-in for the app's backend: the calls of study: word books, words, courses, calendar, shared files, ITSO, baby contest,
 * answered from the Store. Its seed data is /backend/study.json.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.LinkedHashMap;
import java.util.Map;

import static backend.BackendServer.ok;
import static backend.BackendServer.reply;

public class StudyApi {

    private static final long HOUR = 60 * 60 * 1000L;

    private final Store store;

    public StudyApi(Store store) {
        this.store = store;
        store.merge("/backend/study.json");
    }

    public void addRoutes(BackendServer server) {
        server.route("perfectUserInfo", this::perfectUserInfo);
        server.route("app/user/school/getGrades", r -> ok(store.list("study.grades")));
        server.route("app/study/getwordList", this::wordList);
        server.route("app/study/getSingleWord", this::singleWord);
        server.route("app/study/feedBackWord", this::feedBackWord);
        server.route("app/study/searchWordOutList", this::searchWord);
        server.route("app/product/vedio/getProductVedioList", this::videoList);
        server.route("app/product/video/getSingleVideo", this::singleVideo);
        server.route("app/calendar/getWordByDate", this::wordByDate);
        server.route("app/calendar/getIsClockIn_Calendar", this::isClockIn);
        server.route("app/calendar/getClockInHistory_Calendar", this::clockInHistory);
        server.route("app/calendar/clockIn_Calendar", this::clockIn);
        server.route("app/club/getClubFileList", this::clubFiles);
        server.route("app/getDistrictInfo", this::districtInfo);
        server.route("app/sys/getSystemCurrentTime", r -> ok(new JsonPrimitive(System.currentTimeMillis())));
    }

    /** Saves the fields of a profile form (ITSO, baby contest, own profile) into the user's profile. */
    private JsonObject perfectUserInfo(BackendServer.Request r) {
        JsonObject body = r.json();
        JsonObject user = store.user(body.has("user") ? body.get("user").getAsString() : "");
        if (user == null) {
            return reply(4, "用户不存在");
        }
        if (!user.has("profile") || !user.get("profile").isJsonObject()) {
            user.add("profile", new JsonObject());
        }
        JsonObject profile = user.getAsJsonObject("profile");
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (!e.getKey().equals("user") && !e.getKey().equals("phone")) {
                profile.add(e.getKey(), e.getValue());
            }
        }
        return reply(0, "保存成功");
    }

    /** WordListData: the book's words, one inner list per unit, in seed order. */
    private JsonObject wordList(BackendServer.Request r) {
        Map<String, JsonArray> units = new LinkedHashMap<>();
        for (JsonElement e : store.list("study.words")) {
            JsonObject word = e.getAsJsonObject();
            if (word.get("productId").getAsString().equals(r.param("productId"))) {
                units.computeIfAbsent(word.get("unit").getAsString(), k -> new JsonArray()).add(word.get("spell"));
            }
        }
        if (units.isEmpty()) {
            return reply(1, "词库不存在");
        }
        JsonArray data = new JsonArray();
        units.values().forEach(data::add);
        return ok(data);
    }

    private JsonObject singleWord(BackendServer.Request r) {
        for (JsonElement e : store.list("study.words")) {
            JsonObject word = e.getAsJsonObject();
            if (word.get("spell").getAsString().equals(r.param("spell"))
                    && word.get("productId").getAsString().equals(r.param("productId"))) {
                JsonObject data = word.deepCopy();
                data.remove("productId");
                data.remove("unit");
                return ok(data);
            }
        }
        return reply(1, "单词不存在");
    }

    /** Keeps a report of an error in a word (FeedBackWordBody). */
    private JsonObject feedBackWord(BackendServer.Request r) {
        JsonObject body = r.json();
        if (!body.has("id") || store.find("study.words", "id", body.get("id").getAsString()) == null) {
            return reply(1, "单词不存在");
        }
        store.list("study.wordFeedbacks").add(body.deepCopy());
        return reply(0, "反馈成功");
    }

    /**
     * WordOutListData: words of every book that start with the spell. A book is unlocked when it is
     * free or the user bought it (a purchase of the shop's, not expired).
     */
    private JsonObject searchWord(BackendServer.Request r) {
        String spell = r.param("spell").toLowerCase();
        JsonArray data = new JsonArray();
        for (JsonElement e : store.list("study.words")) {
            JsonObject word = e.getAsJsonObject();
            if (word.get("spell").getAsString().toLowerCase().startsWith(spell)) {
                String id = word.get("productId").getAsString();
                JsonObject product = store.find("shop.products", "id", id);
                JsonObject hit = new JsonObject();
                hit.add("word", word.get("spell"));
                hit.add("productId", word.get("productId"));
                hit.add("productName", product.get("name"));
                hit.addProperty("isPayed", product.get("price").getAsInt() == 0 || bought(r.param("userPhone"), id));
                data.add(hit);
            }
        }
        return ok(data);
    }

    private boolean bought(String phone, String productId) {
        for (JsonElement e : store.list("shop.purchases")) {
            JsonObject p = e.getAsJsonObject();
            String owner = p.has("phone") ? p.get("phone").getAsString() : p.has("userPhone") ? p.get("userPhone").getAsString() : "";
            if (owner.equals(phone) && p.get("productId").getAsString().equals(productId) && p.get("payed").getAsInt() != 2) {
                return true;
            }
        }
        return false;
    }

    private JsonObject videoList(BackendServer.Request r) {
        JsonArray data = new JsonArray();
        for (JsonElement e : store.list("study.videos")) {
            if (e.getAsJsonObject().get("productId").getAsString().equals(r.param("productId"))) {
                data.add(e);
            }
        }
        return ok(data);
    }

    private JsonObject singleVideo(BackendServer.Request r) {
        JsonObject video = store.find("study.videos", "id", r.param("vedioId"));
        return video == null ? reply(1, "视频不存在") : ok(video);
    }

    /** WordByDateData of the day, with whether the days before and after have a word; 107 for none. */
    private JsonObject wordByDate(BackendServer.Request r) {
        JsonObject day = store.find("study.calendarDays", "dataStr", r.param("dateStr"));
        if (day == null) {
            return reply(107, "当天暂无内容");
        }
        long time = java.time.LocalDate.parse(r.param("dateStr")).toEpochDay();
        JsonObject data = day.deepCopy();
        data.addProperty("hasBefor", String.valueOf(hasDay(time - 1)));
        data.addProperty("hasAfter", String.valueOf(hasDay(time + 1)));
        return ok(data);
    }

    private boolean hasDay(long epochDay) {
        return store.find("study.calendarDays", "dataStr", java.time.LocalDate.ofEpochDay(epochDay).toString()) != null;
    }

    private JsonObject isClockIn(BackendServer.Request r) {
        JsonObject data = new JsonObject();
        data.addProperty("isClocked", clockedIn(r.param("userPhone"), r.param("dateStr")));
        return ok(data);
    }

    private boolean clockedIn(String phone, String date) {
        for (JsonElement e : store.list("study.clockIns")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("userPhone").getAsString().equals(phone) && c.get("dateStr").getAsString().equals(date)) {
                return true;
            }
        }
        return false;
    }

    /** The user's clock-in days of the month (yearStr, monthStr unpadded) and the count of all of them. */
    private JsonObject clockInHistory(BackendServer.Request r) {
        String month = r.param("yearStr") + "-" + String.format("%02d", Integer.parseInt(r.param("monthStr"))) + "-";
        JsonArray dates = new JsonArray();
        int count = 0;
        for (JsonElement e : store.list("study.clockIns")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("userPhone").getAsString().equals(r.param("userPhone"))) {
                count++;
                if (c.get("dateStr").getAsString().startsWith(month)) {
                    dates.add(c.get("dateStr"));
                }
            }
        }
        JsonObject data = new JsonObject();
        data.add("dateStrList", dates);
        data.addProperty("clockInCount", count);
        return ok(data);
    }

    private JsonObject clockIn(BackendServer.Request r) {
        String phone = r.param("userPhone");
        if (store.user(phone) == null) {
            return reply(4, "用户不存在");
        }
        if (clockedIn(phone, r.param("dateStr"))) {
            return reply(1, "该日已打卡");
        }
        JsonObject c = new JsonObject();
        c.addProperty("userPhone", phone);
        c.addProperty("dateStr", r.param("dateStr"));
        store.list("study.clockIns").add(c);
        return reply(0, "打卡成功");
    }

    /** The club's shared files, for team teachers (role 1) and team managers (role 4). */
    private JsonObject clubFiles(BackendServer.Request r) {
        JsonObject user = store.user(r.param("userPhone"));
        if (user == null) {
            return reply(4, "用户不存在");
        }
        int role = user.get("role").getAsInt();
        if (role != 1 && role != 4) {
            return reply(2, "仅团队老师和领队可查看");
        }
        return ok(store.list("study.clubFiles"));
    }

    private JsonObject districtInfo(BackendServer.Request r) {
        JsonObject district = store.find("study.districts", "id", r.param("districtId"));
        return district == null ? reply(1, "赛区不存在") : ok(district);
    }

    /** DistrictTimeData of a study-area district (BeeApi answers the call and hands these on); the seed gives hours from now. */
    static JsonObject districtTimes(Store store, BackendServer.Request r) {
        long now = System.currentTimeMillis();
        JsonArray data = new JsonArray();
        for (JsonElement e : store.list("study.districtTimes")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("districtId").getAsString().equals(r.param("districtId"))) {
                JsonObject item = new JsonObject();
                item.add("mathtype", t.get("mathtype"));
                item.addProperty("startTime", now + t.get("startHours").getAsLong() * HOUR);
                item.addProperty("endTime", now + t.get("endHours").getAsLong() * HOUR);
                item.addProperty("publishTime", now + t.get("publishHours").getAsLong() * HOUR);
                item.add("httpurl", t.get("httpurl"));
                data.add(item);
            }
        }
        return ok(data);
    }
}
