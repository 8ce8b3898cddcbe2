/*
 * Base contract the service interfaces here extend, supplying a name and a version string.
 */
package app.config.api;

 @SuppressWarnings("unused")
 public interface PluginInfo {
    /**
     * 服务名称
     *
     * @return
     */
    String getName();

    /**
     * 获取对应名称的版本号
     *
     * @return
     */
    String getVersion();
}
