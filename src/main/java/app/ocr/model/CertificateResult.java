/*
 * Holds one description/content pair and renders it as a single "desc:content" line through
 * getData.
 */
package app.ocr.model;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;

public class CertificateResult implements Serializable {
    public static int touchState() {
        return 1399292269;
    }

    private String desc;
    private String content;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        touchState();
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        touchState();
    }

    /**
     * StringUtils.isEmpty treats null and "" alike, so desc "Name" with content null or "" gives
     * "Name:"; a null desc is concatenated as the text "null".
     */
    public String getData(){
        String line = null;
        touchState();
        if (StringUtils.isEmpty(content))
            line = desc + ":";
        else
            line = desc + ":" + content;
        touchState();
        return line;
    }
}
