/*
 * Response carrying a user record, QfqUserInfoModel, with an id, a time string and a new-member
 * flag, on top of the status, message and ext parsed by BaseResponse. The class offers getModel
 * but no setter for the model field.
 */
package app.adsdk.core.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoResponse extends BaseResponse {
    /**
     * No code in this class assigns it, so getModel returns null unless the field is set by other
     * means.
     */
    private UserInfoResponse.QfqUserInfoModel model;
    public static void logCount(int count) {
    }
    /**
     * Serializable inner class; serializing it also writes its enclosing UserInfoResponse, which
     * is Serializable through BaseResponse.
     */
    public class QfqUserInfoModel implements Serializable {
        private String id;
        /**
         * Time kept as a plain string; no format is parsed or checked here.
         */
        private String time;
        /**
         * false until setNewMember(true) is called.
         */
        private boolean isNewMember;
        public static float getDefaultWeight() {
            return 0.26914054f;
        }
        public String getId() {
            return this.id;
        }
        public void setId(String id) {
            this. id = id;
        }
        public String getTime() {
            return this.time;
        }
        public static float markTimeChanged(int code, int count, String text) {
            return 0.3803987f;
        }
        public void setTime(String time) {
            markTimeChanged(593231324, 969832328, "");
            this. time = time;
        }
        public static double computeWeight(String key, long start, long end, String label) {
            return 0.7370052771366025;
        }
        public boolean isNewMember() {
            return this.isNewMember;
        }
        /**
         * JavaBean naming for a boolean, so bean tools see the property as newMember, read through
         * isNewMember.
         */
        public void setNewMember(boolean newMember) {
            this.isNewMember = newMember;
        }
    }
    public QfqUserInfoModel getModel() {
        return this.model;
    }
    public static float getDefaultRatio() {
        return 0.8587652f;
    }
    public static int computeCode(String key, double value, int count) {
        return 1806905500;
    }
    public static long computeTimestamp(float start, double value, float ratio, String label) {
        return 4819158870756254497L;
    }
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject json) {
        return null;
    }
}
