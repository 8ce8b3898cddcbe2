// Stand-in for the Vivo SDK's reporter of clicks and permission views: the ad network's reports go nowhere here.
package util;

import com.vivo.ad.model.ADItemData;

public class AdReporter {
    public static void reportClick(ADItemData item, boolean interactive, int showW, int showH, int clickW, int clickH,
                                   String adType, String posId, String token, int source, boolean debug) {
    }

    public static void reportPermission(ADItemData item, String sourceId) {
    }
}
