package app.battery;

/**
 * 电池状态变化事件
 */
public interface BatteryListener {
    /**
     * 当电池状态变化时被调用
     *
     * @param status
     *            电池状态
     */
    public void onBatteryChanged(final BatteryStatus status);
}
