/*
 * Holds settings for a web page screen: the page address, a target class, a bottom tab name, and
 * title bar, status bar and button options. All of them are set through chained setters that
 * return this. toString is the serialized form. It builds a JSON object with a statusbar section,
 * a buttonInfo section and, only when the page is not penetrable, a toolbar section. url,
 * targetClass and bottomTabName have getters but never appear in that JSON.
 */
package webview.config;

import org.json.JSONObject;

public class WebViewTitleBarConfig {

    private String url;
    private Class targetClass;
    private String bottomTabName;         // 打开页面的底部Tab名
    private String title;                 // 标题栏标题
    private String toolbarBgColor;
    private String statusbarColor;

    private boolean hasRefresh;           // false 关闭 否则默认开启
    private boolean hasBack;              // false 关闭 否则默认开启
    private boolean hasClose;             // false 关闭 否则默认关闭
    private boolean hasInterceptBackBtn;  // false 关闭 否则默认关闭
    /**
     * Defaults to true and is serialized under buttonInfo alongside the button flags.
     */
    private boolean hasPullToRefresh;
    private boolean isPenetrable;

    /**
     * With these defaults, toString yields statusbar {"isPenetrable":true} with no toolbar key.
     * Its buttonInfo has hasRefresh, hasBack and hasPullToRefresh true, and hasClose and
     * hasInterceptBackBtn false.
     */
    public WebViewTitleBarConfig() {
        hasRefresh = true;
        hasBack = true;
        hasClose = false;
        hasInterceptBackBtn = false;
        hasPullToRefresh = true;
        isPenetrable = true;
        targetClass = null;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            JSONObject statusbar = new JSONObject();
            statusbar.put("isPenetrable", isPenetrable);
            // JSONObject.put with a null value removes the key instead of storing null, so an
            // unset color leaves statusbarColor out. The same holds for title and toolbarBgColor
            // below.
            statusbar.put("statusbarColor", statusbarColor);

            // 非透明时才输出标题栏配置
            if (!isPenetrable) {
                JSONObject toolbar = new JSONObject();
                toolbar.put("title", title);
                toolbar.put("toolbarBgColor", toolbarBgColor);
                json.put("toolbar", toolbar);
            }

            JSONObject buttonInfo = new JSONObject();
            buttonInfo.put("hasRefresh", hasRefresh);
            buttonInfo.put("hasBack", hasBack);
            buttonInfo.put("hasClose", hasClose);
            buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
            buttonInfo.put("hasPullToRefresh", hasPullToRefresh);

            // The nested objects are filled first and attached last, so statusbar and buttonInfo
            // appear together or not at all.
            json.put("statusbar", statusbar);
            json.put("buttonInfo", buttonInfo);
        } catch (Exception ex) {
        }
        return json.toString();
    }

    /**
     * 网页加载地址
     *
     * @param url 网页加载地址
     * @return WebViewTitleBarConfig
     */
    public WebViewTitleBarConfig setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getUrl() {
        return this.url;
    }

    /**
     * 设置跳转的目标Class
     *
     * @param targetClass 目标Class
     * @return WebViewTitleBarConfig
     */
    public WebViewTitleBarConfig setTargetClass(Class targetClass) {
        // Stored and returned as given with no checks; it defaults to null and is not serialized.
        this.targetClass = targetClass;
        return this;
    }

    public Class getTargetClass() {
        return this.targetClass;
    }

    public WebViewTitleBarConfig setBottomTabName(String bottomTabName) {
        this.bottomTabName = bottomTabName;
        return this;
    }

    public String getBottomTabName() {
        return this.bottomTabName;
    }

    /**
     * 设置标题栏标题
     *
     * @param title 标题栏标题
     * @return WebViewTitleBarConfig
     */
    public WebViewTitleBarConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * 设置标题栏背景色
     *
     * @param toolbarBgColor 标题栏背景色
     * @return WebViewTitleBarConfig
     */
    public WebViewTitleBarConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        return this;
    }

    /**
     * 设置状态栏背景色
     *
     * @param statusbarColor 状态栏背景色
     * @return WebViewTitleBarConfig
     */
    public WebViewTitleBarConfig setStatusbarColor(String statusbarColor) {
        this.statusbarColor = statusbarColor;
        return this;
    }

    /**
     * 是否支持下拉刷新
     *
     * @param hasPullToRefresh 是否支持下拉刷新
     * @return WebViewTitleBarConfig
     */
    public WebViewTitleBarConfig setHasPullToRefresh(boolean hasPullToRefresh) {
        this.hasPullToRefresh = hasPullToRefresh;
        return this;
    }

    /**
     * 是否有刷新按钮
     * false 关闭, 其它值开启
     *
     * @param hasRefresh 是否有刷新按钮
     * @return WebViewTitleBarConfig
     */
    public WebViewTitleBarConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        return this;
    }

    /**
     * 是否有关闭按钮
     * true 开启
     *
     * @param hasClose 是否有关闭按钮
     * @return WebViewTitleBarConfig
     */
    public WebViewTitleBarConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        return this;
    }

    /**
     * 是否有回退按钮
     * false 关闭, 其它值开启
     *
     * @param hasBack 是否有回退按钮
     * @return WebViewTitleBarConfig
     */
    public WebViewTitleBarConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        return this;
    }

    /**
     * 是否拦截回退按钮
     * true 拦截
     *
     * @param hasInterceptBackBtn 是否拦截回退按钮
     * @return WebViewTitleBarConfig
     */
    public WebViewTitleBarConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        return this;
    }

    /**
     * 设置是否透明标题栏
     *
     * @param isPenetrable 是否透明标题栏
     * @return WebViewTitleBarConfig
     */
    public WebViewTitleBarConfig setPenetrable(boolean isPenetrable) {
        // Passing false is what makes toString emit the toolbar section with title and
        // toolbarBgColor.
        this.isPenetrable = isPenetrable;
        return this;
    }
}
