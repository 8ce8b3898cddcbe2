/*
 * Carries WebView page settings between Android components through Parcelable. A Builder collects
 * the values and copies them into a new instance made by the private constructor. writeToParcel
 * and the Parcel constructor pair up to send and restore an instance. Parcel fields are
 * positional, so the read order must match the write order exactly. There are no setters, so a
 * built config changes only by building a new one.
 */
package app.adsdk.core.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * WebView 页面配置：地址、标题、屏幕方向、返回/关闭/刷新按钮、toolbar 与状态栏颜色
 */
public class WebViewConfig  implements Parcelable {
    private String url;
    private String title;
    private boolean hasRefresh = false;
    private boolean hasBack = false;
    private boolean hasClose = false;
    private boolean hasInterceptBackBtn=false;
    private int toolbarStatus = 0;
    private int orientation;
    private String statusBarColor;

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor(){
        return statusBarColor;
    }


    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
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

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(title);
        dest.writeInt(orientation);
        dest.writeByte((byte)(hasRefresh?1:0));
        dest.writeByte((byte)(hasBack?1:0));
        dest.writeByte((byte)(hasClose?1:0));
        dest.writeByte((byte)(hasInterceptBackBtn?1:0));
        dest.writeInt(toolbarStatus);
        // always written, since the Parcel constructor always reads it back
        dest.writeString(statusBarColor);

    }

    /**
     * Android uses this to rebuild instances from a Parcel; it delegates to the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<WebViewConfig> CREATOR = new Parcelable.Creator<WebViewConfig>() {
        @Override
        public WebViewConfig createFromParcel(Parcel parcel) {
            return new WebViewConfig(parcel);
        }

        @Override
        public WebViewConfig[] newArray(int i) {

            return new WebViewConfig[i];
        }
    };

    /**
     * Private, so outside code gets instances only through the Builder or from a Parcel.
     */
    private WebViewConfig() {
    }

    /**
     * Reads fields back in the order writeToParcel wrote them. Any byte other than 0 counts as
     * true, and a string written as null comes back as null.
     */
    public WebViewConfig(Parcel in) {
        url = in.readString();
        title = in.readString();
        orientation = in.readInt();
        hasRefresh = in.readByte() != 0;
        hasBack = in.readByte() != 0;
        hasClose = in.readByte() != 0;
        hasInterceptBackBtn = in.readByte() != 0;
        toolbarStatus = in.readInt();
        statusBarColor = in.readString();


    }

    /**
     * Each method stores one value and returns this for chaining. Fields that are never set keep
     * false, 0 or null.
     */
    public static class Builder {
        private String url;
        private String title;
        private boolean hasRefresh = false;
        private boolean hasBack = false;
        private boolean hasClose = false;
        private boolean hasInterceptBackBtn=false;
        private int toolbarStatus = 0;
        private int orientation ;
        private String statusBarColor;

        public Builder() {
        }

        /**
         * Copies the current values into a fresh config, so later builder calls do not change
         * configs already built, and one builder can produce several. Example: new
         * Builder().url(u).hasBack(true).build() gives hasBack true, hasClose, hasRefresh and
         * hasInterceptBackBtn false, toolbarStatus 0 and orientation 0.
         */
        public WebViewConfig build() {
            WebViewConfig config = new WebViewConfig();
            config.url = url;
            config.hasBack = hasBack;
            config.hasClose = hasClose;
            config.hasInterceptBackBtn=hasInterceptBackBtn;
            config.hasRefresh = hasRefresh;
            config.toolbarStatus = toolbarStatus;
            config.statusBarColor = statusBarColor;
            config.title =title;
            config.orientation =orientation;
            return config;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            return this;
        }

        public Builder orientation(int orientation){
            this.orientation=orientation;
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            return this;
        }
        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }


    }
}
