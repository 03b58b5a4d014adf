/*
 * Stand-in server (see StubServer): the app-level paths (domains, launch configuration, bottom
 * tabs, upgrade, analytics events, heartbeat, server time, messages, popups, share texts) and the
 * H5 pages under /mall/.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static stubserver.StubServer.objects;
import static stubserver.StubServer.s;

class AppRoutes {
    private final StubServer server;
    /** Analytics events as sent (eventType p/c/l, pageCode, clickCode ...). */
    final List<JsonObject> events = new ArrayList<>();

    AppRoutes(StubServer server) {
        this.server = server;
    }

    void register() {
        // The domains the app may fall back to: this server's own address.
        server.on("/route/app/apiDomainList/v1", (params, call) -> {
            JsonObject answer = new JsonObject();
            JsonArray domains = new JsonArray();
            domains.add(server.baseUrl());
            answer.add("domains", domains);
            return answer;
        });
        server.on("/route/app/launch/v2", (params, call) -> launch(params));
        server.on("/route/app/tab/v1", (params, call) -> tabs(params));
        server.on("/route/app/upgradeInfo/v1", (params, call) -> upgrade(call));
        server.on("/route/app/event/v1", (params, call) -> event(params));
        server.on("/route/app/online/ping/v1", (params, call) -> {
            JsonObject user = server.user(call);
            if (user != null) {
                user.addProperty("lastPing", System.currentTimeMillis());
            }
            return null;
        });
        server.on("/route/app/get/system/time/v1", (params, call) -> String.valueOf(System.currentTimeMillis()));
        server.on("/route/user/open/app/v1", (params, call) -> openApp(call));
        server.on("/route/app/message/home/v1", (params, call) -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("total", unread(server.login(call), 0));
            answer.addProperty("acount", 0);
            return answer;
        });
        server.on("/route/app/message/type/v1", (params, call) -> messageTypes(server.login(call)));
        server.on("/route/message/readAll/v1", (params, call) -> {
            objects(server.login(call).getAsJsonArray("messages")).forEach(m -> m.addProperty("read", true));
            return null;
        });
        server.on("/route/app/get/pop/v1", (params, call) -> server.list("pops"));
        server.on("/route/pop/custom/v1", (params, call) -> {
            server.login(call);
            JsonObject answer = new JsonObject();
            answer.add("customPopList", server.list("customPops"));
            return answer;
        });
        server.on("/route/app/share/content/v1", (params, call) -> {
            JsonObject share = server.data.getAsJsonObject("share").getAsJsonObject(s(params, "pageCode"));
            if (share == null) {
                throw new StubServer.Refusal(404, "没有可分享的内容: " + s(params, "pageCode"));
            }
            JsonObject answer = share.deepCopy();
            answer.addProperty("pageCode", s(params, "pageCode"));
            return answer;
        });
    }

    /** Launch configuration: the launch image whose shape is nearest the screen's, and the notice settings. */
    private JsonObject launch(JsonObject params) {
        JsonObject launch = server.data.getAsJsonObject("launch");
        double width = StubServer.d(params, "width");
        double height = StubServer.d(params, "height");
        if (width <= 0 || height <= 0) {
            throw new StubServer.Refusal(400, "width and height are required");
        }
        JsonObject answer = new JsonObject();
        String best = "";
        double bestDistance = Double.MAX_VALUE;
        for (JsonElement e : launch.getAsJsonArray("images")) {
            JsonObject image = e.getAsJsonObject();
            double distance = Math.abs(image.get("width").getAsDouble() / image.get("height").getAsDouble() - width / height);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = server.baseUrl() + image.get("path").getAsString();
            }
        }
        answer.addProperty("imageUrl", best);
        answer.add("noticeFreq", launch.get("noticeFreq"));
        answer.addProperty("check", launch.get("check").getAsBoolean());
        answer.addProperty("showLotteryExpiresTime", launch.get("showLotteryExpiresTime").getAsBoolean());
        return answer;
    }

    /** The bottom tabs of one business (bizType 3: the main screen, 2: the prize-draw section). */
    private JsonObject tabs(JsonObject params) {
        JsonArray pages = server.data.getAsJsonObject("tabs").getAsJsonArray(s(params, "bizType"));
        if (pages == null) {
            throw new StubServer.Refusal(400, "unknown bizType: " + s(params, "bizType"));
        }
        JsonObject answer = new JsonObject();
        answer.add("tabPages", pages);
        return answer;
    }

    /** The newer version when the app (systemData appVersion) is older than the one in data.json, else null. */
    private JsonObject upgrade(StubServer.Call call) {
        JsonObject upgrade = server.data.getAsJsonObject("upgrade");
        String version = call.systemData == null ? "" : s(com.google.gson.JsonParser.parseString(call.systemData).getAsJsonObject(), "appVersion");
        return compareVersions(version, upgrade.get("versionName").getAsString()) < 0 ? upgrade : null;
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int k = 0; k < Math.max(x.length, y.length); k++) {
            int u = k < x.length && x[k].matches("\\d+") ? Integer.parseInt(x[k]) : 0;
            int v = k < y.length && y[k].matches("\\d+") ? Integer.parseInt(y[k]) : 0;
            if (u != v) {
                return Integer.compare(u, v);
            }
        }
        return 0;
    }

    private Object event(JsonObject params) {
        if (!s(params, "eventType").matches("[pcl]") || s(params, "pageCode").isEmpty()) {
            throw new StubServer.Refusal(400, "an event needs eventType p/c/l and a pageCode");
        }
        events.add(params);
        return null;
    }

    /** Records the user's first opening of the app today; later ones the same day change nothing. */
    private StubServer.Done openApp(StubServer.Call call) {
        JsonObject user = server.login(call);
        String today = LocalDate.now().toString();
        boolean first = !today.equals(s(user, "openedOn"));
        user.addProperty("openedOn", today);
        return StubServer.done(first ? "今日首次打开已记录" : "今日已打开过");
    }

    private static int unread(JsonObject user, int type) {
        int n = 0;
        for (JsonObject m : objects(user.getAsJsonArray("messages"))) {
            if (!m.get("read").getAsBoolean() && (type == 0 || m.get("type").getAsInt() == type)) {
                n++;
            }
        }
        return n;
    }

    private JsonArray messageTypes(JsonObject user) {
        JsonArray answer = new JsonArray();
        for (JsonObject type : objects(server.list("messageTypes"))) {
            JsonObject t = type.deepCopy();
            t.addProperty("num", unread(user, type.get("value").getAsInt()));
            answer.add(t);
        }
        return answer;
    }

    /**
     * An H5 page: its title and text from data.json and buttons whose script calls the app's JS
     * bridge (window.android.openNative / invoke, answered through appInvokeBack). A prize page
     * (goodsId in the query) loads its prize through invoke and offers "add to wish list".
     */
    static String page(StubServer server, String name, String query) {
        JsonObject pages = server.data.getAsJsonObject("h5Pages");
        JsonObject page = pages.has(name) ? pages.getAsJsonObject(name) : new JsonObject();
        String title = page.has("title") ? page.get("title").getAsString() : name;
        String text = page.has("text") ? page.get("text").getAsString() : "";
        boolean prize = query != null && query.contains("goodsId=");
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + title + "</title></head><body>"
                + "<h3>" + title + "</h3><p id=\"text\">" + text + "</p><p id=\"out\"></p>"
                + (prize ? "<button onclick=\"wish()\">加入心愿单</button>" : "")
                + "<button onclick=\"native('IT_goBack')\">返回</button>"
                + "<button onclick=\"native('IT_goHome')\">回首页</button>"
                + "<script>\n"
                + "function q(k){return new URLSearchParams(location.search).get(k)||''}\n"
                + "function show(t){document.getElementById('out').textContent=t}\n"
                + "function native(jump,param){if(window.android)android.openNative(JSON.stringify({jump:jump,param:param?JSON.stringify(param):'',callBack:'nativeBack'}))}\n"
                + "function nativeBack(r){show(JSON.stringify(r))}\n"
                + "function wish(){native('TI_AddWishList',{goodsId:q('goodsId'),number:1})}\n"
                + "function appInvokeBack(id,res){if(res.code!=200){show(res.msg);return}\n"
                + " var g=res.data.updateList&&res.data.updateList[0];show(g?g.goodsName+' '+g.periodsValue+'次/期':'奖品已下架')}\n"
                + (prize ? "if(window.android)android.invoke(JSON.stringify({url:'/route/lottery/cart/doSync/v1',methods:'post',"
                + "req:JSON.stringify({goodsIds:[q('goodsId')]}),reqId:'prize',loading:1}))\n" : "")
                + "</script></body></html>";
    }
}
