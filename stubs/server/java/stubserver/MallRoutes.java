/*
 * Stand-in server (see StubServer): the mall. Home modules, categories and goods lists, search and
 * hot words, goods detail (plain, group-buy, flash-sale), favourites and footprints, the goods
 * lists of the module-list screen, flash-sale sessions, confirm order, freight, submit order, cash
 * register, and the payment stand-in: paying is accepted for checking (pay password, card check)
 * but never completes, so every order stays unpaid until a test calls StubServer.markPaid.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.Refusal;
import static stubserver.StubServer.d;
import static stubserver.StubServer.find;
import static stubserver.StubServer.i;
import static stubserver.StubServer.money;
import static stubserver.StubServer.objects;
import static stubserver.StubServer.s;

class MallRoutes {
    private final StubServer server;
    /** Flash-sale units sold, by session and goods ("1:1001"). */
    private final Map<String, Integer> flashSold = new HashMap<>();

    MallRoutes(StubServer server) {
        this.server = server;
    }

    void register() {
        server.on("/route/mall/index/v1", (p, call) -> {
            JsonArray modules = new JsonArray();
            for (JsonObject m : objects(server.list("homeModules"))) {
                modules.add(module(m.deepCopy()));
            }
            JsonObject answer = new JsonObject();
            answer.add("moduleVos", modules);
            return answer;
        });
        server.on("/route/mall/flashSale/home/v1", (p, call) -> flashHome());
        server.on("/route/mall/tab/goods/v1", (p, call) ->
                goodsList(server.user(call), s(p, "tabId"), i(p, "type", 1), "", i(p, "page", 1), i(p, "size", 10)));
        server.on("/route/mall/module/goods/v1", (p, call) -> moduleGoods(call, i(p, "type", 0), i(p, "page", 1), i(p, "size", 10)));
        server.on("/route/category/load/page/v1", (p, call) -> server.list("categories"));
        server.on("/route/category/index/img/v1", (p, call) -> {
            JsonObject answer = new JsonObject();
            answer.add("imgs", server.list("classifyImgs"));
            return answer;
        });
        server.on("/route/category/goods/v1", (p, call) -> {
            if (find(server.list("categories"), "id", s(p, "categoryId")) == null) {
                throw new Refusal(404, "分类不存在");
            }
            return goodsList(server.user(call), s(p, "categoryId"), i(p, "sortType", 1), "", i(p, "page", 1), i(p, "size", 10));
        });
        server.on("/route/search/box/v1", (p, call) -> {
            JsonArray words = server.data.getAsJsonObject("hotWords").getAsJsonArray(s(p, "bizScene"));
            if (words == null) {
                throw new Refusal(400, "unknown bizScene: " + s(p, "bizScene"));
            }
            return words;
        });
        server.on("/route/search/goods/v1", (p, call) ->
                goodsList(server.user(call), "", i(p, "sortType", 1), s(p, "keyWords"), i(p, "page", 1), i(p, "size", 10)));
        server.on("/route/search/suggest/v1", (p, call) -> suggest(s(p, "keyWords"), i(p, "type", 0)));
        server.on("/route/goods/detail/v1", (p, call) -> detail(goods(server, s(p, "goodsId")), server.user(call)));
        server.on("/route/goods/group/detail/v1", (p, call) -> groupDetail(s(p, "goodsId"), s(p, "goodsGroupId"), server.user(call)));
        server.on("/route/goods/flash/detail/v1", (p, call) -> flashDetail(s(p, "goodsId"), s(p, "flashSaleId"), server.user(call)));
        server.on("/route/goods/doFavorite/v1", (p, call) -> favourite(server.login(call), goods(server, s(p, "goodsId")), i(p, "status", 1)));
        server.on("/route/flash/sale/tabs/v1", (p, call) -> {
            JsonArray tabs = new JsonArray();
            for (JsonObject session : objects(server.list("flashSales"))) {
                JsonObject tab = new JsonObject();
                tab.add("flashSaleId", session.get("flashSaleId"));
                tab.add("title", session.get("title"));
                long[] state = sessionState(session);
                tab.addProperty("status", state[0]);
                tab.addProperty("restSecond", String.valueOf(state[1]));
                tabs.add(tab);
            }
            JsonObject answer = new JsonObject();
            answer.add("tabsListBeans", tabs);
            return answer;
        });
        server.on("/route/flash/sale/goods/v1", (p, call) -> StubServer.page(
                objects(flashGoods(session(s(p, "flashSaleId")))), i(p, "pageNum", 1), 20).get("data"));
        server.on("/route/flash/sale/banner/v1", (p, call) -> server.list("flashBanners"));
        server.on("/route/order/confirm/v1", (p, call) -> confirm(server.login(call), p));
        server.on("/route/order/freight/v1", (p, call) -> {
            JsonObject checkout = checkout(server.login(call), p);
            JsonObject answer = new JsonObject();
            answer.addProperty("freightAmount", freight(goods(server, s(p, "goodsId")), checkout.get("price").getAsDouble() * checkout.get("count").getAsInt()));
            return answer;
        });
        server.on("/route/order/submit/v1", (p, call) -> submit(server.login(call), p));
        server.on("/route/order/cashier/v1", (p, call) -> cashier(server.login(call), p));
        server.on("/route/submit/pay/v1", (p, call) -> pay(server.login(call), p));
        server.on("/route/submit/third/pay/v1", (p, call) -> {
            unpaid(server.login(call), s(p, "orderId"));
            throw new Refusal(1002, "第三方支付暂不可用，请使用余额或银行卡支付");
        });
        server.on("/route/order/status/roll/v2", (p, call) -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("status", UserRoutes.order(server, server.login(call), s(p, "orderId")).get("status").getAsInt() == 0 ? 1 : 2);
            return answer;
        });
    }

    // ---- the catalogue ----

    static JsonObject goods(StubServer server, String id) {
        JsonObject goods = find(server.list("goods"), "id", id);
        if (goods == null) {
            throw new Refusal(100, "商品不存在或已下架");
        }
        return goods;
    }

    private static double price(JsonObject goods, boolean max) {
        double out = max ? 0 : Double.MAX_VALUE;
        for (JsonObject sku : objects(goods.getAsJsonArray("skus"))) {
            out = max ? Math.max(out, sku.get("salePrice").getAsDouble()) : Math.min(out, sku.get("salePrice").getAsDouble());
        }
        return out;
    }

    private static int stock(JsonObject goods) {
        int out = 0;
        for (JsonObject sku : objects(goods.getAsJsonArray("skus"))) {
            out += sku.get("stock").getAsInt();
        }
        return out;
    }

    /** One goods as the list beans read it (ClassCouponBean, SearchGoodsBean, GoodsVoListBean). */
    private JsonObject card(JsonObject goods, JsonObject user) {
        JsonObject card = new JsonObject();
        card.add("id", goods.get("id"));
        card.add("name", goods.get("name"));
        card.add("smallImg", goods.get("smallImg"));
        card.addProperty("salePrice", money(price(goods, false)));
        card.add("lotteryNum", goods.get("lotteryNum"));
        card.add("userUseCouponList", user == null ? new JsonArray()
                : StubServer.array(UserRoutes.usableCoupons(server, user, goods, price(goods, false))));
        return card;
    }

    /** A goods as the home modules read it (HomeMallModelBean.GoodInfo). */
    private static JsonObject goodInfo(JsonObject goods) {
        JsonObject info = new JsonObject();
        info.add("goodsId", goods.get("id"));
        info.add("goodsName", goods.get("name"));
        info.add("goodsImg", goods.get("smallImg"));
        info.addProperty("salePrice", price(goods, false));
        info.addProperty("goodsPrice", money(price(goods, false)));
        info.addProperty("restStock", stock(goods));
        return info;
    }

    /** The goods of a category (all when empty) matching every word of the search, in the order of the sort type. */
    private JsonObject goodsList(JsonObject user, String categoryId, int sortType, String words, int page, int size) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject g : objects(server.list("goods"))) {
            String text = s(g, "name") + " " + s(g, "info") + " " + s(find(server.list("categories"), "id", s(g, "categoryId")), "name");
            boolean match = categoryId.isEmpty() || categoryId.equals(s(g, "categoryId"));
            for (String w : words.trim().split("\\s+")) {
                match &= text.contains(w);
            }
            if (match) {
                found.add(g);
            }
        }
        found.sort(order(sortType));
        List<JsonObject> cards = new ArrayList<>();
        found.forEach(g -> cards.add(card(g, user)));
        return StubServer.page(cards, page, size);
    }

    /**
     * The goods of the module-list screen by type: 257 the user's favourites and 258 the goods
     * whose detail the user opened (latest first), 4 the goods giving draw points (most first), any
     * other the goods of the home module with that pageStyleId (the flash-sale module with its
     * banners).
     */
    private JsonObject moduleGoods(StubServer.Call call, int type, int page, int size) {
        List<String> ids = new ArrayList<>();
        JsonArray banners = new JsonArray();
        if (type == 257 || type == 258) {
            server.login(call).getAsJsonArray(type == 257 ? "favourites" : "footprints").forEach(id -> ids.add(0, id.getAsString()));
        } else if (type == 4) {
            List<JsonObject> giving = new ArrayList<>();
            for (JsonObject g : objects(server.list("goods"))) {
                if (g.get("lotteryNum").getAsInt() > 0) {
                    giving.add(g);
                }
            }
            giving.sort(Comparator.comparingInt((JsonObject g) -> g.get("lotteryNum").getAsInt()).reversed());
            giving.forEach(g -> ids.add(s(g, "id")));
        } else {
            JsonObject m = find(server.list("homeModules"), "pageStyleId", String.valueOf(type));
            if (m == null) {
                throw new Refusal(404, "模块不存在");
            }
            for (JsonObject data : objects(module(m.deepCopy()).getAsJsonArray("datas"))) {
                if ("goods".equals(s(data, "dataType"))) {
                    ids.add(s(data, "dataVal"));
                }
            }
            if ("flash_sale".equals(s(m, "styleType"))) {
                banners = server.list("flashBanners");
            }
        }
        List<JsonObject> cards = new ArrayList<>();
        ids.forEach(id -> cards.add(card(goods(server, id), server.user(call))));
        JsonObject answer = StubServer.page(cards, page, size);
        answer.add("bannerList", banners);
        return answer;
    }

    /** Sort types of the mall lists: 1 综合 (as listed), 2 最新, 3 销量, 5 价格 (low to high; the app sends no direction). */
    private static Comparator<JsonObject> order(int sortType) {
        switch (sortType) {
            case 1:
                return (a, b) -> 0;
            case 2:
                return Comparator.comparingInt(g -> g.get("addedDaysAgo").getAsInt());
            case 3:
                return Comparator.comparingInt((JsonObject g) -> g.get("sales").getAsInt()).reversed();
            case 5:
                return Comparator.comparingDouble(g -> price(g, false));
            default:
                throw new Refusal(400, "unknown sortType: " + sortType);
        }
    }

    private JsonArray suggest(String words, int type) {
        JsonArray out = new JsonArray();
        List<JsonObject> all = type == 0 ? objects(server.list("goods")) : objects(server.list("prizes"));
        for (JsonObject g : all) {
            String name = s(g, type == 0 ? "name" : "goodsName");
            if (!words.trim().isEmpty() && name.contains(words.trim()) && out.size() < 10) {
                out.add(name);
            }
        }
        return out;
    }

    /** A home module with its goods filled in from the catalogue; the flash-sale row gets the running session's goods. */
    private JsonObject module(JsonObject m) {
        if ("flash_sale".equals(s(m, "styleType"))) {
            JsonObject home = flashHome();
            for (String key : new String[]{"beginTime", "endTime", "restSecond", "status", "flashSaleId"}) {
                m.add(key, home.get(key));
            }
            JsonArray datas = new JsonArray();
            for (JsonObject g : objects(home.getAsJsonArray("voList"))) {
                JsonObject data = new JsonObject();
                data.addProperty("dataType", "goods");
                data.addProperty("dataVal", s(g, "goodsId"));
                JsonObject info = goodInfo(goods(server, s(g, "goodsId")));
                g.entrySet().forEach(e -> info.add(e.getKey(), e.getValue()));
                info.addProperty("goodsId", s(g, "goodsId"));
                data.add("goodInfo", info);
                datas.add(data);
            }
            m.add("datas", datas);
        }
        for (JsonObject data : objects(m.getAsJsonArray("datas"))) {
            if ("goods".equals(s(data, "dataType")) && !data.has("goodInfo")) {
                data.add("goodInfo", goodInfo(goods(server, s(data, "dataVal"))));
            }
        }
        return m;
    }

    // ---- goods detail ----

    /** A detail asked by a user goes to the end of the user's footprints. */
    private JsonObject detail(JsonObject g, JsonObject user) {
        if (user != null) {
            user.getAsJsonArray("footprints").remove(g.get("id"));
            user.getAsJsonArray("footprints").add(g.get("id"));
        }
        JsonObject d = new JsonObject();
        for (String key : new String[]{"id", "name", "bigImg", "smallImg", "limitBuyNum", "isSupportSelfDelivery", "useHt"}) {
            d.add(key, g.get(key));
        }
        d.addProperty("salePrice", money(price(g, false)));
        d.addProperty("maxSalePrice", money(price(g, true)));
        d.addProperty("originalPrice", money(g.get("originalPrice").getAsDouble()));
        d.addProperty("groupPrice", "");
        d.addProperty("flashPrice", "");
        d.addProperty("yhPrice", g.get("originalPrice").getAsDouble() - price(g, false));
        d.addProperty("restStock", stock(g));
        d.addProperty("flashSaleStatus", 0);
        d.add("maxLotteryNum", g.get("lotteryNum"));
        d.add("maxUseHt", g.get("maxDeductHt"));
        d.addProperty("isFavorite", user != null && user.getAsJsonArray("favourites").toString().contains("\"" + s(g, "id") + "\""));
        d.addProperty("sku", g.getAsJsonArray("specs").toString());
        d.add("userUseCouponList", user == null ? new JsonArray()
                : StubServer.array(UserRoutes.usableCoupons(server, user, g, price(g, false))));
        d.add("goodsShields", g.get("shields"));
        JsonArray images = new JsonArray();
        for (JsonElement url : g.getAsJsonArray("images")) {
            JsonObject image = new JsonObject();
            String[] size = url.getAsString().replaceAll(".*_(\\d+)x(\\d+)\\.png$", "$1,$2").split(",");
            image.addProperty("imgType", url.getAsString().contains("_d_") ? 2 : 1);
            image.add("imgUrl", url);
            image.addProperty("width", Integer.parseInt(size[0]));
            image.addProperty("height", Integer.parseInt(size[1]));
            images.add(image);
        }
        d.add("imgVoList", images);
        JsonArray skus = new JsonArray();
        for (JsonObject sku : objects(g.getAsJsonArray("skus"))) {
            JsonObject out = sku.deepCopy();
            out.addProperty("salePrice", money(sku.get("salePrice").getAsDouble()));
            out.add("imgUrl", g.get("smallImg"));
            out.add("lotteryNum", g.get("lotteryNum"));
            out.add("useHt", g.get("useHt"));
            out.add("maxDeductHt", g.get("maxDeductHt"));
            skus.add(out);
        }
        d.add("skuPriceList", skus);
        d.add("doubleVos", new JsonArray());
        return d;
    }

    private JsonObject group(String goodsGroupId, String goodsId) {
        JsonObject group = find(server.list("groupBuys"), "goodsGroupId", goodsGroupId);
        if (group == null || !s(group, "goodsId").equals(goodsId)) {
            throw new Refusal(1006, "拼团活动已结束");
        }
        return group;
    }

    /** Group-buy detail: the group price and the open groups with the seconds each has left. */
    private JsonObject groupDetail(String goodsId, String goodsGroupId, JsonObject user) {
        JsonObject group = group(goodsGroupId, goodsId);
        JsonObject d = detail(goods(server, goodsId), user);
        d.addProperty("groupPrice", money(group.get("groupPrice").getAsDouble()));
        d.add("limitBuyNum", group.get("limitBuyNum"));
        JsonArray open = new JsonArray();
        for (JsonObject o : objects(group.getAsJsonArray("open"))) {
            long rest = (server.started + o.get("expiresInMinutes").getAsLong() * 60000 - System.currentTimeMillis()) / 1000;
            JsonObject vo = o.deepCopy();
            vo.addProperty("status", rest > 0 ? 1 : 2);
            vo.addProperty("joinExpireDateSecond", String.valueOf(Math.max(0, rest)));
            open.add(vo);
        }
        d.add("doubleVos", open);
        return d;
    }

    private JsonObject flashDetail(String goodsId, String flashSaleId, JsonObject user) {
        JsonObject session = session(flashSaleId);
        JsonObject offer = null;
        for (JsonObject o : objects(flashGoods(session))) {
            offer = s(o, "goodsId").equals(goodsId) ? o : offer;
        }
        if (offer == null) {
            throw new Refusal(1006, "该商品不在本场秒杀中");
        }
        JsonObject d = detail(goods(server, goodsId), user);
        d.add("flashPrice", offer.get("flashPrice"));
        d.add("flashSaleStatus", offer.get("flashSaleStatus"));
        d.add("restStock", offer.get("restStock"));
        d.add("limitBuyNum", offer.get("limitBuyNum"));
        return d;
    }

    private StubServer.Done favourite(JsonObject user, JsonObject goods, int status) {
        JsonArray favourites = user.getAsJsonArray("favourites");
        favourites.remove(goods.get("id"));
        if (status == 1) {
            favourites.add(goods.get("id"));
        }
        return StubServer.done(status == 1 ? "收藏成功" : "已取消收藏");
    }

    // ---- flash sales ----

    private JsonObject session(String flashSaleId) {
        JsonObject session = find(server.list("flashSales"), "flashSaleId", flashSaleId);
        if (session == null) {
            throw new Refusal(404, "秒杀场次不存在");
        }
        return session;
    }

    /** {status (0 upcoming, 1 running, 2 over), seconds to the start or the end, start ms, end ms} of today's session. */
    private static long[] sessionState(JsonObject session) {
        long start = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() + session.get("startHour").getAsLong() * 3600000;
        long end = start + session.get("hours").getAsLong() * 3600000;
        long now = System.currentTimeMillis();
        return now < start ? new long[]{0, (start - now) / 1000, start, end}
                : now < end ? new long[]{1, (end - now) / 1000, start, end} : new long[]{2, 0, start, end};
    }

    /** A session's goods as MsGoodbean: flashSaleStatus 0 not started, 1 on sale, 2 sold out or over. */
    private JsonArray flashGoods(JsonObject session) {
        long status = sessionState(session)[0];
        JsonArray out = new JsonArray();
        for (JsonObject offer : objects(session.getAsJsonArray("goods"))) {
            JsonObject g = goods(server, s(offer, "goodsId"));
            int rest = offer.get("flashStock").getAsInt() - flashSold.getOrDefault(s(session, "flashSaleId") + ":" + s(g, "id"), 0);
            JsonObject vo = new JsonObject();
            vo.addProperty("goodsId", g.get("id").getAsLong());
            vo.add("goodsName", g.get("name"));
            vo.add("goodsImg", g.get("smallImg"));
            vo.addProperty("goodsPrice", money(price(g, false)));
            vo.addProperty("flashPrice", money(offer.get("flashPrice").getAsDouble()));
            vo.addProperty("discountAmount", money(price(g, false) - offer.get("flashPrice").getAsDouble()));
            vo.add("flashStock", offer.get("flashStock"));
            vo.addProperty("restStock", rest);
            vo.addProperty("buyerRatio", Math.round(100 - 100.0 * rest / offer.get("flashStock").getAsInt()) / 100.0);
            vo.addProperty("flashSaleStatus", status == 0 ? 0 : status == 1 && rest > 0 ? 1 : 2);
            vo.add("flashSaleId", session.get("flashSaleId"));
            vo.add("limitBuyNum", offer.get("limitBuyNum"));
            out.add(vo);
        }
        return out;
    }

    /** The flash-sale row of the home page: the first running session, else the next one to start. */
    private JsonObject flashHome() {
        JsonObject chosen = null;
        for (JsonObject session : objects(server.list("flashSales"))) {
            long state = sessionState(session)[0];
            if (chosen == null && state < 2 || state == 1 && sessionState(chosen)[0] != 1) {
                chosen = session;
            }
        }
        if (chosen == null) {
            throw new Refusal(404, "今日秒杀已结束");
        }
        long[] state = sessionState(chosen);
        JsonObject answer = new JsonObject();
        answer.addProperty("beginTime", StubServer.time(state[2]));
        answer.addProperty("endTime", StubServer.time(state[3]));
        answer.addProperty("restSecond", String.valueOf(state[1]));
        answer.addProperty("status", state[0]);
        answer.add("flashSaleId", chosen.get("flashSaleId"));
        answer.add("voList", flashGoods(chosen));
        return answer;
    }

    // ---- orders ----

    /**
     * What the buyer is about to pay for, from the confirm request (sku, count, type 6 group buy
     * with goodsGroupId, 7 flash sale with goodsGroupId = the session): the unit price and limits.
     */
    private JsonObject checkout(JsonObject user, JsonObject p) {
        JsonObject g = goods(server, s(p, "goodsId"));
        JsonObject sku = find(g.getAsJsonArray("skus"), "id", s(p, "skuPriceId"));
        if (sku == null) {
            throw new Refusal(400, "请选择商品规格");
        }
        int count = i(p, "count", 1);
        double price = sku.get("salePrice").getAsDouble();
        int stock = sku.get("stock").getAsInt(), limit = g.get("limitBuyNum").getAsInt();
        String type = s(p, "type");
        if ("6".equals(type)) {
            JsonObject group = group(s(p, "goodsGroupId"), s(g, "id"));
            price = group.get("groupPrice").getAsDouble();
            limit = group.get("limitBuyNum").getAsInt();
        } else if ("7".equals(type)) {
            JsonObject offer = flashDetail(s(g, "id"), s(p, "goodsGroupId"), user);
            if (offer.get("flashSaleStatus").getAsInt() != 1) {
                throw new Refusal(1006, "秒杀未开始或已抢光");
            }
            price = offer.get("flashPrice").getAsDouble();
            stock = Math.min(stock, offer.get("restStock").getAsInt());
            limit = offer.get("limitBuyNum").getAsInt();
        } else if (!type.matches("[01]?")) {
            throw new Refusal(400, "unknown order type: " + type);
        }
        if (count < 1 || count > stock) {
            throw new Refusal(400, stock == 0 ? "该规格已售罄" : "库存不足，最多可买 " + stock + " 件");
        }
        if (limit > 0 && count > limit) {
            throw new Refusal(400, "每人限购 " + limit + " 件");
        }
        JsonObject checkout = new JsonObject();
        checkout.addProperty("goodsId", s(g, "id"));
        checkout.addProperty("skuId", s(sku, "id"));
        checkout.addProperty("type", type.matches("[01]?") ? "1" : type);
        checkout.addProperty("flashSaleId", "7".equals(type) ? s(p, "goodsGroupId") : "");
        checkout.addProperty("price", price);
        checkout.addProperty("count", count);
        checkout.addProperty("stock", stock);
        checkout.addProperty("limit", limit);
        return checkout;
    }

    private double freight(JsonObject goods, double amount) {
        return amount >= server.data.get("freeFreightOver").getAsDouble() ? 0 : goods.get("freight").getAsDouble();
    }

    private static String specText(JsonObject g, JsonObject sku) {
        StringBuilder text = new StringBuilder();
        for (JsonObject spec : objects(g.getAsJsonArray("specs"))) {
            for (JsonObject v : objects(spec.getAsJsonArray("pValue"))) {
                if (("," + s(sku, "propertyIds") + ",").contains("," + s(v, "pvId") + ",")) {
                    text.append(text.length() > 0 ? " " : "").append(s(spec, "pName")).append(':').append(s(v, "pvValue"));
                }
            }
        }
        return text.toString();
    }

    private JsonObject confirm(JsonObject user, JsonObject p) {
        JsonObject checkout = checkout(user, p);
        if (!user.has("checkouts")) {
            user.add("checkouts", new JsonObject());
        }
        user.getAsJsonObject("checkouts").add(s(checkout, "goodsId") + "|" + s(checkout, "skuId"), checkout);
        JsonObject g = goods(server, s(p, "goodsId"));
        JsonObject sku = find(g.getAsJsonArray("skus"), "id", s(p, "skuPriceId"));
        JsonObject vo = new JsonObject();
        vo.add("goodsName", g.get("name"));
        vo.addProperty("goodsInfo", specText(g, sku));
        vo.add("imgUrl", g.get("smallImg"));
        vo.add("salePrice", checkout.get("price"));
        vo.add("stock", checkout.get("stock"));
        vo.add("limitBuyNum", checkout.get("limit"));
        vo.add("lotteryNum", g.get("lotteryNum"));
        vo.add("useHt", g.get("useHt"));
        vo.add("maxDeductHt", g.get("maxDeductHt"));
        JsonObject answer = new JsonObject();
        answer.add("skuPriceVo", vo);
        JsonObject address = find(user.getAsJsonArray("addresses"), "isDefault", "1");
        answer.add("userAddress", address != null ? address : user.getAsJsonArray("addresses").size() > 0 ? user.getAsJsonArray("addresses").get(0) : null);
        List<JsonObject> coupons = "1".equals(s(checkout, "type"))
                ? UserRoutes.usableCoupons(server, user, g, checkout.get("price").getAsDouble() * checkout.get("count").getAsInt()) : new ArrayList<>();
        answer.add("userCoupon", coupons.isEmpty() ? null : coupons.get(0));
        answer.add("userTotalHtNum", user.get("htNum"));
        answer.add("isSupportSelfDelivery", g.get("isSupportSelfDelivery"));
        answer.add("selfDeliveryAddress", server.data.get("selfDeliveryAddress"));
        return answer;
    }

    /**
     * Creates an unpaid order. The submit carries no order type, so the price is the one of the
     * buyer's last confirm of this goods and sku (plain price if there was none); the amount the
     * app computed must match: price x count - coupon - stickers (not below 0), plus freight for
     * express delivery of goods that also offer self pickup.
     */
    private JsonObject submit(JsonObject user, JsonObject p) {
        JsonObject g = goods(server, s(p, "goodsId"));
        String key = s(p, "goodsId") + "|" + s(p, "skuPriceId");
        JsonObject saved = user.has("checkouts") ? user.getAsJsonObject("checkouts").getAsJsonObject(key) : null;
        JsonObject request = p.deepCopy();
        if (saved != null) {
            request.add("type", saved.get("type"));
            request.addProperty("goodsGroupId", "7".equals(s(saved, "type")) ? s(saved, "flashSaleId") : s(p, "goodsGroupId"));
        }
        JsonObject checkout = checkout(user, request);
        int count = checkout.get("count").getAsInt();
        double amount = checkout.get("price").getAsDouble() * count;
        JsonObject coupon = null;
        if (!s(p, "couponId").isEmpty()) {
            for (JsonObject c : UserRoutes.usableCoupons(server, user, g, amount)) {
                coupon = s(c, "id").equals(s(p, "couponId")) ? c : coupon;
            }
            if (coupon == null || !"1".equals(s(checkout, "type"))) {
                throw new Refusal(400, "优惠券不可用");
            }
        }
        int ht = i(p, "useHtDeductNum", 0);
        if (ht < 0 || ht > 0 && (!g.get("useHt").getAsBoolean() || ht > user.get("htNum").getAsInt() || ht > g.get("maxDeductHt").getAsInt() * count)) {
            throw new Refusal(400, "盒贴数量不可用");
        }
        int self = i(p, "isSelfDelivery", 0);
        if (self == 1 && g.get("isSupportSelfDelivery").getAsInt() != 1) {
            throw new Refusal(400, "该商品不支持自提");
        }
        JsonObject address = find(user.getAsJsonArray("addresses"), "id", s(p, "userAddressId"));
        if (self == 0 && address == null) {
            throw new Refusal(400, "请选择收货地址");
        }
        double pay = Math.max(0, amount - (coupon == null ? 0 : coupon.get("amount").getAsDouble()) - ht);
        if (self == 0 && g.get("isSupportSelfDelivery").getAsInt() == 1) {
            pay += freight(g, amount);
        }
        if (Math.abs(pay - d(p, "actualAmount")) > 0.005) {
            throw new Refusal(400, "订单金额有变化（应付 " + money(pay) + " 元），请返回重新确认");
        }
        JsonObject sku = find(g.getAsJsonArray("skus"), "id", s(p, "skuPriceId"));
        sku.addProperty("stock", sku.get("stock").getAsInt() - count);
        if ("7".equals(s(checkout, "type"))) {
            flashSold.merge(s(checkout, "flashSaleId") + ":" + s(g, "id"), count, Integer::sum);
        }
        if (coupon != null) {
            find(user.getAsJsonArray("coupons"), "id", s(coupon, "id")).addProperty("useState", 1);
        }
        user.addProperty("htNum", user.get("htNum").getAsInt() - ht);
        JsonObject order = new JsonObject();
        String id = "o" + (server.orders.size() + 1);
        order.addProperty("id", id);
        order.addProperty("orderNo", "D" + System.currentTimeMillis());
        order.add("goodsId", g.get("id"));
        order.add("skuId", sku.get("id"));
        order.addProperty("count", count);
        order.addProperty("actualAmount", money(pay));
        order.addProperty("status", 0);
        order.add("goodsType", checkout.get("type"));
        order.add("goodsImg", g.get("smallImg"));
        order.addProperty("goodsInfo", s(g, "name") + " " + specText(g, sku) + " x" + count);
        order.addProperty("isSelfDelivery", self);
        order.addProperty("addressId", self == 0 ? s(address, "id") : "");
        order.addProperty("couponId", coupon == null ? "" : s(coupon, "id"));
        order.addProperty("useHt", ht);
        order.addProperty("at", System.currentTimeMillis());
        order.addProperty("time", StubServer.time(System.currentTimeMillis()));
        order.add("traces", new JsonArray());
        user.getAsJsonArray("orders").add(order);
        server.orders.put(id, order);
        user.getAsJsonObject("checkouts").remove(key);
        JsonObject answer = new JsonObject();
        answer.addProperty("orderId", id);
        answer.add("actualAmount", order.get("actualAmount"));
        return answer;
    }

    private JsonObject unpaid(JsonObject user, String orderId) {
        JsonObject order = UserRoutes.order(server, user, orderId);
        if (order.get("status").getAsInt() != 0) {
            throw new Refusal(400, "订单已支付");
        }
        return order;
    }

    /** The cash register: the balance, whether a pay password is set and the usable bank cards. */
    private JsonObject cashier(JsonObject user, JsonObject p) {
        if (!"1".equals(s(p, "payScene"))) {
            throw new Refusal(400, "unknown payScene: " + s(p, "payScene"));
        }
        unpaid(user, s(p, "orderId"));
        JsonObject answer = new JsonObject();
        answer.add("balance", user.get("balance"));
        answer.addProperty("hasPayPwd", !s(user, "payPwd").isEmpty());
        JsonArray cards = new JsonArray();
        for (JsonObject c : objects(user.getAsJsonArray("bankCards"))) {
            JsonObject card = c.deepCopy();
            card.addProperty("selected", false);
            cards.add(card);
        }
        answer.add("bankList", cards);
        return answer;
    }

    /**
     * The payment stand-in: checks what a real payment would check (unpaid order, pay password,
     * balance, a verified card) and then answers that the payment is being confirmed; the order
     * stays unpaid (the status poll says 1) unless a test calls StubServer.markPaid.
     */
    private JsonObject pay(JsonObject user, JsonObject p) {
        JsonObject order = unpaid(user, s(p, "orderId"));
        UserRoutes.checkPayPwd(user, s(p, "payPwd"));
        int payType = i(p, "payType", 0);
        if (payType == 1) {
            if (user.get("balance").getAsDouble() < order.get("actualAmount").getAsDouble()) {
                throw new Refusal(1005, "余额不足，请选择银行卡支付");
            }
        } else if (payType == 2) {
            JsonObject card = UserRoutes.card(user, s(p, "userBankCardId"));
            if (card.get("useStatus").getAsInt() == 0) {
                throw new Refusal(400, "该银行卡暂不可用");
            }
            if (!card.get("state").getAsBoolean()) {
                throw new Refusal(1001, "首次使用该银行卡，请输入短信验证码");
            }
        } else {
            throw new Refusal(400, "unknown payType: " + payType);
        }
        order.addProperty("payAttempts", i(order, "payAttempts", 0) + 1);
        JsonObject answer = new JsonObject();
        answer.add("orderId", order.get("id"));
        answer.addProperty("oldPayType", payType);
        return answer;
    }
}
