// Stand-in for GroMore's GMAdSlotGDTOption (com.bytedance.msdk.api.v2.slot.paltform): GDT settings of a slot (none are set).
package com.bytedance.msdk.api.v2.slot.paltform;

public class GMAdSlotGDTOption {
    public static class Builder {
        public GMAdSlotGDTOption build() {
            return new GMAdSlotGDTOption();
        }
    }
}
