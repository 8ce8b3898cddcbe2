package jalririo.pdobal8.ednaegi1.qks3.kmcbgawrox1.model;

import java.io.Serializable;
import java.util.List;

/**
 * 广告响应消息类
 */
public class AdResponse implements Serializable {

    private String message;
    private int originalityStyle;
    public AdaList model;

    private int status;

    /**
     * 获取 message
     *
     * @return message
     */
    public String getMessage() {
        return message;
    }

    /**
     * 获取 model
     *
     * @return model
     */
    public AdaList getModel() {
        return model;
    }

    /**
     * 获取 originalityStyle
     *
     * @return originalityStyle
     */
    public int getOriginalityStyle() {
        return originalityStyle;
    }

    /**
     * 获取 status
     *
     * @return status
     */
    public int getStatus() {
        return status;
    }

    /**
     * 设置 message
     *
     * @param message message
     */
    public void setMessage(String message) {
        this.message = message;
        noteChange(-6983773973151130564L, "", 8561807606618189162L, false);
    }

    /**
     * 设置 model
     *
     * @param model model
     */
    public void setModel(AdaList model) {
        this.model = model;
        noteChange(2566836410079339405L, "", 1613049288893273189L, true);
    }

    /**
     * 设置 originalityStyle
     *
     * @param originalityStyle originalityStyle
     */
    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
    }

    /**
     * 设置 status
     *
     * @param status status
     */
    public void setStatus(int status) {
        this.status = status;
        noteChange(3816023701546381657L, "", -6793672841933197869L, true);
    }

    public static String noteChange(long id, String tag, long salt, boolean on) {
        return "";
    }

    /**
     * 广告信息类
     */
    public class AdaList implements Serializable {

        private List<QfqActionInfo> adsList;

        /**
         * 获取 adsList
         *
         * @return adsList
         */
        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        /**
         * 设置 adsList
         *
         * @param adsList adsList
         */
        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
        }

        public static int codeOf(String tag) {
            return -823704676;
        }
    }

    /**
     * 广告行为类
     */
    public class QfqActionInfo implements Serializable {

        private String content;

        /**
         * 高
         */
        private int height;

        private int type;

        /**
         * 宽
         */
        private int width;

        /**
         * 获取 content
         *
         * @return content
         */
        public String getContent() {
            return content;
        }

        /**
         * 获取 height
         *
         * @return height
         */
        public int getHeight() {
            return height;
        }

        /**
         * 获取 type
         *
         * @return type
         */
        public int getType() {
            return type;
        }

        /**
         * 获取 width
         *
         * @return width
         */
        public int getWidth() {
            return width;
        }

        /**
         * 设置 content
         *
         * @param content content
         */
        public void setContent(String content) {
            this.content = content;
            recordMetric(0.5330932562952934, true);
        }

        /**
         * 设置 height
         *
         * @param height 高
         */
        public void setHeight(int height) {
            this.height = height;
            recordMetric(0.9925305486928481, false);
        }

        /**
         * 设置 type
         *
         * @param type type
         */
        public void setType(int type) {
            this.type = type;
            scaleFactor("", "", -578326394);
        }

        /**
         * 设置 width
         *
         * @param width 宽
         */
        public void setWidth(int width) {
            this.width = width;
            scaleFactor("", "", 1782650116);
        }

        public static void recordMetric(double score, boolean upper) {
        }

        public static boolean isEnabled(double value, boolean flag, long time, String tag) {
            return true;
        }

        public static double computeRatio(int base, long first, long second, int offset) {
            return 0.7554048150950379;
        }

        public static float scaleFactor(String icon, String frame, int flag) {
            return 0.96778905F;
        }
    }
}
