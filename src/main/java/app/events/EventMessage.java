/*
 * Pairs a String name with an arbitrary data payload; the constants below supply the names, each
 * equal to its own identifier.
 */
package app.events;

public class EventMessage {
    public Object data;
    public String name;
    /**
     * 关闭 题目计数预览页面
     */
    public final static String CLOSE_COUNT_SAMPLE_VIEW = "CLOSE_COUNT_SAMPLE_VIEW";

    /**
     * 关闭 题目计数 圈选页面
     */
    public final static String FINISH_COUNT_CROP_ACTIVITY = "FINISH_COUNT_CROP_ACTIVITY";


    /**
     * 刷新ai卡通历史记录
     */
    public final static String REFRESH_AI_CARTOON_HISTORY = "REFRESH_AI_CARTOON_HISTORY";

    /**
     * OCR结果页面退出
     */
    public final static String OCR_RESULT_PAGE_EXIT = "OCR_RESULT_PAGE_EXIT";

    /**
     * 关闭 题目计数超数弹窗 页面
     */
    public final static String CLOSE_COUNT_LIMIT_ACTIVITY = "CLOSE_COUNT_LIMIT_ACTIVITY";

    /**
     * 刷新红点
     */
    public final static String REFRESH_RED_DOT = "REFRESH_RED_DOT";

    /**
     * Accepts any name, including null or one that matches none of the constants; data is stored
     * as passed and may be null.
     */
    public EventMessage(String name, Object data) {
        this.name = name;
        this.data = data;
    }
}
