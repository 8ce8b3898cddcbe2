// Stand-in for the Vivo SDK's click type of an ad: 0 a plain click, 1 a shake, 2 a slide of its active button.
package util;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.b;

public class ClickTypeUtils {
    public static int getClickType(boolean interactive, ADItemData item) {
        b button = item == null ? null : item.getActiveButton();
        if (!interactive || button == null) {
            return 0;
        }
        return button.i() ? 1 : 2;
    }
}
