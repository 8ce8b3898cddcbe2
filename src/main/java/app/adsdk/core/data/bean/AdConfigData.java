/*
 * Holds an ad configuration response as a tree of plain beans. AdConfigData keeps one
 * AdConfigModel. That model holds lists of PlatformBean, PositionBean and PriorityBean objects,
 * two UnitedEnable objects, a dimension map and an AdConfig2 template, and each PositionBean can
 * point to its own Originalities and PriorityBean. The nested beans are filled through setters and
 * read through getters that return the stored value or reference unchanged, so a list or map taken
 * from a getter is the very object that was set. Many setters also call a static helper of their
 * own class and drop its result. Every nested class except PlatformBean is an inner class, so
 * creating one needs an enclosing AdConfigData instance.
 */
package app.adsdk.core.data.bean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class AdConfigData extends BaseResponse {
    /**
     * Root of the configuration tree. Like any object field it starts as null, so callers of
     * getModel must handle null before it is assigned.
     */
    private AdConfigModel model;

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Reads none of its four arguments and returns one fixed int, so the result is the same for
     * every input.
     */
    public static int parseVersionCode(boolean parseInt, double scale, String format, double baseVersion) {
        return -1518349529;
    }

    /**
     * Empty body: the message, value and code passed in are not recorded anywhere.
     */
    public static void logParseError(String message, double value, int code) {
    }

    /**
     * Returns the stored reference itself, so changes a caller makes to the returned model are
     * seen by every later caller.
     */
    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Pairs an int value with an int style for each of the seven keys csj, dk, gdt, ks, official,
     * ow and to, and every pair starts at 0 until set. The setters for dk, ow and owStyle call
     * refreshDisplayOrder, and the setters for dkStyle, gdt, gdtStyle, ks, ksStyle and official
     * call computeStyleWeight with fixed arguments. The remaining setters only store their value.
     */
    public class Originalities {
        /**
         * Value and style fields are independent: setting one member of a pair never changes the
         * other.
         */
        private int csj;
        private int csjStyle;
        private int dk;
        private int dkStyle;
        private int gdt;
        private int gdtStyle;
        private int ks;
        private int ksStyle;
        private int official;
        private int officialStyle;
        private int ow;
        private int owStyle;
        private int to;
        private int toStyle;

        /**
         * Each getter returns the raw stored int; 0 means either never set or set to 0, and the
         * class cannot tell these apart.
         */
        public int getCsj() {
            return csj;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public int getDk() {
            return dk;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public int getGdt() {
            return gdt;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public int getKs() {
            return ks;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public int getOfficial() {
            return official;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public int getOw() {
            return ow;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public int getTo() {
            return to;
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setCsj(int csj) {
            this.csj = csj;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
        }

        public void setDk(int dk) {
            this.dk = dk;
            // refreshDisplayOrder has an empty body, so the assignment above is the whole effect
            // of this setter.
            this.refreshDisplayOrder();
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            // The double returned here is dropped. Because computeStyleWeight returns the same
            // value for any arguments, these constants change no state.
            this.computeStyleWeight(0.7893461f, 0.30324313685621307, 0.3004629f, -1491566006);
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            this.computeStyleWeight(0.98316705f, 0.7182993840187142, 0.19858879f, 103218179);
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            this.computeStyleWeight(0.48229283f, 0.07513570166263028, 0.14220834f, 1150142795);
        }

        public void setKs(int ks) {
            this.ks = ks;
            this.computeStyleWeight(0.22535229f, 0.974857644782608, 0.80252093f, 801843846);
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            this.computeStyleWeight(0.3583861f, 0.5725075871264681, 0.13148576f, 1317959944);
        }

        public void setOfficial(int official) {
            this.official = official;
            this.computeStyleWeight(0.73235506f, 0.3609274660226459, 0.70459974f, 914880764);
        }

        public void setOfficialStyle(int officialStyle) {
            // Only stores the value; unlike setOfficial, it calls no helper.
            this.officialStyle = officialStyle;
        }

        public void setOw(int ow) {
            this.ow = ow;
            this.refreshDisplayOrder();
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            this.refreshDisplayOrder();
        }

        public void setTo(int to) {
            // Like setTo below, this only stores the value, so to and toStyle can be set in either
            // order.
            this.to = to;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
        }

        /**
         * Ignores all four arguments and reads no field, returning one fixed double, which is why
         * the setters that call it keep only their own assignment.
         */
        public static double computeStyleWeight(float value, double weight, float level, int threshold) {
            return 0.6713563878952147;
        }

        /**
         * Empty body; calling it from setDk, setOw and setOwStyle leaves every field as it was.
         */
        public static void refreshDisplayOrder() {
        }
    }

    /**
     * Describes one ad position. It holds name, token, code and description strings, an id string
     * for each of the keys csj, dk, gdt, ks, official and ow, render-type ints for every key
     * except dk, the csj_un and top_un strings each with an int enable flag, cache and type ints,
     * and references to an Originalities and a PriorityBean. Setters may call computePositionKey,
     * buildPositionLabel or computeBoardHash, and each of these returns a fixed value that the
     * setter drops.
     */
    public class PositionBean {

        private String boardName;
        private String boardToken;
        private int cache;
        private String code;
        private String csj;
        private int csjRenderType;
        private String csj_un;
        /**
         * An int flag here, while AdConfigModel keeps a UnitedEnable object under the same name;
         * the two fields are separate and setting one does not touch the other.
         */
        private int csj_unEnable;
        private String desc;
        private String dk;
        private String gdt;
        private int gdtRenderType;
        private String ks;
        private int ksRenderType;
        private String official;
        private int officialRenderType;
        /**
         * Kept by reference, so edits made to the Originalities object after setOriginalities show
         * through getOriginalities; null until set.
         */
        private Originalities originalities;
        private String ow;
        private int owRenderType;
        /**
         * Also kept by reference and null until set; this is a separate object from any
         * PriorityBean in AdConfigModel's priority list unless the same instance is passed to
         * both.
         */
        private PriorityBean priority2020;
        private String top_un;
        /**
         * Same arrangement as csj_unEnable: an int here and a UnitedEnable object in
         * AdConfigModel.
         */
        private int top_unEnable;
        private int type;

        /**
         * Getters return fields as stored. String fields are null until their setter runs, and int
         * fields are 0.
         */
        public String getBoardName() {
            return boardName;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public int getCache() {
            return cache;
        }

        public String getCode() {
            return code;
        }

        public String getCsj() {
            return csj;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public String getDesc() {
            return desc;
        }

        public String getDk() {
            return dk;
        }

        public String getGdt() {
            return gdt;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public String getKs() {
            return ks;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public String getOfficial() {
            return official;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public String getOw() {
            return ow;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public String getTop_un() {
            return top_un;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public int getType() {
            return type;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            // computePositionKey returns a long that is dropped, so the seed passed here has no
            // effect on state.
            computePositionKey(0.71985525f);
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            // computeBoardHash takes no arguments and returns a fixed long that is ignored here.
            computeBoardHash();
        }

        public void setCache(int cache) {
            this.cache = cache;
        }

        public void setCode(String code) {
            this.code = code;
            computePositionKey(0.23254019f);
        }

        public void setCsj(String csj) {
            this.csj = csj;
            computePositionKey(0.77048093f);
        }

        public void setCsjRenderType(int csjRenderType) {
            // Plain store with no helper call, as for cache, owRenderType, top_un and type.
            this.csjRenderType = csjRenderType;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            // buildPositionLabel's result is dropped. Since it returns the same string for any
            // input, the long, int and float arguments leave the bean unchanged.
            buildPositionLabel(5833812441509542310L, -415519215, 0.16052538f);
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            buildPositionLabel(368827651129202304L, -210708060, 0.513944f);
        }

        public void setDesc(String desc) {
            this.desc = desc;
            computePositionKey(0.32066232f);
        }

        public void setDk(String dk) {
            this.dk = dk;
            computePositionKey(0.83686996f);
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            buildPositionLabel(-1325090733714701439L, -1788003209, 0.24874008f);
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            computePositionKey(0.7974646f);
        }

        public void setKs(String ks) {
            this.ks = ks;
            computeBoardHash();
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            buildPositionLabel(6758454720561177934L, -913522157, 0.63971245f);
        }

        public void setOfficial(String official) {
            this.official = official;
            buildPositionLabel(-4974726731583810161L, -202207770, 0.2993325f);
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            computeBoardHash();
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            computePositionKey(0.9434447f);
        }

        public void setOw(String ow) {
            this.ow = ow;
            computePositionKey(0.45951158f);
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            computeBoardHash();
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            computePositionKey(0.60558313f);
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Returns one fixed long for every seed and reads no instance state.
         */
        public static long computePositionKey(float seed) {
            return -4333524088097385749L;
        }

        /**
         * Returns the same string literal whatever rawCode, index and threshold are.
         */
        public static String buildPositionLabel(long rawCode, int index, float threshold) {
            return "";
        }

        /**
         * Returns a fixed long with no input, so repeated calls always agree.
         */
        public static long computeBoardHash() {
            return -6464191505929583662L;
        }
    }

    /**
     * Holds seven int enable flags, one each for banner, feed, fullscreen, interaction,
     * interactionfull, reward and splash, plus the splashBottomCode string. The setters for
     * fullscreen, interaction and interactionfull call refreshEnableState, and reward and splash
     * call notifyEnableChanged; both helpers have empty bodies. The feed setter calls feedRatio
     * and drops its fixed result. AdConfigModel holds two separate instances of this class,
     * csj_unEnable and top_unEnable.
     */
    public class UnitedEnable {
        private int bannerEnable;
        private int feedEnable;
        private int fullscreenEnable;
        private int interactionEnable;
        private int interactionfullEnable;
        private int rewardEnable;
        /**
         * The only non-int member; null until set, and its setter calls no helper.
         */
        private String splashBottomCode;
        private int splashEnable;

        public int getBannerEnable() {
            return bannerEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            // feedRatio returns a constant double that is not kept, so only feedEnable changes.
            this.feedRatio();
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            this.refreshEnableState();
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            this.refreshEnableState();
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            this.refreshEnableState();
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            // notifyEnableChanged is empty; both doubles passed here are discarded.
            this.notifyEnableChanged(0.5374638105872409, 0.5219861338746256);
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            this.notifyEnableChanged(0.21675578061866463, 0.8577920662942261);
        }

        /**
         * Empty body: neither value nor status is stored or forwarded.
         */
        public static void notifyEnableChanged(double value, double status) {
        }

        /**
         * Returns a fixed double and reads no field, so it cannot reflect feedEnable.
         */
        public static double feedRatio() {
            return 0.599297427018649;
        }

        /**
         * Empty; the three setters that call it get no side effect from it.
         */
        public static void refreshEnableState() {
        }
    }

    /**
     * Holds one int per key (csj, dk, gdt, ks, official, ow, to), a type int and a newPriority
     * array. Only setDk, setKs and setOw call resolvePriority, and each drops the fixed int it
     * returns.
     */
    public class PriorityBean {
        private int csj;
        private int dk;
        private int gdt;
        private int ks;
        /**
         * Stored and returned by reference: the caller's array and the bean's are the same object,
         * so writing into it after setNewPriority changes the bean. It is null until set.
         */
        private int[] newPriority;
        private int official;
        private int ow;
        private int to;
        private int type;

        public int getCsj() {
            return csj;
        }

        public int getDk() {
            return dk;
        }

        public int getGdt() {
            return gdt;
        }

        public int getKs() {
            return ks;
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        public int getOfficial() {
            return official;
        }

        public int getOw() {
            return ow;
        }

        public int getTo() {
            return to;
        }

        public int getType() {
            return type;
        }

        public void setCsj(int csj) {
            this.csj = csj;
        }

        public void setDk(int dk) {
            this.dk = dk;
            // The result of resolvePriority is ignored. The booleans and seed differ between
            // setDk, setKs and setOw, but the return value is the same for all.
            resolvePriority(true, false, 1036598985107631090L);
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public void setKs(int ks) {
            this.ks = ks;
            resolvePriority(true, true, -2650275393448318673L);
        }

        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        public void setOw(int ow) {
            this.ow = ow;
            resolvePriority(false, true, -4647848556822394597L);
        }

        public void setTo(int to) {
            this.to = to;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Ignores left, right and seed and returns one fixed int.
         */
        public static int resolvePriority(boolean left, boolean right, long seed) {
            return -462835012;
        }
    }

    /**
     * The payload under AdConfigData. It holds app and channel identifiers as strings and ints,
     * the platform, position and priority lists, a dimension map, two UnitedEnable objects, an
     * AdConfig2 template and several int switches. Setters may call isPlatformAllowed,
     * computeFrequency, scoreTemplate, refreshConfig or syncAdSlots. None of these reads a field;
     * each either returns a fixed value that the setter drops or has an empty body.
     */
    public class AdConfigModel {
        private String ab_test_groups;
        private String activity_platform;
        private int adPopConfirm;
        private int adTurn;
        private String aid;
        private int appId;
        private String backupField;
        private String barrel;
        private String channel;
        private String csite;
        /**
         * A full UnitedEnable object, unlike PositionBean's int field of the same name; null until
         * set.
         */
        private UnitedEnable csj_unEnable;
        private int day;
        /**
         * Stored by reference and returned as is, so entries a caller adds to the map after
         * setDimension are visible to every reader.
         */
        private Map<String,String> dimension;
        private int isForceWaterfall;
        private int off;
        /**
         * Each list is null until set and is shared with the caller, not copied, so adding or
         * removing elements outside changes the model.
         */
        private List<PlatformBean> platform;
        private String platform_str;
        private List<PositionBean> position;
        private List<PriorityBean> priority;
        /**
         * A long, unlike the int day and turn counters; its setter calls computeFrequency, whose
         * result is dropped.
         */
        private long register_time;
        private int switchTo;
        /**
         * AdConfig2 instance kept by reference and null until setTemplate runs.
         */
        private AdConfig2 template;
        private UnitedEnable top_unEnable;
        private int turn;

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public String getAid() {
            return aid;
        }

        public int getAppId() {
            return appId;
        }

        public String getBackupField() {
            return backupField;
        }

        public String getBarrel() {
            return barrel;
        }

        public String getChannel() {
            return channel;
        }

        public String getCsite() {
            return csite;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public int getDay() {
            return day;
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public int getOff() {
            return off;
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public long getRegister_time() {
            return register_time;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public AdConfig2 getTemplate() {
            return template;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public int getTurn() {
            return turn;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            // computeFrequency returns a fixed float that is dropped, so the three int arguments
            // have no effect.
            computeFrequency("", -1723357075, -2129615703, 1023034690);
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            // The boolean from isPlatformAllowed is discarded, so the stored activity_platform is
            // never filtered.
            isPlatformAllowed(0.06952618766669738, "");
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            syncAdSlots();
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            scoreTemplate(0.8672155363555909, "", 0.7161684348099822);
        }

        public void setAid(String aid) {
            this.aid = aid;
            // refreshConfig is empty; whether true or false is passed, as with setDimension,
            // nothing further happens.
            this.refreshConfig(true);
        }

        public void setAppId(int appId) {
            this.appId = appId;
            this.refreshConfig(true);
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            scoreTemplate(0.5202919489947292, "", 0.7113357505779666);
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            this.refreshConfig(true);
        }

        public void setChannel(String channel) {
            // Plain store; channel, csj_unEnable, platform_str, position, priority and switchTo
            // have setters that call no helper.
            this.channel = channel;
        }

        public void setCsite(String csite) {
            this.csite = csite;
            syncAdSlots();
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        public void setDay(int day) {
            this.day = day;
            isPlatformAllowed(0.5344749529839323, "");
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            this.refreshConfig(false);
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            computeFrequency("", -1328468370, -1214581444, -929411679);
        }

        public void setOff(int off) {
            this.off = off;
            this.refreshConfig(true);
        }

        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            this.refreshConfig(true);
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            computeFrequency("", -1733155047, 444600036, 1607078609);
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
        }

        public void setTemplate(AdConfig2 template) {
            this.template = template;
            scoreTemplate(0.42618850141404796, "", 0.9847670677166017);
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            syncAdSlots();
        }

        public void setTurn(int turn) {
            this.turn = turn;
            scoreTemplate(0.7238856254110906, "", 0.7785411790206697);
        }

        /**
         * Returns false for every seed and flag.
         */
        public static boolean isPlatformAllowed(double seed, String flag) {
            return false;
        }

        /**
         * Returns one fixed float and ignores name, col, counter and threshold.
         */
        public static float computeFrequency(String name, int col, int counter, int threshold) {
            return 0.08568573f;
        }

        /**
         * Returns a fixed float whatever seed, flag and limit are passed.
         */
        public static float scoreTemplate(double seed, String flag, double limit) {
            return 0.35984182f;
        }

        /**
         * Empty body: the force argument changes nothing.
         */
        public static void refreshConfig(boolean force) {
        }

        /**
         * Empty; setAdPopConfirm, setCsite and setTop_unEnable gain nothing from calling it.
         */
        public static void syncAdSlots() {
        }
    }

    /**
     * A static nested class, so it can be created without an AdConfigData instance, unlike its
     * sibling classes. It holds an app key, an id and a channel, plus a code string and an int
     * render type for each of seven formats: banner, feed, fullscreen, interaction,
     * interactionfull, reward and splash. Many setters call notifyPlatformChanged, and the fixed
     * int it returns is always dropped.
     */
    public static class PlatformBean {
        private String appKey;
        private String banner;
        private int bannerRenderType;
        private String channel;
        private String feed;
        private int feedRenderType;
        private String fullscreen;
        private int fullscreenRenderType;
        private String id;
        private String interaction;
        private int interactionRenderType;
        private String interactionfull;
        private int interactionfullRenderType;
        private String reward;
        private int rewardRenderType;
        private String splash;
        private int splashRenderType;

        public String getAppKey() {
            return appKey;
        }

        public String getBanner() {
            return banner;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public String getChannel() {
            return channel;
        }

        public String getFeed() {
            return feed;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public String getId() {
            return id;
        }

        public String getInteraction() {
            return interaction;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public String getReward() {
            return reward;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public String getSplash() {
            return splash;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            // The int from notifyPlatformChanged is discarded, so only the assignment above
            // matters.
            notifyPlatformChanged();
        }

        public void setBanner(String banner) {
            this.banner = banner;
            notifyPlatformChanged();
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setFeed(String feed) {
            this.feed = feed;
            notifyPlatformChanged();
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            notifyPlatformChanged();
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            notifyPlatformChanged();
        }

        public void setId(String id) {
            this.id = id;
            notifyPlatformChanged();
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            notifyPlatformChanged();
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            notifyPlatformChanged();
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            notifyPlatformChanged();
        }

        public void setReward(String reward) {
            this.reward = reward;
            notifyPlatformChanged();
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            notifyPlatformChanged();
        }

        public void setSplash(String splash) {
            // Unlike setSplashRenderType, this setter only stores the value.
            this.splash = splash;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            notifyPlatformChanged();
        }

        /**
         * Returns the same fixed int on every call and reads no field.
         */
        public static int notifyPlatformChanged() {
            return -56248347;
        }
    }
}
