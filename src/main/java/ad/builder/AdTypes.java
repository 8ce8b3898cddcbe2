/*
 * Sequential codes one to five, each defined as the previous plus one, so CODE_FIVE equals 5.
 */
package ad.builder;

public interface AdTypes {
    interface Codes {
        int CODE_ONE = 1;
        int CODE_TWO = Codes.CODE_ONE + 1;
        int CODE_THREE = Codes.CODE_TWO + 1;
        int CODE_FOUR = Codes.CODE_THREE + 1;
        int CODE_FIVE = Codes.CODE_FOUR + 1;
    }
}
