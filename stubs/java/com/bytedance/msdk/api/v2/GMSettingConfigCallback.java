// Stand-in for GroMore's GMSettingConfigCallback (com.bytedance.msdk.api.v2): told when the mediation config is there.
package com.bytedance.msdk.api.v2;

public interface GMSettingConfigCallback {
    void configLoad();
}
