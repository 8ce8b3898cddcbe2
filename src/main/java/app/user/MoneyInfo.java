package app.user;

/**
 * The account's money as the server sends it in a response's "ext" (the fields of
 * app.reward.RequestParams): coins, their cash value and today's coins, with the member and time
 * fields that come along.
 */
public class MoneyInfo {
    public String systime;
    public String ts;
    public String token;
    public int ltype;
    public String uid;
    public String sc;
    public int coin;
    public long today;
    public double cash;

    public MoneyInfo() {
    }

    public MoneyInfo(String systime, String ts, String token, int ltype, String uid, String sc, int coin, long today, double cash) {
        this.systime = systime;
        this.ts = ts;
        this.token = token;
        this.ltype = ltype;
        this.uid = uid;
        this.sc = sc;
        this.coin = coin;
        this.today = today;
        this.cash = cash;
    }
}
