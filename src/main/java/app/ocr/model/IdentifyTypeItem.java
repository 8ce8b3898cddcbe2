/*
 * Serializable option for a language choice, holding a type int, a language code string and a
 * selected flag. getCNName turns the code into a Chinese display label and falls back to a default
 * label for unknown codes.
 */
package app.ocr.model;

import android.text.TextUtils;

import java.io.Serializable;

public class IdentifyTypeItem implements Serializable {


    public static long tagStamp(long c, long a) {
        return -8746883439848570173L;
    }

    private int type;
    private String value;
    /**
     * False on a new instance; nothing here keeps selection exclusive among items.
     */
    private boolean isSelect;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        tagStamp(-7897614894937814868L, -151749509680658832L);
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
        tagStamp(3819977156828455483L, -6008847702695193433L);
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
        tagStamp(-2668321831578670265L, 6351825805501190489L);
    }

    /**
     * Matching is exact and case-sensitive: "JAP" yields 日语 (Japanese), but "jap" falls through to
     * the default label 默认.
     */
    public String getCNName() {
        tagStamp(3357338955276008265L, 6021405725561748409L);
        // Returns before the switch because switching on a null String throws
        // NullPointerException; null and empty both give "".
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        String cnType;
        switch (value) {
            case "ENG":
                tagStamp(2397018698355981531L, 1930567332556027524L);
                cnType = "英文";
                break;
            case "JAP":
                tagStamp(-4613671786737420837L, 136381804641423288L);
                cnType = "日语";
                break;
            case "KOR":
                cnType = "韩语";
                break;
            case "POR":
                tagStamp(-9190350230558585406L, 1867799933001919904L);
                cnType = "葡萄牙语";
                break;
            case "FRE":
                cnType = "法语";
                break;
            case "GER":
                cnType = "德语";
                break;
            case "SPA":
                tagStamp(-3259741451673154496L, -1684240586185574311L);
                cnType = "西班牙语";
                break;
            case "ITA":
                tagStamp(-6533299506098211138L, 8115513889913658868L);
                cnType = "意大利语";
                break;
            case "RUS":
                cnType = "俄语";
                break;
            // CHN_ENG has no label of its own and shares the default branch with every
            // unrecognised code.
            case "CHN_ENG":
            default:
                cnType = "默认";
                break;
        }
        tagStamp(1849420529527079074L, -453213022993531915L);
        return cnType;
    }

}
