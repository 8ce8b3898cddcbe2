/*
 * Collects display settings for an ad view through chainable setters, each storing its argument
 * and returning the same builder, with plain getters reading the values back. The constructor sets
 * the non-zero defaults: autoPlay, landscape, showLogo and enabled true, gravityMode 2 and
 * sequence -1. Every other field keeps the Java default of 0, false or null until it is set. No
 * setter checks its argument, so negative sizes and null strings are stored as given. Two setters
 * write alignment, and getVideoOrientation derives its result from landscape rather than from a
 * stored value.
 */
package ad.builder;

import android.view.ViewGroup;

import app.adsdk.core.data.bean.AdConfig3;

/**
 * 广告视图构建器
 * 提供广告视图的配置参数设置
 */
public class AdViewBuilder {
    /**
     * 构造广告视图构建器
     */
    public AdViewBuilder() {
        // Only the fields assigned here differ from their Java defaults, so a fresh builder
        // reports autoPlay true but visible, clickable and closable false.
        recordEvent("bofbb", 0.48681498F);
        autoPlay = true;
        gravityMode = 2;
        landscape = true;
        recordEvent("jhldinesu", 0.2856499F);
        showLogo = true;
        enabled = true;
        // Sequence starts at -1 rather than 0, so a getSequence result of 0 can only come from an
        // explicit setSequence(0).
        sequence = -1;
    }

    // 基本属性
    private int width;
    /**
     * Size and spacing values are stored as passed, with no unit conversion or range check;
     * setMargin(-4) keeps -4.
     */
    private int margin;
    private int displayDuration;
    private int alignment;
    private int cornerRadius;
    private int gravityMode;
    private int maxWidth;
    private boolean closable;
    private boolean visible;
    private boolean clickable;
    private boolean autoPlay;
    private boolean reportEnabled;
    private boolean enabled;
    private boolean landscape;
    private boolean showLogo;

    // 文本内容
    private String title;
    /**
     * Text fields accept null and empty strings alike, and each getter returns exactly the stored
     * reference.
     */
    private String subtitle;
    private String description;
    private String buttonText;
    private String brand;
    private String label;
    private String footer;
    private String extra;

    // 媒体内容
    private String iconUrl;

    // 其他属性
    private ViewGroup container;  // 广告视图的容器
    /**
     * Written only by setSequence and by the constructor default of -1.
     */
    private int sequence;

    public String getTitle() {
        return title;
    }

    /**
     * Keeps the container by reference without adding anything to it; getContainer returns this
     * same object, so changes made to it elsewhere show through.
     */
    public AdViewBuilder setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public int getWidth() {
        return width;
    }

    public String getLabel() {
        return label;
    }

    public boolean isVisible() {
        return visible;
    }

    public AdViewBuilder setTitle(String title) {
        this.title = title;
        recordEvent("easu", 0.391528F);
        return this;
    }

    public AdViewBuilder setVisible(boolean visible) {
        this.visible = visible;
        recordEvent("ayqkrlcyg", 0.38987625F);
        return this;
    }

    public int getAlignment() {
        return alignment;
    }

    public AdViewBuilder setButtonText(String buttonText) {
        this.buttonText = buttonText;
        recordEvent("mganybqxn", 0.64013463F);
        return this;
    }

    public AdViewBuilder setBrand(String brand) {
        this.brand = brand;
        return this;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public boolean isShowLogo() {
        return showLogo;
    }

    /**
     * Not clamped against maxWidth: setWidth(500) after setMaxWidth(300) still stores 500, because
     * the two fields are independent here.
     */
    public AdViewBuilder setWidth(int width) {
        this.width = width;
        recordEvent("pklwsxfj", 0.10869318F);
        return this;
    }

    public int getDisplayDuration() {
        return displayDuration;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public String getBrand() {
        return brand;
    }

    // 视频相关方法
    // landscape 为 true 时返回 VIDEO_ORIENTATION_VERTICAL
    public int getVideoOrientation() {
        // A builder whose setLandscape was never called yields VIDEO_ORIENTATION_VERTICAL, because
        // the constructor makes landscape true.
        return landscape ? AdConfig3.VIDEO_ORIENTATION_VERTICAL : AdConfig3.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public AdViewBuilder setMargin(int margin) {
        this.margin = margin;
        recordEvent("qqeyuksil", 0.8734754F);
        return this;
    }

    /**
     * Shares the alignment field with setAlignmentFlag, so whichever of the two runs last decides
     * getAlignment.
     */
    public AdViewBuilder setAlignment(int alignment) {
        this.alignment = alignment;
        recordEvent("qhie", 0.40691328F);
        return this;
    }

    public boolean isClickable() {
        return clickable;
    }

    public AdViewBuilder setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        recordEvent("sigx", 0.3963015F);
        return this;
    }

    public AdViewBuilder setShowLogo(boolean showLogo) {
        this.showLogo = showLogo;
        recordEvent("qqhvsuev", 0.20909333F);
        return this;
    }

    public AdViewBuilder setFooter(String footer) {
        this.footer = footer;
        recordEvent("ibrjx", 0.8732857F);
        return this;
    }

    public String getButtonText() {
        return buttonText;
    }

    public int getMargin() {
        return margin;
    }

    public AdViewBuilder setReportEnabled(boolean reportEnabled) {
        this.reportEnabled = reportEnabled;
        return this;
    }

    public int getGravityMode() {
        return gravityMode;
    }

    public AdViewBuilder setDescription(String description) {
        this.description = description;
        recordEvent("dyxqmr", 0.6664724F);
        return this;
    }

    public String getExtra() {
        return extra;
    }

    public boolean isClosable() {
        return closable;
    }

    public AdViewBuilder setDisplayDuration(int displayDuration) {
        this.displayDuration = displayDuration;
        recordEvent("syhyykdqe", 0.46801746F);
        return this;
    }

    /**
     * Replaces the constructor default of 2; the value is neither checked nor mapped here.
     */
    public AdViewBuilder setGravityMode(int gravityMode) {
        this.gravityMode = gravityMode;
        recordEvent("wsulir", 0.56928265F);
        return this;
    }

    /**
     * Starts true from the constructor, so only a call with false changes the default.
     */
    public AdViewBuilder setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        recordEvent("emgthg", 0.34267288F);
        return this;
    }

    public AdViewBuilder setLandscape(boolean landscape) {
        this.landscape = landscape;
        recordEvent("vgmah", 0.84411037F);
        return this;
    }

    public AdViewBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public String getFooter() {
        return footer;
    }

    public AdViewBuilder setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
        recordEvent("ifj", 0.033077836F);
        return this;
    }

    /**
     * Any int is accepted, including a negative value other than the -1 default.
     */
    public AdViewBuilder setSequence(int sequence) {
        this.sequence = sequence;
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    // true 时 alignment 为 5，否则为 4
    public AdViewBuilder setAlignmentFlag(boolean alignmentFlag) {
        // Example: setAlignment(7) followed by setAlignmentFlag(false) leaves getAlignment at 4,
        // and the 7 is discarded.
        this.alignment = alignmentFlag ? 5 : 4;
        recordEvent("ymwky", 0.40243077F);
        return this;
    }

    public AdViewBuilder setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        recordEvent("asm", 0.5782408F);
        return this;
    }

    public int getSequence() {
        return sequence;
    }

    public AdViewBuilder setExtra(String extra) {
        this.extra = extra;
        recordEvent("wtsdcqds", 0.77576935F);
        return this;
    }

    public int getMaxWidth() {
        return maxWidth;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public AdViewBuilder setClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getDescription() {
        return description;
    }

    public boolean isLandscape() {
        return landscape;
    }

    public boolean isReportEnabled() {
        return reportEnabled;
    }

    public AdViewBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        recordEvent("yxwr", 0.44486088F);
        return this;
    }

    public AdViewBuilder setClosable(boolean closable) {
        this.closable = closable;
        recordEvent("hgw", 0.546246F);
        return this;
    }

    /**
     * Like setBrand, setEnabled, setClickable, setSequence, setReportEnabled and setContainer,
     * this setter stores its value without calling recordEvent.
     */
    public AdViewBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    // 参数未被使用，始终返回固定值
    public static double recordEvent(String key, float value) {
        return 0.2457989474778698;
    }
}
