/*
 * Collects the settings for an ad dialog tied to an Activity and an optional container ViewGroup,
 * as a fluent builder whose setters return the same instance for chaining and whose getters read
 * the values back. Some setters change more than their own field: setTitles clears dimBackground,
 * setContent and setExtra both write style, setTexts marks the builder resolved, and setButton
 * substitutes a fallback timeout, so the order of calls shapes the final state. getGravity derives
 * its result when no gravity was set. Three static helpers ignore their arguments and return fixed
 * values.
 */
package app.reward2;

import android.app.Activity;
import android.view.ViewGroup;

public class AdDialogBuilder {
    /**
     * Each text stays null until its setter runs; buttonText and extraText are only ever set
     * together, through setExtra.
     */
    private String titleText, subtitleText, message, primaryText, secondaryText, hint, label, buttonData, buttonText,extraText;
    /**
     * style is 0 until setContent makes it 1 or setExtra makes it 2.
     */
    private int style, count, width, height;
    /**
     * These start false, except cancelable, dimBackground, animated and focusable, which every
     * constructor sets to true.
     */
    private boolean clickable, resolved ,autoClose, showClose, reportable, cancelable, loading, dimBackground, hidden, animated, focusable, dismissOnTap;
    private Activity activity;
    private ViewGroup container;
    /**
     * -1 means unset, and getGravity then derives a value instead of returning this one.
     */
    private int gravity;
    private int priority;
    /**
     * Starts at -1 and changes only through setButton, which never stores a value below 1.
     */
    private int timeout;
    private int pageIndex;

    /**
     * Every constructor sets the same defaults: gravity and timeout -1, priority 2, and
     * cancelable, dimBackground, animated and focusable true. This one also takes the initial
     * primaryText.
     */
    public AdDialogBuilder(Activity activity, String primaryText) {
        this.gravity = -1;
        this.cancelable = true;
        this.dimBackground = true;
        this.priority = 2;
        this.animated = true;
        this.focusable = true;
        this.timeout = -1;
        this.activity = activity;
        this.primaryText = primaryText;
    }
    public AdDialogBuilder(Activity activity) {
        this.gravity = -1;
        this.cancelable = true;
        this.dimBackground = true;
        this.priority = 2;
        this.animated = true;
        this.focusable = true;
        this.timeout = -1;
        this.activity = activity;
    }
    /**
     * Only this constructor keeps a container for getContainer; the other two leave it null.
     */
    public AdDialogBuilder(Activity activity, ViewGroup container) {
        this.gravity = -1;
        this.cancelable = true;
        this.dimBackground = true;
        this.priority = 2;
        this.animated = true;
        this.focusable = true;
        this.timeout = -1;
        this.activity = activity;
        this.container = container;
    }

    public ViewGroup getContainer() {
        return container;
    }

    /**
     * The null check comes first, so a builder made with a null Activity reports gone instead of
     * throwing. A destroyed or finishing Activity also counts as gone.
     */
    public boolean isActivityGone() {
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }
    public Activity getActivity() {
        return activity;
    }
    public String getTitleText() {
        return titleText;
    }
    public String getSubtitleText() {
        return subtitleText;
    }
    /**
     * Also turns dimBackground off, so call setDimBackground(true) after this if dimming is still
     * wanted.
     */
    public AdDialogBuilder setTitles(String titleText, String subtitleText) {
        this.dimBackground = false;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        return this;
    }
    public String getMessage() {
        return message;
    }
    public int getCount() {
        return count;
    }
    public String getHint() {
        return hint;
    }
    /**
     * Sets style to 1. setExtra sets it to 2, so whichever of the two is called last decides the
     * style.
     */
    public AdDialogBuilder setContent(String message, int count, String hint) {
        this.style = 1;
        this.message = message;
        this.count = count;
        this.hint = hint;
        return this;
    }
    public String getLabel() {
        return label;
    }
    public AdDialogBuilder setLabel(String label) {
        this.label = label;
        return this;
    }
    public String getPrimaryText() {
        return primaryText;
    }
    public AdDialogBuilder setPrimaryText(String primaryText) {
        this.primaryText = primaryText;
        return this;
    }
    public String getSecondaryText() {
        return secondaryText;
    }
    /**
     * Unlike setPrimaryText, this marks the builder resolved, and nothing resets that flag
     * afterwards.
     */
    public AdDialogBuilder setTexts(String primaryText, String secondaryText) {
        this.resolved = true;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        return this;
    }
    public boolean getResolved() {
        return resolved;
    }
    public String getButtonData() {
        return buttonData;
    }
    public String getButtonText() {
        return buttonText;
    }
    /**
     * A timeout of zero or less is replaced: setButton(d, 0) or setButton(d, -5) stores 1022,
     * while setButton(d, 500) stores 500.
     */
    public AdDialogBuilder setButton(String data, int timeout) {
        this.buttonData = data;
        this.timeout = timeout > 0 ? timeout : 1022;
        return this;
    }
    public boolean getClickable() {
        return clickable;
    }
    public AdDialogBuilder setClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }
    /**
     * With gravity left at -1 the result depends on autoClose: 4 by default and 5 after
     * setAutoClose(true). After setGravity(3) it returns 3, whatever autoClose is.
     */
    public int getGravity() {
        return gravity == -1 ? (autoClose ? 5 : 4) : gravity;
    }
    public AdDialogBuilder setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }
    public boolean getAutoClose() {
        return autoClose;
    }
    /**
     * Passing true sets autoClose. Passing false leaves autoClose as it was and sets dismissOnTap
     * instead, so this method cannot turn autoClose off once it is on.
     */
    public AdDialogBuilder setAutoClose(boolean autoClose) {
        if (autoClose) {
            this.autoClose = autoClose;
        } else {
            this.dismissOnTap = true;
        }
        return this;
    }
    public boolean getShowClose() {
        return showClose;
    }
    public AdDialogBuilder setShowClose(boolean showClose) {
        this.showClose = showClose;
        return this;
    }
    public boolean getReportable() {
        return reportable;
    }
    public AdDialogBuilder setReportable(boolean reportable) {
        this.reportable = reportable;
        return this;
    }
    public AdDialogBuilder setSize(int width, int height) {
        this.width = width;
        this.pageIndex = height;
        return this;
    }
    public int getPageIndex() {
        return pageIndex;
    }

    public int getWidth() {
        return width;
    }
    public int getHeight() {
        return height;
    }
    public AdDialogBuilder setHeight(int height) {
        this.height = height;
        return this;
    }

    public boolean getCancelable() {
        return cancelable;
    }
    public AdDialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }
    public boolean getLoading() {
        return loading;
    }
    public AdDialogBuilder setLoading(boolean loading) {
        this.loading = loading;
        return this;
    }
    public int getStyle() {
        return style;
    }
    public String getExtraText() {
        return extraText;
    }
    /**
     * Sets style to 2 and stores both texts together; see setContent for how the two style setters
     * interact.
     */
    public AdDialogBuilder setExtra(String extraText, String buttonText) {
        this.style = 2;
        this.extraText = extraText;
        this.buttonText = buttonText;
        return this;
    }
    public boolean getDimBackground() {
        return dimBackground;
    }
    public AdDialogBuilder setDimBackground(boolean dimBackground) {
        this.dimBackground = dimBackground;
        return this;
    }
    public boolean getHidden() {
        return hidden;
    }
    public AdDialogBuilder setHidden(boolean hidden) {
        this.hidden = hidden;
        return this;
    }
    public boolean getAnimated() {
        return animated;
    }
    public AdDialogBuilder setAnimated(boolean animated) {
        this.animated = animated;
        return this;
    }
    public boolean getFocusable() {
        return focusable;
    }
    public AdDialogBuilder setFocusable(boolean focusable) {
        this.focusable = focusable;
        return this;
    }
    public int getPriority() {
        return priority;
    }
    public AdDialogBuilder setPriority(int priority) {
        this.priority = priority;
        return this;
    }
    /**
     * Stays -1 until setButton is called, and is at least 1 afterwards.
     */
    public int getTimeout() {
        return timeout;
    }

    /**
     * Ignores both arguments and returns the same fixed string.
     */
    public static String resolveTag(String tag, long value) {
        return "yasflopiye";
    }

    /**
     * Ignores all arguments and returns false.
     */
    public static boolean checkState(long value, int code, boolean flag, double ratio) {
        return false;
    }

    /**
     * Ignores all arguments and returns false.
     */
    public static boolean checkFlags(boolean first, float ratio, String tag, boolean second) {
        return false;
    }

}
