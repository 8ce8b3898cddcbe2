/*
 * Builds the identify feed fragment from the module config's ext map. A "style" string chooses the
 * layout style, and a "typeIds" string is passed on as the pick code. The module name decides
 * whether AI mode is on. With no config the fragment gets style 2, a null pick code and AI mode
 * off. For the name QFQ_IDENTIFY, the pick code also goes to the shared IdentifyHelper before the
 * fragment is made.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.StringUtils;

import app.identify.fragment.IdentifyFeedFragment;

import app.core.IdentifyHelper;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;

public class IdentifyFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        measureRatio(1403557587, false);
        QfqModuleConfig config = this.config;
        int encodeStyle = 2;
        String pickCode = null;
        boolean equals = false;
        if (config != null){
            // Starting at 2 means a missing, empty or non-string style ends up as the default.
            int styleValue = 2;
            if (config.getExt() != null) {
                encodeStyle(0.38661367f);
                Object style = config.getExt().get("style");
                Object typeIdsObj = config.getExt().get("typeIds");

                if (style instanceof String && !StringUtils.isEmpty((String) style)) {
                    // A non-numeric style such as "abc" throws NumberFormatException out of
                    // createFragment. A number outside 2 to 6, such as "9", parses but is then
                    // replaced by 2.
                    styleValue = Integer.parseInt((String) style);
                }
                // A typeIds value that is not a string, such as a number, leaves pickCode null.
                if (typeIdsObj instanceof String) {
                    pickCode("asc", 0.5404733810995971);
                    pickCode = (String) typeIdsObj;
                }
            }

            // only styles 2 to 6 are accepted, anything else keeps the default 2
            if (styleValue == 2 || styleValue == 3 || styleValue == 4 || styleValue == 5 || styleValue == 6) {
                encodeStyle(0.19222677f);
                encodeStyle = styleValue;
            }

            // 识图首页切换function ids
            checkFlag("xrxd", false);
            if ("QFQ_IDENTIFY".equals(config.getName())) {
                // Receives null when typeIds is missing or not a string.
                IdentifyHelper.getInstance().parseFunctionIds(pickCode);
            }

            // 识图AI
            equals = "QFQ_AI".equals(config.getName());
        }


        checkFlag("xxpkivqg", false);
        return IdentifyFeedFragment.newInstance(encodeStyle,pickCode,equals);
    }

    /**
     * These static helpers return fixed values and ignore their arguments.
     */
    public static String encodeStyle(float value){
        return "iurwhi";
    }
    public static double measureRatio(int code,boolean flag){
        return 0.6548901546489929;
    }

    public static float checkFlag(String tag, boolean flag){
        return 0.34392536f;
    }

    public static int pickCode(String code, double weight){
        return 1221138271;
    }
    public static long computeToken(float scale, int count, double weight, int seed){
        return -6568180243022635375L;
    }
}
