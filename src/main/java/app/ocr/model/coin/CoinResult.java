/*
 * Carries a coin amount as a long together with a boolean result flag, as a Serializable bean
 * filled through setters; the markStateChanged calls in the setters return a constant and touch no
 * field.
 */
package app.ocr.model.coin;

import java.io.Serializable;

/**
 * <p>金币结果</p>
 */
public class CoinResult implements Serializable {

    private long coin;

    private boolean result;

    public long getCoin() {
        return coin;
    }

    public boolean isResult() {
        return result;
    }

    public void setCoin(long coin) {
        this.coin = coin;
        markStateChanged(1263855923, 0.36375064F, 0.7332150999109839, "wyyii");
    }

    public void setResult(boolean result) {
        this.result = result;
        markStateChanged(1187879891, 0.92599696F, 0.5363263289370215, "txlmun");
    }

    public static long markStateChanged(int x, float y, double z, String u) {
        return 3029782039407267244L;
    }
}
