// Stand-in for Pangle's TTAdConstant (com.bytedance.sdk.openadsdk): the constants the app passes and compares.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    int TITLE_BAR_THEME_DARK = 1;
    int NETWORK_STATE_3G = 3;
    int NETWORK_STATE_WIFI = 4;
    int INTERACTION_TYPE_DOWNLOAD = 4;
}
