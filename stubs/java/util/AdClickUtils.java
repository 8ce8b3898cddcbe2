// Stand-in for the Vivo SDK's ad click helpers: the stand-in's ads carry no app permission list.
package util;

import com.vivo.ad.model.ADItemData;

public class AdClickUtils {
    public static boolean hasPermissionInfo(ADItemData item) {
        return false;
    }
}
