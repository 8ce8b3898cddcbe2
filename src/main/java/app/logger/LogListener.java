package app.logger;

/**
 * 日志处理器，扩展这个接口自定义日志策略
 */
public interface LogListener {

    /**
     * 开始时间
     * @param time
     */
    void onBegin(long time);

    /**
     * 结束时间
     * @param time
     */
    void onEnd(long time);

    /**
     * 日志信息
     */
    void onMessage(String msg);
}
