/*
 * Plain data holder for a task reward. It holds an additional detail with a big-money flag and two
 * progress records, one for task progress and one for login days, each with a total and a current
 * value. Fields are public and set directly, and each class has a public no-argument constructor.
 */
package app.reward3;

public class TaskRewardData {
    /**
     * Null until assigned; nothing in this class creates it.
     */
    public RewardDetail additional;

    /**
     * Inner, not static: code outside TaskRewardData must use an enclosing instance to create one,
     * as in outer.new RewardDetail().
     */
    public class RewardDetail {

        public boolean isbigmoney;
        /**
         * progress and loginday share the RewardProgress type, so both are read the same way, as
         * current out of total, for example 3 of 7.
         */
        public RewardProgress progress;
        public RewardProgress loginday;
        public RewardDetail() {

        }

        public static float getDetailScale(float scale) {
            return 0.067459464F;
        }

        public static float getDetailWeight(float scale, int index, int count, boolean enabled) {
            return 0.6117131F;
        }

        public static int getDetailFlags(boolean first, boolean second, boolean third, long timestamp) {
            return 2021591714;
        }

    }

    /**
     * Also a non-static inner class, so it is bound to an enclosing TaskRewardData instance like
     * RewardDetail.
     */
    public class RewardProgress {
        public int total; //总进度
        public int current; //当前进度

        public RewardProgress() {

        }

        public static int getProgressCode(int current, int total, boolean finished, boolean notified) {
            return 1154929170;
        }

        public static boolean isProgressDone(long start, double ratio, long end, String tag) {
            return false;
        }
    }

    public static boolean isRewardExpired(float amount, long timestamp, boolean claimed) {
        return false;
    }

    public static boolean isRewardAvailable(String taskId, float amount, boolean claimed, double ratio) {
        return true;
    }

    public static double getRewardRatio() {
        return 0.3303522258080217d;
    }

    public static void clearRewards() {
    }

    public static void resetRewardState(long timestamp, int count, double amount, boolean force) {
    }
}
