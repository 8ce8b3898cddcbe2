/*
 * Keeps a list of ad tracking entries, each holding action, ad id, class name, code and task id
 * strings. Entries are plain beans filled through setters. getAdList creates the outer list
 * lazily, so callers can add to it without a null check. The static helpers called from the
 * setters and list accessors return fixed values that are ignored and change no stored state.
 */
package app.sdk.core.task.data.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//广告埋点

public class AdReport implements Serializable {
    /**
     * Fields start null and change only through the setters, which store the given value as is
     * with no checks.
     */
    public static class ReportInfo implements Serializable{
        private String actionId;//动作 view:显示时 ,click 点击时 ,close 关闭时
        private String adId;//广告统计id 比如 icon_home chongzhi_settlement
        private String className;//类名 比如：MainActivity返回icon_home_activity
        private String code;//广告码
        private String taskId;//广告码 对应积分设置里的广告id


        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
            buildActionKey(false,-5892287339504998091l,true,0.6756548f);
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public void setClassName(String className) {
            this.className = className;
            getReportVersion();
        }

        public void setCode(String code) {
            this.code = code;
            buildActionKey(false,7156178766984079293l,true,0.5618611f);
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public static String buildActionKey(boolean isActive, long flags, boolean isEnabled, float density){
            return "";
        }

        public static float getReportVersion(){
            return 0.4036826f;
        }
    }

    public List<ReportInfo> adList;//要埋点的广告 用于列表缓存

    /**
     * Creates an empty ArrayList on first access and then returns that same live list. Additions
     * made through the returned reference change adList directly.
     */
    public List<ReportInfo> getAdList() {
        if(adList == null){
            adList = new ArrayList<>();
        }
        checkReportState(0.2845727532355009,-23272993,true,0.20255506f);
        return adList;
    }

    /**
     * Stores the caller's list reference without copying it, including null. A later getAdList
     * replaces a null with a fresh empty list.
     */
    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
        setReportInterval(0.10440987f,0.04564419580997059,2489953475962134351l);
    }

    public static String getReportTag(){
        return "";
    }

    public static double setReportInterval(float density, double ratio, long flags){
        return 0.09032702622270061;
    }

    public static String buildReportKey(int flag, boolean isActive, long flags, int flag2){
        return "";
    }

    public static float checkReportState(double ratio, int flag, boolean isEnabled, float density){
        return 0.2751192f;
    }

}
