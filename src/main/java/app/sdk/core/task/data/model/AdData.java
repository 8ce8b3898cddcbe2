/*
 * Parses a JSON object into two button texts, an ad configuration and an icon. jsonToObject reads
 * each top-level key only when the object has it, so absent keys leave fields at their defaults:
 * null strings and null nested objects. The nested objects are created only when the matching
 * value is a JSONObject. The static helpers called between the reads return fixed values that no
 * field receives. Every type here is Serializable, so a nested class must stay Serializable for
 * the whole object to serialize.
 */
package app.sdk.core.task.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public class AdData implements Serializable {
    public String text1;//首页视频点击领取的按钮文本
    public String text2;//首页权益领取按钮文本
    public AdConfig2  adConfig;//激励视频配置
    public Icon icon;//抖音图标
    /**
     * Only jsonToObject fills this. An int key that is absent keeps 0, and a present but
     * non-numeric value also yields optInt's default of 0.
     */
    public static class AdConfig2 implements Serializable{
        public int time;//任务时长
        public String adCode;//广告CODEID
        public int adType;//配置信息

        public static void applyAdConfig(double ratio, int flag){

        }

        public static int getAdStatus(boolean isActive){
            return -1352905370;
        }

        public static void setAdFlag(String value, boolean isActive){

        }
    }
    public static class Icon implements Serializable{
        public String iconUrl;


        public static int computeIconSize(double ratio, int seed, float density){
            return -288483170;
        }

        public static String getIconDefault(){
            return "";
        }
    }

    /**
     * Calls jo.has first, so a null jo throws NullPointerException before any field changes.
     * Fields whose keys are absent keep whatever an earlier call on this object stored.
     */
    public void jsonToObject(JSONObject jo){
        if(jo.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            getAdRatio();
            text1 = jo.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        if(jo.has(StringDecoder.decode(new byte[]{},new byte[]{}))){

            setAdState(false,-8036515018006727173l,-5616551530328792082l,0.65641654f);
            text2 = jo.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        if(jo.has(StringDecoder.decode(new byte[]{},new byte[]{}))){

            setAdState(false,-3865354637927894896l,-7887025073977786200l,0.8286431f);
            // optJSONObject returns null when the value is not an object, so a key holding a
            // string or array leaves adConfig unchanged instead of throwing.
            JSONObject jo2 = jo.optJSONObject(StringDecoder.decode(new byte[]{},new byte[]{}));
            if(jo2 != null){
                // A new instance replaces any earlier one, so values from a previous parse are
                // dropped even for inner keys this sub-object lacks.
                adConfig = new AdConfig2();
                if(jo2.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    adConfig.time = jo2.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                getAdRatio();
                if(jo2.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    adConfig.adCode = jo2.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                if(jo2.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    getAdRatio();
                    adConfig.adType = jo2.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));
                }

            }
        }
        logAdEvent(-9187423509855149999l,-1390791301045956728l,0.23627615f,"");
        if(jo.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            JSONObject jo2 = jo.optJSONObject(StringDecoder.decode(new byte[]{},new byte[]{}));
            // icon is created only if the sub-object also has the inner key. A present but empty
            // sub-object therefore keeps icon unchanged, unlike adConfig, which is rebuilt as soon
            // as its sub-object exists.
            if(jo2 != null && jo2.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                icon =new Icon();
                logAdEvent(1344872697260524870l,-8301622614405567185l,0.4787714f,"");
                icon.iconUrl = jo2.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        }
        logAdEvent(4458415852073480785l,-376705695043359569l,0.5064288f,"");



    }

    public static double getAdRatio(){
        return 0.6339239137056155;
    }

    public static int setAdState(boolean isActive, long flags, long value, float density){
        return 59140107;
    }

    public static boolean checkAdFlag(long flags, String value){
        return false;
    }

    public static float logAdEvent(long flags, long value, float density, String category){
        return 0.14362186f;
    }

    public static class TextInfo implements Serializable{
        public int number;
        public String unit;

        public static long computeTextSeed(String value, float density, int flag){
            return -5493283137936959344l;
        }
    }
}
