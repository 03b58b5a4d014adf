/*
 * Stand-in server (see StubServer): sign-in (SMS code, image code, login, auth-code refresh), the
 * "Me" page, bank cards and the pay password, addresses, coupons, the phone account (balance, call
 * log, call-back, call-credit cards), refunds, uploads and logistics.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import static stubserver.StubServer.Refusal;
import static stubserver.StubServer.d;
import static stubserver.StubServer.find;
import static stubserver.StubServer.i;
import static stubserver.StubServer.isPhone;
import static stubserver.StubServer.objects;
import static stubserver.StubServer.s;

class UserRoutes {
    /** An auth code is good for this long; the app refreshes it shortly before it runs out. */
    static final long AUTH_CODE_LIFE = 30 * 60 * 1000L;
    private final StubServer server;
    private final Map<String, Integer> failures = new HashMap<>();
    private final Map<String, String> imageCodes = new HashMap<>();
    private final Map<String, String> phoneTokens = new HashMap<>();

    UserRoutes(StubServer server) {
        this.server = server;
    }

    void register() {
        server.on("/route/user/login/imgCode/v1", (p, call) -> imageCode(p));
        server.on("/route/user/login/sms/v1", (p, call) -> sms(p));
        server.on("/route/user/login/phone/v1", (p, call) -> login(p));
        server.on("/route/user/login/refresh/authCode/v1", (p, call) -> authCode(server.login(call)));
        server.on("/route/user/getMineInfo/v1", (p, call) -> mine(server, server.user(call), "meMenus"));
        server.on("/route/user/get/coupon/notice/v1", (p, call) -> couponNotice(server.login(call)));
        server.on("/route/user/bankcards/list/v1", (p, call) ->
                StubServer.page(objects(server.login(call).getAsJsonArray("bankCards")), i(p, "pageNum", 1), 10));
        server.on("/route/user/bankcards/add/v1", (p, call) -> addBank(server.login(call), p));
        server.on("/route/user/bankcards/delete/v1", (p, call) -> {
            JsonObject user = server.login(call);
            checkPayPwd(user, s(p, "payPwd"));
            user.getAsJsonArray("bankCards").remove(card(user, s(p, "bankCardId")));
            return StubServer.done("银行卡已解绑");
        });
        server.on("/route/user/paypwd/set/v1", (p, call) -> setPayPwd(server.login(call), p));
        server.on("/route/user/bank/second/bind", (p, call) -> {
            JsonObject user = server.login(call);
            checkSign(p, "bankCardId");
            card(user, s(p, "bankCardId"));
            server.sendSms("bank:" + s(user, "userId"), s(user, "phone"));
            return StubServer.done("验证码已发送");
        });
        server.on("/route/user/bank/bind/signature/v1", (p, call) -> {
            JsonObject user = server.login(call);
            checkSign(p, "bankId");
            JsonObject card = card(user, s(p, "bankId"));
            if (!s(p, "verifyCode").equals(server.smsCodes.get("bank:" + s(user, "userId")))) {
                throw new Refusal(400, "验证码错误");
            }
            server.smsCodes.remove("bank:" + s(user, "userId"));
            card.addProperty("state", true);
            return StubServer.done("银行卡验证成功");
        });
        server.on("/route/user/address/list/v1", (p, call) -> server.login(call).getAsJsonArray("addresses"));
        server.on("/route/user/address/save/v1", (p, call) -> saveAddress(server.login(call), p));
        server.on("/route/user/address/delete/v1", (p, call) -> {
            JsonObject user = server.login(call);
            if (!user.getAsJsonArray("addresses").remove(address(user, s(p, "id")))) {
                throw new Refusal(404, "地址不存在");
            }
            return StubServer.done("地址已删除");
        });
        server.on("/route/coupon/usable/v1", (p, call) ->
                StubServer.array(usableCoupons(server, server.login(call), MallRoutes.goods(server, s(p, "goodsId")), d(p, "amount"))));
        server.on("/route/coupon/default/v1", (p, call) -> {
            List<JsonObject> usable = usableCoupons(server, server.login(call), MallRoutes.goods(server, s(p, "goodsId")), d(p, "amount"));
            return usable.isEmpty() ? null : usable.get(0);
        });
        server.on("/route/telephone/accessToken/v1", (p, call) -> {
            String phone = s(server.login(call), "phone");
            String token = "tel-" + UUID.randomUUID();
            phoneTokens.values().remove(phone);
            phoneTokens.put(token, phone);
            return token;
        });
        server.on("/route/telephone/balance/v1", (p, call) -> {
            JsonObject user = server.login(call);
            JsonObject answer = new JsonObject();
            answer.add("balance", user.get("phoneBalance"));
            answer.add("userBalance", user.get("balance"));
            return answer;
        });
        server.on("/route/telephone/records/v1", (p, call) -> {
            List<JsonObject> calls = calls(phoneUser(p));
            if (calls.isEmpty()) {
                throw new Refusal(9001, "暂无通话记录");
            }
            return StubServer.page(calls, i(p, "pageNum", 1), i(p, "pageSize", 10)).get("data");
        });
        server.on("/route/telephone/callback/v1", (p, call) -> callBack(phoneUser(p), s(p, "callee")));
        server.on("/route/telephone/book/put/v1", (p, call) -> {
            JsonObject user = phoneUser(p);
            user.add("phoneBook", p.has("contacts") ? p.get("contacts") : new JsonArray());
            return StubServer.done("已同步 " + user.getAsJsonArray("phoneBook").size() + " 个联系人");
        });
        server.on("/route/telephone/cards/v1", (p, call) -> cards(server.login(call), i(p, "type", 0), i(p, "pageNum", 1)));
        server.on("/route/telephone/card/use/v1", (p, call) -> useCard(server.login(call), s(p, "fictitiousId")));
        server.on("/route/order/refund/reason/v1", (p, call) -> {
            JsonArray answer = new JsonArray();
            for (com.google.gson.JsonElement r : server.list("refundReasons")) {
                JsonObject reason = new JsonObject();
                reason.add("reasonDesc", r);
                answer.add(reason);
            }
            return answer;
        });
        server.on("/route/order/refund/apply/v1", (p, call) -> refund(server.login(call), p));
        server.on("/route/upload/image/v1", (p, call) -> upload(server.login(call), s(p, "image")));
        server.on("/route/order/logistics/v1", (p, call) -> logistics(order(server, server.login(call), s(p, "orderId"))));
    }

    // ---- sign-in ----

    /** After 3 failed logins of a phone the server asks for an image code: a picture of 4 digits. */
    private JsonObject imageCode(JsonObject p) {
        String phone = s(p, "mobile");
        if (!isPhone(phone)) {
            throw new Refusal(400, "请输入正确的手机号");
        }
        boolean needImg = failures.getOrDefault(phone, 0) >= 3;
        JsonObject answer = new JsonObject();
        answer.addProperty("needImg", needImg);
        if (needImg) {
            String code = String.format("%04d", server.random.nextInt(10000));
            imageCodes.put(phone, code);
            System.out.println("Image code for " + phone + ": " + code);
            answer.addProperty("image", Base64.getEncoder().encodeToString(StubServer.png(digits(code))));
        }
        return answer;
    }

    private JsonObject sms(JsonObject p) {
        String phone = s(p, "mobile");
        if (!isPhone(phone)) {
            throw new Refusal(400, "请输入正确的手机号");
        }
        if (failures.getOrDefault(phone, 0) >= 3 && !s(p, "imgCode").equals(imageCodes.get(phone))) {
            throw new Refusal(400, "图形验证码错误");
        }
        imageCodes.remove(phone);
        server.sendSms(phone, phone);
        JsonObject answer = new JsonObject();
        answer.addProperty("prompt", "验证码已发送至 " + phone.substring(0, 3) + "****" + phone.substring(7));
        return answer;
    }

    private JsonObject login(JsonObject p) {
        String phone = s(p, "mobile");
        if (!isPhone(phone)) {
            throw new Refusal(400, "请输入正确的手机号");
        }
        String code = server.smsCodes.get(phone);
        if (code == null || !code.equals(s(p, "verifyCode"))) {
            int failed = failures.merge(phone, 1, Integer::sum);
            throw new Refusal(400, code == null ? "请先获取验证码" : failed >= 3 ? "验证码错误次数过多，请重新获取验证码" : "验证码错误");
        }
        server.smsCodes.remove(phone);
        failures.remove(phone);
        boolean registered = !server.users.containsKey(phone);
        JsonObject user = registered ? register(phone) : server.users.get(phone);
        String token = UUID.randomUUID().toString();
        server.tokens.put(token, phone);
        JsonObject answer = new JsonObject();
        answer.addProperty("accessToken", token);
        answer.add("userId", user.get("userId"));
        answer.add("userName", user.get("phone"));
        answer.addProperty("authCode", authCode(user));
        answer.addProperty("pop", registered);
        answer.addProperty("taskDesc", registered ? s(server.data.getAsJsonObject("newUser"), "taskDesc") : "");
        answer.addProperty("activityPopupVo", registered);
        return answer;
    }

    private JsonObject register(String phone) {
        JsonObject user = server.data.getAsJsonObject("newUser").deepCopy();
        int n = server.users.size() + 1;
        user.addProperty("phone", phone);
        user.addProperty("userId", String.valueOf(10000 + n));
        user.addProperty("nickName", "锦鲤用户" + phone.substring(7));
        user.addProperty("inviteCode", String.format("DIAN%04d", n));
        objects(user.getAsJsonArray("coupons")).forEach(c -> c.addProperty("id", "c-" + user.get("userId").getAsString()));
        return server.addUser(user);
    }

    /** The auth code: Base64 of the UTF-8 JSON {"time": expiry in ms} (read by OrderInfoUtil2_0). */
    private String authCode(JsonObject user) {
        long expiry = System.currentTimeMillis() + AUTH_CODE_LIFE;
        user.addProperty("authCodeExpiry", expiry);
        return Base64.getEncoder().encodeToString(("{\"time\":" + expiry + "}").getBytes(StandardCharsets.UTF_8));
    }

    /** A picture of the digits, drawn in a 3x5 dot font. */
    private static BufferedImage digits(String code) {
        String[] font = {"111101101101111", "010110010010111", "111001111100111", "111001111001111", "101101111001001",
                "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111"};
        int scale = 8;
        BufferedImage image = new BufferedImage((code.length() * 4 + 1) * scale, 7 * scale, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int col = x / scale - 1, row = y / scale - 1, k = col / 4;
                boolean on = col >= 0 && row >= 0 && row < 5 && k < code.length() && col % 4 < 3
                        && font[code.charAt(k) - '0'].charAt(row * 3 + col % 4) == '1';
                image.setRGB(x, y, on ? 0x303080 : 0xeeeeee);
            }
        }
        return image;
    }

    // ---- the "Me" page ----

    /**
     * The Me page of the mall (menus "meMenus") or of the prize-draw section ("lotteryMeMenus"):
     * the user's profile, order and draw counters and the function grid; a guest gets the grid
     * with empty profile fields.
     */
    static JsonObject mine(StubServer server, JsonObject user, String menus) {
        JsonObject answer = new JsonObject();
        boolean guest = user == null;
        answer.addProperty("userName", guest ? "" : s(user, "phone").substring(0, 3) + "****" + s(user, "phone").substring(7));
        answer.addProperty("nickName", guest ? "" : s(user, "nickName"));
        answer.addProperty("headImg", guest ? "" : s(user, "headImg"));
        answer.addProperty("inviteCode", guest ? "" : s(user, "inviteCode"));
        answer.add("customerServicePhone", server.data.get("customerServicePhone"));
        answer.add("customerServiceTime", server.data.get("customerServiceTime"));
        int unread = 0, expiring = 0;
        if (!guest) {
            for (JsonObject c : objects(user.getAsJsonArray("coupons"))) {
                if (usable(c)) {
                    unread += c.has("isNew") && c.get("isNew").getAsBoolean() ? 1 : 0;
                    expiring += expiringSoon(c) ? 1 : 0;
                }
            }
            int[] counts = new int[6];
            for (JsonObject o : objects(user.getAsJsonArray("orders"))) {
                counts[o.get("status").getAsInt()]++;
            }
            JsonObject orders = new JsonObject();
            for (int k : new int[]{0, 2, 3, 5}) {
                orders.addProperty("status" + k, counts[k]);
            }
            answer.add("scOrderStatusInfo", orders);
            answer.add("lotteryOrderInfo", LotteryRoutes.counters(server, user));
        }
        answer.addProperty("hasNoReadCoupon", unread);
        answer.addProperty("expiringSoonCouponCount", expiring);
        JsonArray list = server.list(menus).deepCopy();
        for (JsonObject menu : objects(list)) {
            if ("mine_integral".equals(s(menu, "menuType"))) {
                menu.addProperty("menuTail", guest ? "" : s(user, "points"));
            }
        }
        answer.add("list", list);
        answer.add("bannerVos", server.list("meBanners"));
        return answer;
    }

    // ---- coupons ----

    static boolean usable(JsonObject coupon) {
        return coupon.get("useState").getAsInt() == 0 && coupon.get("expireAt").getAsLong() > System.currentTimeMillis();
    }

    static boolean expiringSoon(JsonObject coupon) {
        return coupon.get("expireAt").getAsLong() - System.currentTimeMillis() < 3 * 86400000L;
    }

    /** The user's coupons usable on this goods for this amount, the largest first. */
    static List<JsonObject> usableCoupons(StubServer server, JsonObject user, JsonObject goods, double amount) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : objects(user.getAsJsonArray("coupons"))) {
            int scene = c.get("useScene").getAsInt();
            String scope = scene == 2 ? s(goods, "categoryId") : scene == 3 ? s(goods, "id") : "";
            if (usable(c) && amount >= c.get("limitAmount").getAsDouble()
                    && (scene == 1 || c.getAsJsonArray("scopeIds").toString().contains("\"" + scope + "\""))) {
                JsonObject coupon = c.deepCopy();
                coupon.addProperty("expiringSoon", expiringSoon(c) ? 1 : 0);
                coupon.addProperty("itemType", 0);
                out.add(coupon);
            }
        }
        out.sort(Comparator.comparingDouble((JsonObject c) -> c.get("amount").getAsDouble()).reversed());
        return out;
    }

    private JsonObject couponNotice(JsonObject user) {
        JsonArray unused = new JsonArray(), fresh = new JsonArray(), expiring = new JsonArray();
        for (JsonObject c : objects(user.getAsJsonArray("coupons"))) {
            if (!usable(c)) {
                continue;
            }
            JsonObject dto = new JsonObject();
            dto.add("couponId", c.get("id"));
            dto.add("couponName", c.get("couponName"));
            dto.add("amount", c.get("amount"));
            dto.addProperty("useScene", s(c, "useScene"));
            dto.addProperty("validTimeDesc", "有效期至 " + s(c, "validEndTime"));
            unused.add(dto);
            if (c.has("isNew") && c.get("isNew").getAsBoolean()) {
                fresh.add(dto);
            }
            if (expiringSoon(c)) {
                expiring.add(dto);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("noUseCouponList", unused);
        answer.add("newCouponList", fresh);
        answer.add("expiringSoonCouponList", expiring);
        return answer;
    }

    // ---- bank cards and the pay password ----

    static void checkPayPwd(JsonObject user, String payPwd) {
        if (s(user, "payPwd").isEmpty()) {
            throw new Refusal(1003, "请先设置支付密码");
        }
        if (!s(user, "payPwd").equals(payPwd)) {
            throw new Refusal(1004, "支付密码错误，请重新输入");
        }
    }

    static JsonObject card(JsonObject user, String id) {
        JsonObject card = find(user.getAsJsonArray("bankCards"), "bankcardId", id);
        if (card == null) {
            throw new Refusal(404, "银行卡不存在");
        }
        return card;
    }

    private StubServer.Done addBank(JsonObject user, JsonObject p) {
        String no = s(p, "bankcardNo").replace(" ", "");
        if (s(p, "realName").trim().isEmpty()) {
            throw new Refusal(400, "请输入持卡人姓名");
        }
        if (!no.matches("\\d{16,19}")) {
            throw new Refusal(400, "请输入正确的银行卡号");
        }
        if (!isPhone(s(p, "mobile"))) {
            throw new Refusal(400, "请输入正确的预留手机号");
        }
        JsonObject bins = server.data.getAsJsonObject("bankBins");
        if (!bins.has(no.substring(0, 4))) {
            throw new Refusal(400, "暂不支持该银行的卡");
        }
        for (JsonObject c : objects(user.getAsJsonArray("bankCards"))) {
            if (s(c, "bankcardNo").endsWith(no.substring(no.length() - 4)) && s(c, "bankcardNo").startsWith(no.substring(0, 4))) {
                throw new Refusal(400, "该银行卡已绑定");
            }
        }
        JsonObject card = new JsonObject();
        card.addProperty("bankcardId", "b" + UUID.randomUUID().toString().substring(0, 8));
        card.add("bankName", bins.get(no.substring(0, 4)));
        card.addProperty("bankcardNo", no.substring(0, 4) + " **** **** " + no.substring(no.length() - 4));
        card.addProperty("bankIcon", "@/static/bank_" + no.substring(0, 4) + "_64x64.png");
        card.addProperty("bankIconBack", "@/static/bank_back_" + no.substring(0, 4) + "_600x240.png");
        card.addProperty("bankCardLimitText", "单笔限额 5 万元");
        card.addProperty("state", false);
        card.addProperty("useStatus", 1);
        user.getAsJsonArray("bankCards").add(card);
        return StubServer.done("银行卡添加成功");
    }

    private StubServer.Done setPayPwd(JsonObject user, JsonObject p) {
        String pwd = s(p, "payPwd");
        if (!pwd.matches("\\d{6}")) {
            throw new Refusal(400, "支付密码须为 6 位数字");
        }
        if (!s(user, "payPwd").isEmpty() && !s(user, "payPwd").equals(s(p, "oldPayPwd"))
                && !s(p, "verifyCode").equals(server.smsCodes.get("bank:" + s(user, "userId")))) {
            throw new Refusal(400, "原支付密码错误");
        }
        user.addProperty("payPwd", pwd);
        return StubServer.done("支付密码设置成功");
    }

    /** appSign: MD5 of "key=value" pairs of timeStamp and the id, sorted by key and joined with '&' (UrlHelp.getAppSign). */
    private static void checkSign(JsonObject p, String idKey) {
        TreeMap<String, String> signed = new TreeMap<>();
        signed.put("timeStamp", s(p, "timeStamp"));
        signed.put(idKey, s(p, idKey));
        StringBuilder text = new StringBuilder();
        signed.forEach((k, v) -> text.append(text.length() > 0 ? "&" : "").append(k).append('=').append(v));
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8));
            if (!String.format("%032x", new java.math.BigInteger(1, md5)).equals(s(p, "appSign"))) {
                throw new Refusal(400, "签名错误");
            }
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- addresses ----

    private static JsonObject address(JsonObject user, String id) {
        return find(user.getAsJsonArray("addresses"), "id", id);
    }

    private StubServer.Done saveAddress(JsonObject user, JsonObject p) {
        if (s(p, "consignee").trim().isEmpty() || !isPhone(s(p, "consigneeMobile"))
                || s(p, "province").trim().isEmpty() || s(p, "detailAddress").trim().isEmpty()) {
            throw new Refusal(400, "请填写完整的收货人、手机号和地址");
        }
        JsonArray all = user.getAsJsonArray("addresses");
        JsonObject address = s(p, "id").isEmpty() ? null : address(user, s(p, "id"));
        if (!s(p, "id").isEmpty() && address == null) {
            throw new Refusal(404, "地址不存在");
        }
        if (address == null) {
            address = new JsonObject();
            address.addProperty("id", "a" + UUID.randomUUID().toString().substring(0, 8));
            all.add(address);
        }
        for (String key : new String[]{"consignee", "consigneeMobile", "tag", "province", "city", "region", "detailAddress"}) {
            address.addProperty(key, s(p, key));
        }
        boolean isDefault = i(p, "isDefault", 0) == 1 || all.size() == 1;
        if (isDefault) {
            objects(all).forEach(a -> a.addProperty("isDefault", 0));
        }
        address.addProperty("isDefault", isDefault ? 1 : 0);
        return StubServer.done("地址已保存");
    }

    // ---- the phone account ----

    /** The user of a phone request, found by the phone token it carries (accessToken). */
    private JsonObject phoneUser(JsonObject p) {
        String phone = phoneTokens.get(s(p, "accessToken"));
        if (phone == null) {
            throw new Refusal(403, "话费服务令牌无效，请重新登录");
        }
        return server.users.get(phone);
    }

    private static List<JsonObject> calls(JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : objects(user.getAsJsonArray("callLog"))) {
            JsonObject record = new JsonObject();
            record.add("calle164", c.get("calle164"));
            record.add("startTime", c.get("time"));
            record.add("duration", c.get("duration"));
            record.add("at", c.get("at"));
            out.add(record);
        }
        out.sort(Comparator.comparingLong((JsonObject c) -> c.get("at").getAsLong()).reversed());
        return out;
    }

    private StubServer.Done callBack(JsonObject user, String callee) {
        String number = callee.replaceAll("[\\s-]", "");
        if (!isPhone(number) && !number.matches("0\\d{9,11}")) {
            throw new Refusal(400, "号码格式不正确");
        }
        if (user.get("phoneBalance").getAsDouble() <= 0) {
            throw new Refusal(400, "话费余额不足，请先兑换话费券");
        }
        JsonObject record = new JsonObject();
        record.addProperty("calle164", number);
        record.addProperty("duration", "0秒");
        record.addProperty("at", System.currentTimeMillis());
        record.addProperty("time", StubServer.time(System.currentTimeMillis()));
        user.getAsJsonArray("callLog").add(record);
        return StubServer.done("回拨已发起，请留意来电");
    }

    /** Call-credit cards by state: 0 unused, 1 used, 2 expired. */
    private static JsonObject cards(JsonObject user, int type, int page) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : objects(user.getAsJsonArray("cards"))) {
            boolean used = c.get("useState").getAsInt() == 1;
            boolean expired = c.get("expireAt").getAsLong() <= System.currentTimeMillis();
            if (type == (used ? 1 : expired ? 2 : 0)) {
                JsonObject card = c.deepCopy();
                card.addProperty("useState", type);
                card.addProperty("itemType", 1);
                out.add(card);
            }
        }
        return StubServer.page(out, page, 10);
    }

    private StubServer.Done useCard(JsonObject user, String id) {
        JsonObject card = find(user.getAsJsonArray("cards"), "fictitiousId", id);
        if (card == null) {
            throw new Refusal(404, "话费券不存在");
        }
        if (card.get("useState").getAsInt() == 1) {
            throw new Refusal(400, "话费券已使用");
        }
        if (card.get("expireAt").getAsLong() <= System.currentTimeMillis()) {
            throw new Refusal(400, "话费券已过期");
        }
        card.addProperty("useState", 1);
        double balance = user.get("phoneBalance").getAsDouble() + Double.parseDouble(s(card, "money"));
        user.addProperty("phoneBalance", Math.round(balance * 100) / 100.0);
        return StubServer.done("兑换成功，话费余额 " + StubServer.money(balance) + " 元");
    }

    // ---- orders: refunds, uploads, logistics ----

    static JsonObject order(StubServer server, JsonObject user, String id) {
        JsonObject order = server.orders.get(id);
        if (order == null || find(user.getAsJsonArray("orders"), "id", id) != order) {
            throw new Refusal(404, "订单不存在");
        }
        return order;
    }

    private StubServer.Done refund(JsonObject user, JsonObject p) {
        JsonObject order = order(server, user, s(p, "orderId"));
        int status = order.get("status").getAsInt();
        if (status == 0) {
            throw new Refusal(400, "订单未付款，无需申请售后");
        }
        if (status == 5) {
            throw new Refusal(400, "该订单已在售后中");
        }
        if (!s(p, "afterSalesType").matches("[12]") || s(p, "refundReason").isEmpty()) {
            throw new Refusal(400, "请选择售后类型和原因");
        }
        JsonObject refund = new JsonObject();
        for (String key : new String[]{"afterSalesType", "refundReason", "refundDesc"}) {
            refund.addProperty(key, s(p, key));
        }
        refund.add("imgUrls", p.has("imgUrls") && p.get("imgUrls").isJsonArray() ? p.get("imgUrls") : new JsonArray());
        refund.addProperty("at", System.currentTimeMillis());
        order.add("refund", refund);
        order.addProperty("status", 5);
        return StubServer.done("售后申请已提交");
    }

    private String upload(JsonObject user, String base64) {
        byte[] bytes;
        try {
            bytes = Base64.getDecoder().decode(base64);
        } catch (IllegalArgumentException e) {
            throw new Refusal(400, "图片数据无法读取");
        }
        boolean png = bytes.length > 4 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G';
        boolean jpeg = bytes.length > 3 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8;
        if (!png && !jpeg) {
            throw new Refusal(400, "只能上传 PNG 或 JPEG 图片");
        }
        server.uploads.add(bytes);
        return server.baseUrl() + "/static/upload/" + (server.uploads.size() - 1) + ".png";
    }

    /** The order's traces, newest first: those in data.json and those its own history implies. */
    private static JsonObject logistics(JsonObject order) {
        if (order.get("status").getAsInt() == 0) {
            throw new Refusal(400, "订单未付款，暂无物流信息");
        }
        List<JsonObject> traces = new ArrayList<>(objects(order.getAsJsonArray("traces")));
        traces.add(trace("订单已提交", order.get("at").getAsLong()));
        if (order.has("paidAt")) {
            traces.add(trace("订单已付款，等待商家发货", order.get("paidAt").getAsLong()));
        }
        if (order.has("refund")) {
            traces.add(trace("售后申请已提交：" + s(order.getAsJsonObject("refund"), "refundReason"), order.getAsJsonObject("refund").get("at").getAsLong()));
        }
        traces.sort(Comparator.comparingLong((JsonObject t) -> t.get("at").getAsLong()).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject t : traces) {
            JsonObject trace = new JsonObject();
            trace.add("acceptStation", t.get("acceptStation"));
            trace.add("acceptTime", t.get("time"));
            out.add(trace);
        }
        JsonObject answer = new JsonObject();
        answer.add("traces", out);
        return answer;
    }

    private static JsonObject trace(String station, long at) {
        JsonObject t = new JsonObject();
        t.addProperty("acceptStation", station);
        t.addProperty("at", at);
        t.addProperty("time", StubServer.time(at));
        return t;
    }
}
