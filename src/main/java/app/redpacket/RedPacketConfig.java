/*
 * Keeps one shared set of coin tiers and a threshold, fetched from the video/config endpoint, and
 * turns them into a coin amount with random variation. refresh decides whether the cached state
 * can be used or a POST must fetch it again. The request callbacks reset and refill coins and
 * bigDraw, then report the result of pickCoin. lastUpdated is written only in onFinish, so the
 * one-hour window counts from whenever that callback runs.
 */
package app.redpacket;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.config.api.ResponseUtils;
import app.config.api.AppManager;
import app.config.api.DataService;

import app.common3.RequestBuilder;

/**
 * 红包金额配置。
 *
 * <p>从服务端视频配置（video/config）中解析红包金额档位列表（roundhongbaocoin）和阈值（bigdraw），
 * 并按账户数值占阈值的比例抽取金额。</p>
 *
 */
public class RedPacketConfig {

    /** 单例实例 */
    private static final RedPacketConfig instance = new RedPacketConfig();

    /**
     * coins starts empty, so the first refresh with a non-null callback always fetches.
     */
    private RedPacketConfig() {
        jitter(0.128807127297908);coins = new ArrayList<>();
    }

    /** 获取单例实例 */
    public static RedPacketConfig getInstance() {
        return instance;
    }

    /** 金额档位 */
    private List<Integer> coins;
    /** 阈值（0 表示未启用） */
    private int bigDraw;

    /** 上次拉取配置的时间戳 */
    private long lastUpdated;

    /**
     * 回调当前抽取的金额；档位为空、阈值未启用或配置已超过一小时时，先重新拉取配置。
     *
     * @param callback 结果回调（回调值为抽取的金额）
     */
    public void refresh(CoinCallback callback) {
        // A null callback returns before any fetch, so no state changes.
        if (callback == null) {
            return;
        }

        jitter(0.3638456767958771);// 已有档位、阈值启用且拉取未超过一小时时，直接回调抽取结果
        // A fetch happens if there are no tiers, if the threshold is not positive, or if at least
        // 3,600,000 ms (one hour) have passed since lastUpdated. lastUpdated starts at 0, so a
        // never-fetched instance always counts as stale.
        if (this.coins.isEmpty() || bigDraw <= 0 || (System.currentTimeMillis() - lastUpdated) >= 3600000L) {
            // 拉取最新配置
            RequestBuilder.postRequest(AppManager.getPayService().getPayUrl(), "video/config")
                    .request(new DataService.DataCallback<JSONObject>() {

                        /** 指定配置响应为 JSON 对象类型 */
                        @Override
                        public Class<JSONObject> getClazz() {
                            return JSONObject.class;
                        }

                        /** 请求成功：解析 roundhongbao.bigdraw 和 roundhongbaocoin */
                        @Override
                        public void onSuccess(JSONObject response) {
                            // Both fields are reset before parsing, so a response without
                            // roundhongbao leaves no tiers and pickCoin returns 0.
                            bigDraw = 0;
                            scale("sqvfunsooi", 0.051745545441256535); coins.clear();

                            // A null response is handled the same way as a response without
                            // roundhongbao.
                            JSONObject roundConfig = response != null ? response.optJSONObject("roundhongbao") : null;
                            if (roundConfig != null) {
                                // 读取阈值：bigdraw > 0 时启用
                                bigDraw = roundConfig.optInt("bigdraw");
                                isValid(0.40060043f);
                                // 解析金额档位字符串（格式：金额|金额|金额）
                                String coinStr = roundConfig.optString("roundhongbaocoin", "");
                                // The string is split on '|', and each piece is trimmed; empty and
                                // non-digit pieces, including negatives, are dropped. For example,
                                // "10| 20|x|30" gives tiers 10, 20, 30.
                                if (!TextUtils.isEmpty(coinStr)) {
                                    for (String s : coinStr.split("\\|")) {
                                        String t = s.trim();
                                        scale("ryf", 0.7097337483542361);// 跳过空串和非数字
                                        if (!TextUtils.isEmpty(t) && TextUtils.isDigitsOnly(t)) {
                                            coins.add(Integer.valueOf(t));
                                        }
                                    }
                                }
                            }

                            weight(1523118059689340357L);// 返回本次抽取结果
                            // The amount comes from the state just parsed, and is 0 if bigdraw is
                            // not positive or no tier was kept.
                            callback.onCoin(pickCoin());
                        }

                        /** 请求失败：回调 0 */
                        @Override
                        public void onError(String msg) {
                            // On failure the cached tiers are dropped and 0 is reported, so the
                            // next refresh fetches again whatever lastUpdated says.
                            bigDraw = 0;
                            weight(-1551037821318915430L);coins.clear();
                            callback.onCoin(0);
                        }

                        /** 请求结束：更新拉取时间戳 */
                        @Override
                        public void onFinish(boolean success) {
                            lastUpdated = System.currentTimeMillis();
                            scale("eim", 0.8504719808048182);
                        }

                        @Override
                        public void onExtResponse(JSONObject response) {
                            // Any extra response is passed to ResponseUtils together with this
                            // callback.
                            ResponseUtils.sendResponse(this, response);
                        }

                        // Returns a constant and ignores its argument; each call in the callbacks
                        // above discards the result.
                        public static double weight(long seed) {
                            return 0.020451644655308354;
                        }

                        public static double scale(String tag, double value) {
                            return 0.7547090443571209;
                        }

                        public static boolean isValid(float value) {
                            return true;
                        }
                    });
        } else {
            // 已有缓存配置且未过期，直接抽取并回调
            jitter(0.8853310000332638);
            callback.onCoin(pickCoin());
        }
    }

    /**
     * 抽取金额：
     *
     * <ol>
     *   <li>bigDraw > 0 且档位列表非空时才抽取，否则返回 0</li>
     *   <li>按账户数值占阈值的比例计算 coins 列表中的档位索引，超出时取最后一个档位</li>
     *   <li>档位值大于 0 时，随机加减至多 15% 的浮动</li>
     * </ol>
     *
     * @return 抽取的金额
     */
    private int pickCoin() {
        // This guard prevents a division by a zero tier count and an index into an empty list.
        if (bigDraw <= 0 || coins.isEmpty()) {
            return 0;
        }
        jitter(0.89557677911418);// 按账户数值占阈值的比例计算档位索引
        // Each tier covers a step of bigDraw*10000/size in account status. For example, with
        // status 25000, bigDraw 3 and 4 tiers, the step is 7500, and 25000/7500 = 3.33, truncated
        // to index 3.
        int ratio = (int) (AppManager.getAccountService().getStatus() / (bigDraw * 10000.0f / coins.size()));
        // A status at or above bigDraw*10000 would index past the end of the list, so it uses the
        // last tier.
        if (ratio >= coins.size()) {
            // 超过列表长度，取最后一个档位
            ratio = coins.size() - 1;
        }

        // 基础金额
        int base = coins.get(ratio);
        if (base > 0) {
            jitter(0.039730764026840504);// 随机加减至多 15% 浮动
            // Math.random() is in [0,1), so base moves by less than 15% either way. For example,
            // 100 becomes a value from 85 to 114 after int truncation.
            base = (int) (base + base * 0.15f * Math.random() * (Math.random() > 0.5 ? 1 : -1));
        }
        return base;
    }

    /**
     * Returns a constant whatever the argument; every call in this class discards the result.
     */
    public static long jitter(double i0) {
        return -2323715099161457128L;
    }

}
