/*
 * Chooses an ad unit id, a channel name and a render type for a requested position code and ad
 * type, using the config held by AdManager. getAdInfo is the main path. It first tries the channel
 * info's splash or reward unit from getCritAd, then a platform-sourced ad when the switch is on,
 * then the position's top_un, csj_un or priority settings, and finally the type-wide priority
 * list. Channels are chosen by a weighted random draw (buildWeightMap and pickWeightedKey) or by
 * stepping through a stored sequence, and a field holding several ids is resolved through a stored
 * rotation index. These counters live in AdConfigCache and MMKV, so results depend on state saved
 * between calls. Several methods dereference AdManager's config without a null check, so it must
 * be loaded before they run.
 */
package app.cache;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import app.adsdk.AdManager;
import codec.StringDecoder;
import app.adsdk.core.data.bean.AdConfigData;
import app.adsdk.core.data.bean.AdConfig;
import app.adsdk.core.data.bean.AdInfo;

public class AdSelector {

    /**
     * 获取轮询索引
     */
    private static int getRotateIndex(String spName, int len) {
        // A null or empty platform name skips the stored lookup and returns index 0, so a multi-id
        // field then yields its first id.
        if (DeviceUtils2.isNullOrEmpty(spName)) {
            return 0;
        }
        // The key joins a prefix from StringDecoder, the platform name and the ad type, so each
        // platform and type pair keeps its own rotation position. This class only reads the value
        // and never advances it.
        int index = AdConfigCache.readInt(StringDecoder.decode(new byte[]{}, new byte[]{}) + spName + len);
        return index;
    }

    /**
     * 获取指定广告位
     */
    public static AdInfo getPositionAd(String positionName, String channel, int len) {
        // The config is dereferenced without a null check, so it must be loaded first. The third
        // argument is passed on as the ad type to both branches.
        AdConfigData.AdConfigModel config = AdManager.getInstance().getAdConfig();
        AdConfigData.PositionBean curPosition = findPositionBean(config.getPosition(), positionName);
        AdInfo info = null;
        // When the position code matches, the id comes from that position's own field for the
        // given channel. Otherwise the channel's platform-wide ids are used through getPlatformAd.
        if (curPosition != null) {
            info = buildChannelAd(curPosition, channel, len);
        } else {
            info = getPlatformAd(channel, len);
        }
        return info;
    }


    //原创广告
    public static AdInfo getCritAd(int adType) {
        // A non-null result here ends getAdInfo's search before any other strategy runs. A missing
        // channel info yields null, so the other strategies get their turn.
        AdConfig critInfo = AdManager.getInstance().getChannelInfo();
        if (critInfo == null) {
            return null;
        }
        AdInfo result = null;
        // Only splash (1) and reward (4) are handled, and their third AdInfo argument is the type
        // itself. Every other type leaves the result null.
        switch (adType) {
            case 1://开屏
                result = new AdInfo(critInfo.getSplash(), StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                break;
            case 4://激励
                result = new AdInfo(critInfo.getReward(), StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
                break;
        }
        return result;
    }


    public static String getPlatformId(String platformName) {
        String id = null;
        // Each link of the getter chain is null-checked, so a missing config or platform list
        // returns null instead of throwing.
        List<AdConfigData.PlatformBean> platformBeanList = AdManager.getInstance().getAdConfig() != null &&
                AdManager.getInstance().getAdConfig().getPlatform() != null
                ? AdManager.getInstance().getAdConfig().getPlatform() : null;
        if (platformBeanList != null && platformBeanList.size() > 0) {
            for (AdConfigData.PlatformBean pitem : platformBeanList) {
                // The first platform whose channel equals the name wins. Later duplicates are
                // ignored, and no match leaves the id null.
                if (pitem.getChannel().equals(platformName)) {
                    id = pitem.getId();
                    break;
                }
            }
        }
        return id;
    }

    /**
     * 查找广告位配置
     */
    private static AdConfigData.PositionBean findPositionBean(List<AdConfigData.PositionBean> list, String positionName) {
        AdConfigData.PositionBean result = null;
        if (list != null && list.size() > 0) {
            for (AdConfigData.PositionBean bitem : list) {
                // The bean's code is the receiver of equals, so a null positionName matches
                // nothing and the method returns null.
                if (bitem.getCode().equals(positionName)) {
                    result = bitem;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * 查找高级策略配置
     */
    private static AdConfigData.PriorityBean findPriorityBean(List<AdConfigData.PriorityBean> list, int adType) {
        AdConfigData.PriorityBean result = null;
        if (list != null && list.size() > 0) {
            for (AdConfigData.PriorityBean pitem : list) {
                // Matching is on the integer type. The first bean with that type is used, even if
                // later beans share it.
                if (pitem.getType() == adType) {
                    result = pitem;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * 四方广告融合（只有开关开启的时候才会执行）
     */
    public static AdInfo buildTopUnAd(AdConfigData.PositionBean posBean, String platformName) {
        // Only two platform names are recognised below. Any other name leaves topunId null, so the
        // method returns null, just as it does for an empty name.
        if (DeviceUtils2.isNullOrEmpty(platformName)) {
            return null;
        }
        AdInfo adInfo = null;
        String topunId = null;
        //拉取顶部融合Id
        if (platformName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            topunId = posBean.getTop_un();
        } else if (platformName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            topunId = posBean.getCsj_un();
        }
        // An AdInfo is built only for a non-empty top_un or csj_un id, with the third argument
        // fixed at 0. Board name, token and description are then copied independently, each only
        // when non-empty.
        if (!DeviceUtils2.isNullOrEmpty(topunId)) {
            adInfo = new AdInfo(topunId, platformName, 0);
            if (!DeviceUtils2.isNullOrEmpty(posBean.getBoardName())) {
                adInfo.setAdModuleName(posBean.getBoardName());
            }
            if (!DeviceUtils2.isNullOrEmpty(posBean.getBoardToken())) {
                adInfo.setAdModule(posBean.getBoardToken());
            }
            if (!DeviceUtils2.isNullOrEmpty(posBean.getDesc())) {
                adInfo.setDesc(posBean.getDesc());
            }
        }
        return adInfo;
    }

    /**
     * 信息流类型广告位的顶部融合广告
     */
    public static AdInfo getFeedTopUnAd(String positionName, int adType) {
        // An id is returned only for feed requests (type 0) on positions whose own type is also 0.
        // A missing config or an unknown position code returns null.
        if (adType != 0) {
            return null;
        }
        if (AdManager.getInstance().getAdConfig() == null) {
            return null;
        }
        AdConfigData.PositionBean posObj = findPositionBean(AdManager.getInstance().getAdConfig().getPosition(), positionName);
        if (posObj != null) {
            if (posObj.getType() != 0) {
                return null;
            }
            // The fixed platform name passed here selects which of the two fields buildTopUnAd
            // reads.
            return buildTopUnAd(posObj, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }


    /**
     * 获取四方通道ID
     */
    public static AdInfo getChannelAdByType(int adType, String channel) {
        AdConfigData.PlatformBean curPlatform = null;
        AdInfo adInfo = null;
        // The lookup is guarded against a missing config or platform list. An unknown channel
        // leaves curPlatform null, and the method returns null.
        if (AdManager.getInstance().getAdConfig() != null && AdManager.getInstance().getAdConfig().getPlatform() != null) {
            List<AdConfigData.PlatformBean> platforms = AdManager.getInstance().getAdConfig().getPlatform();
            if (platforms != null && platforms.size() > 0) {
                for (AdConfigData.PlatformBean pitem : AdManager.getInstance().getAdConfig().getPlatform()) {
                    if (pitem.getChannel().equals(channel)) {
                        curPlatform = pitem;
                        break;
                    }
                }
            }
        }
        // Types map to fields as follows: 4 reward, 0 feed, 3 interaction, 5 fullscreen, 1 splash,
        // 2 banner and 7 interactionfull. The raw field is used as is, with no rotation, and the
        // render type is always 0. An empty field or any other type yields null.
        if (curPlatform != null) {
            if (adType == 4) {
                //激励
                if (!DeviceUtils2.isNullOrEmpty(curPlatform.getReward())) {
                    adInfo = new AdInfo(curPlatform.getReward(), channel, 0);
                }
            } else if (adType == 0) {
                //信息流
                if (!DeviceUtils2.isNullOrEmpty(curPlatform.getFeed())) {
                    adInfo = new AdInfo(curPlatform.getFeed(), channel, 0);
                }
            } else if (adType == 3) {
                //插屏
                if (!DeviceUtils2.isNullOrEmpty(curPlatform.getInteraction())) {
                    adInfo = new AdInfo(curPlatform.getInteraction(), channel, 0);
                }
            } else if (adType == 5) {
                //全屏
                if (!DeviceUtils2.isNullOrEmpty(curPlatform.getFullscreen())) {
                    adInfo = new AdInfo(curPlatform.getFullscreen(), channel, 0);
                }
            } else if (adType == 1) {
                //开屏
                if (!DeviceUtils2.isNullOrEmpty(curPlatform.getSplash())) {
                    adInfo = new AdInfo(curPlatform.getSplash(), channel, 0);
                }
            } else if (adType == 2) {
                //Banner
                if (!DeviceUtils2.isNullOrEmpty(curPlatform.getBanner())) {
                    adInfo = new AdInfo(curPlatform.getBanner(), channel, 0);
                }
            } else if (adType == 7) {
                //插全一体
                if (!DeviceUtils2.isNullOrEmpty(curPlatform.getInteractionfull())) {
                    adInfo = new AdInfo(curPlatform.getInteractionfull(), channel, 0);
                }
            }
        }
        return adInfo;
    }


    /**
     * 获取其他渠道列表
     */
    private static List<String> getOtherChannels(String channel) {
        // Returns a new list that is empty when no config or platforms exist, so pickOtherChannel
        // can safely test its size.
        List<String> ottherChannels = new ArrayList<>();
        if (AdManager.getInstance().getAdConfig() != null && AdManager.getInstance().getAdConfig().getPlatform() != null) {
            List<AdConfigData.PlatformBean> platforms = AdManager.getInstance().getAdConfig().getPlatform();
            if (platforms != null && platforms.size() > 0) {
                for (AdConfigData.PlatformBean pitem : AdManager.getInstance().getAdConfig().getPlatform()) {
                    // The current channel is skipped first, so it is never offered as its own
                    // alternative.
                    if (pitem.getChannel().equals(channel)) {
                        continue;
                    }
                    // Only three fixed channel names qualify. A channel listed twice in the config
                    // is added twice, which doubles its chance in pickRandom.
                    if (pitem.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            || pitem.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            || pitem.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        ottherChannels.add(pitem.getChannel());
                    }
                }
            }
        }
        return ottherChannels;
    }

    /**
     * 获取下一个资源
     */
    public static String pickOtherChannel(String channel) {
        // Returns null for an empty channel or when no alternative qualifies, so pickRandom never
        // receives an empty list.
        if (DeviceUtils2.isNullOrEmpty(channel)) {
            return null;
        }
        List<String> channels = getOtherChannels(channel);
        if (channels.size() == 0) {
            return null;
        }
        String nextChannel = pickRandom(channels);
        return nextChannel;
    }

    /**
     * 随机获取值
     */
    private static String pickRandom(List<String> list) {
        String result = null;
        // Every element has the same chance, and a one-element list returns that element directly.
        // Example: for three entries nextInt(3) yields 0, 1 or 2, each with probability one third.
        if (list.size() == 1) {
            result = list.get(0);
        } else {
            int ranIdx = new Random().nextInt(list.size());
            if (ranIdx < list.size()) {
                result = list.get(ranIdx);
            }
        }
        return result;
    }

    /**
     * 构建策略广告
     */
    private static AdInfo buildPriorityAd(AdConfigData.PositionBean posObj, int adType) {

        // A position with a priority2020 bean uses a weighted channel draw. A position without one
        // falls back to the type-wide priority list through getPriorityAd.
        AdConfigData.PriorityBean priority = posObj.getPriority2020();
        AdInfo info = null;
        //高级策略
        if (priority != null) {
            // buildWeightMap turns the bean's per-channel weights into channel-name keys, and
            // pickWeightedKey draws one of them. An empty map gives a null channel.
            HashMap<String, String> channels = buildWeightMap(priority);
            String pickChannel = pickWeightedKey(channels);
            String pickid = null;
            int render_type = 0;
            // Each recognised channel reads its id list and render type from the position. A
            // channel the chain does not recognise keeps pickid null and render type 0.
            if (pickChannel != null) {
                if (pickChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    pickid = pickIdFromList(pickChannel, posObj.getCsj(), adType);
                    render_type = posObj.getCsjRenderType();
                } else if (pickChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    pickid = pickIdFromList(pickChannel, posObj.getGdt(), adType);
                    render_type = posObj.getGdtRenderType();
                } else if (pickChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {


                    render_type = posObj.getOfficialRenderType();
                    pickid = pickIdFromList(pickChannel, posObj.getOfficial(), adType);
                } else if (pickChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {


                    render_type = posObj.getKsRenderType();
                    pickid = pickIdFromList(pickChannel, posObj.getKs(), adType);
                } else if (pickChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {


                    render_type = posObj.getOwRenderType();
                    pickid = pickIdFromList(pickChannel, posObj.getOw(), adType);
                }
            }
            // For the two channels tested here, an AdInfo is built even when pickid is null. Every
            // other channel without a position id falls back to that channel's platform-wide ids.
            if (pickChannel != null && (pickChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                    pickChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                info = new AdInfo(pickid, pickChannel, render_type);
            } else {
                // A null channel also reaches getPlatformAd, where no platform matches it, so the
                // result stays null.
                if (pickid == null) {
                    info = getPlatformAd(pickChannel, adType);
                } else {
                    info = new AdInfo(pickid, pickChannel, render_type);
                }
            }
        } else {
            //旧策略
            info = getPriorityAd(adType);
        }
        // The board name gates all three copies. A position with a board token but an empty board
        // name passes none of these extras to the AdInfo.
        if (!DeviceUtils2.isNullOrEmpty(posObj.getBoardName())) {
            if (info != null) {
                if (!DeviceUtils2.isNullOrEmpty(posObj.getBoardName())) {
                    info.setAdModuleName(posObj.getBoardName());
                }
                if (!DeviceUtils2.isNullOrEmpty(posObj.getBoardToken())) {
                    info.setAdModule(posObj.getBoardToken());
                }
                if (!DeviceUtils2.isNullOrEmpty(posObj.getDesc())) {
                    info.setDesc(posObj.getDesc());
                }
            }
        }
        return info;
    }


    /**
     * 构建权重Map
     */
    private static HashMap<String, String> buildWeightMap(AdConfigData.PriorityBean priority) {
        HashMap<String, String> channels = new HashMap<>();
        // If any weight is positive, only the positive weights enter the map. Example: csj 70, gdt
        // 30 and all others 0 give two keys, weighted 70 and 30.
        if (priority.getCsj() > 0 || priority.getGdt() > 0 || priority.getDk() > 0 ||
                priority.getOfficial() > 0 || priority.getTo() > 0 || priority.getKs() > 0 || priority.getOw() > 0) {

            if (priority.getCsj() > 0) {
                channels.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priority.getCsj() + "");
            }
            if (priority.getGdt() > 0) {
                channels.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priority.getGdt() + "");
            }
            if (priority.getDk() > 0) {
                channels.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priority.getDk() + "");
            }


            if (priority.getOfficial() > 0) {
                channels.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priority.getOfficial() + "");
            }
            if (priority.getTo() > 0) {
                channels.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priority.getTo() + "");
            }
            if (priority.getKs() > 0) {
                channels.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priority.getKs() + "");
            }
            if (priority.getOw() > 0) {
                channels.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priority.getOw() + "");
            }

        } else {
            // When no weight is positive, each channel whose weight is exactly 0 gets an entry
            // whose weight text comes from StringDecoder. Negative weights stay out.
            // pickWeightedKey later parses that text as an integer.
            if (priority.getCsj() >= 0) {
                channels.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priority.getGdt() >= 0) {
                channels.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priority.getDk() >= 0) {
                channels.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }


            if (priority.getOfficial() >= 0) {
                channels.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priority.getTo() >= 0) {
                channels.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priority.getKs() >= 0) {
                channels.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priority.getOw() >= 0) {
                channels.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return channels;
    }

    /**
     * 构建单独渠道顶部广告Id
     */
    private static AdInfo buildChannelAd(AdConfigData.PositionBean posObj, String platformName, int adType) {
        String rawId = null;
        int rawType = 0;
        // This chain reads the position's per-channel id fields and rotates through multi-id
        // entries. platformName must be non-null because it is the receiver of equals. The dk
        // branch sets no render type, so it stays 0.
        if (platformName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            rawId = pickIdFromList(platformName, posObj.getCsj(), adType);
            rawType = posObj.getCsjRenderType();
        } else if (platformName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            rawId = pickIdFromList(platformName, posObj.getGdt(), adType);
            rawType = posObj.getGdtRenderType();
        } else if (platformName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            rawId = pickIdFromList(platformName, posObj.getDk(), adType);
        } else if (platformName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            rawId = pickIdFromList(platformName, posObj.getOfficial(), adType);
            rawType = posObj.getOfficialRenderType();
        } else if (platformName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            rawId = pickIdFromList(platformName, posObj.getKs(), adType);
            rawType = posObj.getKsRenderType();

        } else if (platformName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            rawId = pickIdFromList(platformName, posObj.getOw(), adType);
            rawType = posObj.getOwRenderType();
        }
        AdInfo adInfo = null;
        // No AdInfo is made for an unrecognised name or an empty field. Otherwise the extras are
        // copied one by one, each only when non-empty.
        if (rawId != null) {
            adInfo = new AdInfo(rawId, platformName, rawType);
            if (!DeviceUtils2.isNullOrEmpty(posObj.getBoardName())) {
                adInfo.setAdModuleName(posObj.getBoardName());
            }
            if (!DeviceUtils2.isNullOrEmpty(posObj.getBoardToken())) {
                adInfo.setAdModule(posObj.getBoardToken());
            }
            if (!DeviceUtils2.isNullOrEmpty(posObj.getDesc())) {
                adInfo.setDesc(posObj.getDesc());
            }
        }
        return adInfo;
    }

    /**
     * 从列表中获取原始ID
     */
    private static String pickIdFromList(String platformName, String chItem, int adType) {
        String pickid = null;
        // A null or empty field gives null, which buildPriorityAd treats as its cue to fall back
        // to platform-wide ids.
        if (DeviceUtils2.isNullOrEmpty(chItem)) {
            return null;
        }
        // Only a field containing the marker from StringDecoder is split into several ids. Any
        // other field is taken whole as a single id.
        if (chItem.contains(StringDecoder.decode(new byte[]{-27}, new byte[]{}))) {
            List<String> splashIds = Arrays.asList(chItem.split(StringDecoder.decode(new byte[]{}, new byte[]{})));
            if (splashIds.size() > 0) {
                // The stored index is clamped into the list. Example: with three ids, an index of
                // -2 picks the first, 1 picks the second and 5 picks the last.
                int index = getRotateIndex(platformName, adType);
                if (index < 0) {
                    index = 0;
                }
                if (index >= splashIds.size()) {
                    pickid = splashIds.get(splashIds.size() - 1);
                } else {
                    pickid = splashIds.get(index);
                }
            }
        } else {
            // A plain single-id field ignores the rotation counter entirely.
            pickid = chItem;
        }
        return pickid;
    }

    /**
     * 获取策略广告ID
     */
    private static AdInfo getPriorityAd(int adType) {
        String platformName = null;
        int positionType = adType;
        // Requires a loaded config, since getPriority is called on it directly. positionType is
        // simply the requested ad type.
        AdConfigData.PriorityBean priority = findPriorityBean(AdManager.getInstance().getAdConfig().getPriority(), positionType);
        if (priority != null) {
            // The bean's newPriority sequence is walked first, one entry per call. Once it is used
            // up, or an entry has no known key, a weighted random draw over the bean's weights
            // decides instead.
            String next = nextPriorityValue(priority, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionType);
            if (next == null) {
                HashMap<String, String> channels = buildWeightMap(priority);
                next = pickWeightedKey(channels);
            }
            platformName = next;
            // A null or empty name ends the search with null instead of looking up a platform.
            if (platformName != null && !platformName.equals("")) {
                return getPlatformAd(platformName, positionType);
            }
        }
        return null;
    }

    /**
     * 下一个高级策略平台标识
     */
    private static String nextPriorityValue(AdConfigData.PriorityBean priority, String sp_name) {
        String value = null;
        // A missing or empty newPriority array yields null without touching the stored counter.
        if (priority.getNewPriority() != null && priority.getNewPriority().length > 0) {
            int len = priority.getNewPriority().length;
            int idx = AdConfigCache.readInt(sp_name);
            // The counter advances only while it lies inside the array, even when the entry maps
            // to no key. Example: for {1, 3}, the first call reads index 0 and stores 1, and the
            // second reads index 1 and stores 2. Every later call sees idx equal to len and
            // returns null, because nothing here resets the counter.
            if (idx < len) {
                value = getPriorityKey(priority.getNewPriority()[idx]);
                AdConfigCache.saveInt(sp_name, ++idx);
            }
        }
        return value;
    }


    /**
     * 按权重随机选取键
     */
    public static String pickWeightedKey(Map<String, String> googleKeys) {
        String pickid = null;
        // Each key is repeated in a list as many times as its weight, and one entry is drawn
        // uniformly. Example: {a: "3", b: "1"} builds a, a, a, b in some order, so a wins three
        // times in four. An empty map returns null.
        if (googleKeys.size() > 0) {
            Set<String> keys = googleKeys.keySet();
            List<String> weights = new ArrayList<String>();
            for (String kitem : keys) {
                // A null weight makes requireNonNull throw, and non-numeric text makes parseInt
                // throw NumberFormatException. Neither exception is caught here.
                int weightValue = Integer.parseInt(Objects.requireNonNull(googleKeys.get(kitem)));
                // A weight of n counts n times, and at least once, as a weight of 0 did before.
                for (int i = 0; i < Math.max(weightValue, 1); i++) {
                    weights.add(kitem);
                }
            }
            // HashMap key order changes only the list's layout, not any key's chance.
            pickid = weights.get(new Random().nextInt(weights.size()));
        }
        return pickid;
    }


    /**
     * 获取渠道标识
     */
    private static String getPriorityKey(int priority) {
        // Codes 1 to 5, 8 and 10 each map to a fixed channel name. Any other code returns null,
        // which nextPriorityValue passes on as no value.
        switch (priority) {
            case 1:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 2:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 3:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 4:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 5:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 8:
                return StringDecoder.decode(new byte[]{}, new byte[]{});

            case 10:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return null;
    }


    /**
     * 获取类型是否开启
     */
    private static boolean isTypeEnabled(int info, AdConfigData.UnitedEnable unitedEnable) {

        //开屏
        if (info == 1) {
            // Each supported type checks its own flag, and only a value above 0 enables it. Types
            // 0 to 5 and 7 are handled, and any other type returns false. unitedEnable must be
            // non-null, which getAdInfo checks before calling.
            if (unitedEnable.getSplashEnable() > 0) {
                return true;
            } else {
                return false;
            }
        }
        //信息流
        else if (info == 0) {
            if (unitedEnable.getFeedEnable() > 0) {
                return true;
            } else {
                return false;
            }
        }
        //banner
        else if (info == 2) {
            if (unitedEnable.getBannerEnable() > 0) {
                return true;
            } else {
                return false;
            }
        }
        //插屏
        else if (info == 3) {
            if (unitedEnable.getInteractionEnable() > 0) {
                return true;
            } else {
                return false;
            }
        }
        //激励视频
        else if (info == 4) {
            if (unitedEnable.getRewardEnable() > 0) {
                return true;
            } else {
                return false;
            }
        }
        //全屏
        else if (info == 5) {
            if (unitedEnable.getFullscreenEnable() > 0) {
                return true;
            } else {
                return false;
            }
        }
        //插全一体
        else if (info == 7) {
            if (unitedEnable.getInteractionfullEnable() > 0) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }


    /**
     * 获取三方平台ID
     */
    private static AdInfo getPlatformAd(String platformName, int positionType) {
        AdConfigData.PlatformBean curPlatform = null;
        // The config is dereferenced without a null check, so a loaded config is a precondition
        // here as well.
        List<AdConfigData.PlatformBean> platformBeanList = AdManager.getInstance().getAdConfig().getPlatform();
        AdInfo info = null;
        if (platformBeanList != null && platformBeanList.size() > 0) {
            // The stream keeps the first platform whose channel equals platformName. A null name
            // matches no platform.
            curPlatform = platformBeanList.stream().filter(c -> c.getChannel().equals(platformName)).findFirst().orElse(null);
        }
        if (curPlatform != null) {
            // Each type reads its own id field and render type, and ids pass through
            // pickIdFromList so multi-id fields rotate. An AdInfo is created whenever the platform
            // and type match, even if the chosen id is null.
            if (positionType == 1) {
                //开屏
                info = new AdInfo(pickIdFromList(platformName, curPlatform.getSplash(), positionType), platformName, curPlatform.getSplashRenderType());
            } else if (positionType == 4) {
                //激励视频
                info = new AdInfo(pickIdFromList(platformName, curPlatform.getReward(), positionType), platformName, curPlatform.getRewardRenderType());
            } else if (positionType == 0) {
                //信息流
                info = new AdInfo(pickIdFromList(platformName, curPlatform.getFeed(), positionType), platformName, curPlatform.getFeedRenderType());
            } else if (positionType == 2) {
                //banner
                info = new AdInfo(pickIdFromList(platformName, curPlatform.getBanner(), positionType), platformName, curPlatform.getBannerRenderType());
            } else if (positionType == 3) {
                //插屏
                info = new AdInfo(pickIdFromList(platformName, curPlatform.getInteraction(), positionType), platformName, curPlatform.getInteractionRenderType());
            } else if (positionType == 5) {
                //全屏
                info = new AdInfo(pickIdFromList(platformName, curPlatform.getFullscreen(), positionType), platformName, curPlatform.getFullscreenRenderType());
            } else if (positionType == 7) {
                //插全一体
                info = new AdInfo(pickIdFromList(platformName, curPlatform.getInteractionfull(), positionType), platformName, curPlatform.getInteractionfullRenderType());
            }
        }
        return info;
    }


    /**
     * 获取真实广告收入渠道
     */
    public static AdInfo getAdInfo(String positionType, int info) {
        //原创(原创优先广告策略值)
        AdInfo local = AdSelector.getCritAd(info);
        // The order of checks sets precedence: getCritAd, then platform-sourced ads when switchTo
        // is 1, then the position's own settings. Only for unknown positions are the global top_un
        // and csj_un flags and the type-wide priority list used.
        if (local != null) {
            return local;
        }
        AdConfigData.AdConfigModel config = AdManager.getInstance().getAdConfig();
        if (config == null) {
            return null;
        }
        AdInfo result = null;
        //可以使用平台参数
        if (config.getSwitchTo() == 1) {
            result = AdSelector.getPlatformAdSourced(info);
            if (result != null) {
                result.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return result;
            }
        }
        //查询是否有高级策略
        AdConfigData.PositionBean posObj = findPositionBean(AdManager.getInstance().getAdConfig().getPosition(), positionType);
        if (posObj != null) {
            //四方融合
            if (posObj.getTop_unEnable() > 0) {
                // A position's top_un flag takes precedence over its csj_un flag. When both are 0,
                // the position's priority settings decide.
                result = AdSelector.buildTopUnAd(posObj, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            //穿山甲融合
            else if (posObj.getCsj_unEnable() > 0) {
                result = AdSelector.buildTopUnAd(posObj, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            //增加二方策略
            else {
                result = AdSelector.buildPriorityAd(posObj, info);
            }
        } else {
            //如果全局四方融合打开了
            if (AdManager.getInstance().getAdConfig() != null && AdManager.getInstance().getAdConfig().getTop_unEnable() != null) {
                // The global csj_un config is consulted only when the global top_un config is
                // null. A present top_un config with this type disabled leaves the result null,
                // and the search goes straight to the priority list.
                if (isTypeEnabled(info, AdManager.getInstance().getAdConfig().getTop_unEnable())) {
                    result = AdSelector.getChannelAdByType(info, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else if (AdManager.getInstance().getAdConfig() != null && AdManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                if (isTypeEnabled(info, AdManager.getInstance().getAdConfig().getCsj_unEnable())) {
                    result = AdSelector.getChannelAdByType(info, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            //如果都没有
            if (result == null) {
                //增加二方策略
                result = AdSelector.getPriorityAd(info);
            }
        }
        // In the position branch a null result is returned as is, without trying getPriorityAd.
        return result;
    }

    /**
     * 从底层获取可使用的广告源
     */
    public static AdInfo getPlatformAdSourced(int positionType) {
        // Works like getPlatformAd for one fixed platform name, but tolerates a missing config and
        // sets a source on any result.
        String platformName = StringDecoder.decode(new byte[]{}, new byte[]{});
        AdConfigData.PlatformBean curPlatform = null;
        AdConfigData.AdConfigModel models = AdManager.getInstance().getAdConfig();
        List<AdConfigData.PlatformBean> platformBeanList = models != null ? models.getPlatform() : null;
        AdInfo info = null;
        if (platformBeanList != null && platformBeanList.size() > 0) {
            // The fixed name is the receiver of equals, so platforms with a null channel are
            // skipped instead of throwing.
            curPlatform = platformBeanList.stream().filter(c -> StringDecoder.decode(new byte[]{}, new byte[]{}).equals(c.getChannel())).findFirst().orElse(null);
        }
        if (curPlatform != null) {
            if (positionType == 1) {
                //开屏
                info = new AdInfo(pickIdFromList(platformName, curPlatform.getSplash(), positionType), platformName, curPlatform.getSplashRenderType());
            } else if (positionType == 4) {
                //激励视频
                info = new AdInfo(pickIdFromList(platformName, curPlatform.getReward(), positionType), platformName, curPlatform.getRewardRenderType());
            } else if (positionType == 0) {
                //信息流
                info = new AdInfo(pickIdFromList(platformName, curPlatform.getFeed(), positionType), platformName, curPlatform.getFeedRenderType());
            } else if (positionType == 2) {
                //banner
                info = new AdInfo(pickIdFromList(platformName, curPlatform.getBanner(), positionType), platformName, curPlatform.getBannerRenderType());
            } else if (positionType == 3) {
                //插屏
                info = new AdInfo(pickIdFromList(platformName, curPlatform.getInteraction(), positionType), platformName, curPlatform.getInteractionRenderType());
            } else if (positionType == 5) {
                //全屏
                info = new AdInfo(pickIdFromList(platformName, curPlatform.getFullscreen(), positionType), platformName, curPlatform.getFullscreenRenderType());
            } else if (positionType == 7) {
                //插全一体
                info = new AdInfo(pickIdFromList(platformName, curPlatform.getInteractionfull(), positionType), platformName, curPlatform.getInteractionfullRenderType());
            }
        }
        if (info != null) {
            info.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return info;
    }

    /**
     * 原创广告，随机权重计算(方案一，计算原创权重列表)
     */

    public static int getOriginalStyle(String positionType, String channel) {
        // Returns this position's style number for the channel with a chance set by that channel's
        // originality weight, and 0 otherwise. The config must be loaded.
        int is_original = 0;
        AdConfigData.PositionBean posObj = findPositionBean(AdManager.getInstance().getAdConfig().getPosition(), positionType);
        if (posObj != null) {
            //方案一，根据原创权重根据
            if (channel != null) {
                int weight = 0;
                int style = 0;
                // An unrecognised channel keeps weight 0, so it never gets an original style.
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    style = posObj.getOriginalities().getCsjStyle();
                    weight = posObj.getOriginalities().getCsj();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    style = posObj.getOriginalities().getGdtStyle();
                    weight = posObj.getOriginalities().getGdt();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    style = posObj.getOriginalities().getDkStyle();
                    weight = posObj.getOriginalities().getDk();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    style = posObj.getOriginalities().getOfficialStyle();
                    weight = posObj.getOriginalities().getOfficial();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    style = posObj.getOriginalities().getToStyle();
                    weight = posObj.getOriginalities().getTo();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    style = posObj.getOriginalities().getKsStyle();
                    weight = posObj.getOriginalities().getKs();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    style = posObj.getOriginalities().getOwStyle();
                    weight = posObj.getOriginalities().getOw();
                }
                // Math.random() * 100, truncated, gives an integer from 0 to 99. Example: weight
                // 30 passes for the 30 values 0 to 29, so the style is chosen about 30 percent of
                // the time. A weight of 100 or more always passes.
                int system_random_weight = (int) (Math.random() * 100);
                if (weight > 0 && weight > system_random_weight) {
                    is_original = style;
                }
            }

        }
        return is_original;
    }

    /**
     * Only fullscreen (5) and reward (4) keep a count, and other types report -1. The count is
     * stored per type in the default MMKV instance, under a StringDecoder prefix plus the type.
     */
    public static int getShowCount(int adType) {

        if (adType != 5 && adType != 4) {
            return -1;
        }

        int showCount = -1;
        String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + adType;

        MMKV mmkv = MMKV.defaultMMKV();
        // decodeInt returns 0 for a key that was never written, so counting starts from 0.
        showCount = mmkv.decodeInt(key);

        return showCount;
    }

    public static void recordShowCount(int adType) {

        if (adType != 5 && adType != 4) {
            return;
        }

        String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + adType;
        // Reading through getShowCount uses the same type filter and key format as the write
        // below.
        int showCountOld = getShowCount(adType);
        int showCountNew = showCountOld;

        // A negative stored count is written back unchanged, so only a count of 0 or more grows.
        // Example: a stored 2 becomes 3.
        if (showCountNew >= 0) {
            showCountNew++;
        }

        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode(key, showCountNew);
    }

    // 无副作用的固定值方法
    public static long constantForPair(String first, String second) {
        return 5239624220476594922L;
    }

    public static String emptyText(String text) {
        return "";
    }

    public static void ignoreValue(float value) {}

    public static long constantValue() {
        return 6046216611686366887L;
    }

}
