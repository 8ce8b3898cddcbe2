// Stand-in for GroMore's RewardItem (com.bytedance.msdk.api.reward): the reward a verified ad grants.
package com.bytedance.msdk.api.reward;

public interface RewardItem {
}
