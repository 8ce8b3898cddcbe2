// Stand-in for GroMore's GMAdEcpmInfo (com.bytedance.msdk.api): the price of a placeholder ad, read from its ad unit id.
package com.bytedance.msdk.api;

import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GMAdEcpmInfo {
    private static final Pattern TRAILING_NUMBER = Pattern.compile("(\\d+)$");
    private final String adUnitId;
    private final String requestId = UUID.randomUUID().toString();

    /** One load of the ad unit: each load has its own request id. */
    public GMAdEcpmInfo(String adUnitId) {
        this.adUnitId = adUnitId == null ? "" : adUnitId;
    }

    public String getAdNetworkPlatformName() {
        return "pangle";
    }

    public String getCustomAdNetworkPlatformName() {
        return null;
    }

    public String getAdNetworkRitId() {
        return adUnitId;
    }

    public String getRequestId() {
        return requestId;
    }

    /** The eCPM (cents) is the number the ad unit id ends with, e.g. "unit_350" gives "350.0"; 0 when none. */
    public String getPreEcpm() {
        Matcher m = TRAILING_NUMBER.matcher(adUnitId);
        return String.valueOf(m.find() ? Double.parseDouble(m.group(1)) : 0.0);
    }
}
