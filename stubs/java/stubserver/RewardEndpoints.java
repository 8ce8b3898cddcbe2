// Stands in for the app's own backend: the reward endpoints (check-in, newcomer reward, red packets, coins, withdrawal).
package stubserver;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One account per caller (its token header, else its device): coins that add up and are spent,
 * check-ins recorded per day in seven-day rounds, a newcomer reward paid once, doubling codes
 * that pay a check-in's coins a second time, and red-packet rounds paid from the video config.
 */
final class RewardEndpoints {
    /** The coins of the seven days of a check-in round. */
    private static final int[] DAY_COINS = {100, 200, 300, 400, 500, 600, 1000};
    private static final int NEWCOMER_COINS = 3000;
    /** Coins to one yuan. */
    private static final int COINS_PER_YUAN = 10000;
    /** The withdrawal amounts in yuan. */
    private static final double[] WITHDRAW_YUAN = {0.3, 1, 5, 20};
    /** Red-packet rounds: coin tiers, the tier threshold in yuan, rounds to a packet. */
    private static final String ROUND_TIERS = "50|100|200|500";
    private static final int BIG_DRAW = 5;
    private static final int ROUNDS = 3;
    private static final int CIRCLE_SECONDS = 8;
    private static final int ROUND_AWARDS_A_DAY = 20;

    /** The server's clock; -Dstub.server.dayOffset=N (read on each call) moves it N days on. */
    private static final Supplier<LocalDateTime> clock =
            () -> LocalDateTime.now().plusDays(Long.getLong("stub.server.dayOffset", 0));

    private final Map<String, Account> accounts = new ConcurrentHashMap<>();

    private static final class Account {
        int coins;
        LocalDate earnedDay;
        int earnedToday;
        int checkinTimes;
        int keepDays;
        LocalDate lastCheckin;
        boolean newcomerPaid;
        LocalDate awardDay;
        int awardsToday;
        final Map<String, Integer> multiples = new HashMap<>();
        final Map<String, String> flags = new HashMap<>();
        String alipayUser;
    }

    /** The key the server signs Alipay auth requests with (made once per server). */
    private final KeyPair signKey;

    private RewardEndpoints() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        signKey = generator.generateKeyPair();
    }

    static void register(StubServer server) {
        RewardEndpoints app;
        try {
            app = new RewardEndpoints();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        server.route("/v2/Home/GetCheckinSetting", app::checkinSetting);
        server.route("/v2/Home/Checkin", app::checkin);
        server.route("/v2/Charge/MultipleDo", app::multiple);
        server.route("/v2/Home/DoFirst", app::newcomer);
        server.route("/v2/Home/SetMemberFlag", app::memberFlag);
        server.route("/v2/Withdraw/WithdrawList", app::withdrawList);
        // the user center's refresh, which reads only the balance in ext
        server.route("/blank", call -> ok(app.account(call), new JSONObject()));
        server.route("/v1/OtherTabs", app::otherTabs);
        server.route("/v2/video/config", app::videoConfig);
        server.route("/api/video/index", app::videoIndex);
        server.route("/api/video/award-coin", app::awardCoin);
        server.route("/api/video/zhuan-quan-red-packet-coin", app::packetCoin);
        server.route("/api/video/zhuan-quan-red-packet-award", app::packetAward);
        server.route("/v2/Withdraw/DayWithdraw", app::dayWithdraw);
        server.route("/v2/Home/CheckVersion", app::checkVersion);
        server.route("/v2/WeiXin/GetUserInfo", app::weChatUser);
        server.route("/AlipayPrivateKeyGet", app::alipayApp);
        server.route("/Share/AlipayRsaSign", app::alipaySign);
        server.route("/Share/BindAlipay", app::alipayBind);
    }

    private Account account(StubServer.Call call) {
        String key = call.headers.getOrDefault("token", call.headers.getOrDefault("user-agent", "anonymous"));
        return accounts.computeIfAbsent(key, k -> new Account());
    }

    private static LocalDate today() {
        return clock.get().toLocalDate();
    }

    /** The answer with the account's balance as ext, which the app mirrors into its member info. */
    private static JSONObject ok(Account account, Object model) throws Exception {
        JSONObject ext = new JSONObject().put("coin", account.coins).put("cash", (double) account.coins / COINS_PER_YUAN)
                .put("today", today().equals(account.earnedDay) ? account.earnedToday : 0);
        return new JSONObject().put("status", 0).put("msg", "").put("model", model).put("ext", ext);
    }

    /** Adds coins to the balance and to what the day earned. */
    private static void pay(Account account, int coin) {
        if (!today().equals(account.earnedDay)) {
            account.earnedDay = today();
            account.earnedToday = 0;
        }
        account.coins += coin;
        account.earnedToday += coin;
    }

    private static JSONObject refused(String message) throws Exception {
        return new JSONObject().put("status", 1).put("msg", message);
    }

    /** The round's days run on while the last check-in was today or yesterday and the round is not full. */
    private static int keptDays(Account account) {
        LocalDate last = account.lastCheckin;
        if (last == null || last.isBefore(today().minusDays(1))) return 0;
        if (!last.equals(today()) && account.keepDays >= DAY_COINS.length) return 0;
        return account.keepDays;
    }

    private JSONObject checkinSetting(StubServer.Call call) throws Exception {
        Account account = account(call);
        boolean doneToday = today().equals(account.lastCheckin);
        int kept = keptDays(account);
        int day = doneToday ? kept : kept + 1;
        long toMidnight = Duration.between(clock.get(), today().plusDays(1).atStartOfDay()).getSeconds();
        JSONArray coins = new JSONArray();
        for (int c : DAY_COINS) coins.put(c);
        JSONObject model = new JSONObject().put("success", true)
                .put("checkinIsOpen", true).put("isAutoEjectWindow", true)
                .put("checkinRemain", doneToday ? 0 : 1)
                .put("checkinCountdown", doneToday ? toMidnight : 0)
                .put("checkinKeepDays", kept).put("checkinDay", day)
                .put("checkinTimes", account.checkinTimes)
                .put("checkinCoinList", coins).put("checkinCoin", DAY_COINS[day - 1])
                .put("isDoubleCheckin", true).put("isautocheckin", false).put("isDisplayRPBtn", true)
                .put("checkVideoType", 1).put("adEnabled", true)
                .put("firstStatus", account.newcomerPaid ? 0 : 1).put("firstReward", NEWCOMER_COINS)
                .put("firstTitle", "新人奖励").put("isAutoGetVideo", false).put("countdown", 3)
                .put("npCountdown", 3).put("isNpCloseBtn", true).put("npVideoType", 1);
        return ok(account, model);
    }

    /** One check-in a day; its coins are the day's of the round, and a code pays them once more. */
    private JSONObject checkin(StubServer.Call call) throws Exception {
        Account account = account(call);
        synchronized (account) {
            if (today().equals(account.lastCheckin)) return refused("今日已签到");
            int day = keptDays(account) + 1;
            int coin = DAY_COINS[day - 1];
            account.keepDays = day;
            account.lastCheckin = today();
            account.checkinTimes++;
            pay(account, coin);
            String key = UUID.randomUUID().toString();
            account.multiples.put(key, coin);
            JSONObject multiple = new JSONObject().put("mutiple", 1).put("key", key);
            return ok(account, new JSONObject().put("coin", coin).put("day", day).put("mutiple", multiple));
        }
    }

    /** Pays a check-in's coins a second time, once per code; answers the doubled total. */
    private JSONObject multiple(StubServer.Call call) throws Exception {
        Account account = account(call);
        synchronized (account) {
            Integer coin = account.multiples.remove(String.valueOf(call.param("code")));
            if (coin == null) return refused("奖励已领取");
            pay(account, coin);
            return ok(account, new JSONObject().put("coin", coin * 2));
        }
    }

    private JSONObject newcomer(StubServer.Call call) throws Exception {
        Account account = account(call);
        synchronized (account) {
            if (account.newcomerPaid) return refused("新人奖励已领取");
            account.newcomerPaid = true;
            pay(account, NEWCOMER_COINS);
            return ok(account, new JSONObject().put("coin", NEWCOMER_COINS));
        }
    }

    private JSONObject memberFlag(StubServer.Call call) throws Exception {
        Account account = account(call);
        String type = String.valueOf(call.param("type"));
        account.flags.put(type, call.param("value"));
        return ok(account, new JSONObject().put("type", type).put("value", account.flags.get(type)));
    }

    /** The withdrawal amounts; each says how many coins are still missing for it. */
    private JSONObject withdrawList(StubServer.Call call) throws Exception {
        Account account = account(call);
        JSONArray list = new JSONArray();
        for (double yuan : WITHDRAW_YUAN) {
            int coin = (int) Math.round(yuan * COINS_PER_YUAN);
            list.put(new JSONObject().put("coin", coin).put("remain", Math.max(0, coin - account.coins))
                    .put("status", account.coins >= coin ? 1 : 0)
                    .put("drawtypesupport", new JSONObject().put("weixin", true).put("zhifubao", true)));
        }
        return ok(account, new JSONObject().put("list", list)
                .put("bind", new JSONObject()).put("wechat", 0));
    }

    /** The user-center task tabs asked for in flags; none are configured. */
    private JSONObject otherTabs(StubServer.Call call) throws Exception {
        JSONObject tabs = new JSONObject();
        String flags = call.param("flags");
        if (flags != null) {
            for (String flag : flags.split(",")) {
                if (!flag.isEmpty()) tabs.put(flag, new JSONArray());
            }
        }
        return ok(account(call), new JSONObject().put("tabs", tabs));
    }

    private JSONObject videoConfig(StubServer.Call call) throws Exception {
        JSONObject round = new JSONObject().put("bigdraw", BIG_DRAW).put("roundhongbaocoin", ROUND_TIERS);
        return ok(account(call), new JSONObject().put("roundhongbao", round).put("circleInterval", CIRCLE_SECONDS));
    }

    /** Rounds are open while the day's awards are not used up. */
    private JSONObject videoIndex(StubServer.Call call) throws Exception {
        Account account = account(call);
        boolean open = awardsToday(account) < ROUND_AWARDS_A_DAY;
        return ok(account, new JSONObject().put("open", open).put("roundpercount", ROUNDS));
    }

    /** A finished round pays the tier the balance reaches, until the day's awards are used up. */
    private JSONObject awardCoin(StubServer.Call call) throws Exception {
        Account account = account(call);
        synchronized (account) {
            if (awardsToday(account) >= ROUND_AWARDS_A_DAY) {
                return ok(account, new JSONObject().put("coin", 0));
            }
            int coin = tier(account);
            account.awardsToday++;
            pay(account, coin);
            return ok(account, new JSONObject().put("coin", coin));
        }
    }

    /** The tier the balance reaches: the balance over BIG_DRAW yuan spread evenly over the tiers. */
    private static int tier(Account account) {
        String[] tiers = ROUND_TIERS.split("\\|");
        int index = (int) Math.min(tiers.length - 1, account.coins / (BIG_DRAW * (double) COINS_PER_YUAN / tiers.length));
        return Integer.parseInt(tiers[index]);
    }

    /** The coins of the packet the rounds filled: the tier, give or take 15%. */
    private JSONObject packetCoin(StubServer.Call call) throws Exception {
        Account account = account(call);
        int base = tier(account);
        int coin = (int) (base + base * 0.15 * (2 * Math.random() - 1));
        return ok(account, new JSONObject().put("coin", coin).put("iszhuanquan", awardsToday(account) < ROUND_AWARDS_A_DAY));
    }

    /**
     * Pays an opened packet: the coins asked for when they lie within 15% of the balance's tier
     * (cut to whole coins, as the app cuts them), else the tier. Type 2 (opened without a video)
     * may be doubled later with the code.
     */
    private JSONObject packetAward(StubServer.Call call) throws Exception {
        Account account = account(call);
        synchronized (account) {
            if (awardsToday(account) >= ROUND_AWARDS_A_DAY) {
                return ok(account, new JSONObject().put("coin", 0).put("iszhuanquan", false));
            }
            int base = tier(account);
            int coin = base;
            try {
                int asked = Integer.parseInt(String.valueOf(call.param("coin")));
                if (asked >= (int) (base - base * 0.15) && asked <= base + base * 0.15) coin = asked;
            } catch (NumberFormatException noCoinAsked) {
                // the tier itself
            }
            account.awardsToday++;
            pay(account, coin);
            JSONObject model = new JSONObject().put("coin", coin).put("yuanbao", 0)
                    .put("iszhuanquan", awardsToday(account) < ROUND_AWARDS_A_DAY);
            if ("2".equals(call.param("type"))) {
                String key = UUID.randomUUID().toString();
                account.multiples.put(key, coin);
                model.put("multiple", new JSONObject().put("multiple", 2).put("multiplecode", key));
            }
            return ok(account, model);
        }
    }

    /** Pays out the coins asked for when the balance holds them. */
    private JSONObject dayWithdraw(StubServer.Call call) throws Exception {
        Account account = account(call);
        synchronized (account) {
            int coin;
            try {
                coin = Integer.parseInt(String.valueOf(call.param("coin")));
            } catch (NumberFormatException e) {
                return refused("金额有误");
            }
            if (coin <= 0 || coin > account.coins) return refused("金币不足");
            account.coins -= coin;
            return ok(account, new JSONObject().put("coin", coin).put("type", call.param("type")));
        }
    }

    /** No release is newer than the caller's: the newest version is the one it has. */
    private JSONObject checkVersion(StubServer.Call call) throws Exception {
        return ok(account(call), new JSONObject().put("version", call.param("version"))
                .put("apk", "").put("must", 0).put("content", ""));
    }

    private int awardsToday(Account account) {
        if (!today().equals(account.awardDay)) {
            account.awardDay = today();
            account.awardsToday = 0;
        }
        return account.awardsToday;
    }

    /** WeChat's one-time code stands for its user; the same code gives the same openid. */
    private JSONObject weChatUser(StubServer.Call call) throws Exception {
        String code = call.param("code");
        if (code == null || code.isEmpty()) return refused("code missing");
        String openid = "o" + UUID.nameUUIDFromBytes(code.getBytes()).toString().replace("-", "");
        return ok(account(call), new JSONObject().put("openid", openid).put("appId", call.param("appId")));
    }

    /** The Alipay app and partner ids the server holds for the calling app (by its package). */
    private JSONObject alipayApp(StubServer.Call call) throws Exception {
        String app = call.param("_appid");
        if (app == null || app.isEmpty()) return refused("_appid missing");
        long n = Math.abs((long) app.hashCode());
        return ok(account(call), new JSONObject().put("aliPayId", String.format("2021%012d", n))
                .put("pid", String.format("2088%012d", n % 1_000_000_000_000L)));
    }

    /** Signs the auth request text with the server's key (SHA256withRSA, Base64). */
    private JSONObject alipaySign(StubServer.Call call) throws Exception {
        String content = call.param("content");
        if (content == null || content.isEmpty()) return refused("content missing");
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(signKey.getPrivate());
        signature.update(content.getBytes(StandardCharsets.UTF_8));
        String sign = Base64.getEncoder().encodeToString(signature.sign());
        return ok(account(call), new JSONObject().put("sign", URLEncoder.encode(sign, StandardCharsets.UTF_8)));
    }

    /** Binds the account to the Alipay user the auth code stands for. */
    private JSONObject alipayBind(StubServer.Call call) throws Exception {
        String code = call.param("code");
        if (code == null || code.isEmpty()) return refused("code missing");
        Account account = account(call);
        account.alipayUser = "2088" + Integer.toUnsignedString(code.hashCode());
        return ok(account, new JSONObject().put("alipayUserId", account.alipayUser));
    }
}
