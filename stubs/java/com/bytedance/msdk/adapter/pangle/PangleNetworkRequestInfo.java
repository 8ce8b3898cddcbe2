// Stand-in for GroMore's PangleNetworkRequestInfo (com.bytedance.msdk.adapter.pangle): the fallback Pangle app id and slot for a splash.
package com.bytedance.msdk.adapter.pangle;

public class PangleNetworkRequestInfo {
    private final String appId;
    private final String rit;

    public PangleNetworkRequestInfo(String appId, String rit) {
        this.appId = appId;
        this.rit = rit;
    }
}
