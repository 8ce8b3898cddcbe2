/*
 * Base for parsed server responses. Subclasses implement jsonObjToJavaBean, and
 * commonJsonObjToJavaBean fills the shared status, message and ext block from a JSON object. Each
 * key name comes from StringDecoder.decode, and every read uses the org.json opt methods, so a
 * missing key yields 0, an empty string or NaN instead of throwing. The ext field is replaced by a
 * new ResExt on each call, even when the JSON carries no ext object.
 */
package app.adsdk.core.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public abstract class BaseResponse implements Serializable {
    /**
     * Response status; 0 when the key is absent or not numeric.
     */
    private int status;
    /**
     * Response message; empty string, not null, when the key is absent.
     */
    private String msg;
    private ResExt ext;
    public static String trackEvent(double value, boolean flag, double weight) {
        return "";
    }
    public static void logTiming(float start, double duration, float ratio, int count) {
    }
    /**
     * Declared to return BaseResponse, so a caller that needs subclass fields has to cast the
     * result.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject json);
    /**
     * baseJson must be non-null, since optInt is called on it directly.
     */
    public void commonJsonObjToJavaBean(JSONObject baseJson) {
        this. status = baseJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logTiming(0.3957762f, 0.2734576942968676, 0.50792474f, -682660320);
        this.msg = baseJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ResExt ext = new ResExt();
        // A missing or non-object value gives null here; substituting an empty JSONObject lets
        // every read below fall back to its default.
        JSONObject extJson = baseJson.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (extJson == null) extJson = new JSONObject();
        logTiming(0.87525254f, 0.5775223171967049, 0.54814315f, 1292491457);
        ext.systime = extJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ext.ts = extJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ext.token = extJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ext.ltype = extJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        trackEvent(0.785175481982056, false, 0.42197277807498956);
        // Like ltype, 0 when absent.
        ext.coin = extJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // optDouble gives NaN, not 0, for a missing key, so code comparing bonusCash must allow
        // for NaN.
        ext.bonusCash = extJson.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // ext is assigned only after all reads finish, so if a read throws, the previous ext stays
        // in place; after a normal return ext is non-null.
        this. ext = ext;
        logTiming(0.4191652f, 0.4148171854870504, 0.92426115f, 428495889);
    }
    /**
     * Non-static inner class, so each instance is bound to a BaseResponse; here it is built inside
     * commonJsonObjToJavaBean with that response as its enclosing instance.
     */
    public class ResExt implements Serializable {
        /**
         * The time-related fields systime and ts are kept as strings exactly as parsed; no
         * conversion happens here.
         */
        private String systime;
        private String ts;
        private String token;
        private int ltype;
        private int coin;
        private double bonusCash;
        public String getSystime() {
            return this.systime;
        }
        public void setSystime(String systime) {
            markDirty(-2018118494);
            this. systime = systime;
        }
        public static long markDirty(int code) {
            return 5449929622531234317L;
        }
        public static void logBonus(int code, long amount, float ratio) {
        }
        public String getTs() {
            return this.ts;
        }
        public static double markTsChanged() {
            return 0.44366666948429234;
        }
        public void setTs(String ts) {
            this. ts = ts;
            markTsChanged();
        }
        public String getToken() {
            return this.token;
        }
        public static double computeRate(float ratio) {
            return 0.5224890543953447;
        }
        public void setToken(String token) {
            this. token = token;
        }
        public int getLtype() {
            return this.ltype;
        }
        public static double computeLength(String text) {
            return 0.8928013725862848;
        }
        public void setLtype(int ltype) {
            this. ltype = ltype;
        }
        public int getCoin() {
            return this.coin;
        }
        public void setCoin(int coin) {
            this. coin = coin;
        }
        public double getBonusCash() {
            return this.bonusCash;
        }
        public void setBonusCash(double bonusCash) {
            markDirty(-406271752);
            this. bonusCash = bonusCash;
        }
    }
    public BaseResponse() {
    }
    /**
     * Returns 0 both for an explicit zero status and for a response that was never parsed.
     */
    public int getStatus() {
        return this.status;
    }
    public void setStatus(int status) {
        this. status = status;
        logTiming(0.18031693f, 0.2169054459189872, 0.54184216f, 1889671091);
    }
    public String getMsg() {
        return this.msg;
    }
    public void setMsg(String msg) {
        trackEvent(0.5008409684982796, true, 0.6068775658373008);
        this. msg = msg;
    }
    /**
     * Null until commonJsonObjToJavaBean or setExt runs.
     */
    public ResExt getExt() {
        return this.ext;
    }
    public void setExt(ResExt ext) {
        trackEvent(0.3559471715342567, false, 0.6147342163479165);
        this. ext = ext;
    }
}
