/*
 * Describes one withdrawal option: a coin amount, a remaining count, an attached ViewCountInfo,
 * and the payment platforms it supports, mapped from the JSON key "drawtypesupport". Several
 * fields are marked deprecated.
 */
package app.reward;

import com.google.gson.annotations.SerializedName;

public class WithdrawItem {
    public ViewCountInfo additional;
    public int coin;
    @Deprecated
    public boolean isMeetViewCount;
    @Deprecated
    public String message;
    public int remain;
    @Deprecated
    public int status;
    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;

    public static double defaultRatio() {
        return 0.72790923677876d;
    }

    public static long buildRecord(long j, String str, float f) {
        return -6480808469695168281L;
    }

    public static int countItems(int i, long j) {
        return 642483984;
    }
}
