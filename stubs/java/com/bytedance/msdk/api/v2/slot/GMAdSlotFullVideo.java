// Stand-in for GroMore's GMAdSlotFullVideo (com.bytedance.msdk.api.v2.slot): the request for a full-screen video.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotFullVideo extends GMAdSlotBase {
    GMAdSlotFullVideo(Builder builder) {
        super(builder);
    }

    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        public GMAdSlotFullVideo build() {
            return new GMAdSlotFullVideo(this);
        }
    }
}
