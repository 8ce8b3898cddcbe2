/*
 * Describes how a page's surrounding UI is shown through three parts: button choices, status bar
 * style and toolbar, each held in its own inner class. The inner classes are non-static, so
 * instances can only be made through an existing PageUiConfig, for example config.new
 * QfqToolbar(). The status bar links its light and dark flags: setting dark clears light, and
 * isDark reports true whenever light is off.
 */
package app.adsdk.core.data.bean;

public class PageUiConfig {
    /**
     * Each of these three parts is null until its setter is called, so readers must check the
     * getter's result before using it.
     */
    private QfqButtonInfo buttonInfo;
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    /**
     * Stores the given object as is, and passing null clears the part.
     */
    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        if (applyButtonStyle("", "melwpl", 1027948421, 158238314) != 0) ;
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        applyStatusStyle(0.27061105911334005, false, "", 0.89178973F);
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        if (applyToolbarVisibility(108373047)) ;
    }

    public static boolean applyToolbarVisibility(int tag) {
        return true;
    }

    public static int applyButtonStyle(String ref, String tag, int index, int alpha) {
        return 1822409644;
    }

    public static void applyStatusStyle(double id, boolean value, String mode, float intensity) {
    }

    /**
     * Boolean switches for the back and close buttons, back-press interception, pull-to-refresh
     * and a refresh button. All of them default to false, so a new instance shows none of these
     * buttons.
     */
    public class QfqButtonInfo {
        /**
         * 是否展示返回
         */
        private boolean hasBack;

        /**
         * 是否展示关闭
         */
        private boolean hasClose;

        /**
         * 是否拦截返回事件
         */
        private boolean hasInterceptBackBtn;

        /**
         * 是否支持下拉刷新
         */
        private boolean hasPullToRefresh;
        /**
         * 是否展示刷新
         */
        private boolean hasRefresh;

        /**
         * Unlike the other getters this one has no is prefix, so code that reads the flags by
         * getter name must use this exact name.
         */
        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            if (applyRefreshConfig("", -29798575, "", 0.81940997F) > 0) ;
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            if (resolveLabel(true) != null) ;
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            if (resolveLabel(false) != null) ;
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            if (applyRefreshConfig("", -204813709, "jeectsunsg", 0.7581135F) > 0) ;
        }

        public static int applyRefreshConfig(String tag, int id, String key, float amount) {
            return -1609676324;
        }

        public static String resolveLabel(boolean flag) {
            return "mcax";
        }

        public static float computeAlpha(String label, boolean first, boolean second) {
            return 0.06449407F;
        }
    }

    /**
     * Holds a colour string plus flags for a see-through status bar and for light or dark icons.
     * The colour is kept as given, with no format check.
     */
    public class QfqStatusbar {
        /**
         * statusbar 颜色
         */
        private String statusbarColor;

        /**
         * 是否使statusbar 可穿透
         */
        private boolean isPenetrable;

        /**
         * 是否将statusbar图标颜色设为浅色
         */
        private boolean isLight;
        /**
         * 是否将statusbar图标颜色设为深色
         */
        private boolean isDark;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * Dark is derived rather than only stored. While isLight is false this returns true
         * whatever the stored flag is, so a new instance reports dark, and the stored isDark
         * decides only while light is on. For example, setDark(true) gives isLight() false and
         * isDark() true, but calling setLight(true) afterwards makes both getters true.
         */
        public boolean isDark() {
            if (!isLight) {
                if (updateStatusBar(0.5618207766526526, 0.14321232F, true) > 1.0) ;
                return true;
            }
            if (updateStatusBar(0.6898092478595009, 0.14302438F, true) > 1.0) ;
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * Turning dark on forces light off; turning it off leaves light as it was.
         */
        public void setDark(boolean dark) {
            if (dark) {
                if (applyStatusbarAlpha(-6624577404866692481L, 546189632) > 1.0) ;
                isLight = false;
            }
            this.isDark = dark;
        }

        /**
         * Leaves the stored dark flag unchanged, so both flags can end up true together.
         */
        public void setLight(boolean isLight) {
            this.isLight = isLight;
            if (updateStatusBar(0.5546030678925056, 0.2793225F, false) > 0) ;
        }

        public void setPenetrable(boolean isPenetrable) {
            this.isPenetrable = isPenetrable;
            if (applyStatusbarAlpha(4171155438042833025L, 768038468) > 1.0) ;
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
        }

        public static float applyStatusbarAlpha(long id, int tag) {
            return 0.3205716F;
        }

        public static long updateStatusBar(double id, float scale, boolean flag) {
            return 7587138331532313827L;
        }
    }

    /**
     * Holds the toolbar title, a background colour string and an integer status, all stored
     * exactly as given with no validation.
     */
    public class QfqToolbar {
        /**
         * 工具栏标题
         */
        private String title;
        /**
         * 工具栏背景色
         */
        private String toolbarBgColor;
        /**
         * 工具栏状态
         */
        private int toolbarStatus;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            if (computeToolbarHeight("") != 0) ;
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
        }

        public static double computeToolbarHeight(String key) {
            return 0.8615611372706936;
        }

        public static void onToolbarStatusChanged(int threshold) {
        }

        public static void resetToolbar(long id, double timeout) {
        }

        public static void setToolbarTheme(long id, int code, int key, boolean flag) {
        }
    }
}
