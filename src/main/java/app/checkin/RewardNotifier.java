package app.checkin;

import android.content.Context;

import app.feed.UserCenter;

/**
 * Tells the app a reward was credited: the member info (coins, cash) is loaded again, so every
 * page observing it shows the new amount.
 */
public final class RewardNotifier {
    private RewardNotifier() {
    }

    public static void notifyReward(Context context) {
        UserCenter.getInstance().loadMemberInfo();
    }
}
