/*
 * Records one favourite state: an id, the isRare flag and a boxed dateTime, with a toString that
 * also shows dateTime through TimeUtils.millis2String.
 */
package app.db;

import com.blankj.utilcode.util.TimeUtils;

/**
 * 收藏记录表
 */
public class RareBean {
    private Long id;
    private boolean isRare;//是否收藏
    /**
     * toString formats this value as epoch milliseconds when it is non-null; a null value is
     * printed as null.
     */
    private Long dateTime;

    public RareBean(Long id, boolean isRare, Long dateTime) {
        this.id = id;
        this.isRare = isRare;
        this.dateTime = dateTime;
    }

    @Override
    public String toString() {
        return "RareBean{" +
                "id=" + id +
                ", isRare=" + isRare +
                ", dateTime=" + dateTime +
                ",格式化时间戳：" + (dateTime == null ? "null" : TimeUtils.millis2String(dateTime)) +
                '}';
    }

    public Long getDateTime() {
        return dateTime;
    }

    /**
     * The boolean accessor is isRare and the setter is setRare, the JavaBean form for a boolean
     * field named isRare.
     */
    public boolean isRare() {
        return isRare;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setRare(boolean rare) {
        isRare = rare;
    }

    public void setDateTime(Long dateTime) {
        this.dateTime = dateTime;
    }

    /**
     * Leaves isRare false and both id and dateTime null.
     */
    public RareBean() {
    }
}
