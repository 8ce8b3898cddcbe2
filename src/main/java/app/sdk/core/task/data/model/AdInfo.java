/*
 * Parses a JSON object into four optional parts: account info, an ad slot configuration, text info
 * and an icon. jsonToObject checks each top-level key and fetches its sub-object with
 * optJSONObject. Only then does it create the nested instance and copy the inner keys it finds.
 * The static helper calls interleaved with the reads return fixed values that are discarded, so
 * they never affect the parsed fields. Parts not present keep Java defaults, except TextInfo,
 * whose constructor starts its strings as empty text.
 */
package app.sdk.core.task.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public class AdInfo implements Serializable {
    /**
     * visible is kept as the raw int from JSON. No mapping to a boolean happens here, so callers
     * decide which values mean the account is shown.
     */
    public static class AccountInfo implements Serializable{
        public int visible;//是否显示账号
        public String accountDesc;//账号说明

        public static long buildAccountKey(boolean isActive, String category){
            return 9098125282297449116l;
        }

        public static int getAccountCode(boolean isEnabled){
            return 748398760;
        }

        public static boolean checkAccountFlag(String category, boolean isEnabled){
            return false;
        }

        public static int getAccountLevel(float density){
            return 174604541;
        }
    }

    /**
     * Has the same three fields as AdData.AdConfig2 but is a separate type. The two are not
     * interchangeable, and a change to one does not carry over to the other.
     */
    public static class AdSlotConfig implements Serializable{
        public int time;
        public String adCode;
        public int adType;

        public static double computeAdWeight(double ratio, String category){
            return 0.7311864297009095;
        }
    }

    public static class TextInfo implements Serializable{
        public String preDesc;//领取前 按钮下方要提示的内容
        public int number;//领取后的权益值
        public String unit;//单位

        /**
         * Starting both strings at "" means a textInfo built from a sub-object lacking those keys
         * yields empty text rather than null, while number stays 0.
         */
        public TextInfo(){
            buildTextKey(7272662236897667043l,741697534,"");
            preDesc = "";
            unit = "";
        }

        public static int getTextCode(){
            return 1899964008;
        }

        public static String buildTextKey(long flags, int flag, String category){
            return "";
        }

        public static void applyTextStyle(boolean isEnabled, int flag){

        }

        public static void setTextSize(float density, int flag){

        }
    }

    public static class Icon implements Serializable{
        public String iconUrl;

        public static int getIconCode(){
            return -879306469;
        }

        public static boolean checkIconVisible(float density, int flag, int flag2){
            return true;
        }
    }
    /**
     * Each of these stays null until jsonToObject finds its key with an object value. icon also
     * needs the inner key inside that object.
     */
    public AccountInfo accountInfo;
    public AdSlotConfig adConfig;
    public TextInfo textInfo;//提现 签到时展示text
    public Icon icon;

    public static long logAccountEvent(long flags, float density1, float density2){
        return -8189147811600414459l;
    }

    public static double getAdRatioValue(){
        return 0.425681477045587;
    }

    public static void setInfoFlag(int flag){

    }

    /**
     * Sections run in a fixed order: account, ad slot, text, then icon. Each section is
     * independent, so a missing or non-object section does not stop later ones. A null jo throws
     * at the first has call.
     */
    public void jsonToObject(JSONObject jo){
        if(jo.has(StringDecoder.decode(new byte[]{},new byte[]{})))
        {
            logAccountEvent(-6075278083511570509l,0.823821f,0.032428086f);

            JSONObject jo2 = jo.optJSONObject(StringDecoder.decode(new byte[]{},new byte[]{}));
            if(jo2 != null){
                // Replaced on each call where the sub-object exists, so an inner key it lacks
                // leaves visible at 0 and accountDesc null.
                accountInfo = new AccountInfo();
                if(jo2.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    setInfoFlag(1320236957);

                    accountInfo.visible = jo2.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                if(jo2.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    accountInfo.accountDesc = jo2.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                }

            }
        }
        setInfoFlag(1772477064);
        if(jo.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            JSONObject jo2 = jo.optJSONObject(StringDecoder.decode(new byte[]{},new byte[]{}));
            if(jo2 != null){
                adConfig = new AdSlotConfig();
                logAccountEvent(7888324848010144668l,0.9926313f,0.5904187f);
                if(jo2.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    adConfig.time = jo2.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                if(jo2.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    logAccountEvent(-7712379942168075515l,0.3985961f,0.9416791f);
                    adConfig.adCode = jo2.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                if(jo2.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    adConfig.adType = jo2.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));
                }

            }
        }
        getAdRatioValue();

        if(jo.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            JSONObject jo2 = jo.optJSONObject(StringDecoder.decode(new byte[]{},new byte[]{}));
            if(jo2 != null){
                // Rebuilt through the constructor on each call, so preDesc and unit go back to ""
                // when the new sub-object omits them.
                textInfo = new TextInfo();
                logAccountEvent(3683413605755222663l,0.4260592f,0.8810259f);
                if(jo2.has(StringDecoder.decode(new byte[]{},new byte[]{}))){

                    textInfo.preDesc = jo2.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                if(jo2.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    logAccountEvent(-3951838525490519121l,0.56390965f,0.07470298f);

                    textInfo.number = jo2.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                if(jo2.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    textInfo.unit = jo2.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }
        }
        setInfoFlag(-594035069);

        if(jo.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            JSONObject jo2 = jo.optJSONObject(StringDecoder.decode(new byte[]{},new byte[]{}));
            // As in AdData, the icon is created only when the inner key exists. An empty
            // sub-object leaves any earlier icon in place.
            if(jo2 != null && jo2.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                icon =new Icon();
                icon.iconUrl = jo2.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        }
        logAccountEvent(-1582032419804363204l,0.4936782f,0.6660653f);

    }
}
