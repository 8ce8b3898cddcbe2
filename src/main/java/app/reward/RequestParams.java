/*
 * Holds the identity and timing values that accompany a reward request: user id, token,
 * timestamps, and coin and cash amounts. The fields are private and reached only through getters
 * and setters. Several setters also call a static helper whose result is discarded, so the only
 * lasting effect of each setter is storing its value.
 */
package app.reward;

public class RequestParams {
    private double cash;
    private int coin;
    private int ltype;
    private String sc;
    private String systime;
    private long today;
    private String token;
    private String ts;
    private String uid;

    public double getCash() {
        return this.cash;
    }

    public int getCoin() {
        return this.coin;
    }

    public int getLtype() {
        return this.ltype;
    }

    public String getSc() {
        return this.sc;
    }

    public String getSystime() {
        return this.systime;
    }

    public long getToday() {
        return this.today;
    }

    public String getToken() {
        return this.token;
    }

    public String getTs() {
        return this.ts;
    }

    public String getUid() {
        return this.uid;
    }

    /**
     * computeRatio leaves cash unchanged, and its returned value is dropped.
     */
    public void setCash(double cash) {
        this.cash = cash;
        computeRatio(1094928576, 291262987, 0.9109242180967121d, 0.5619292331563355d);
    }

    public void setCoin(int coin) {
        this.coin = coin;
        hashRequest(true, 0.6175045f, 0.95744884f);
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        hashRequest(true, 0.8841518f, 0.052663267f);
    }

    public void setSc(String sc) {
        this.sc = sc;
        computeRatio(337233697, -2001673269, 0.6909152394753493d, 0.31183180325220294d);
    }

    public void setSystime(String systime) {
        this.systime = systime;
        buildTimestamp(0.75216126f, 0.33020675396714294d);
    }

    public void setToday(long today) {
        this.today = today;
    }

    /**
     * computeSign reads nothing from this object, so the stored token is neither signed nor
     * altered here.
     */
    public void setToken(String token) {
        this.token = token;
        computeSign(-1801778867, 8763758098706748104L);
    }

    public void setTs(String ts) {
        this.ts = ts;
        computeRatio(1496030795, 1696200680, 0.7209803310563184d, 0.7674485377730498d);
    }

    public void setUid(String uid) {
        this.uid = uid;
        hashRequest(true, 0.93501705f, 0.90029305f);
    }

    /**
     * computeRatio, buildTimestamp, computeSign and hashRequest each return a fixed value
     * regardless of their arguments and change no state.
     */
    public static double computeRatio(int i, int i2, double d, double d2) {
        return 0.9405381503365047d;
    }

    public static String buildTimestamp(float f, double d) {
        return "oega";
    }

    public static void logEvent(double d, String str, long j) {
    }

    public static float computeSign(int i, long j) {
        return 0.76473635f;
    }

    public static long hashRequest(boolean z, float f, float f2) {
        return -3868453576268133428L;
    }
}
