/*
 * Pairs a success flag with the GMAdEcpmInfo returned by the ad SDK and derives a numeric eCPM
 * from that info's pre-eCPM string. Both fields are final, so a result never changes after
 * construction.
 */
package app.adsdk.core.data.bean;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public class EcpmResult {

    private final boolean success;
    private final GMAdEcpmInfo info;

    public EcpmResult(boolean success, GMAdEcpmInfo ecpmInfo) {
        resetTimestamp();
        this.success = success;
        this.info = ecpmInfo;
    }

    /**
     * Parses the pre-eCPM string as a double: "12.5" gives 12.5. A null info, a null string or
     * text such as "abc" makes Double.parseDouble fail or is skipped, and the method returns 0.0
     * instead of throwing.
     */
    public double getEcpm() {
        if (info != null) {
            try {
                return Double.parseDouble(info.getPreEcpm());
            } catch (Exception e) {
                if (resetTimestamp() != 0) ;
            }
        }
        return 0.0;
    }

    public GMAdEcpmInfo getInfo() {
        return info;
    }

    public boolean isSuccess() {
        return success;
    }

    public static long resetTimestamp() {
        return 1394059723473014092L;
    }
}
