package analytics;

import app.sdk2.AdsSdk;

/**
 * The parts reach the reward API here; it is the SDK's one instance.
 */
public class RewardManager {

    public static RewardApi getRewardApi() {
        return AdsSdk.getSettings();
    }
}
