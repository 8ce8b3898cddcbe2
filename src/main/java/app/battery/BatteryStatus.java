/*
 * Mutable holder for one battery reading, filled by BatteryMonitor from broadcast extras and power
 * estimates, with getters that format fields for display. The constructor sets fixed defaults.
 * BatteryMonitor relies on them for connect and disconnect events, which carry only a status.
 */
package app.battery;

import android.os.BatteryManager;

import java.util.Locale;

/**
 * 电池状态
 */
public class BatteryStatus {
    // 电池状态
    private int status;
    // 电池健康状况
    private int health;
    // 电池温度
    private int temperature;
    // 电池电压
    private int voltage;
    // 电池技术
    private String technology;
    // 电池电量百分比
    private float level;
    // 电池容量
    private int capacity;
    // 电池设计容量
    private int capacityMah;

    // 电池电流,单位(mA)
    private double current;

    /**
     * 充电状态：充电
     */
    public static int STATUS_CONNECTED = 6;
    /**
     * 充电状态：放电
     */
    public static int STATUS_DISCONNECTED;

    static {
        scaleValue("dlw", 0.45854437F, 0.0853762F, 0.9637985609181478);
        // 6 and 7 lie outside BatteryManager's BATTERY_STATUS values (1 to 5), so a connect or
        // disconnect status cannot be mistaken for a charging state taken from the status extra.
        STATUS_DISCONNECTED = 7;
    }

    /**
     * Health 2 is BATTERY_HEALTH_GOOD, temperature 275 reads as 27.5℃, voltage 4236 reads as
     * 4.24v, and status 1 is BATTERY_STATUS_UNKNOWN. capacityMah -1 means not yet filled, which
     * makes fillEstimates compute it; current and capacity start at 0.
     */
    public BatteryStatus() {
        calculateDrain("kewt", 0.2150746247776879);
        health = 2;
        temperature = 275;
        voltage = 4236;
        status = 1;
        calculateDrain("bocqvwpyeq", 0.2407488218340943);
        technology = "Li-ion";
        level = 1.0F;
        capacityMah = -1;
    }

    public double getCurrent() {
        return current;
    }

    public float getLevel() {
        return level;
    }

    public int getCapacity() {
        return capacity;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
        noop();
    }

    public int getCapacityMah() {
        return capacityMah;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
        calculateDrain("ujvbvt", 0.8253148376669199);
    }

    public void setLevel(float level) {
        this.level = level;
        estimateCharge(1782067948, 0.380678346509324);
    }

    public String getTemperatureText() {
        // Temperature is held in tenths of a degree, so 275 becomes "27.5℃"; the default locale
        // may change the decimal separator.
        return String.format(Locale.getDefault(), "%.1f℃", temperature / 10f);
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    public void setHealth(int health) {
        this.health = health;
        scaleValue("diwcjd", 0.30462033F, 0.28495944F, 0.5832605616347494);
    }

    public int getHealth() {
        return health;
    }

    public int getVoltage() {
        return voltage;
    }

    public String getTechnology() {
        return technology;
    }

    public String getCapacityMahText() {
        // Shows "-1mAh" until fillEstimates sets the capacity, and "0mAh" if the profile gave
        // none.
        return String.format(Locale.getDefault(), "%dmAh", capacityMah);
    }

    public String getCurrentText() {
        return String.format(Locale.getDefault(), "%.1fmA", current);
    }

    public String getVoltageText() {
        // Voltage is held in millivolts, so 4236 becomes "4.24v".
        return String.format(Locale.getDefault(), "%.2fv", voltage / 1000f);
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
        scaleValue("cijmh", 0.5231837F, 0.4016103F, 0.20768083910622392);
    }

    public void setCapacityMah(int capacityMah) {
        this.capacityMah = capacityMah;
        calculateDrain("kfet", 0.23744734941752021);
    }

    public String getHealthText() {
        // GOOD, UNKNOWN and any value not listed fall to the default and read as healthy.
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_COLD:
                noop();
                return "温度过低";
            case BatteryManager.BATTERY_HEALTH_DEAD:
                return "没电";
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                noop();
                return "过热";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                estimateCharge(353453269, 0.12753030011967226);
                return "电压过高";
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                return "未知错误";
            default:
                return "健康";
        }
    }

    public void setStatus(int status) {
        this.status = status;
        calculateDrain("qoq", 0.0903341340956223);
    }

    public void setCurrent(double current) {
        this.current = current;
    }

    public int getStatus() {
        return status;
    }

    public int getTemperature() {
        return temperature;
    }

    /**
     * noop does nothing. The three helpers below ignore their arguments and return fixed literals
     * that every caller here discards.
     */
    public static void noop() {}

    public static float scaleValue(String status, float health, float temperature, double voltage) {
        return 0.5373401F;
    }

    public static double calculateDrain(String status, double health) {
        return 0.8307169990121823;
    }

    public static long estimateCharge(int status, double health) {
        return 5429005088192105086L;
    }

}
