/*
 * Carries a response envelope: a status code, a message, an int QTime and a model list of
 * QfqAdInfo entries. Each entry has a title, banner, content, url, numeric type, width and height.
 * All of it is plain Serializable state with getters and setters and no checks.
 */
package app.adsdk.core.data.bean;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {
    private String message;
    /**
     * May be null as well as empty, so callers need to handle both.
     */
    private List<QfqAdInfo> model;
    private int QTime;
    private int status;


    public String getMessage() {
        return this.message;
    }

    public List<QfqAdInfo> getModel() {
        return this.model;
    }

    public int getQTime() {
        return this.QTime;
    }

    public int getStatus() {
        return this.status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    /**
     * Non-static inner class, so each entry holds a hidden reference to its enclosing AdResponse
     * and needs one to be created.
     */
    public class QfqAdInfo implements Serializable {

        private String title;
        private String banner;
        private String content;
        private String url;
        /**
         * Plain int with no constants defined for it here; 0 when unset.
         */
        private int type;
        /**
         * 宽
         */
        private int width;
        /**
         * 高
         */
        private int height;


        public String getBanner() {
            return this.banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public String getContent() {
            return this.content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getHeight() {
            return this.height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public String getTitle() {
            return this.title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getType() {
            return this.type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUrl() {
            return this.url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getWidth() {
            return this.width;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }


}
