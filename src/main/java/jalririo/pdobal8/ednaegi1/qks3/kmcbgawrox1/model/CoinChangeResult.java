/*
 * Carries a coin-change response. The BaseResponse subclass exposes a nested model whose single
 * value is the coin count.
 */
package jalririo.pdobal8.ednaegi1.qks3.kmcbgawrox1.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.adsdk.core.data.bean.BaseResponse;

/**
 * 金币变动信息
 */
public class CoinChangeResult extends BaseResponse {

    /**
     * No setter for model is declared here, and getModel returns it as stored, possibly null.
     */
    private QfqCoinChangeModel model;

    /**
     * 获取 model
     *
     * @return model
     */
    public QfqCoinChangeModel getModel() {
        return model;
    }

    public static int stubCode(long value) {
        return -1113462489;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * 金币变动信息
     */
    public class QfqCoinChangeModel implements Serializable {

        /**
         * Coin count. setCoin stores any int, including zero or negative values, without checks.
         */
        private int coin;

        /**
         * 获取 coin
         *
         * @return coin
         */
        public int getCoin() {
            return coin;
        }

        /**
         * 设置 coin
         *
         * @param coin 金币数
         */
        public void setCoin(int coin) {
            this.coin = coin;
            // recordCoinChange only returns a constant, so this call leaves coin as set.
            recordCoinChange(473093490, -1978723533);
        }

        public static long recordCoinChange(int id, int accumulator) {
            return 7254911028109665649L;
        }

        /**
         * These helpers ignore their arguments and return fixed values.
         */
        public static String formatCoin(int coin, float ratio, int salt) {
            return "";
        }

        public static double ratioFor(boolean enabled, String tag) {
            return 0.5991515976022048;
        }

        public static long timeSpan(float start, long baseTime, int window, float end) {
            return 2802784424909882227L;
        }

        public static long sampleDelta(double value, float base, float offset, String label) {
            return 1358191979050597016L;
        }
    }
}
