/*
 * Stand-in for the app's backend server, which can't be had here: its state and the work of each
 * path, kept in memory and seeded from stubs/backend/seed.json (users and anchors, banners, coin
 * packages, VIP notices and prices, pay types, gifts, channels, the current version, robot ids,
 * date-square activities and daily posts) and the files beside it in stubs/backend/oss/.
 * Amounts are in the app's unit (100 to one 猫粮); dates the app parses are milliseconds as text.
 * Payments are billing that no provider confirms here, so every payment query answers unpaid.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import io.rong.imlib.RongIMClient;
import io.rong.message.TextMessage;

public class BackendStore {
    private static final int PAGE_SIZE = 10;
    /** The price of unlocking a profile's WeChat/QQ: 10 猫粮. */
    private static final int CONTACT_PRICE = 1000;

    /** A refused request: its message goes to meta.message (and to result where that is a String). */
    static class Fail extends RuntimeException {
        Fail(String message) {
            super(message);
        }
    }

    private final Map<String, Function<Map<String, String>, Object>> routes = new HashMap<>();
    /** Paths whose result is a String: the app shows result as the message when they fail. */
    private final Set<String> textRoutes = new HashSet<>();

    private final JsonObject seed;
    private final List<JsonObject> users = new ArrayList<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private final List<JsonObject> visits = new ArrayList<>();
    private final List<JsonObject> gifts = new ArrayList<>();
    private final List<JsonObject> calls = new ArrayList<>();
    private final List<JsonObject> withdrawals = new ArrayList<>();
    private final List<JsonObject> signUps = new ArrayList<>();
    private final List<JsonObject> applications = new ArrayList<>();
    private final List<JsonObject> feedback = new ArrayList<>();
    private final List<JsonObject> reports = new ArrayList<>();
    private final List<JsonObject> messages = new ArrayList<>();
    private final List<JsonObject> dailies = new ArrayList<>();
    private final Random random = new Random();
    private long sequence;
    private String base;
    /** Set when the server runs as its own process, with no app and IM client beside it. */
    volatile boolean alone;

    public BackendStore(File seedFile) throws IOException {
        seed = JsonParser.parseString(new String(Files.readAllBytes(seedFile.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement user : seed.getAsJsonArray("users")) {
            users.add(user.getAsJsonObject());
        }
        for (JsonElement post : seed.getAsJsonArray("dailies")) {
            dailies.add(post.getAsJsonObject());
        }
        File[] stored = new File(seedFile.getParentFile(), "oss").listFiles();
        for (File file : stored == null ? new File[0] : stored) {
            files.put(file.getName(), Files.readAllBytes(file.toPath()));
        }
        JsonObject version = seed.getAsJsonObject("version");
        files.put(version.get("package").getAsString(), updatePackage(version));
        routes();
    }

    boolean hasRoute(String path) {
        return routes.containsKey(path);
    }

    synchronized void putFile(String name, byte[] bytes) {
        files.put(name, bytes);
    }

    synchronized byte[] getFile(String name) {
        return files.get(name);
    }

    /** Runs one API path with its parameters; base is the address the app reached this server at. */
    synchronized JsonObject call(String path, Map<String, String> p, String base) {
        this.base = base;
        try {
            String token = p.get("token");
            if (token != null && !token.isEmpty() && !tokens.containsKey(token)) {
                throw new Fail("登录已失效，请重新登录");
            }
            Object result = routes.get(path).apply(p);
            return response(true, "成功", result instanceof JsonElement ? (JsonElement) result : json(result));
        } catch (Fail e) {
            return response(false, e.getMessage(), textRoutes.contains(path) ? json(e.getMessage()) : JsonNull.INSTANCE);
        }
    }

    static JsonObject response(boolean success, String message, JsonElement result) {
        JsonObject meta = new JsonObject();
        meta.addProperty("success", success);
        meta.addProperty("message", message);
        JsonObject response = new JsonObject();
        response.add("meta", meta);
        response.add("result", result);
        return response;
    }

    private void on(String path, Function<Map<String, String>, Object> route) {
        routes.put(path, route);
    }

    private void text(String path, Function<Map<String, String>, Object> route) {
        textRoutes.add(path);
        routes.put(path, route);
    }

    private void routes() {
        // Account
        on("user/sendmsg", p -> {
            String phone = need(p, "mobilePhone", "请输入手机号");
            String code = String.format("%04d", random.nextInt(10000));
            codes.put(phone, code);
            System.out.println("[backend] SMS code for " + phone + ": " + code);
            return new JsonObject();
        });
        on("user/chanellogin", p -> {
            String phone = need(p, "mobilePhone", "请输入手机号");
            String code = codes.get(phone);
            if (code == null || !code.equals(p.get("code"))) {
                throw new Fail("验证码错误");
            }
            codes.remove(phone);
            JsonObject user = find(u -> phone.equals(s(u, "mobilePhone")));
            if (user == null) {
                user = newUser(phone);
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            tokens.put(token, s(user, "uid"));
            // The IM token names its user (the staccount) before the colon, as the IM service reads it
            user.addProperty("sttoken", s(user, "staccount") + ":" + UUID.randomUUID().toString().replace("-", ""));
            JsonObject result = new JsonObject();
            result.addProperty("token", token);
            result.addProperty("sToken", s(user, "sttoken"));
            result.addProperty("uid", s(user, "uid"));
            result.addProperty("staccount", s(user, "staccount"));
            // true while the account still lacks its nickname, i.e. registration is to be finished
            result.addProperty("register", s(user, "customer_name").isEmpty());
            return result;
        });
        text("user/registration", p -> {
            JsonObject user = me(p);
            String name = p.get("name");
            if (name != null) {
                if (name.trim().isEmpty()) {
                    throw new Fail("请输入昵称");
                }
                if (nameTaken(name, user)) {
                    throw new Fail("用户昵称重复");
                }
                user.addProperty("customer_name", name.trim());
            }
            if (p.containsKey("sex")) {
                user.addProperty("sex", num(p.get("sex"), 0));
            }
            for (String key : new String[]{"portrait", "region", "height", "degree", "salary", "birthday",
                    "accent", "specific_sign", "topic", "voice_url"}) {
                if (p.containsKey(key)) {
                    user.addProperty(key, p.get(key));
                }
            }
            if (p.containsKey("birthday")) {
                try {
                    user.addProperty("age", Period.between(LocalDate.parse(p.get("birthday")), LocalDate.now()).getYears());
                } catch (RuntimeException e) {
                    throw new Fail("生日格式错误");
                }
            }
            return "修改成功";
        });
        on("user/getnamerepeat", p -> nameTaken(need(p, "name", "请输入昵称"), tokenUser(p)) ? 1 : 0);
        on("user/getuserinfo", p -> {
            JsonObject user = !empty(p.get("uid")) ? byUid(p.get("uid"))
                    : !empty(p.get("staccount")) ? byStaccount(p.get("staccount")) : me(p);
            JsonObject viewer = p.containsKey("ownstaccount") ? find(u -> s(u, "staccount").equals(p.get("ownstaccount"))) : null;
            if (viewer != null && viewer != user) {
                visit(viewer, user);
            }
            return mine(user);
        });
        on("user/getUserByStaccount", p -> {
            JsonObject u = byStaccount(p.get("staccount"));
            JsonObject friend = card(u);
            friend.addProperty("staccount", num(s(u, "staccount"), 0));
            return friend;
        });
        text("user/logout", p -> {
            if (tokens.remove(need(p, "token", "未登录")) == null) {
                throw new Fail("未登录");
            }
            return "退出成功";
        });
        text("user/addlbum", p -> {
            JsonObject user = byUid(p.get("uid"));
            JsonObject album = new JsonObject();
            album.addProperty("id", String.valueOf(++sequence));
            album.addProperty("photo", need(p, "portrait", "请选择图片"));
            user.getAsJsonArray("albums").add(album);
            return s(album, "id");
        });
        text("user/deelbum", p -> {
            String id = need(p, "pid", "请选择图片");
            for (JsonObject user : users) {
                JsonArray albums = user.getAsJsonArray("albums");
                for (int i = 0; i < albums.size(); i++) {
                    if (id.equals(s(albums.get(i).getAsJsonObject(), "id"))) {
                        albums.remove(i);
                        return "删除成功";
                    }
                }
            }
            throw new Fail("图片不存在");
        });
        text("user/insertFeedback", p -> {
            feedback.add(record(p, "uid", "accent"));
            return "提交成功";
        });
        text("user/userReport", p -> {
            byStaccount(p.get("staccount"));
            reports.add(record(p, "ownstaccount", "staccount", "report_type", "content"));
            return "提交成功";
        });
        text("visitor/addvisitor", p -> {
            if (!empty(p.get("from_id"))) {
                visit(byUid(p.get("uid")), byUid(p.get("from_id")));
            }
            return "成功";
        });
        on("user/getvisitor", p -> visitors(p, 0));
        on("visitor/LatelyVisitor", p -> visitors(p, System.currentTimeMillis() - 7L * 24 * 3600 * 1000));

        // Lists
        on("accsys/getChanneInfoById", p -> {
            JsonObject channels = seed.getAsJsonObject("channels");
            return channels.has(str(p.get("channel_id"))) ? channels.get(p.get("channel_id")) : channels.get("0");
        });
        on("accsys/getBannerAndroid", p -> {
            JsonArray banners = new JsonArray();
            for (JsonElement banner : seed.getAsJsonArray("banners")) {
                JsonObject b = banner.getAsJsonObject().deepCopy();
                b.addProperty("bannerUrl", url(s(b, "bannerUrl")));
                b.addProperty("netUrl", s(b, "netUrl").startsWith("#") ? base + s(b, "netUrl") : s(b, "netUrl"));
                banners.add(b);
            }
            return banners;
        });
        on("version/getVersion", p -> {
            JsonObject version = seed.getAsJsonObject("version");
            if (compareVersions(s(version, "versionName"), str(p.get("cur_version_code"))) <= 0) {
                return JsonNull.INSTANCE;
            }
            JsonObject update = new JsonObject();
            update.addProperty("forceStatus", version.get("forceStatus").getAsInt());
            update.addProperty("content", s(version, "content"));
            update.addProperty("apkUrl", url(s(version, "package")));
            return update;
        });
        on("daren/getDarenOnlineList", p -> onlineList(p));
        on("daren/getDarenOnlineListB", p -> onlineList(p));
        on("daren/getRecommendDarenList", p -> {
            JsonArray list = new JsonArray();
            for (JsonObject u : filter(u -> u.has("recommend") && u.get("recommend").getAsBoolean())) {
                list.add(card(u));
            }
            return list;
        });
        on("same/getSamePage", p -> {
            JsonObject viewer = tokenUser(p) != null || empty(p.get("staccount")) ? tokenUser(p) : byStaccount(p.get("staccount"));
            int sex = viewer == null ? 0 : num(s(viewer, "sex"), 0);
            JsonObject v = viewer;
            List<JsonObject> people = filter(u -> u != v && num(s(u, "daren_status"), 0) != 1
                    && (sex == 0 || num(s(u, "sex"), 0) != sex));
            return page(people, p, this::card);
        });
        on("same/getActivityRecordPage", p -> {
            JsonObject viewer = tokenUser(p) != null || empty(p.get("staccount")) ? tokenUser(p) : byStaccount(p.get("staccount"));
            List<JsonObject> activities = new ArrayList<>();
            for (JsonElement a : seed.getAsJsonArray("activities")) {
                activities.add(a.getAsJsonObject());
            }
            return page(activities, p, a -> {
                JsonObject item = card(byStaccount(s(a, "staccount")));
                for (Map.Entry<String, JsonElement> e : a.entrySet()) {
                    item.add(e.getKey(), e.getValue());
                }
                item.addProperty("img_url", url(s(a, "img_url")));
                String id = s(a, "activity_id");
                item.addProperty("num", count(signUps, r -> id.equals(s(r, "activity_id"))));
                item.addProperty("isApply", viewer != null && count(signUps, r -> id.equals(s(r, "activity_id"))
                        && s(viewer, "staccount").equals(s(r, "staccount"))) > 0 ? 1 : 0);
                return item;
            });
        });
        on("same/signUpApply", p -> {
            JsonObject user = p.containsKey("staccount") ? byStaccount(p.get("staccount")) : me(p);
            String id = need(p, "activity_id", "活动不存在");
            if (count(seedList("activities"), a -> id.equals(s(a, "activity_id"))) == 0) {
                throw new Fail("活动不存在");
            }
            JsonObject result = new JsonObject();
            boolean vip = num(s(user, "vip_status"), 0) == 1;
            if (vip && count(signUps, r -> id.equals(s(r, "activity_id")) && s(user, "staccount").equals(s(r, "staccount"))) == 0) {
                signUps.add(record(p, "activity_id", "staccount"));
            }
            result.addProperty("isApply", vip);
            result.addProperty("vipNum", count(users, u -> num(s(u, "vip_status"), 0) == 1));
            return result;
        });
        on("daily/getDailyListPage", p -> {
            List<JsonObject> newest = new ArrayList<>(dailies);
            newest.sort((a, b) -> Long.compare(num64(s(b, "created_date")), num64(s(a, "created_date"))));
            return page(newest, p, d -> {
                JsonObject item = card(byStaccount(s(d, "staccount")));
                item.addProperty("content", s(d, "content"));
                item.addProperty("img_url", url(s(d, "img_url")));
                item.addProperty("created_date", s(d, "created_date"));
                return item;
            });
        });
        text("daily/IssueDaily", p -> {
            byStaccount(p.get("staccount"));
            need(p, "content", "请输入日常新鲜事");
            dailies.add(record(p, "staccount", "content", "img_url"));
            return "发布成功";
        });
        on("robot/getRobotByStatus", p -> seed.get("robotIds"));
        text("message/publish", p -> {
            messages.add(record(p, "targetIds", "senderId", "content"));
            System.out.println("[backend] message " + p.get("senderId") + " -> " + p.get("targetIds") + ": " + p.get("content"));
            if (!alone) {
                // RongCloud delivers it to each target as a private text from the sender.
                for (String target : p.get("targetIds").split(",")) {
                    RongIMClient.deliverPrivate(target, p.get("senderId"), TextMessage.obtain(p.get("content")));
                }
            }
            return "成功";
        });

        // Anchors
        on("daren/getDarenApplyStatus", p -> {
            JsonObject user = byStaccount(p.get("staccount"));
            if (num(s(user, "daren_status"), 0) == 1) {
                return 1;
            }
            JsonObject application = null;
            for (JsonObject a : applications) {
                if (s(a, "staccount").equals(s(user, "staccount"))) {
                    application = a;
                }
            }
            return application == null ? -1 : num(s(application, "status"), 0);
        });
        text("daren/putDarenApply", p -> {
            JsonObject user = byStaccount(p.get("staccount"));
            if (num(s(user, "daren_status"), 0) == 1 || count(applications, a -> s(a, "staccount").equals(s(user, "staccount"))
                    && num(s(a, "status"), 0) == 0) > 0) {
                throw new Fail("已提交申请");
            }
            if (num(p.get("fee_amount"), 0) <= 0) {
                throw new Fail("收费价格未设置");
            }
            JsonObject application = record(p, "staccount", "uid", "fee_amount");
            application.addProperty("status", 0);
            applications.add(application);
            return "申请成功";
        });
        text("daren/updateDarenStatusByStaccount", p -> {
            JsonObject user = anchor(p);
            user.addProperty("daren_switch", num(p.get("status"), 0));
            user.addProperty("online_status", String.valueOf(num(p.get("status"), 0)));
            return "修改成功";
        });
        text("coin/updateCoinByStaccount", p -> {
            JsonObject user = anchor(p);
            int fee = num(p.get("fee_amout"), 0);
            if (fee <= 0) {
                throw new Fail("收费价格未设置");
            }
            user.addProperty("fee_amount", String.valueOf(fee));
            return "修改成功";
        });
        text("daren/getAnswer", p -> {
            JsonObject user = byUid(p.get("uid"));
            for (int day = 1; day <= 7; day++) {
                if (p.containsKey("answerPeriod" + day)) {
                    user.addProperty("answer_period" + day, p.get("answerPeriod" + day));
                }
            }
            return "修改成功";
        });
        on("with/darenWithdraw", p -> {
            JsonObject user = byUid(p.get("uid"));
            int coins = num(p.get("coin_num"), 0);
            useOrder(p.get("order_id"), "withdraw");
            if (coins <= 0) {
                return 0;
            }
            if (coins > num(s(user, "coin_amount"), 0)) {
                return -1;
            }
            user.addProperty("coin_amount", num(s(user, "coin_amount"), 0) - coins);
            JsonObject withdrawal = record(p, "uid", "order_id", "payName", "payBankCardNo");
            withdrawal.addProperty("coinNum", coins);
            withdrawal.addProperty("orderStatus", 0);
            withdrawal.addProperty("createdDate", String.valueOf(System.currentTimeMillis()));
            withdrawals.add(0, withdrawal);
            return 1;
        });
        on("with/getWithOnlineList", p -> {
            JsonObject user = !empty(p.get("uid")) ? byUid(p.get("uid")) : byStaccount(p.get("staccount"));
            return page(filterOf(withdrawals, w -> s(w, "uid").equals(s(user, "uid"))), p, w -> w);
        });
        on("coin/getUserCoinByDarenPage", p -> payments("coin", p));
        on("vip/getUserVipByDarenPage", p -> payments("vip", p));

        // Money
        on("coin/getCoinInfo", p -> seed.get("coinPackages"));
        on("payment/getAndroidPayment", p -> seed.get("payTypes"));
        on("vip/getVipNotice", p -> seed.get("vipNotices"));
        text("order/getOrderNo", p -> {
            String id = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%06d", ++sequence);
            JsonObject order = new JsonObject();
            order.addProperty("order_id", id);
            orders.put(id, order);
            return id;
        });
        text("coin/reqCoinParam", p -> {
            JsonObject pack = null;
            for (JsonObject c : seedList("coinPackages")) {
                if (s(c, "id").equals(p.get("gid"))) {
                    pack = c;
                }
            }
            if (pack == null) {
                throw new Fail("请选择金额");
            }
            return payOrder(p, "coin", s(pack, "discountPrice"), s(pack, "name"));
        });
        text("vip/reqVipParam", p -> {
            JsonObject prices = seed.getAsJsonObject("vipPrices");
            if (!prices.has(str(p.get("vip_type")))) {
                throw new Fail("会员类型错误");
            }
            return payOrder(p, "vip", prices.get(p.get("vip_type")).getAsString(), "会员");
        });
        text("coin/reqCoinPayQuery", p -> payQuery(p));
        text("vip/reqVipPayQuery", p -> payQuery(p));
        on("coin/getCoinByUid", p -> {
            JsonObject user = byUid(p.get("uid"));
            JsonObject balance = new JsonObject();
            balance.addProperty("coin_amount", String.valueOf(num(s(user, "coin_amount"), 0)));
            balance.addProperty("fee_amount", s(user, "fee_amount"));
            return balance;
        });
        on("coin/IsOneCoin", p -> num(s(payer(p), "coin_amount"), 0) >= 100);
        on("gift/get_giftlist", p -> {
            JsonArray list = new JsonArray();
            for (JsonObject g : seedList("gifts")) {
                JsonObject gift = g.deepCopy();
                gift.addProperty("giftPhoto", url(s(g, "giftPhoto")));
                list.add(gift);
            }
            return list;
        });
        text("gift/reqGiftParam", p -> {
            JsonObject from = byStaccount(p.get("staccount"));
            JsonObject to = byStaccount(p.get("to_staccount"));
            JsonObject gift = null;
            for (JsonObject g : seedList("gifts")) {
                if (s(g, "gid").equals(p.get("gid"))) {
                    gift = g;
                }
            }
            if (gift == null) {
                throw new Fail("礼物不存在");
            }
            int count = Math.max(1, num(p.get("gift_num"), 1));
            JsonObject order = useOrder(p.get("order_id"), "gift");
            move(from, to, (long) num(s(gift, "giftAmount"), 0) * count);
            JsonObject record = record(p, "staccount", "to_staccount", "gid");
            record.addProperty("giftNum", count);
            gifts.add(0, record);
            return String.valueOf(num(s(from, "coin_amount"), 0));
        });
        on("gift/getCollectGift", p -> {
            JsonObject user = byStaccount(p.get("staccount"));
            return page(filterOf(gifts, g -> s(g, "to_staccount").equals(s(user, "staccount"))), p, g -> {
                JsonObject gift = null;
                for (JsonObject item : seedList("gifts")) {
                    if (s(item, "gid").equals(s(g, "gid"))) {
                        gift = item;
                    }
                }
                JsonObject item = new JsonObject();
                item.addProperty("customerName", s(byStaccount(s(g, "staccount")), "customer_name"));
                item.addProperty("gift_name", s(gift, "giftName"));
                item.addProperty("gift_photo", url(s(gift, "giftPhoto")));
                item.addProperty("gift_amount", s(gift, "giftAmount"));
                item.addProperty("giftNum", s(g, "giftNum"));
                item.addProperty("accountDate", s(g, "created_date"));
                return item;
            });
        });
        text("same/addwxqqOrder", p -> {
            JsonObject buyer = byStaccount(p.get("ownstaccount"));
            JsonObject owner = byStaccount(p.get("staccount"));
            useOrder(p.get("orderId"), "contact");
            move(buyer, owner, CONTACT_PRICE);
            return String.valueOf(num(s(buyer, "coin_amount"), 0));
        });

        // Call billing: the caller (staccount) pays the callee fee_amout a minute, each minute in advance;
        // on an anchor's call to a user the user pays the anchor.
        text("order/reqVoipParam", p -> {
            JsonObject order = useOrder(p.get("order_id"), "voip");
            JsonObject caller = byStaccount(p.get("staccount"));
            JsonObject callee = byStaccount(p.get("to_staccount"));
            if (num(s(caller, "daren_status"), 0) == 1 && num(s(callee, "daren_status"), 0) != 1) {
                caller = callee;
                callee = byStaccount(p.get("staccount"));
            }
            int fee = num(p.get("fee_amout"), 0);
            move(caller, callee, fee);
            order.addProperty("staccount", s(caller, "staccount"));
            order.addProperty("to_staccount", s(callee, "staccount"));
            order.addProperty("fee", fee);
            order.addProperty("minutes", 1);
            order.addProperty("start_date", String.valueOf(System.currentTimeMillis()));
            return "成功";
        });
        text("order/realTimeUpdate", p -> {
            JsonObject order = callOrder(p);
            charge(order, num(p.get("voip_time"), 1));
            return String.valueOf(num(s(byStaccount(s(order, "staccount")), "coin_amount"), 0));
        });
        text("order/voipNotify", p -> {
            JsonObject order = callOrder(p);
            try {
                charge(order, num(p.get("voip_time"), 1));
            } catch (Fail unpaid) {
                // The call has ended: the minutes the balance could not cover stay unpaid.
            }
            order.addProperty("ended", true);
            calls.add(0, order);
            return "成功";
        });
        on("order/getVoipList", p -> {
            String me = byStaccount(p.get("staccount")).get("staccount").getAsString();
            return page(filterOf(calls, c -> me.equals(s(c, "staccount")) || me.equals(s(c, "to_staccount"))), p, c -> {
                JsonObject other = byStaccount(me.equals(s(c, "staccount")) ? s(c, "to_staccount") : s(c, "staccount"));
                JsonObject item = card(other);
                item.addProperty("sttoken", s(other, "sttoken"));
                item.addProperty("timedate", s(c, "minutes"));
                item.addProperty("start_date", s(c, "start_date"));
                return item;
            });
        });
    }

    // ---- users ----

    private JsonObject newUser(String phone) {
        JsonObject user = new JsonObject();
        int uid = 1;
        int staccount = 100001;
        for (JsonObject u : users) {
            uid = Math.max(uid, num(s(u, "uid"), 0) + 1);
            staccount = Math.max(staccount, num(s(u, "staccount"), 0) + 1);
        }
        user.addProperty("uid", String.valueOf(uid));
        user.addProperty("staccount", String.valueOf(staccount));
        user.addProperty("mobilePhone", phone);
        user.addProperty("customer_name", "");
        user.addProperty("sex", 0);
        user.addProperty("age", 0);
        user.addProperty("coin_amount", 0);
        user.addProperty("fee_amount", "0");
        user.addProperty("status01", true);
        user.addProperty("album_status", 1);
        user.addProperty("head_status", 1);
        user.add("albums", new JsonArray());
        users.add(user);
        return user;
    }

    private JsonObject find(Predicate<JsonObject> test) {
        for (JsonObject u : users) {
            if (test.test(u)) {
                return u;
            }
        }
        return null;
    }

    private List<JsonObject> filter(Predicate<JsonObject> test) {
        return filterOf(users, test);
    }

    private static List<JsonObject> filterOf(List<JsonObject> items, Predicate<JsonObject> test) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject item : items) {
            if (test.test(item)) {
                found.add(item);
            }
        }
        return found;
    }

    private static int count(List<JsonObject> items, Predicate<JsonObject> test) {
        return filterOf(items, test).size();
    }

    private List<JsonObject> seedList(String key) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(key)) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    private JsonObject byUid(String uid) {
        JsonObject user = find(u -> s(u, "uid").equals(uid));
        if (user == null) {
            throw new Fail("用户不存在");
        }
        return user;
    }

    private JsonObject byStaccount(String staccount) {
        JsonObject user = find(u -> s(u, "staccount").equals(staccount));
        if (user == null) {
            throw new Fail("用户不存在");
        }
        return user;
    }

    private JsonObject tokenUser(Map<String, String> p) {
        String uid = tokens.get(str(p.get("token")));
        return uid == null ? null : byUid(uid);
    }

    /** The signed-in user, by the request's token. */
    private JsonObject me(Map<String, String> p) {
        JsonObject user = tokenUser(p);
        if (user == null) {
            throw new Fail("请先登录");
        }
        return user;
    }

    /** The user whose balance is asked for: by staccount or uid, else the signed-in user. */
    private JsonObject payer(Map<String, String> p) {
        return !empty(p.get("staccount")) ? byStaccount(p.get("staccount")) : !empty(p.get("uid")) ? byUid(p.get("uid")) : me(p);
    }

    private JsonObject anchor(Map<String, String> p) {
        JsonObject user = !empty(p.get("staccount")) ? byStaccount(p.get("staccount")) : byUid(p.get("uid"));
        if (num(s(user, "daren_status"), 0) != 1) {
            throw new Fail("您还不是达人");
        }
        return user;
    }

    private boolean nameTaken(String name, JsonObject self) {
        return find(u -> u != self && name.trim().equals(s(u, "customer_name"))) != null;
    }

    /** The profile as MineResponseEntity reads it. */
    private JsonObject mine(JsonObject user) {
        JsonObject mine = user.deepCopy();
        mine.remove("mobilePhone");
        mine.addProperty("portrait", url(s(user, "portrait")));
        mine.addProperty("voice_url", url(s(user, "voice_url")));
        for (JsonElement album : mine.getAsJsonArray("albums")) {
            album.getAsJsonObject().addProperty("photo", url(s(album.getAsJsonObject(), "photo")));
        }
        String staccount = s(user, "staccount");
        mine.addProperty("visitor", count(visits, v -> s(v, "to").equals(staccount)));
        int giftNum = 0;
        for (JsonObject g : filterOf(gifts, g -> s(g, "to_staccount").equals(staccount))) {
            giftNum += num(s(g, "giftNum"), 0);
        }
        mine.addProperty("giftnum", String.valueOf(giftNum));
        return mine;
    }

    /** A user as the lists read it (MainResponseEntity.UserInfo, Friend, SameCityEntity...). */
    private JsonObject card(JsonObject u) {
        JsonObject card = new JsonObject();
        card.addProperty("id", s(u, "uid"));
        for (String key : new String[]{"uid", "staccount", "customer_name", "specific_sign", "style", "online_status"}) {
            card.addProperty(key, s(u, key));
        }
        for (String key : new String[]{"age", "sex", "fee_amount", "head_status", "vip_status", "daren_status"}) {
            card.addProperty(key, num(s(u, key), 0));
        }
        card.addProperty("portrait", url(s(u, "portrait")));
        card.addProperty("voice_url", url(s(u, "voice_url")));
        card.addProperty("address", s(u, "region"));
        return card;
    }

    private JsonObject onlineList(Map<String, String> p) {
        JsonObject viewer = tokenUser(p);
        String self = viewer != null ? s(viewer, "staccount") : str(p.get("staccount"));
        int status = num(p.get("robot_status"), 0);
        List<JsonObject> list = filter(u -> !s(u, "staccount").equals(self) && num(s(u, "robot_status"), 0) == status
                && (status != 0 || num(s(u, "daren_status"), 0) == 1));
        list.sort((a, b) -> num(s(b, "online_status"), 0) - num(s(a, "online_status"), 0));
        return page(list, p, this::card);
    }

    private void visit(JsonObject viewer, JsonObject visited) {
        visits.removeIf(v -> s(v, "from").equals(s(viewer, "staccount")) && s(v, "to").equals(s(visited, "staccount")));
        JsonObject visit = new JsonObject();
        visit.addProperty("from", s(viewer, "staccount"));
        visit.addProperty("to", s(visited, "staccount"));
        visit.addProperty("date", System.currentTimeMillis());
        visits.add(0, visit);
    }

    private JsonArray visitors(Map<String, String> p, long since) {
        JsonObject user = byUid(p.get("uid"));
        JsonArray list = new JsonArray();
        for (JsonObject v : visits) {
            JsonObject visitor = find(u -> s(u, "staccount").equals(s(v, "from")));
            if (s(v, "to").equals(s(user, "staccount")) && v.get("date").getAsLong() >= since && visitor != null
                    && (empty(p.get("sex")) || s(visitor, "sex").equals(p.get("sex")))) {
                list.add(card(visitor));
            }
        }
        return list;
    }

    // ---- money ----

    private void move(JsonObject from, JsonObject to, long amount) {
        int balance = num(s(from, "coin_amount"), 0);
        if (balance < amount) {
            throw new Fail("余额不足，请充值");
        }
        from.addProperty("coin_amount", balance - amount);
        to.addProperty("coin_amount", num(s(to, "coin_amount"), 0) + amount);
    }

    private JsonObject useOrder(String id, String kind) {
        JsonObject order = orders.get(str(id));
        if (order == null) {
            throw new Fail("订单不存在");
        }
        if (order.has("kind")) {
            throw new Fail("订单已使用");
        }
        order.addProperty("kind", kind);
        order.addProperty("created_date", String.valueOf(System.currentTimeMillis()));
        return order;
    }

    private JsonObject callOrder(Map<String, String> p) {
        JsonObject order = orders.get(str(p.get("order_id")));
        if (order == null || !"voip".equals(s(order, "kind"))) {
            throw new Fail("订单不存在");
        }
        if (order.has("ended")) {
            throw new Fail("通话已结束");
        }
        return order;
    }

    /** Charges the call up to the given number of started minutes. */
    private void charge(JsonObject order, int minutes) {
        JsonObject caller = byStaccount(s(order, "staccount"));
        JsonObject callee = byStaccount(s(order, "to_staccount"));
        while (num(s(order, "minutes"), 0) < minutes) {
            move(caller, callee, num(s(order, "fee"), 0));
            order.addProperty("minutes", num(s(order, "minutes"), 0) + 1);
        }
    }

    /** A payment order for the provider; it stays unpaid until a provider confirms it. */
    private String payOrder(Map<String, String> p, String kind, String price, String subject) {
        JsonObject order = useOrder(p.get("order_id"), kind);
        JsonObject user = me(p);
        order.addProperty("uid", s(user, "uid"));
        order.addProperty("amount", price);
        order.addProperty("paid", false);
        return "out_trade_no=" + s(order, "order_id") + "&total_amount=" + num(price, 0) / 100.0 + "&subject=" + subject;
    }

    private String payQuery(Map<String, String> p) {
        JsonObject order = orders.get(str(p.get("order_id")));
        if (order == null || !order.has("paid")) {
            throw new Fail("订单不存在");
        }
        throw new Fail("订单未支付");
    }

    private JsonObject payments(String kind, Map<String, String> p) {
        List<JsonObject> list = filterOf(seedList("payments"), r -> kind.equals(s(r, "kind")));
        return page(list, p, r -> {
            JsonObject user = byStaccount(s(r, "staccount"));
            JsonObject item = new JsonObject();
            item.addProperty("staccount", s(user, "staccount"));
            item.addProperty("customer_name", s(user, "customer_name"));
            item.addProperty("portrait", url(s(user, "portrait")));
            item.addProperty("created_date", s(r, "created_date"));
            return item;
        });
    }

    // ---- helpers ----

    private JsonObject page(List<JsonObject> items, Map<String, String> p, Function<JsonObject, JsonObject> view) {
        int index = Math.max(1, num(p.get("index"), 1));
        JsonArray list = new JsonArray();
        for (int i = (index - 1) * PAGE_SIZE; i < Math.min(items.size(), index * PAGE_SIZE); i++) {
            list.add(view.apply(items.get(i)));
        }
        JsonObject page = new JsonObject();
        page.addProperty("pagesize", PAGE_SIZE);
        page.addProperty("PageCount", Math.max(1, (items.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        page.add("list", list);
        return page;
    }

    private JsonObject record(Map<String, String> p, String... keys) {
        JsonObject record = new JsonObject();
        for (String key : keys) {
            record.addProperty(key, p.get(key));
        }
        record.addProperty("created_date", String.valueOf(System.currentTimeMillis()));
        return record;
    }

    /** A stored file name becomes its address on this server; full addresses stay as they are. */
    private String url(String name) {
        return name.isEmpty() || name.contains("://") ? name : base + "oss/" + name;
    }

    private static byte[] updatePackage(JsonObject version) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("version.txt"));
            zip.write((s(version, "versionName") + "\n" + s(version, "content") + "\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\D+");
        String[] y = b.split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int diff = num(i < x.length ? x[i] : "0", 0) - num(i < y.length ? y[i] : "0", 0);
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }

    private static String need(Map<String, String> p, String key, String message) {
        if (empty(p.get(key))) {
            throw new Fail(message);
        }
        return p.get(key).trim();
    }

    private static JsonElement json(Object value) {
        return value instanceof Boolean ? new JsonPrimitive((Boolean) value)
                : value instanceof Number ? new JsonPrimitive((Number) value) : new JsonPrimitive(String.valueOf(value));
    }

    private static boolean empty(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static String str(String value) {
        return value == null ? "" : value;
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int num(String value, int fallback) {
        try {
            return (int) Double.parseDouble(value.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static long num64(String value) {
        try {
            return Long.parseLong(value.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
