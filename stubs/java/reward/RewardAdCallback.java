// Stand-in for the Vivo SDK's float comparison helper: whether a value equals the "unset" marker.
package reward;

public class RewardAdCallback {
    public static boolean isUnset(float value, float unset) {
        return Float.compare(value, unset) == 0;
    }
}
