package app.rare.identify.model.reward;

/** Answer of scan/scan-hong-bao-award: whether the award was granted, and the coins it gave. */
public class ScanAwardResult {

    private boolean result;
    private long coin;

    public boolean isResult() {
        return result;
    }

    public long getCoin() {
        return coin;
    }
}
