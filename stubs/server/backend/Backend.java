/*
 * Stand-in for the app's REST back end (not served): the store behind BackendServer and one method
 * per call of DemoApiService. Seeded from seed.json (videos, sorts, fan cars, messages, articles,
 * exchange and recharge options, rules); users, their coins, sign-ins, Tiktok accounts, fan-car
 * seats, withdrawal accounts, favourites, logs and payment orders live in memory and change with
 * the calls. Payment orders are created but never paid. Times are epoch seconds.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Predicate;

import static java.util.stream.Collectors.toList;

public final class Backend {

    /** Calls answered without a logged-in user. */
    private static final Set<String> OPEN = Set.of("user/login", "public/sendSms", "public/service",
            "public/get_system_msg", "public/getArticleDetail", "learning/getVideoitem", "learning/get_child_item",
            "learning/getOtherVideolist", "learning/getVideolist", "Learning/getVideoDetail", "tiktok/agreement",
            "tiktok/video_course", "public/water", "talent/rencai/uploadUserImg.do", "talent/index/uploadFile.do");

    public static final class User {
        public final int id;
        public final String openid;
        public final String inviteCode;
        public final long created;
        public String name;
        public String avatar;
        public String token;
        public String account = "";
        public Integer inviter;
        public BigDecimal balance = BigDecimal.ZERO;
        public BigDecimal deposit = BigDecimal.ZERO;
        public BigDecimal crowd = BigDecimal.ZERO;
        public BigDecimal fans = BigDecimal.ZERO;
        public final TreeSet<LocalDate> signs = new TreeSet<>();
        public final Set<Integer> favorites = new LinkedHashSet<>();
        // Wallet logs, messages, withdrawal accounts, invitation rewards, payment orders; newest first.
        public final List<Map<String, Object>> logs = new ArrayList<>();
        public final List<Map<String, Object>> msgs = new ArrayList<>();
        public final List<Map<String, Object>> accounts = new ArrayList<>();
        public final List<Map<String, Object>> rewards = new ArrayList<>();
        public final List<Map<String, Object>> orders = new ArrayList<>();
        final Map<String, Integer> taskDone = new HashMap<>();
        int shares;
        int signPoints;

        User(int id, String openid, String inviteCode, long created) {
            this.id = id;
            this.openid = openid;
            this.inviteCode = inviteCode;
            this.created = created;
        }
    }

    static final class Tiktok {
        int id;
        int owner;
        int fans;
        String userid;
        String uniqueId;
        String nickname;
        String avatar;
        String url = "";
        long expire;
        boolean def;
    }

    static final class Car {
        int id;
        int want;
        String orderno;
        long start;
        long focus;
        long end;
        /** Seats: {order id, user id (0 for seeded riders), Tiktok account id}. */
        final List<int[]> seats = new ArrayList<>();
    }

    private final String host;
    private final JsonObject settings;
    private final JsonObject rules;
    private final JsonObject seed;
    private final List<JsonObject> videos = new ArrayList<>();
    private final List<Map<String, Object>> messages = new ArrayList<>();
    private final List<Map<String, Object>> articles = new ArrayList<>();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<Integer, Tiktok> tiktoks = new LinkedHashMap<>();
    private final List<Car> cars = new ArrayList<>();
    private final List<Map<String, Object>> news = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> sms = new HashMap<>();
    private final Random random = new Random();
    private int userSeq;
    private int seq = 10000;

    Backend(String seedJson, String host) {
        this.host = host;
        seed = JsonParser.parseString(seedJson).getAsJsonObject();
        settings = seed.getAsJsonObject("settings");
        rules = seed.getAsJsonObject("rules");
        long now = now();
        videos.addAll(objs(seed, "videos"));
        for (JsonObject m : objs(seed, "messages")) {
            messages.add(obj("id", i(m, "id"), "title", s(m, "title"), "intro", s(m, "intro"),
                    "images", url(s(m, "images")), "content", s(m, "content"),
                    "create_time", now - m.get("days_ago").getAsLong() * 86400));
        }
        for (JsonObject a : objs(seed, "articles")) {
            articles.add(obj("id", i(a, "id"), "title", s(a, "title"), "cover", url(s(a, "cover")),
                    "content", s(a, "content"), "create_time", now - a.get("days_ago").getAsLong() * 86400,
                    "banner", a.has("banner") && a.get("banner").getAsBoolean()));
        }
        for (JsonObject c : objs(seed, "cars")) {
            Car car = new Car();
            car.id = i(c, "id");
            car.orderno = s(c, "orderno");
            car.want = i(c, "want_person");
            car.start = now + c.get("starts_in").getAsLong();
            car.focus = car.start + c.get("focus_for").getAsLong();
            car.end = car.focus + c.get("keep_for").getAsLong();
            for (JsonObject o : objs(c, "riders")) {
                Tiktok t = new Tiktok();
                t.id = ++seq;
                t.userid = s(o, "tiktok_userid");
                t.uniqueId = "dy" + t.userid;
                t.nickname = s(o, "nickname");
                t.avatar = url(s(o, "avatar"));
                t.expire = now + 86400L * 365;
                tiktoks.put(t.id, t);
                car.seats.add(new int[]{++seq, 0, t.id});
                news.add(0, obj("name", t.nickname, "count", car.seats.size() - 1));
            }
            cars.add(car);
        }
    }

    // ---- the calls ----

    synchronized Object call(String name, Map<String, String> p, Map<String, byte[]> upload, String token) {
        User u = token == null || token.isEmpty() ? null : tokens.get(token);
        boolean badToken = u == null && token != null && !token.isEmpty();
        if (u == null && (!OPEN.contains(name) || badToken && !name.equals("user/login") && !name.equals("public/sendSms"))) {
            return fail(401, "登录已失效，请重新登录");
        }
        switch (name) {
            case "user/login": return login(p);
            case "public/sendSms": return sendSms(p);
            case "user/getinfo": return data(userInfo(u));
            case "user/bindphone": return bindPhone(u, p);
            case "user/cancel": return cancel(u, p);
            case "user/bind_invite_code": return bindInviteCode(u, p);
            case "public/msg_home":
                return data(obj("car_msg", count(u.msgs, 1), "money_msg", count(u.msgs, 2), "system_msg", messages.size()));
            case "public/get_system_msg": return data(obj("list", page(messages, p)));
            case "public/get_other_msg":
                return data(obj("list", page(filter(u.msgs, "type", num(p, "type", 1)), p)));
            case "public/get_system_detail": return article(find(concat(messages, u.msgs), num(p, "id", 0)));
            case "public/getArticleDetail": return article(find(articles, num(p, "id", 0)));
            case "public/service": return data(obj("wenti", seed.getAsJsonArray("service")));
            case "public/water":
                return data(obj("water_img", url(s(rules, "water_img")), "water_ruler", s(rules, "water_ruler")));
            case "public/home": return data(home(u));
            case "public/task_home":
                return data(obj("list", page(openCars().stream().map(this::task).collect(toList()), p)));
            case "user/task_list": return data(obj("list", page(userTasks(u), p)));
            case "public/share_posters": // both the poster (getSharePosters) and a share (addShareCount)
                u.shares++;
                return data(sharePoster(u));
            case "home/share_home": return data(shareHome(u, num(p, "type", 1), p));
            case "user/offline": return data(extend(u, page(invitees(u), p)));
            case "user/offline_reward": return data(extend(u, page(u.rewards, p)));
            case "home/sign_index": return data(signIndex(u));
            case "home/sign_push": return signPush(u);
            case "home/task_push": return taskPush(u, str(p, "type"));
            case "tiktok/bindtiktok": return bindTiktok(u, str(p, "code"));
            case "tiktok/gettiktoklist": return data(obj("list", tiktokList(u)));
            case "tiktok/change_default": return changeDefault(u, num(p, "id", 0));
            case "tiktok/del_tiktok": return deleteTiktok(u, num(p, "id", 0));
            case "tiktok/bindUserId": return bindUserId(u, p);
            case "tiktok/tiktok_detail": return talent(u, num(p, "id", 0));
            case "tiktok/fan_car_detail": return carDetail(u, num(p, "id", 0));
            case "tiktok/join_fan_car": return joinCar(u, num(p, "id", 0), num(p, "tiktok_id", 0));
            case "tiktok/get_off_car": return leaveCar(u, num(p, "id", 0));
            case "tiktok/agreement":
                return data(obj("rules", s(rules, "rules"), "task_agreement", s(rules, "task_agreement"),
                        "recharge_agreement", s(rules, "recharge_agreement")));
            case "tiktok/video_course":
                return data(obj("video_course", url(s(rules, "video_course")), "video_img", url(s(rules, "video_img")),
                        "common_problem", s(rules, "common_problem")));
            case "learning/getVideoitem": return data(obj("list", sorts(0)));
            case "learning/get_child_item": return data(obj("list", sorts(num(p, "id", 0))));
            case "learning/getVideolist": return videoList(u, p);
            case "learning/getOtherVideolist": return otherVideoList(u, p);
            case "Learning/getVideoDetail": return videoDetail(u, num(p, "id", 0));
            case "learning/favorite_push": return favorite(u, num(p, "goal_id", 0));
            case "learning/get_favorite_list":
                return data(obj("list", page(videos.stream().filter(v -> u.favorites.contains(i(v, "id")))
                        .map(v -> video(v, u)).collect(toList()), p)));
            case "user/exchange_index": return data(exchange(u, num(p, "type", 1)));
            case "user/exchange_crowd_index": return data(rechargeIndex(u));
            case "user/cash_to_crowd": return cashToCrowd(u, dec(str(p, "money")));
            case "user/crowd_to_cash": return crowdToCash(u, dec(str(p, "money")));
            case "user/crowd_to_fans": return crowdToFans(u, p);
            case "user/wallet_log": return data(wallet(u, num(p, "type", 1), p));
            case "withdraw/withdraw_home": return data(withdrawHome(u));
            case "withdraw/withdraw_push": return withdraw(u, num(p, "account_id", 0), dec(str(p, "money")));
            case "withdraw/push_withdraw_account": return withdrawAccount(u, p);
            case "pay/crowd_recharge_pay": return payOrder(u, "recharge", dec(str(p, "money")), str(p, "payway"));
            case "pay/pledge_recharge_pay":
                return payOrder(u, "pledge", big(settings, "pledge"), str(p, "payway"));
            case "talent/rencai/uploadUserImg.do":
            case "talent/index/uploadFile.do":
                return upload(upload);
            default: return null;
        }
    }

    private Object login(Map<String, String> p) {
        String openid = str(p, "openid");
        if (openid.isEmpty()) {
            return fail(1, "授权失败，请重试");
        }
        User u = first(users.values(), x -> x.openid.equals(openid));
        if (u == null) {
            int id = ++userSeq;
            u = new User(id, openid, Integer.toString(60466176 + id * 7919, 36).toUpperCase(), now());
            JsonObject w = settings.getAsJsonObject("welcome");
            change(u, 3, "新人礼包", big(w, "balance"));
            change(u, 2, "新人礼包", big(w, "crowd_coin"));
            change(u, 1, "新人礼包", big(w, "fans_coin"));
            users.put(id, u);
        }
        if (!str(p, "name").isEmpty()) {
            u.name = str(p, "name");
        }
        if (!str(p, "avatar").isEmpty()) {
            u.avatar = str(p, "avatar");
        }
        if (u.name == null) {
            u.name = "用户" + u.id;
        }
        if (u.token != null) {
            tokens.remove(u.token);
        }
        u.token = md5(openid + random.nextLong());
        tokens.put(u.token, u);
        return ok("登录成功", obj("uid", u.id, "token", u.token, "invite_code", u.inviteCode));
    }

    private Object sendSms(Map<String, String> p) {
        String phone = str(p, "phone");
        if (!phone.matches("1\\d{10}")) {
            return fail(1, "请输入正确的手机号");
        }
        sms.put(phone, String.format("%04d", random.nextInt(10000)));
        return ok("验证码已发送", null);
    }

    /** The last SMS code sent to phone and not yet used. */
    public synchronized String smsCode(String phone) {
        return sms.get(phone);
    }

    /** The user a token stands for, or null. */
    public synchronized User user(String token) {
        return tokens.get(token);
    }

    private boolean checkSms(String phone, String code) {
        if (code.isEmpty() || !code.equals(sms.get(phone))) {
            return false;
        }
        sms.remove(phone);
        return true;
    }

    private Map<String, Object> userInfo(User u) {
        return obj("id", u.id, "name", u.name, "avatar", u.avatar, "account", u.account, "invite_code", u.inviteCode,
                "own_invite_code_reward", s(settings, "own_invite_code_reward"), "is_bind_invite", u.inviter == null ? 0 : 1,
                "total", money(u.balance), "cash", money(u.deposit), "crowd_coin", coins(u.crowd), "fans_coin", coins(u.fans),
                "offline_count", invitees(u).size(), "create_time", u.created);
    }

    private Object bindPhone(User u, Map<String, String> p) {
        String phone = str(p, "account");
        if (!checkSms(phone, str(p, "smscode"))) {
            return fail(1, "验证码错误");
        }
        if (users.values().stream().anyMatch(x -> x != u && x.account.equals(phone))) {
            return fail(1, "该手机号已绑定其他账号");
        }
        u.account = phone;
        return ok("绑定成功", null);
    }

    private Object cancel(User u, Map<String, String> p) {
        if (u.account.isEmpty()) {
            return fail(1, "请先绑定手机号");
        }
        if (!checkSms(u.account, str(p, "smscode"))) {
            return fail(1, "验证码错误");
        }
        users.remove(u.id);
        tokens.remove(u.token);
        tiktoks.values().removeIf(t -> t.owner == u.id);
        for (Car c : cars) {
            c.seats.removeIf(s -> s[1] == u.id);
        }
        return ok("账号已注销", null);
    }

    private Object bindInviteCode(User u, Map<String, String> p) {
        if (u.inviter != null) {
            return fail(1, "您已绑定过邀请码");
        }
        String code = str(p, "code");
        User by = first(users.values(), x -> x.inviteCode.equalsIgnoreCase(code));
        if (by == null) {
            return fail(1, "邀请码不存在");
        }
        if (by == u) {
            return fail(1, "不能填写自己的邀请码");
        }
        u.inviter = by.id;
        BigDecimal own = big(settings, "own_invite_code_reward");
        BigDecimal reward = big(settings, "invite_reward");
        change(u, 1, "填写邀请码奖励", own);
        change(by, 1, "邀请好友奖励", reward);
        by.rewards.add(0, obj("id", ++seq, "name", u.name, "avatar", u.avatar, "change_type", 1,
                "change_amount", "+" + coins(reward), "source_type", "邀请好友", "create_time", now()));
        return ok("绑定成功，获得" + coins(own) + "粉币", null);
    }

    private Map<String, Object> home(User u) {
        Tiktok t = defaultTiktok(u);
        return obj("banner", articles.stream().filter(a -> (Boolean) a.get("banner"))
                        .map(a -> obj("id", a.get("id"), "title", a.get("title"), "cover", a.get("cover"))).collect(toList()),
                "news", news.subList(0, Math.min(10, news.size())),
                "fan_car", openCars().stream().limit(10).map(this::task).collect(toList()),
                "tiktok", t == null ? null : obj("id", t.id, "avatar", t.avatar, "nickname", t.nickname, "unique_id", t.uniqueId),
                "avatar", url(s(settings, "cs_avatar")), "message_count", u.msgs.size(),
                "service_wechat", s(settings, "service_wechat"));
    }

    private Map<String, Object> sharePoster(User u) {
        String link = host + "/api/share/" + u.inviteCode;
        return obj("qrcode", host + "/qrcode/" + u.inviteCode + ".png", "url", link, "invite_code", u.inviteCode,
                "invite_reward", s(settings, "invite_reward"), "share_img", url(s(rules, "share_img")));
    }

    private List<User> invitees(User u) {
        return users.values().stream().filter(x -> Integer.valueOf(u.id).equals(x.inviter)).collect(toList());
    }

    /** How many of u's invitees have taken a seat on a fan car. */
    private long taskers(User u) {
        return invitees(u).stream().filter(x -> !seatsOf(x).isEmpty()).count();
    }

    private BigDecimal shareReward(User u) {
        return u.rewards.stream().map(r -> new BigDecimal(((String) r.get("change_amount")).replace("+", "")))
                .reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    private Map<String, Object> ranking(User u) {
        return obj("id", u.id, "name", u.name, "avatar", u.avatar, "offline_count", invitees(u).size(),
                "share_count", u.shares, "share_reward", coins(shareReward(u)), "task_count", taskers(u));
    }

    private Map<String, Object> shareHome(User u, int type, Map<String, String> p) {
        String key = type == 2 ? "offline_count" : type == 3 ? "share_count" : "share_reward";
        List<Map<String, Object>> list = users.values().stream().map(this::ranking)
                .sorted(Comparator.comparing((Map<String, Object> m) -> new BigDecimal(String.valueOf(m.get(key)))).reversed())
                .collect(toList());
        Map<String, Object> out = ranking(u);
        out.put("promote_img", url(s(rules, "promote_img")));
        out.put("list", page(list, p));
        return out;
    }

    private Map<String, Object> extend(User u, List<?> list) {
        return obj("offline_count", invitees(u).size(), "share_count", u.shares, "task_count", taskers(u),
                "share_reward", coins(shareReward(u)), "list", list.stream().map(x -> x instanceof User
                        ? obj("id", ((User) x).id, "name", ((User) x).name, "avatar", ((User) x).avatar,
                        "bind_time", ((User) x).created, "create_time", ((User) x).created, "source_type", "邀请码")
                        : x).collect(toList()));
    }

    // ---- sign-in and daily tasks ----

    private int streak(User u, LocalDate last) {
        int n = 0;
        while (u.signs.contains(last.minusDays(n))) {
            n++;
        }
        return n;
    }

    private Map<String, Object> signIndex(User u) {
        LocalDate today = LocalDate.now();
        boolean signed = u.signs.contains(today);
        int c = streak(u, signed ? today : today.minusDays(1));
        int done = signed ? (c - 1) % 7 + 1 : c % 7;
        JsonArray scores = settings.getAsJsonArray("sign_scores");
        List<Map<String, Object>> sign = new ArrayList<>();
        for (int k = 0; k < 7; k++) {
            sign.add(obj("score", scores.get(k).getAsString(), "type", k < done ? 1 : k == done && !signed ? 2 : 0));
        }
        JsonObject video = settings.getAsJsonObject("tasks").getAsJsonObject("video");
        JsonObject water = settings.getAsJsonObject("tasks").getAsJsonObject("watermark");
        return obj("sign_today", users.values().stream().filter(x -> x.signs.contains(today)).count(),
                "is_sign", signed ? 1 : 0, "continuous_day", c,
                "tomorrow_score", scores.get((signed ? c : c + 1) % 7).getAsString(), "sign", sign,
                "offline_count", invitees(u).size(), "fans_coin", coins(u.fans), "hint", s(rules, "hint"),
                "video_task", s(video, "reward"), "video_task_count", i(video, "count"),
                "video_task_done", u.taskDone.getOrDefault(today + "video", 0),
                "watermark_task", s(water, "reward"), "watermark_task_count", i(water, "count"),
                "watermark_task_done", u.taskDone.getOrDefault(today + "watermark", 0),
                "invite_code_reward", s(settings, "invite_reward"), "score", String.valueOf(u.signPoints));
    }

    private Object signPush(User u) {
        LocalDate today = LocalDate.now();
        if (u.signs.contains(today)) {
            return fail(1, "今天已经签到过了");
        }
        int c = streak(u, today.minusDays(1));
        BigDecimal points = new BigDecimal(settings.getAsJsonArray("sign_scores").get(c % 7).getAsString());
        u.signs.add(today);
        u.signPoints += points.intValue();
        change(u, 1, "每日签到", points);
        return ok("签到成功", obj("score", coins(points), "is_sign", 1, "continuous_day", c + 1));
    }

    private Object taskPush(User u, String type) {
        JsonObject task = settings.getAsJsonObject("tasks").getAsJsonObject(type);
        if (task == null) {
            return fail(1, "任务类型错误");
        }
        String key = LocalDate.now() + type;
        int done = u.taskDone.getOrDefault(key, 0);
        if (done >= i(task, "count")) {
            return ok("今日任务已完成", null);
        }
        u.taskDone.put(key, ++done);
        if (done == i(task, "count")) {
            change(u, 1, type.equals("video") ? "观看视频任务" : "去水印任务", big(task, "reward"));
        }
        return ok("任务进度 " + done + "/" + i(task, "count"), null);
    }

    // ---- Tiktok accounts ----

    private List<Tiktok> tiktoksOf(User u) {
        return tiktoks.values().stream().filter(t -> t.owner == u.id).collect(toList());
    }

    private Tiktok defaultTiktok(User u) {
        return first(tiktoksOf(u), t -> t.def);
    }

    private Tiktok ownTiktok(User u, int id) {
        Tiktok t = tiktoks.get(id);
        return t != null && t.owner == u.id ? t : null;
    }

    private List<Map<String, Object>> tiktokList(User u) {
        return tiktoksOf(u).stream().map(t -> obj("id", t.id, "avatar", t.avatar, "nickname", t.nickname,
                "unique_id", t.uniqueId, "tiktok_userid", t.userid, "default", t.def ? 1 : 0,
                "expire_time", t.expire, "url", t.url, "fans", t.fans)).collect(toList());
    }

    /** The Douyin auth code names the Douyin user; the same user always gets the same account. */
    private Object bindTiktok(User u, String code) {
        if (code.isEmpty()) {
            return fail(1, "授权失败，请重试");
        }
        // Douyin's auth codes are single-use and must be exchanged through its OAuth API for the
        // account's open_id. Here the user id comes straight from the code's hash, so only a
        // repeated code reaches the same account.
        String userid = String.valueOf(6100000000L + Math.floorMod(code.hashCode(), 100000000));
        Tiktok t = first(tiktoks.values(), x -> x.userid.equals(userid));
        if (t != null && t.owner == u.id) {
            return ok("该抖音号已绑定", obj("type", 1, "id", t.id));
        }
        if (t != null) {
            User other = users.get(t.owner);
            return ok("该抖音号已被其他账号绑定", obj("type", 2, "id", t.id, "name", other == null ? "" : other.name,
                    "nickname", t.nickname, "service_tel", s(settings, "service_tel")));
        }
        t = new Tiktok();
        t.id = ++seq;
        t.owner = u.id;
        t.userid = userid;
        t.uniqueId = "dy" + userid.substring(userid.length() - 6);
        t.nickname = "抖音用户" + userid.substring(userid.length() - 4);
        t.avatar = url("files/tiktok_" + t.id + ".png");
        t.fans = 20 + Math.floorMod(userid.hashCode(), 5000);
        t.expire = now() + 86400L * i(settings, "tiktok_valid_days");
        t.def = defaultTiktok(u) == null;
        tiktoks.put(t.id, t);
        return ok("绑定成功，请补充抖音主页链接", obj("type", 0, "id", t.id));
    }

    private Object changeDefault(User u, int id) {
        Tiktok t = ownTiktok(u, id);
        if (t == null) {
            return fail(1, "抖音号不存在");
        }
        tiktoksOf(u).forEach(x -> x.def = x == t);
        return ok("已设为主用账号", null);
    }

    private Object deleteTiktok(User u, int id) {
        Tiktok t = ownTiktok(u, id);
        if (t == null) {
            return fail(1, "抖音号不存在");
        }
        if (cars.stream().anyMatch(c -> status(c) < 3 && c.seats.stream().anyMatch(s -> s[2] == id))) {
            return fail(1, "该抖音号正在车上，无法删除");
        }
        tiktoks.remove(id);
        if (t.def) {
            tiktoksOf(u).stream().findFirst().ifPresent(x -> x.def = true);
        }
        return ok("删除成功", null);
    }

    private Object bindUserId(User u, Map<String, String> p) {
        Tiktok t = ownTiktok(u, num(p, "id", 0));
        if (t == null) {
            return fail(1, "抖音号不存在");
        }
        String url = str(p, "url");
        int at = url.indexOf("http");
        if (at < 0) {
            return fail(1, "请填写正确的抖音主页链接");
        }
        t.url = url.substring(at).split("\\s")[0];
        return ok("提交成功", null);
    }

    private Object talent(User u, int id) {
        Tiktok t = ownTiktok(u, id);
        if (t == null) {
            return fail(1, "抖音号不存在");
        }
        if (t.fans < i(settings, "talent_min_fans")) {
            return fail(407, "粉丝数不足，无法查看");
        }
        Random r = new Random(t.userid.hashCode());
        List<String> provinces = new ArrayList<>();
        for (JsonObject o : objs(seed, "places")) {
            provinces.add(s(o, "province"));
        }
        List<Map<String, Object>> gender = dist(r, List.of("1", "2", "0"), 1, 100);
        long day = LocalDate.now().toEpochDay();
        return data(obj("tiktok_userid", t.userid, "avatar", t.avatar, "nickname", t.nickname, "unique_id", t.uniqueId,
                "update_time", now(), "fans", t.fans,
                "age_distributions", dist(r, strings(settings.getAsJsonArray("ages")), 100, 10),
                "gender_distributions", gender.subList(0, 2),
                "geographical_distributions", dist(r, provinces, 100, 10),
                "interest_distributions", dist(r, strings(settings.getAsJsonArray("interests")), 100, 10),
                "today", dayStats(t, day), "yesterday", dayStats(t, day - 1)));
    }

    /** Shares of total over labels, from the account's own random stream. */
    private static List<Map<String, Object>> dist(Random r, List<String> labels, int total, int scale) {
        int[] w = new int[labels.size()];
        int sum = 0;
        for (int i = 0; i < w.length; i++) {
            sum += w[i] = 10 + r.nextInt(90);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < w.length; i++) {
            out.add(obj("item", labels.get(i), "value", Math.round(w[i] * total * scale / (double) sum) / (double) scale));
        }
        return out;
    }

    private static Map<String, Object> dayStats(Tiktok t, long day) {
        Random r = new Random(t.userid.hashCode() * 31L + day);
        int base = Math.max(1, t.fans / 50);
        return obj("new_like", r.nextInt(base * 20), "new_fans", r.nextInt(base), "new_comment", r.nextInt(base * 3),
                "new_share", r.nextInt(base * 2), "new_play", r.nextInt(base * 200), "profile_uv", r.nextInt(base * 10));
    }

    // ---- fan cars ----

    private int status(Car c) {
        long n = now();
        return n < c.start ? 1 : n < c.end ? 2 : 3;
    }

    private List<Car> openCars() {
        return cars.stream().filter(c -> status(c) == 1 && c.seats.size() < c.want)
                .sorted(Comparator.comparingLong(c -> c.start)).collect(toList());
    }

    private List<int[]> seatsOf(User u) {
        return cars.stream().flatMap(c -> c.seats.stream()).filter(s -> s[1] == u.id).collect(toList());
    }

    private Car carOfSeat(int order) {
        return first(cars, c -> c.seats.stream().anyMatch(s -> s[0] == order));
    }

    private Map<String, Object> task(Car c) {
        return obj("id", c.id, "orderno", c.orderno,
                "head", c.seats.stream().map(s -> tiktoks.get(s[2]).avatar).collect(toList()),
                "status", status(c), "type", now() < c.focus ? 1 : 2, "departure_time", c.start,
                "focus_time", c.focus, "end_time", c.end, "already_person", c.seats.size(),
                "want_person", c.want, "residue", c.want - c.seats.size());
    }

    private List<Map<String, Object>> userTasks(User u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int[] s : seatsOf(u)) {
            Map<String, Object> m = task(carOfSeat(s[0]));
            m.put("order_id", s[0]);
            m.put("tiktok_id", s[2]);
            out.add(m);
        }
        Collections.reverse(out);
        return out;
    }

    private Object carDetail(User u, int id) {
        Car c = first(cars, x -> x.id == id);
        if (c == null && id == 0) {
            c = seatsOf(u).stream().map(s -> carOfSeat(s[0])).filter(x -> status(x) < 3).findFirst()
                    .orElse(openCars().stream().findFirst().orElse(null));
        }
        if (c == null) {
            return fail(1, id == 0 ? "暂无车辆，请稍后再来" : "车辆不存在");
        }
        int[] mine = first(c.seats, s -> s[1] == u.id);
        Tiktok t = defaultTiktok(u);
        Car car = c;
        return data(obj("car_id", c.id, "order_id", mine == null ? 0 : mine[0], "orderno", c.orderno, "status", status(c),
                "start_time", c.start, "focus_time", c.focus, "end_time", c.end, "want_person", c.want,
                "already_person", c.seats.size(),
                "head", c.seats.stream().map(s -> obj("avatar", tiktoks.get(s[2]).avatar, "id", s[2], "type", s[1] == u.id ? 1 : 0))
                        .collect(toList()),
                "list", c.seats.stream().map(s -> tiktoks.get(s[2])).map(x -> obj("id", x.id, "avatar", x.avatar,
                        "nickname", x.nickname, "unique_id", x.uniqueId, "tiktok_userid", x.userid,
                        "focus_time", car.focus, "status", status(car))).collect(toList()),
                "avatar", t == null ? u.avatar : t.avatar, "nickname", t == null ? u.name : t.nickname,
                "qrcode", host + "/qrcode/" + u.inviteCode + ".png?car=" + c.id));
    }

    private Object joinCar(User u, int id, int tiktokId) {
        Car c = first(cars, x -> x.id == id);
        Tiktok t = ownTiktok(u, tiktokId);
        if (c == null || status(c) != 1) {
            return fail(1, "该车已发车，请选择下一班车");
        }
        if (t == null) {
            return fail(1, "请先绑定抖音号");
        }
        if (c.seats.stream().anyMatch(s -> s[1] == u.id)) {
            return fail(1, "您已在本车上");
        }
        if (c.seats.size() >= c.want) {
            return fail(1, "本车已满员");
        }
        if (t.expire < now()) {
            return fail(406, "抖音授权已过期，请重新授权");
        }
        JsonObject cost = settings.getAsJsonObject("car_cost");
        BigDecimal crowd = big(cost, "crowd_coin");
        BigDecimal fans = big(cost, "fans_coin");
        if (u.crowd.compareTo(crowd) < 0) {
            return fail(408, "众币不足");
        }
        if (u.fans.compareTo(fans) < 0) {
            return fail(409, "粉币不足");
        }
        change(u, 2, "上车 " + c.orderno, crowd.negate());
        change(u, 1, "上车 " + c.orderno, fans.negate());
        c.seats.add(new int[]{++seq, u.id, t.id});
        news.add(0, obj("name", u.name, "count", c.seats.size() - 1));
        message(u, 1, "上车成功", "您已用抖音号" + t.nickname + "登上" + c.orderno + "号车，发车后请按时互关。");
        return ok("上车成功", null);
    }

    private Object leaveCar(User u, int order) {
        Car c = carOfSeat(order);
        int[] seat = c == null ? null : first(c.seats, s -> s[0] == order);
        if (seat == null || seat[1] != u.id) {
            return fail(1, "订单不存在");
        }
        if (status(c) != 1) {
            return fail(1, "已发车，无法下车");
        }
        c.seats.remove(seat);
        JsonObject cost = settings.getAsJsonObject("car_cost");
        change(u, 2, "下车退还 " + c.orderno, big(cost, "crowd_coin"));
        change(u, 1, "下车退还 " + c.orderno, big(cost, "fans_coin"));
        message(u, 1, "下车成功", "您已从" + c.orderno + "号车下车，众币与粉币已退还。");
        return ok("下车成功", null);
    }

    // ---- videos ----

    private List<Map<String, Object>> sorts(int parent) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject top : objs(seed, "sorts")) {
            if (parent == 0) {
                out.add(obj("id", i(top, "id"), "title", s(top, "title")));
            } else if (i(top, "id") == parent) {
                for (JsonObject c : objs(top, "children")) {
                    out.add(obj("id", i(c, "id"), "title", s(c, "title")));
                }
            }
        }
        return out;
    }

    private Map<String, Object> video(JsonObject v, User u) {
        int id = i(v, "id");
        return obj("id", id, "top_id", i(v, "top_id"), "item_id", i(v, "item_id"),
                "title", s(v, "title"), "intro", s(v, "intro"), "cover", url(s(v, "cover")), "image", url(s(v, "cover")),
                "video", url(s(v, "video")), "is_favorite", u != null && u.favorites.contains(id) ? 1 : 0);
    }

    private List<Map<String, Object>> videos(User u, Predicate<JsonObject> which) {
        return videos.stream().filter(which).map(v -> video(v, u)).collect(toList());
    }

    private Object videoList(User u, Map<String, String> p) {
        int top = num(p, "top_id", 0);
        String key = str(p, "keyword");
        List<Map<String, Object>> list = videos(u, v -> (top == 0 || i(v, "top_id") == top)
                && (key.isEmpty() || s(v, "title").contains(key) || s(v, "intro").contains(key)));
        List<Map<String, Object>> recommend = videos(u, v -> (top == 0 || i(v, "top_id") == top)
                && v.has("recommend") && v.get("recommend").getAsBoolean());
        return data(obj("list", page(list, p), "recommend", recommend));
    }

    private Object otherVideoList(User u, Map<String, String> p) {
        int top = num(p, "top_id", 0);
        int item = num(p, "item_id", 0);
        return data(obj("list", page(videos(u, v -> (top == 0 || i(v, "top_id") == top)
                && (item == 0 || i(v, "item_id") == item)), p)));
    }

    private Object videoDetail(User u, int id) {
        JsonObject v = first(videos, x -> i(x, "id") == id);
        if (v == null) {
            return fail(1, "视频不存在");
        }
        int item = i(v, "item_id");
        Map<String, Object> detail = video(v, u);
        return data(obj("video_detail", detail,
                "episode_list", videos(u, x -> i(x, "item_id") == item),
                "other_list", videos(u, x -> i(x, "top_id") == i(v, "top_id") && i(x, "item_id") != item),
                "is_favorite", detail.get("is_favorite")));
    }

    private Object favorite(User u, int id) {
        if (videos.stream().noneMatch(v -> i(v, "id") == id)) {
            return fail(1, "视频不存在");
        }
        if (u.favorites.remove(id)) {
            return ok("已取消收藏", null);
        }
        u.favorites.add(id);
        return ok("收藏成功", null);
    }

    // ---- coins, wallet, withdrawal, payment ----

    private Map<String, Object> exchange(User u, int type) {
        List<Map<String, Object>> list = new ArrayList<>();
        if (type == 2) {
            for (JsonObject o : objs(seed, "exchange")) {
                list.add(obj("id", i(o, "id"), "money", s(o, "crowd_coin"), "crowd_coin", s(o, "crowd_coin"),
                        "fans_coin", s(o, "fans_coin"), "title", s(o, "fans_coin") + "粉币"));
            }
        }
        return obj("type", type, "ratio", s(settings.getAsJsonObject("exchange_ratio"), String.valueOf(type)),
                "total", money(u.balance), "crowd_coin", coins(u.crowd), "fans_coin", coins(u.fans), "list", list);
    }

    private Map<String, Object> rechargeIndex(User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject o : objs(seed, "recharge")) {
            list.add(obj("id", i(o, "id"), "money", s(o, "money")));
        }
        return obj("ratio", s(settings, "recharge_ratio"), "total", money(u.balance), "crowd_coin", coins(u.crowd),
                "fans_coin", coins(u.fans), "list", list);
    }

    private BigDecimal ratio(int type) {
        return big(settings.getAsJsonObject("exchange_ratio"), String.valueOf(type));
    }

    /** money = crowd coins wanted; paid from the balance at exchange_ratio 1 (coins per yuan). */
    private Object cashToCrowd(User u, BigDecimal want) {
        if (want == null) {
            return fail(1, "请输入正确的数量");
        }
        BigDecimal cost = want.divide(ratio(1), 2, RoundingMode.UP);
        if (u.balance.compareTo(cost) < 0) {
            return fail(1, "余额不足");
        }
        change(u, 3, "兑换众币", cost.negate());
        change(u, 2, "余额兑换", want);
        return ok("兑换成功", null);
    }

    /** money = yuan wanted; paid in crowd coins at exchange_ratio 3 (yuan per coin). */
    private Object crowdToCash(User u, BigDecimal want) {
        if (want == null) {
            return fail(1, "请输入正确的金额");
        }
        BigDecimal cost = want.divide(ratio(3), 2, RoundingMode.UP);
        if (u.crowd.compareTo(cost) < 0) {
            return fail(1, "众币不足");
        }
        change(u, 2, "兑换现金", cost.negate());
        change(u, 3, "众币兑换", want);
        return ok("兑换成功", null);
    }

    /** An option id (its own price) or money = fans coins wanted at exchange_ratio 2 (fans per crowd coin). */
    private Object crowdToFans(User u, Map<String, String> p) {
        BigDecimal cost;
        BigDecimal fans;
        if (p.containsKey("id")) {
            JsonObject o = null;
            for (JsonObject x : objs(seed, "exchange")) {
                if (i(x, "id") == num(p, "id", 0)) {
                    o = x;
                }
            }
            if (o == null) {
                return fail(1, "兑换档位不存在");
            }
            cost = big(o, "crowd_coin");
            fans = big(o, "fans_coin");
        } else {
            fans = dec(str(p, "money"));
            if (fans == null) {
                return fail(1, "请输入正确的数量");
            }
            cost = fans.divide(ratio(2), 2, RoundingMode.UP);
        }
        if (u.crowd.compareTo(cost) < 0) {
            return fail(1, "众币不足");
        }
        change(u, 2, "兑换粉币", cost.negate());
        change(u, 1, "众币兑换", fans);
        return ok("兑换成功", null);
    }

    private Map<String, Object> wallet(User u, int type, Map<String, String> p) {
        return obj("total", money(u.balance), "cash", money(u.deposit), "crowd_coin", coins(u.crowd),
                "fans_coin", coins(u.fans), "list", page(filter(u.logs, "type", type), p));
    }

    private Map<String, Object> withdrawHome(User u) {
        return obj("total", money(u.balance), "poundage", s(settings, "poundage"), "is_poundage", s(settings, "is_poundage"),
                "withdraw_account", u.accounts.stream().filter(a -> Integer.valueOf(1).equals(a.get("default")))
                        .findFirst().orElse(u.accounts.isEmpty() ? null : u.accounts.get(0)));
    }

    private Object withdraw(User u, int accountId, BigDecimal amount) {
        Map<String, Object> account = find(u.accounts, accountId);
        if (account == null) {
            return fail(1, "请先设置收款账户");
        }
        if (amount == null) {
            return fail(1, "请输入正确的提现金额");
        }
        if (u.balance.compareTo(amount) < 0) {
            return fail(1, "可提现余额不足");
        }
        BigDecimal fee = "1".equals(s(settings, "is_poundage"))
                ? amount.multiply(big(settings, "poundage")).divide(BigDecimal.valueOf(100), 2, RoundingMode.UP)
                : BigDecimal.ZERO;
        change(u, 3, "提现到" + account.get("account") + "，手续费" + money(fee) + "元", amount.negate());
        return ok("提现申请已提交", null);
    }

    private Object withdrawAccount(User u, Map<String, String> p) {
        String name = str(p, "name");
        String account = str(p, "account");
        String phone = str(p, "phone");
        if (name.isEmpty() || account.isEmpty()) {
            return fail(1, "请填写完整的收款信息");
        }
        if (!checkSms(phone, str(p, "smscode"))) {
            return fail(1, "验证码错误");
        }
        Map<String, Object> a = p.containsKey("id") ? find(u.accounts, num(p, "id", 0)) : null;
        if (p.containsKey("id") && a == null) {
            return fail(1, "收款账户不存在");
        }
        if (a == null) {
            u.accounts.add(a = obj("id", ++seq));
        }
        boolean def = num(p, "default", 0) == 1 || u.accounts.size() == 1;
        if (def) {
            u.accounts.forEach(x -> x.put("default", 0));
        }
        a.put("name", name);
        a.put("account", account);
        a.put("phone", phone);
        a.put("default", def ? 1 : a.getOrDefault("default", 0));
        return ok("收款账户已保存", null);
    }

    private Object payOrder(User u, String kind, BigDecimal amount, String payway) {
        if (amount == null) {
            return fail(1, "请输入正确的金额");
        }
        if (!payway.equals("weixin") && !payway.equals("alipay")) {
            return fail(1, "请选择支付方式");
        }
        String no = "P" + now() + (++seq);
        u.orders.add(obj("orderno", no, "kind", kind, "money", money(amount), "payway", payway, "status", "unpaid",
                "create_time", now()));
        Map<String, Object> data = obj("orderno", no, "money", money(amount));
        if (payway.equals("weixin")) {
            String nonce = Long.toHexString(random.nextLong());
            // The prepay id is made here instead of coming from WeChat Pay's unified order call.
            // Its sign is an MD5 of four joined values rather than WeChat Pay's signature over the
            // sorted key=value fields with the merchant's API key.
            String prepay = "wx" + no;
            data.putAll(obj("appid", s(settings, "wx_appid"), "partnerid", s(settings, "wx_partnerid"), "prepayid", prepay,
                    "package", "Sign=WXPay", "noncestr", nonce, "timestamp", now(),
                    "sign", md5(s(settings, "wx_appid") + nonce + prepay + now()).toUpperCase()));
        } else {
            String biz = "{\"out_trade_no\":\"" + no + "\",\"total_amount\":\"" + money(amount) + "\",\"subject\":\""
                    + (kind.equals("pledge") ? "押金" : "众币充值") + "\"}";
            // Alipay's app-pay order string is signed over its sorted parameters with the
            // merchant's RSA key and names sign_type and version. Here sign is an MD5 of the
            // string as built, and those fields are absent.
            String order = "app_id=" + s(settings, "alipay_appid") + "&method=alipay.trade.app.pay&charset=utf-8&timestamp="
                    + now() + "&biz_content=" + URLEncoder.encode(biz, StandardCharsets.UTF_8);
            data.put("alipay", order + "&sign=" + md5(order));
        }
        return ok("下单成功", data);
    }

    // ---- files and the AMap geocoder ----

    private Object upload(Map<String, byte[]> upload) {
        if (upload.isEmpty()) {
            return fail(1, "请选择文件");
        }
        Map.Entry<String, byte[]> f = upload.entrySet().iterator().next();
        int dot = f.getKey().lastIndexOf('.');
        String name = "upload_" + (++seq) + (dot < 0 ? "" : f.getKey().substring(dot));
        files.put(name, f.getValue());
        return ok("上传成功", obj("url", url("files/" + name), "path", "files/" + name));
    }

    synchronized byte[] file(String name) {
        return files.get(name);
    }

    /** AMap's reverse geocoding answer for location=lng,lat: the nearest place of the seed. */
    synchronized Object regeo(Map<String, String> p) {
        // No key parameter is checked here, while AMap's web service rejects a request that lacks
        // a valid key.
        String[] loc = str(p, "location").split(",");
        double lng;
        double lat;
        try {
            lng = Double.parseDouble(loc[0]);
            lat = Double.parseDouble(loc[1]);
        } catch (RuntimeException e) {
            return obj("status", "0", "info", "INVALID_PARAMS", "infocode", "20000");
        }
        JsonObject best = null;
        double bestD = Double.MAX_VALUE;
        for (JsonObject o : objs(seed, "places")) {
            double d = Math.pow(o.get("lng").getAsDouble() - lng, 2) + Math.pow(o.get("lat").getAsDouble() - lat, 2);
            if (d < bestD) {
                bestD = d;
                best = o;
            }
        }
        String city = s(best, "city");
        String province = s(best, "province");
        // AMap's addressComponent also carries township, street number and other fields that this
        // answer leaves out.
        return obj("status", "1", "info", "OK", "infocode", "10000", "regeocode", obj(
                "formatted_address", province + (city.equals(province) ? "" : city) + s(best, "district"),
                "addressComponent", obj("country", "中国", "province", province, "city", city,
                        "citycode", s(best, "citycode"), "district", s(best, "district"), "adcode", s(best, "adcode"))));
    }

    // ---- helpers ----

    private void change(User u, int type, String title, BigDecimal delta) {
        if (type == 1) {
            u.fans = u.fans.add(delta);
        } else if (type == 2) {
            u.crowd = u.crowd.add(delta);
        } else {
            u.balance = u.balance.add(delta);
        }
        String amount = type == 3 ? money(delta.abs()) : coins(delta.abs());
        u.logs.add(0, obj("id", ++seq, "type", type, "title", title, "change_type", delta.signum() < 0 ? 2 : 1,
                "change_amount", (delta.signum() < 0 ? "-" : "+") + amount, "create_time", now()));
        if (type == 3) {
            message(u, 2, title, "现金" + (delta.signum() < 0 ? "减少" : "增加") + amount + "元");
        }
    }

    private void message(User u, int type, String title, String content) {
        u.msgs.add(0, obj("id", ++seq, "type", type, "title", title, "intro", content, "content", content,
                "create_time", now()));
    }

    private Object article(Map<String, Object> a) {
        if (a == null) {
            return fail(1, "内容不存在");
        }
        return data(obj("id", a.get("id"), "title", a.get("title"), "content", a.get("content"),
                "create_time", a.get("create_time")));
    }

    private static Map<String, Object> find(List<Map<String, Object>> list, int id) {
        return first(list, m -> Integer.valueOf(id).equals(m.get("id")));
    }

    private static List<Map<String, Object>> filter(List<Map<String, Object>> list, String key, Object value) {
        return list.stream().filter(m -> value.equals(m.get(key))).collect(toList());
    }

    private static List<Map<String, Object>> concat(List<Map<String, Object>> a, List<Map<String, Object>> b) {
        List<Map<String, Object>> out = new ArrayList<>(a);
        out.addAll(b);
        return out;
    }

    private static long count(List<Map<String, Object>> list, int type) {
        return filter(list, "type", type).size();
    }

    private static <T> List<T> page(List<T> list, Map<String, String> p) {
        int per = Math.max(1, num(p, "perpage", 10));
        int from = (Math.max(1, num(p, "page", 1)) - 1) * per;
        return from >= list.size() ? new ArrayList<>() : new ArrayList<>(list.subList(from, Math.min(list.size(), from + per)));
    }

    private String url(String path) {
        return path.startsWith("http") ? path : host + "/" + path;
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] != null) {
                m.put((String) kv[i], kv[i + 1]);
            }
        }
        return m;
    }

    private static Map<String, Object> ok(String msg, Object data) {
        return obj("error", 0, "msg", msg, "data", data);
    }

    private static Map<String, Object> data(Object data) {
        return ok("获取成功", data);
    }

    private static Map<String, Object> fail(int error, String msg) {
        return obj("error", error, "msg", msg);
    }

    private static String s(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static BigDecimal big(JsonObject o, String key) {
        return new BigDecimal(s(o, key));
    }

    private static <T> T first(Collection<T> c, Predicate<T> which) {
        return c.stream().filter(which).findFirst().orElse(null);
    }

    private static int i(JsonObject o, String key) {
        return o.get(key).getAsInt();
    }

    private static List<JsonObject> objs(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        o.getAsJsonArray(key).forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    private static List<String> strings(JsonArray a) {
        List<String> out = new ArrayList<>();
        a.forEach(e -> out.add(e.getAsString()));
        return out;
    }

    private static String str(Map<String, String> p, String key) {
        String v = p.get(key);
        return v == null ? "" : v.trim();
    }

    private static int num(Map<String, String> p, String key, int def) {
        try {
            return Integer.parseInt(str(p, key));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** A positive amount, or null. */
    private static BigDecimal dec(String s) {
        try {
            BigDecimal b = new BigDecimal(s);
            return b.signum() > 0 ? b : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String money(BigDecimal b) {
        return b.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String coins(BigDecimal b) {
        return b.signum() == 0 ? "0" : b.stripTrailingZeros().toPlainString();
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
