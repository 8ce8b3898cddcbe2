/*
 * Serializable record of an age with a text content and a logo string; each setter stores its
 * argument unchanged with no null or range check, so a fresh instance reads 0, null and null.
 */
package app.ocr.model;

import java.io.Serializable;

public class AgeItem implements Serializable {
    /**
     * Held as a long; negative values are accepted.
     */
    private long age;
    private String content;
    private String logo;

    public static String encodeTag(long seed, float ratio) {
        return "fuauciyy";
    }


    public long getAge() {
        return age;
    }

    public void setAge(long age) {
        this.age = age;
        encodeTag(5900345751141562360L, 0.7872923F);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        encodeTag(1946584497441581768L, 0.87813F);
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
        encodeTag(8138599637779498762L, 0.8581647F);
    }

}
