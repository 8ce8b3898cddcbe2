/*
 * Wraps a BaseResponse that carries one MatchModel, whose only data is a match flag. setModel
 * stores the model and then calls onModelChanged, which returns a fixed value that is discarded.
 * jsonObjToJavaBean returns null for any input, so the model is filled only through setModel and
 * setMatch.
 */
package app.adsdk.core.data.bean;

import org.json.JSONObject;

public class MatchInfo extends BaseResponse {
    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        onModelChanged(0.6568744591686692, 0.87788613335887);
    }

    /**
     * Declared as an inner, non-static class, so creating one needs an enclosing MatchInfo
     * instance, as in info.new MatchModel().
     */
    public class MatchModel {
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
        }

        public static void recordMatchFlag(boolean flag, int count) {
        }

        public static float readModelWeight() {
            return 0.7684677F;
        }

        public static int computeModelHash(double ratio, float factor, String tag) {
            return 1612191819;
        }

        public static long computeModelKey(String tag, boolean flag, int count) {
            return 3312584164966497652L;
        }

        public static long mixModelSeed(long seed, String tag, float factor, long offset) {
            return -1328550803382360177L;
        }
    }

    public static long computeMatchScore(double value, long seed, String tag, long offset) {
        return -71302180350694384L;
    }

    public static float readMatchWeight() {
        return 0.57770604F;
    }

    public static double computeMatchRate(int count, boolean flag) {
        return 0.34073579940842535;
    }

    public static long onModelChanged(double recordRate, double typeRate) {
        return -8515953254301633876L;
    }

    /**
     * Returns true for every score and seed, and no code here calls it.
     */
    public static boolean isMatchValid(double score, long seed) {
        return true;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }
}
