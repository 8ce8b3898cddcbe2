/*
 * Groups withdrawal data: the bind state, a list of withdraw items, an extra ViewCountInfo and a
 * WeChat value. Its static helpers return fixed values regardless of their arguments.
 */
package app.reward;

import java.util.List;

public class RewardState {
    public ViewCountInfo additional;
    public BindState bind;
    public List<WithdrawItem> list;
    @Deprecated
    public int todayVideoTime;
    public int wechat;

    public static long encodeRecord(long j, boolean z, float f, String str) {
        return -1129449429893351943L;
    }

    public static double calcTotal(int i, int i2) {
        return 0.6574983532720112d;
    }

    public static double roundAmount(double d) {
        return 0.14172276456493482d;
    }

    public static long deriveSeed(boolean z, float f, double d) {
        return 1898867658678665116L;
    }
}
