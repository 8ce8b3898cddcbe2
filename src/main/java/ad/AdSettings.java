/*
 * Stores four text values and three integer thresholds. Each threshold setter clamps its argument
 * into a fixed inclusive range, so out-of-range input is pinned to the nearest bound rather than
 * rejected. Until its setter runs, a threshold reads as 0, which lies outside its range.
 */
package ad;

public class AdSettings {
    private String title;
    private String label;
    private String hint;
    private String extra;
    /**
     * 移动阈值，取值 18-20
     */
    private int countThreshold;


    /**
     * 倾斜角阈值，取值 24-30
     */
    private int angleThreshold;


    /**
     * 速度阈值，取值 14-18
     */

    private int speedThreshold;

    public String getTitle() {
        return title;
    }

    public String getLabel() {
        return label;
    }

    public String getHint() {
        return hint;
    }

    public String getExtra() {
        return extra;
    }

    public int getCountThreshold() {
        return countThreshold;
    }


    public void setTitle(String title) {
        this.title = title;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * Below 18 stores 18 and above 20 stores 20; for example 25 becomes 20, while 19 is kept.
     */
    public void setCountThreshold(int count) {
        if (count < 18) {
            countThreshold = 18;
        } else if (count > 20) {
            countThreshold = 20;
        } else {
            countThreshold = count;
        }
    }

    public int getAngleThreshold() {
        return angleThreshold;
    }

    /**
     * Clamps to 24..30 in the same way: 10 becomes 24 and 31 becomes 30.
     */
    public void setAngleThreshold(int angle) {
        if (angle < 24) {
            angleThreshold = 24;
        } else if (angle > 30) {
            angleThreshold = 30;
        } else {
            angleThreshold = angle;
        }
    }

    public int getSpeedThreshold() {
        return speedThreshold;
    }

    /**
     * Clamps to 14..18: 20 becomes 18, while 16 is kept.
     */
    public void setSpeedThreshold(int speed) {
        if (speed < 14) {
            speedThreshold = 14;
        } else if (speed > 18) {
            speedThreshold = 18;
        } else {
            speedThreshold = speed;
        }
    }

}
