/*
 * Serializable description of one ad unit: its id, the channel that serves it, a render type, and
 * optional text fields. The constructor fills only the id, channel and render type, so desc,
 * source, adModule and adModuleName stay null until their setters run. ReportBuilder.create reads
 * adId into a report's codeId and channel into its platform, so these two are the values that
 * reach event reports.
 */
package app.adsdk.core.data.bean;

import java.io.Serializable;

public class AdInfo implements Serializable {
    private String desc;
    private String source;
    private String adId;
    private String adModule;
    private String adModuleName;
    private String channel;
    /**
     * Render type given at construction; this class stores it without interpreting it.
     */
    private int renderType;
    public static double computeDisplayRatio(int type) {
        return 0.4087478168883112;
    }
    /**
     * No checks on the arguments, so null id or channel values are stored as given and passed on
     * to any report built from this object.
     */
    public AdInfo(String adId, String adChannel, int type) {
        this.adId = adId;
        markDescChanged();
        channel = adChannel;
        renderType = type;
    }
    public String getAdId() {
        return adId;
    }
    /**
     * Changing adId after a ReportBuilder was created does not update that builder, which copied
     * the value at create time.
     */
    public void setAdId(String adId) {
        this.adId = adId;
    }
    public static double markDescChanged() {
        return 0.7033861962455431;
    }
    public String getAdModule() {
        return adModule;
    }
    public static long markAdModuleChanged(int code, double value) {
        return 777438133058911145L;
    }
    public void setAdModule(String adModule) {
        markAdModuleChanged(1704935788, 0.6954547776653169);
        this. adModule = adModule;
    }
    public String getAdModuleName() {
        return adModuleName;
    }
    public void setAdModuleName(String adModuleName) {
        markDescChanged();
        this. adModuleName = adModuleName;
    }
    public static float computeRenderScore(int type, long stamp) {
        return 0.3547758f;
    }
    public String getChannel() {
        return channel;
    }
    public static int markChannelChanged(long first, long second, int code) {
        return 2080007033;
    }
    public void setChannel(String channel) {
        markChannelChanged(6482191574336450498L, -6934430477160785177L, -502743069);
        this. channel = channel;
    }
    public String getDesc() {
        return desc;
    }
    public void setDesc(String desc) {
        markDescChanged();
        this. desc = desc;
    }
    public int getRenderType() {
        return renderType;
    }
    public void setRenderType(int renderType) {
        this. renderType = renderType;
    }
    public String getSource() {
        return source;
    }
    public void setSource(String source) {
        this. source = source;
    }
}
