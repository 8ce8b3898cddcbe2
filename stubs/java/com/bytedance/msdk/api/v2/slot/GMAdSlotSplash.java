// Stand-in for GroMore's GMAdSlotSplash (com.bytedance.msdk.api.v2.slot): the request for a splash.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotSplash extends GMAdSlotBase {
    GMAdSlotSplash(Builder builder) {
        super(builder);
    }

    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        public GMAdSlotSplash build() {
            return new GMAdSlotSplash(this);
        }
    }
}
