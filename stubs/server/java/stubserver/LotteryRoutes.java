/*
 * Stand-in server (see StubServer): the prize draws. Each prize in data.json runs one period after
 * another on the server's clock (cycle seconds each, shifted by offset): a period takes entries
 * until its last minute, counts down to its draw, and is drawn at its end; its lucky number is
 * worked out from the period id, and a user whose numbers hold it is the winner. Entries fill up
 * over the period, plus what users join with their points ("锦鲤") through the wish list.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stubserver.StubServer.Refusal;
import static stubserver.StubServer.find;
import static stubserver.StubServer.i;
import static stubserver.StubServer.list;
import static stubserver.StubServer.objects;
import static stubserver.StubServer.s;

class LotteryRoutes {
    /** A period stops taking entries and counts down to its draw in its last minute. */
    static final long DRAW_COUNTDOWN = 60000;
    private final StubServer server;

    LotteryRoutes(StubServer server) {
        this.server = server;
    }

    void register() {
        server.on("/route/lottery/index/v1", (p, call) -> feed(s(p, "lotteryType")));
        server.on("/route/lottery/index/hotGoods/v1", (p, call) -> datas(hot(current(""))));
        server.on("/route/lottery/index/newWinPrizes/v1", (p, call) -> {
            List<JsonObject> latest = winners();
            return datas(latest.subList(0, Math.min(latest.size(), i(p, "size", 3))));
        });
        server.on("/route/lottery/index/newPrizesDetail/v1", (p, call) -> periodById(server, s(p, "periodsId")));
        server.on("/route/hthome/tab/goods/v1", (p, call) -> {
            String tabType = s(p, "tabType");
            if (!tabType.matches("[12]")) {
                throw new Refusal(400, "unknown tabType: " + tabType);
            }
            // 1 选号 (pick a number): the prizes of lottery type 2; 2 选时 (pick a time): type 1.
            return StubServer.page(sorted(current("1".equals(tabType) ? "2" : "1"), 1), i(p, "currentPage", 1), 10);
        });
        server.on("/route/ten/minute/goods/v1", (p, call) -> {
            List<JsonObject> tenMinutes = new ArrayList<>();
            for (JsonObject period : sorted(current(""), 1)) {
                if (find(server.list("prizes"), "goodsId", s(period, "goodsId")).get("cycle").getAsInt() == 600) {
                    tenMinutes.add(period);
                }
            }
            return StubServer.page(tenMinutes, i(p, "pageNum", 1), 10);
        });
        server.on("/route/lottery/index/tab/goods/v1", (p, call) ->
                StubServer.page(inCategory(current(s(p, "lotteryType")), s(p, "tabId")), i(p, "pageNum", 1), 10));
        server.on("/route/lottery/category/v1", (p, call) -> {
            JsonObject answer = new JsonObject();
            answer.add("categorys", server.list("prizeCategories"));
            return answer;
        });
        server.on("/route/lottery/category/goods/v1", (p, call) -> {
            if (find(server.list("prizeCategories"), "id", s(p, "categoryId")) == null) {
                throw new Refusal(404, "分类不存在");
            }
            JsonObject page = StubServer.page(sorted(inCategory(current(s(p, "lotteryType")), s(p, "categoryId")), i(p, "sortType", 1)),
                    i(p, "pageNum", 1), 10);
            page.add("goods", page.remove("data"));
            return page;
        });
        server.on("/route/lottery/search/goods/v1", (p, call) -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject period : current(s(p, "lotteryType"))) {
                boolean match = true;
                for (String w : s(p, "keyWords").trim().split("\\s+")) {
                    match &= s(period, "goodsName").contains(w);
                }
                if (match) {
                    found.add(period);
                }
            }
            return StubServer.page(sorted(found, i(p, "sortType", 1)), i(p, "page", 1), i(p, "size", 10));
        });
        server.on("/route/lottery/newWinPrizes/v1", (p, call) -> winnersPage(s(p, "fullTime"), i(p, "pageNum", 1)));
        server.on("/route/lottery/cart/doSync/v1", (p, call) -> sync(server.user(call), list(p, "goodsIds")));
        server.on("/route/lottery/cart/doSubmit/v1", (p, call) -> submit(server.login(call), p.getAsJsonArray("params")));
        server.on("/route/user/getMineInfo/v2", (p, call) -> UserRoutes.mine(server, server.user(call), "lotteryMeMenus"));
    }

    // ---- periods ----

    /** Period k of a prize: its state now, in the fields all the prize beans read (restSecond in seconds). */
    static JsonObject period(StubServer server, JsonObject prize, long k) {
        long cycle = prize.get("cycle").getAsLong() * 1000;
        long start = server.started - prize.get("offset").getAsLong() * 1000 + k * cycle, end = start + cycle;
        long now = System.currentTimeMillis();
        int total = prize.get("joinTotal").getAsInt();
        String id = s(prize, "goodsId") + "_" + (prize.get("periodsStart").getAsLong() + k);
        int status = now >= end ? 2 : end - now <= DRAW_COUNTDOWN ? 1 : 0;
        int joined = 0;
        for (JsonObject user : server.users.values()) {
            for (JsonObject join : objects(user.getAsJsonArray("joins"))) {
                joined += s(join, "periodsId").equals(id) ? join.get("count").getAsInt() : 0;
            }
        }
        int simulated = (int) (total * 0.9 * Math.min(1, (double) (now - start) / (cycle - DRAW_COUNTDOWN)));
        JsonObject period = new JsonObject();
        for (String key : new String[]{"goodsId", "goodsName", "goodsImg", "goodsSalePrice", "lotteryType", "joinTotal"}) {
            period.add(key, prize.get(key));
        }
        period.add("salePrice", prize.get("goodsSalePrice"));
        period.addProperty("periodsId", id);
        period.addProperty("periodsNum", prize.get("periodsStart").getAsLong() + k);
        period.addProperty("joinNum", status > 0 ? total : Math.min(total, simulated + joined));
        period.addProperty("joinProgress", period.get("joinNum").getAsDouble() / total);
        period.addProperty("status", status);
        period.addProperty("restSecond", Math.max(0, (end - now) / 1000));
        period.addProperty("hasExpires", status == 0);
        period.addProperty("isFixedNum", prize.get("fixedNum").getAsInt() > 0);
        period.addProperty("fullTime", StubServer.time(end - DRAW_COUNTDOWN));
        period.addProperty("endTime", StubServer.time(end));
        period.addProperty("openTime", StubServer.time(end));
        period.addProperty("end", end);
        if (status == 2) {
            int lucky = 10000001 + Math.floorMod(id.hashCode() * 31 + 7, total);
            period.addProperty("luckyNumber", String.valueOf(lucky));
            JsonArray names = server.list("winnerNames");
            period.add("userNickname", names.get(Math.floorMod(id.hashCode(), names.size())));
            for (JsonObject user : server.users.values()) {
                for (JsonObject join : objects(user.getAsJsonArray("joins"))) {
                    if (s(join, "periodsId").equals(id) && won(join, lucky)) {
                        period.add("userNickname", user.get("nickName"));
                        period.add("userId", user.get("userId"));
                    }
                }
            }
        }
        return period;
    }

    static boolean won(JsonObject join, int lucky) {
        int first = join.get("first").getAsInt();
        return lucky >= first && lucky < first + join.get("count").getAsInt();
    }

    static long index(StubServer server, JsonObject prize) {
        long cycle = prize.get("cycle").getAsLong() * 1000;
        return Math.floorDiv(System.currentTimeMillis() - server.started + prize.get("offset").getAsLong() * 1000, cycle);
    }

    /** A period by its id ("<goodsId>_<periodsNum>"): its draw result once drawn, else its countdown. */
    static JsonObject periodById(StubServer server, String periodsId) {
        String[] parts = periodsId.split("_");
        JsonObject prize = parts.length == 2 ? find(server.list("prizes"), "goodsId", parts[0]) : null;
        if (prize == null || !parts[1].matches("\\d+")) {
            throw new Refusal(404, "期次不存在");
        }
        long k = Long.parseLong(parts[1]) - prize.get("periodsStart").getAsLong();
        if (k > index(server, prize)) {
            throw new Refusal(404, "期次不存在");
        }
        return period(server, prize, k);
    }

    /** The running period of every prize (of one lottery type when given). */
    private List<JsonObject> current(String lotteryType) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject prize : objects(server.list("prizes"))) {
            if (lotteryType.isEmpty() || "null".equals(lotteryType) || lotteryType.equals(s(prize, "lotteryType"))) {
                out.add(period(server, prize, index(server, prize)));
            }
        }
        return out;
    }

    private List<JsonObject> inCategory(List<JsonObject> periods, String categoryId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject period : periods) {
            if (categoryId.isEmpty() || categoryId.equals(s(find(server.list("prizes"), "goodsId", s(period, "goodsId")), "categoryId"))) {
                out.add(period);
            }
        }
        return out;
    }

    /** Sort types of the prize lists: 1 即将开奖 (soonest draw), 3 最新 (newest prize), 5 价值 (dearest). */
    private List<JsonObject> sorted(List<JsonObject> periods, int sortType) {
        Comparator<JsonObject> order;
        if (sortType == 1) {
            order = Comparator.comparingLong(x -> x.get("restSecond").getAsLong());
        } else if (sortType == 3) {
            order = Comparator.comparingInt(x -> find(server.list("prizes"), "goodsId", s(x, "goodsId")).get("addedDaysAgo").getAsInt());
        } else if (sortType == 5) {
            order = Comparator.comparingDouble((JsonObject x) -> x.get("goodsSalePrice").getAsDouble()).reversed();
        } else {
            throw new Refusal(400, "unknown sortType: " + sortType);
        }
        periods.sort(order);
        return periods;
    }

    private static List<JsonObject> hot(List<JsonObject> periods) {
        periods.sort(Comparator.comparingDouble((JsonObject x) -> x.get("joinProgress").getAsDouble()).reversed());
        return periods.subList(0, Math.min(6, periods.size()));
    }

    /** Periods drawn in the last day (at most 10 a prize) and those counting down, the latest first. */
    private List<JsonObject> winners() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject prize : objects(server.list("prizes"))) {
            long k = index(server, prize);
            for (long j = k; j > k - 10; j--) {
                JsonObject period = period(server, prize, j);
                if (period.get("status").getAsInt() > 0 && System.currentTimeMillis() - period.get("end").getAsLong() < 86400000L) {
                    out.add(period);
                }
            }
        }
        out.sort(Comparator.comparing((JsonObject x) -> s(x, "fullTime")).reversed());
        return out;
    }

    /** The winners list: a page by number, or the entries older than the fullTime cursor the app sends for later pages. */
    private JsonObject winnersPage(String fullTime, int page) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject period : winners()) {
            if (fullTime.isEmpty() || s(period, "fullTime").compareTo(fullTime) < 0) {
                JsonObject goods = period.deepCopy();
                goods.addProperty("restSecond", goods.get("restSecond").getAsLong() * 1000);
                goods.addProperty("join", goods.has("userId"));
                all.add(goods);
            }
        }
        JsonObject answer = StubServer.page(all, fullTime.isEmpty() ? page : 1, 10);
        answer.add("goods", answer.remove("data"));
        answer.add("lotteryText", server.data.get("lotteryText"));
        return answer;
    }

    /** Periods as home-module items (HomeMallModelBean.DatasBean) whose goodInfo is the period. */
    private static JsonArray datas(List<JsonObject> periods) {
        JsonArray out = new JsonArray();
        for (JsonObject period : periods) {
            JsonObject data = new JsonObject();
            data.add("dataId", period.get("periodsId"));
            data.addProperty("dataType", "h5");
            data.addProperty("dataVal", "/mall/goodsDetail?goodsId=" + s(period, "goodsId") + "&periodsId=" + s(period, "periodsId"));
            data.add("title", period.get("goodsName"));
            data.add("imgUrl", period.get("goodsImg"));
            data.add("goodInfo", period);
            out.add(data);
        }
        return out;
    }

    /** The prize-draw home: the modules of data.json with their items worked out from the periods. */
    private JsonObject feed(String lotteryType) {
        JsonArray modules = new JsonArray();
        for (JsonObject m : objects(server.list("lotteryModules"))) {
            JsonObject module = m.deepCopy();
            List<JsonObject> latest = new ArrayList<>();
            for (JsonObject period : winners()) {
                if (lotteryType.isEmpty() || "null".equals(lotteryType) || lotteryType.equals(s(period, "lotteryType"))) {
                    latest.add(period);
                }
            }
            List<JsonObject> drawn = new ArrayList<>();
            latest.stream().filter(x -> x.get("status").getAsInt() == 2).limit(5).forEach(drawn::add);
            switch (s(m, "source")) {
                case "notice":
                    JsonArray lines = new JsonArray();
                    for (JsonObject period : drawn) {
                        JsonObject line = new JsonObject();
                        line.add("dataId", period.get("periodsId"));
                        line.addProperty("dataVal", "恭喜 " + s(period, "userNickname") + " 抽中 " + s(period, "goodsName"));
                        lines.add(line);
                    }
                    module.add("datas", lines);
                    break;
                case "quickOpen":
                    List<JsonObject> open = new ArrayList<>();
                    sorted(current(lotteryType), 1).stream().filter(x -> x.get("status").getAsInt() == 0).limit(4).forEach(open::add);
                    module.add("datas", datas(open));
                    break;
                case "newWin":
                    module.add("datas", datas(latest.subList(0, Math.min(3, latest.size()))));
                    break;
                case "hot":
                    module.add("datas", datas(hot(current(lotteryType))));
                    break;
                case "show":
                    module.add("datas", datas(drawn));
                    break;
                case "pk":
                    module.add("datas", new JsonArray());
                    break;
                default:
                    break;
            }
            module.remove("source");
            modules.add(module);
        }
        JsonObject answer = new JsonObject();
        answer.add("moduleVos", modules);
        return answer;
    }

    // ---- wish list and entries ----

    /** Fresh data of the wished prizes, the ids that are gone and the user's points. */
    private JsonObject sync(JsonObject user, List<String> goodsIds) {
        JsonArray update = new JsonArray(), expired = new JsonArray();
        for (String id : goodsIds) {
            JsonObject prize = find(server.list("prizes"), "goodsId", id);
            if (prize == null) {
                expired.add(id);
                continue;
            }
            JsonObject period = period(server, prize, index(server, prize));
            JsonObject bean = new JsonObject();
            for (String key : new String[]{"goodsId", "goodsName", "goodsImg", "fixedNum", "minNum"}) {
                bean.add(key, prize.get(key));
            }
            bean.addProperty("isFixedNum", prize.get("fixedNum").getAsInt() > 0);
            bean.addProperty("isMinNum", prize.get("minNum").getAsInt() > 0 ? 1 : 0);
            bean.addProperty("periodsValue", 1); // points one entry costs: submit charges one each
            bean.addProperty("cartStatus", period.get("status").getAsInt() == 0 ? 0 : 1);
            update.add(bean);
        }
        JsonObject answer = new JsonObject();
        answer.add("updateList", update);
        answer.add("expireList", expired);
        answer.addProperty("userRestLotteryNum", user == null ? 0 : user.get("points").getAsInt());
        return answer;
    }

    /** Joins the running periods: each entry costs one point; entries that cannot join are listed in failJoin. */
    private JsonObject submit(JsonObject user, JsonArray entries) {
        if (entries == null || entries.size() == 0) {
            throw new Refusal(400, "没有要参与的奖品");
        }
        JsonArray fail = new JsonArray(), success = new JsonArray();
        for (JsonElement e : entries) {
            String id = s(e.getAsJsonObject(), "goodsId");
            int count = i(e.getAsJsonObject(), "joinNum", 0);
            JsonObject prize = find(server.list("prizes"), "goodsId", id);
            JsonObject period = prize == null ? null : period(server, prize, index(server, prize));
            int fixed = prize == null ? 0 : prize.get("fixedNum").getAsInt(), min = prize == null ? 0 : prize.get("minNum").getAsInt();
            if (period == null || period.get("status").getAsInt() != 0 || count < 1 || fixed > 0 && count != fixed || count < min
                    || count > period.get("joinTotal").getAsInt() - period.get("joinNum").getAsInt() || count > user.get("points").getAsInt()) {
                fail.add(id);
                continue;
            }
            JsonObject join = new JsonObject();
            join.addProperty("goodsId", id);
            join.add("periodsId", period.get("periodsId"));
            join.add("periodsNum", period.get("periodsNum"));
            join.addProperty("first", 10000001 + period.get("joinNum").getAsInt());
            join.addProperty("count", count);
            join.add("end", period.get("end"));
            user.getAsJsonArray("joins").add(join);
            user.addProperty("points", user.get("points").getAsInt() - count);
            JsonObject done = join.deepCopy();
            done.add("goodsName", prize.get("goodsName"));
            done.addProperty("numbers", join.get("first").getAsInt() + "-" + (join.get("first").getAsInt() + count - 1));
            success.add(done);
        }
        JsonObject answer = new JsonObject();
        answer.add("failJoin", fail);
        answer.add("succJoin", success);
        return answer;
    }

    /** The draw counters of the "my draws" page: waiting for the draw, won, prize to claim, to review. */
    static JsonObject counters(StubServer server, JsonObject user) {
        int waiting = 0, won = 0;
        for (JsonObject join : objects(user.getAsJsonArray("joins"))) {
            if (join.get("end").getAsLong() > System.currentTimeMillis()) {
                waiting++;
            } else if (won(join, Integer.parseInt(s(periodById(server, s(join, "periodsId")), "luckyNumber")))) {
                won++;
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("waitLottery", waiting);
        answer.addProperty("winLottery", won);
        answer.addProperty("waitPrize", won);
        answer.addProperty("waitComment", 0);
        return answer;
    }
}
