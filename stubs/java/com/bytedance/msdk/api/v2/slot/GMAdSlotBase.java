// Stand-in for GroMore's slot base (com.bytedance.msdk.api.v2.slot): the settings shared by every GMAdSlot* request.
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;

import java.util.Map;

public abstract class GMAdSlotBase {
    private final int width;
    private final int height;

    GMAdSlotBase(Builder<?> builder) {
        width = builder.width;
        height = builder.height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B>> {
        private int width;
        private int height;

        public B setImageAdSize(int width, int height) {
            this.width = width;
            this.height = height;
            return (B) this;
        }

        public B setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) {
            return (B) this;
        }

        public B setGMAdSlotGDTOption(GMAdSlotGDTOption option) {
            return (B) this;
        }

        public B setBidNotify(boolean notify) {
            return (B) this;
        }

        public B setUserID(String userId) {
            return (B) this;
        }

        public B setDownloadType(int type) {
            return (B) this;
        }

        public B setOrientation(int orientation) {
            return (B) this;
        }

        public B setMuted(boolean muted) {
            return (B) this;
        }

        public B setVolume(float volume) {
            return (B) this;
        }

        public B setAdCount(int count) {
            return (B) this;
        }

        public B setRewardAmount(int amount) {
            return (B) this;
        }

        public B setRewardName(String name) {
            return (B) this;
        }

        public B setCustomData(Map<String, String> data) {
            return (B) this;
        }

        public B setUseSurfaceView(boolean use) {
            return (B) this;
        }

        public B setBannerSize(int size) {
            return (B) this;
        }

        public B setRefreshTime(int seconds) {
            return (B) this;
        }

        public B setAllowShowCloseBtn(boolean allow) {
            return (B) this;
        }

        public B setTimeOut(int millis) {
            return (B) this;
        }

        public B setSplashButtonType(int type) {
            return (B) this;
        }

        public B setExtraObject(String key, Object value) {
            return (B) this;
        }
    }
}
