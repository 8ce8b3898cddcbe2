// Stands in for the app's own backend: the config and user endpoints of the app services.
package stubserver;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Home/GetAppJsonConfig (the app config with the bottom navigation and the WeChat app id), v1/getuser
 * and the WeChat bind (share/bindwechat) that v1/getuser then shows.
 */
final class AppEndpoints {
    /** How long a config the server hands out stays valid. */
    private static final long CONFIG_TTL = TimeUnit.HOURS.toMillis(12);
    /** The WeChat app id the app config gives (the bind reads it); -Dstub.wechat.appid sets another. */
    private static final String WECHAT_APP_ID = System.getProperty("stub.wechat.appid", "wx0123456789abcdef");
    /** The tab modules the app builds by name. */
    private static final String[] TABS = {"QFQ_WEB", "QFQ_MINE"};

    private final Map<String, JSONObject> users = new ConcurrentHashMap<>();

    static void register(StubServer server) {
        AppEndpoints app = new AppEndpoints();
        server.route("/v2/Home/GetAppJsonConfig", app::appConfig);
        server.route("/v1/getuser", app::user);
        server.route("/share/bindwechat", app::bindWeChat);
        server.route("/v2/Home/GetFunctionConfig", app::functionConfig);
        server.route("/v2/Home/GetWithdrawConfig", app::withdrawConfig);
        server.route("/v2/Home/GetAbTestConfig", app::abTest);
    }

    private static JSONObject ok(Object model) throws Exception {
        return new JSONObject().put("status", 0).put("msg", "").put("model", model);
    }

    /** The config of the app named by appId, valid for CONFIG_TTL from the request. */
    private JSONObject appConfig(StubServer.Call call) throws Exception {
        String appId = call.param("appId");
        if (appId == null || appId.isEmpty()) {
            return new JSONObject().put("status", 1).put("msg", "appId missing");
        }
        JSONArray list = new JSONArray();
        for (String tab : TABS) {
            list.put(new JSONObject().put("name", tab).put("appId", appId));
        }
        JSONObject navigation = new JSONObject().put("defaultIndex", 0).put("defaultIndexV2", 0)
                .put("channel", new JSONArray()).put("list", list);
        return ok(new JSONObject().put("appId", appId).put("weChatAppID", WECHAT_APP_ID)
                .put("bottomNavigationList", navigation)
                .put("expiredAt", System.currentTimeMillis() + CONFIG_TTL));
    }

    /** The page switches of the app named by appId: its feeds are native when its id hashes even. */
    private JSONObject functionConfig(StubServer.Call call) throws Exception {
        String appId = call.param("appId");
        if (appId == null || appId.isEmpty()) {
            return new JSONObject().put("status", 1).put("msg", "appId missing");
        }
        boolean nativeFeed = (appId.hashCode() & 1) == 0;
        return ok(new JSONObject().put("appId", appId).put("isNativefeed", nativeFeed)
                .put("afterSplashad", true).put("afterSplash2ad", true)
                .put("afterSplashadType", nativeFeed ? "interaction" : "fullscreen")
                .put("userLabelAnchor", "npVideo").put("countFree", 2));
    }

    /** The video reward round of the app named by appId: a circle of 5 s, a native feed when its id hashes even. */
    private JSONObject withdrawConfig(StubServer.Call call) throws Exception {
        String appId = call.param("appId");
        if (appId == null || appId.isEmpty()) {
            return new JSONObject().put("status", 1).put("msg", "appId missing");
        }
        return ok(new JSONObject().put("appId", appId).put("circleInterval", 5)
                .put("isCircleWindowsSupportNativeFeed", (appId.hashCode() & 1) == 0));
    }

    /** The caller's group in test "type": a or b by its app and device, stable across calls. */
    private JSONObject abTest(StubServer.Call call) throws Exception {
        String type = call.param("type");
        if (type == null || type.isEmpty() || "0".equals(type)) {
            return new JSONObject().put("status", 1).put("msg", "type missing");
        }
        String who = call.param("appId") + "|" + call.headers.getOrDefault("user-agent", "anonymous") + "|" + type;
        return ok(new JSONObject().put("type", Integer.parseInt(type))
                .put("parameters", (who.hashCode() & 1) == 0 ? "a" : "b"));
    }

    /** One member per caller (by its token header, else its device); new on the first call only. */
    private JSONObject member(StubServer.Call call) {
        String key = call.headers.getOrDefault("token", call.headers.getOrDefault("user-agent", "anonymous"));
        return users.computeIfAbsent(key, k -> {
            try {
                int id = 100000 + users.size() + 1;
                return new JSONObject().put("id", String.valueOf(id)).put("name", "user" + id)
                        .put("nickname", "user" + id).put("shareCode", Integer.toString(id, 36).toUpperCase())
                        .put("time", String.valueOf(System.currentTimeMillis())).put("isNewMember", true);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    private JSONObject user(StubServer.Call call) throws Exception {
        JSONObject user = member(call);
        JSONObject answer = ok(new JSONObject(user.toString()));
        user.put("isNewMember", false);
        return answer;
    }

    /** Binds the caller's member to the WeChat user of openId (once: a second bind is refused). */
    private JSONObject bindWeChat(StubServer.Call call) throws Exception {
        String openId = call.param("openId");
        if (openId == null || openId.isEmpty()) {
            return new JSONObject().put("status", 1).put("msg", "openId missing");
        }
        JSONObject user = member(call);
        synchronized (user) {
            if (user.optInt("wechat") == 1) {
                return new JSONObject().put("status", 1).put("msg", "该微信号已绑定，无需重复绑定");
            }
            user.put("wechat", 1).put("openId", openId);
        }
        return ok(new JSONObject().put("openId", openId));
    }
}
