/*
 * A mutable request object built by chaining setters. Each setter stores its argument and returns
 * this, so a caller can write new AdConfig().setActivity(a).setAdCode(c) and pass the result on.
 * Getters return stored values untouched, and isInvalid is the only check. It rejects a null or
 * finishing activity and a null or empty adCode, while every other field may stay at its default
 * of null, 0 or false.
 */
package vch.qqf.common.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

/**
 * One ad request as the common layer describes it to the app's ad loader.
 */
public class AdConfig {
    /**
     * Held as a strong reference for as long as this object lives; isInvalid calls isFinishing on
     * it.
     */
    private Activity activity;
    private ViewGroup container;
    /**
     * Required: TextUtils.isEmpty makes both a null and a zero-length code fail isInvalid.
     */
    private String adCode;
    /**
     * A second code that isInvalid never checks, so it may stay null.
     */
    private String adCode2;
    private int adType;
    private boolean vertical;
    private boolean autoCache;
    private boolean autoBackup;
    private boolean loadMixVideo;
    private boolean loadFullScreenVideo;
    private int dialogType;
    private String preDesc;
    private int number;
    private String unit;
    private String text1;
    private String text2;

    /** Nothing can be shown without a live activity and an ad code. */
    public boolean isInvalid() {
        // The null test comes first and || stops at the first true result, so isFinishing is never
        // called on null. For example, a live activity with adCode "" gives true through the last
        // condition.
        return activity == null || activity.isFinishing() || TextUtils.isEmpty(adCode);
    }

    public Activity getActivity() {
        return activity;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAdCode2() {
        return adCode2;
    }

    public int getAdType() {
        return adType;
    }

    public boolean isVertical() {
        return vertical;
    }

    public boolean isAutoCache() {
        return autoCache;
    }

    public boolean isAutoBackup() {
        return autoBackup;
    }

    public boolean isLoadMixVideo() {
        return loadMixVideo;
    }

    public boolean isLoadFullScreenVideo() {
        return loadFullScreenVideo;
    }

    public int getDialogType() {
        return dialogType;
    }

    public String getPreDesc() {
        return preDesc;
    }

    public int getNumber() {
        return number;
    }

    public String getUnit() {
        return unit;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    /**
     * Returns this so calls can be chained. No setter validates its input, so bad values surface
     * only when isInvalid is called.
     */
    public AdConfig setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public AdConfig setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public AdConfig setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public AdConfig setAdCode2(String adCode2) {
        this.adCode2 = adCode2;
        return this;
    }

    public AdConfig setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public AdConfig setVertical(boolean vertical) {
        this.vertical = vertical;
        return this;
    }

    public AdConfig setAutoCache(boolean autoCache) {
        this.autoCache = autoCache;
        return this;
    }

    public AdConfig setAutoBackup(boolean autoBackup) {
        this.autoBackup = autoBackup;
        return this;
    }

    public AdConfig setLoadMixVideo(boolean loadMixVideo) {
        this.loadMixVideo = loadMixVideo;
        return this;
    }

    public AdConfig setLoadFullScreenVideo(boolean loadFullScreenVideo) {
        this.loadFullScreenVideo = loadFullScreenVideo;
        return this;
    }

    public AdConfig setDialogType(int dialogType) {
        this.dialogType = dialogType;
        return this;
    }

    public AdConfig setPreDesc(String preDesc) {
        this.preDesc = preDesc;
        return this;
    }

    public AdConfig setNumber(int number) {
        this.number = number;
        return this;
    }

    public AdConfig setUnit(String unit) {
        this.unit = unit;
        return this;
    }

    public AdConfig setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    public AdConfig setText2(String text2) {
        this.text2 = text2;
        return this;
    }
}
