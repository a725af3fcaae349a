/*
 * Stand-in for the app's backend: the account, home and mine calls (SMS code, register, login,
 * password reset, role, profile check, home pictures/activities/messages, app version, national
 * finals flags), answered from the Store.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static backend.BackendServer.ok;
import static backend.BackendServer.reply;

public class AccountApi {

    private final Store store;

    public AccountApi(Store store) {
        this.store = store;
    }

    public void addRoutes(BackendServer server) {
        server.route("smscode", this::smsCode);
        server.route("saveUser", this::saveUser);
        server.route("checkSmscode", this::checkSmsCode);
        server.route("resetPassWord", this::resetPassWord);
        server.route("loginByName", this::login);
        server.route("app/user/getUserRole", this::userRole);
        server.route("checkIsPerfect", this::checkIsPerfect);
        server.route("getHomePagePic", this::homePagePic);
        server.route("getLastActivities", r -> ok(store.list("activities")));
        server.route("getLastMessage", this::lastMessage);
        server.route("app/sys/appinfo/getAppInfo", this::appInfo);
        server.route("app/match/national/getIsInNationalMatch", this::isInNationalMatch);
    }

    private JsonObject smsCode(BackendServer.Request r) {
        String phone = r.param("phone");
        if (phone.isEmpty()) {
            return reply(1, "手机号不能为空");
        }
        store.newSmsCode(phone);
        return reply(0, "验证码已发送");
    }

    private JsonObject saveUser(BackendServer.Request r) {
        String phone = r.param("phone");
        if (store.user(phone) != null) {
            return reply(2, "该手机号已注册");
        }
        if (!store.useSmsCode(phone, r.param("smsCode"))) {
            return reply(3, "验证码错误");
        }
        JsonObject user = new JsonObject();
        user.addProperty("id", store.nextId("users"));
        user.addProperty("phone", phone);
        user.addProperty("passWord", r.param("passWord"));
        user.addProperty("role", 0);
        user.addProperty("isInSingleMatch", "0");
        store.list("users").add(user);
        return reply(0, "注册成功");
    }

    private JsonObject checkSmsCode(BackendServer.Request r) {
        String phone = r.param("phone");
        if (!store.useSmsCode(phone, r.param("smsCode"))) {
            return reply(3, "验证码错误");
        }
        store.markChecked(phone);
        return reply(0, "验证成功");
    }

    private JsonObject resetPassWord(BackendServer.Request r) {
        String phone = r.param("phone");
        JsonObject user = store.user(phone);
        if (user == null) {
            return reply(4, "用户不存在");
        }
        if (!store.takeChecked(phone)) {
            return reply(3, "请先验证手机号");
        }
        user.addProperty("passWord", r.param("passWord"));
        return reply(0, "密码已重置");
    }

    private JsonObject login(BackendServer.Request r) {
        JsonObject user = store.user(r.param("name"));
        if (user == null) {
            return reply(4, "用户不存在");
        }
        if (!user.get("passWord").getAsString().equals(r.param("passWord"))) {
            return reply(5, "密码错误");
        }
        return reply(0, "登录成功");
    }

    private JsonObject userRole(BackendServer.Request r) {
        JsonObject user = store.user(r.param("userPhone"));
        if (user == null) {
            return reply(4, "用户不存在");
        }
        JsonObject data = new JsonObject();
        data.add("userRole", user.get("role"));
        data.add("userId", user.get("id"));
        return ok(data);
    }

    /** UserData: the profile, or code 0 with no data when the user has none yet. */
    private JsonObject checkIsPerfect(BackendServer.Request r) {
        JsonObject user = store.user(r.param("phone"));
        if (user == null) {
            return reply(4, "用户不存在");
        }
        JsonElement profile = user.get("profile");
        if (profile == null || !profile.isJsonObject()) {
            return reply(0, "请先完善个人信息");
        }
        JsonObject data = profile.getAsJsonObject().deepCopy();
        data.addProperty("phone", Long.parseLong(user.get("phone").getAsString()));
        return ok(data);
    }

    private JsonObject homePagePic(BackendServer.Request r) {
        JsonObject pics = store.data().getAsJsonObject("homePagePic");
        if (!pics.has(r.param("appFlag"))) {
            return reply(6, "未知的应用标识");
        }
        return ok(pics.get(r.param("appFlag")));
    }

    /** The newest message for the user: one sent to that phone or to everyone (no "phone"). */
    private JsonObject lastMessage(BackendServer.Request r) {
        JsonObject last = null;
        for (JsonElement e : store.list("messages")) {
            JsonObject msg = e.getAsJsonObject();
            if (!msg.has("phone") || msg.get("phone").getAsString().equals(r.param("name"))) {
                last = msg.deepCopy();
                last.remove("phone");
            }
        }
        return ok(last);
    }

    /** AppInfoData: whether the seed's version for appFlag is newer than versionNo. */
    private JsonObject appInfo(BackendServer.Request r) {
        JsonObject app = store.data().getAsJsonObject("appInfo").getAsJsonObject(r.param("appFlag"));
        if (app == null) {
            return reply(6, "未知的应用标识");
        }
        JsonObject data = app.deepCopy();
        data.addProperty("hasNewVersion", compareVersions(app.get("versionNo").getAsString(), r.param("versionNo")) > 0);
        return ok(data);
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    /** IsInNationalMatchData: the individual-finals flag of the player named in the body. */
    private JsonObject isInNationalMatch(BackendServer.Request r) {
        JsonObject user = store.user(r.json().has("playerPhone") ? r.json().get("playerPhone").getAsString() : "");
        if (user == null) {
            return reply(4, "用户不存在");
        }
        JsonObject data = new JsonObject();
        data.add("isInSingleMatch", user.get("isInSingleMatch"));
        return ok(data);
    }
}
