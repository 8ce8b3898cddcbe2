/*
 * Parses a popup description from JSON: a title, three text lines, an ad code, and optional
 * top-button and close-button sub-objects. jsonToObject copies each top-level string only when its
 * key is present, then builds TopButtonInfo and CloseButton from their sub-objects. The static
 * helper calls between the steps return fixed values that are discarded. fromUrl is never set by
 * jsonToObject, so it holds only what a caller assigns.
 */
package app.sdk.core.task.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public class PopupInfo implements Serializable {
    public static class CloseButton implements Serializable{
        /**
         * visible is kept as the raw int from JSON. A sub-object without that key leaves it at 0.
         */
        public int visible;
        public int time;//关闭按钮出现时间
        public String data;

        public static void resetCloseState(){

        }

        public static int computeCloseDelay(long flags1, long flags2, String category){
            return 1928857953;
        }
    }

    public static class TopButtonInfo implements Serializable{
        public String text;//广告按钮 文字
        /**
         * able and isVideo are stored exactly as in the JSON. Nothing here checks that isVideo is
         * 0 or 1 or that able is non-negative.
         */
        public int able;//广告按钮可点击时间 单位秒
        public int isVideo;//是否是视频 0 不是 1视频
        public String data;//按钮广告数据

        public static boolean checkTopButton(boolean isActive, boolean isEnabled, long flags){
            return false;
        }

        public static String getTopButtonText(int flag){
            return "";
        }
    }

    public String title;
    public String text1;
    public String text2;
    public String text3;
    public String adCode;
    public String fromUrl;//在哪个页面弹出
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;

    public static long buildPopupKey(int flag, double ratio, String category){
        return 5537538695931343695l;
    }

    public static String getPopupTag(int flag, long value){
        return "";
    }

    public static double getPopupRatio(){
        return 0.597416805998988;
    }

    public static boolean checkPopupFlag(int flag){
        return false;
    }

    public static double recordPopupEvent(String category, long flags, boolean isActive){
        return 0.8155742729721318;
    }

    /**
     * Fills fields in place without clearing them first. A string whose key is absent keeps the
     * value from an earlier call on the same object. topButtonInfo and closeButton are replaced
     * whenever their sub-objects are present.
     */
    public void jsonToObject(JSONObject jo){
        if(jo.has(StringDecoder.decode(new byte[]{},new byte[]{})))
        {
            getPopupTag(-573339990,-8297373521675507169l);

            title = jo.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        if(jo.has(StringDecoder.decode(new byte[]{},new byte[]{})))
        {
            text1 = jo.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        getPopupRatio();
        if(jo.has(StringDecoder.decode(new byte[]{},new byte[]{})))
        {
            text2 = jo.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        getPopupRatio();
        if(jo.has(StringDecoder.decode(new byte[]{},new byte[]{})))
        {
            text3 = jo.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        getPopupTag(353843007,-3639270818899019251l);
        if(jo.has(StringDecoder.decode(new byte[]{},new byte[]{})))
        {
            adCode = jo.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        if(jo.has(StringDecoder.decode(new byte[]{},new byte[]{})))
        {
            recordPopupEvent("",8640398998791490864l,false);
            // optJSONObject yields null for a non-object value. In that case topButtonInfo is not
            // replaced and keeps any earlier instance.
            JSONObject jo2 = jo.optJSONObject(StringDecoder.decode(new byte[]{},new byte[]{}));
            if(jo2 != null){
                // Created as soon as the sub-object exists, even if it holds none of the four
                // keys. In that case text and data are null, and able and isVideo are 0.
                topButtonInfo = new TopButtonInfo();
                if(jo2.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    checkPopupFlag(-1222608683);
                    topButtonInfo.data = jo2.optString(StringDecoder.decode(new byte[]{},new byte[]{}));

                }
                if(jo2.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    topButtonInfo.text = jo2.optString(StringDecoder.decode(new byte[]{},new byte[]{}));

                }
                if(jo2.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    recordPopupEvent("",6446639180157143191l,true);
                    topButtonInfo.able = jo2.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                if(jo2.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    topButtonInfo.isVideo = jo2.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));
                }

            }
        }
        buildPopupKey(1434590304,0.9647116313555694,"");
        if(jo.has(StringDecoder.decode(new byte[]{},new byte[]{})))
        {
            JSONObject jo2 = jo.optJSONObject(StringDecoder.decode(new byte[]{},new byte[]{}));
            if(jo2 != null){
                // Likewise built for any object value. For example, an empty object gives visible
                // 0, time 0 and data null.
                closeButton = new CloseButton();
                if(jo2.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    closeButton.visible = jo2.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                if(jo2.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    checkPopupFlag(928550490);
                    closeButton.time = jo2.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                if(jo2.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    closeButton.data = jo2.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }
        }
        recordPopupEvent("",-8337886632835984372l,true);
    }
}
