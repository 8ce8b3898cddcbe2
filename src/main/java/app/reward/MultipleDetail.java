/*
 * Holds a reward multiple and its code, with the code mapped from the JSON key "multiplecode".
 */
package app.reward;

import com.google.gson.annotations.SerializedName;

public class MultipleDetail {
    public int multiple;
    @SerializedName("multiplecode")
    public String multipleCode;

    public static String formatMultiple(float f) {
        return "jgmhyb";
    }
}
