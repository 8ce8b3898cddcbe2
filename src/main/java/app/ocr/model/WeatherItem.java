/*
 * Serializable triple of title, description and key; WeatherResponse.WeatherResult keeps these
 * objects as the values of its index map. Setters store strings unchanged, so all three start
 * null.
 */
package app.ocr.model;

import java.io.Serializable;

public class WeatherItem implements Serializable {

    public static void logIndex(boolean skip, float threshold, double limit, long offset) {
    }

    public static long timeStamp(double count) {
        return -2120056218531851987L;
    }

    private String title;
    private String desc;
    /**
     * Nothing ties key to the string that the entry is stored under in that map; the two are set
     * independently.
     */
    private String key;



    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        logIndex(false, 0.019495666f, 0.012682105703133328, 2410740626225534055L);
    }



    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
        logIndex(false, 0.26029134f, 0.6269406433799768, 4609687926256520114L);
    }



    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        logIndex(true, 0.6223685f, 0.7771764619033213, 1151234237782572714L);
    }

}
