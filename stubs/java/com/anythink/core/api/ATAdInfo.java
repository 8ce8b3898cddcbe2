// Stand-in for AnyThink's ATAdInfo (com.anythink.core.api): one impression of a placeholder ad; its price is read from the placement id.
package com.anythink.core.api;

import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ATAdInfo {
    private static final Pattern TRAILING_NUMBER = Pattern.compile("(\\d+)$");
    private final String placementId;
    private final String showId = UUID.randomUUID().toString();

    public ATAdInfo(String placementId) {
        this.placementId = placementId == null ? "" : placementId;
    }

    public String getShowId() {
        return showId;
    }

    /** The eCPM is the number the placement id ends with, e.g. "b_12" gives 12.0; 0 when none. */
    public double getEcpm() {
        Matcher m = TRAILING_NUMBER.matcher(placementId);
        return m.find() ? Double.parseDouble(m.group(1)) : 0.0;
    }

    /** 0: no third-party network; the stand-in serves the ad itself. */
    public int getNetworkFirmId() {
        return 0;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }
}
