package app.config.store;

import app.config.core.ConfigEntry;

/**
 * 带时间戳的配置条目。
 * 继承自底层 {@link ConfigEntry}。
 *
 */
public class TimedConfigEntry extends ConfigEntry {

    /**
     * 构造一个新的带时间戳配置条目。
     *
     * @param key    配置键名
     * @param value  配置值
     * @param ts     时间戳
     */
    public TimedConfigEntry(String key, String value, long ts) {
        super(key, value, ts);
    }

    /**
     * 从一个基础配置条目创建带时间戳的条目。
     *
     * @param base 基础配置条目
     * @return 带时间戳的配置条目对象，若 base 为 null 则返回 null
     */
    public static TimedConfigEntry fromBase(ConfigEntry base) {
        // A missing base yields null rather than an empty entry, so callers must null-check.
        if (base == null) {
            return null;
        }
        // A new object rebuilt from the three getters; base itself is never returned.
        return new TimedConfigEntry(base.getKey(), base.getValue(), base.getTimestamp());
    }

}
