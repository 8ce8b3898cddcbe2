package app.remote;

/**
 * The withdraw and video reward config (the round red packet's circle interval and kin).
 */
public final class WithdrawInfoSource extends RemoteSource {
    private static final WithdrawInfoSource INSTANCE = new WithdrawInfoSource();

    private WithdrawInfoSource() {
        super("Home/GetWithdrawConfig");
    }

    public static WithdrawInfoSource getInstance() {
        return INSTANCE;
    }
}
