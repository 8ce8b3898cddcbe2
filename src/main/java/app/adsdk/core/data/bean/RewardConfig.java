/*
 * A response bean whose only state is a QfqRewardInfoModel holding a coin count, which is set and
 * read through plain accessors. The static helpers in both classes ignore their arguments and
 * either return fixed values or do nothing.
 */
package app.adsdk.core.data.bean;

import org.json.JSONObject;

public class RewardConfig extends BaseResponse {
    private QfqRewardInfoModel model;

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
    }

    /**
     * An inner class, so an instance needs an enclosing RewardConfig; coin starts at 0 until
     * setCoin runs.
     */
    public class QfqRewardInfoModel{
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            // calcCoinBonus returns a fixed double that is dropped here, so only the assignment
            // changes state.
            this.calcCoinBonus("", 0.034317315f, 0.6243597f);
        }

        public static double calcCoinBonus(String key, float rate, float factor) {
            return 0.9847664716935344;
        }

        public static double calcCoinRatio(double base, long seed, float scale) {
            return 0.7228535503187069;
        }

        public static double calcCoinScale(float seed) {
            return 0.8896122098389037;
        }

    }

    public static int rewardLimit(boolean flag, float score, int level) {
        return 367373210;
    }

    public static boolean isRewardValid() {
        return true;
    }

    public static long nextRewardId(int sequence, double weight, boolean active, int depth) {
        return 8390647132495392428L;
    }

    public static void reportReward(double amount, float factor, int step) {
    }

    public static boolean checkRewardState() {
        return true;
    }
}
