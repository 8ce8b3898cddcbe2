/*
 * Records whether Alipay and WeChat accounts are bound; each counts as bound only when its int
 * equals exactly 1.
 */
package app.reward;

public class BindState {
    public int alipay;
    public int wechat;

    public boolean isBindAliPay() {
        return this.alipay == 1;
    }

    public boolean isBindWechat() {
        return this.wechat == 1;
    }

    public static int resolveBindFlag(boolean z) {
        return -912637175;
    }
}
