/*
 * Groups five int reward-type codes, numbered 1 through 5, in a nested interface.
 */
package app.reward2;

public interface RewardConstants {
    interface RewardType {
        int TYPE_SINGLE = 1;
        int TYPE_DOUBLE = 2;
        int TYPE_TRIPLE = 3;
        int TYPE_QUAD = 4;
        int TYPE_QUINT = 5;
    }
}
