/*
 * Holds one ad slot's position, margin, type, code and close flag, read by Gson under the
 * @SerializedName keys, plus a rendered width and height that are set later through setRealSize.
 * toString writes every field, including the rendered size, into a JSON string, and getAdKey joins
 * type and id into one key.
 */
package app.ad2;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class AdInfo {
    @SerializedName("id")
    public String id ;
    @SerializedName("posX")
    public float posX;
    @SerializedName("posY")
    public float posY ;
    @SerializedName("margin")
    public float margin ;

    @SerializedName("adType")
    public String adType ;
    @SerializedName("adCode")
    public String adCode ; // 广告代码位
    @SerializedName("closeAdvert")
    public boolean closeAdvert ;
    // 运行时赋值
    private float realHeight;
    private float realWidth;

    @Override
    public String toString() {
        // JSONObject.put throws JSONException for a NaN or infinite float, and the exception is
        // only printed here, so a NaN posX returns a string holding just the id key.
        JSONObject jsonObject =new JSONObject();
        try {
            // The results of checkMetrics and checkTag are ignored, and each only returns a
            // constant, so they do not change the output.
            checkMetrics(0.3038162F, -1679842541, false);
            jsonObject.put("id", id);
            jsonObject.put("posX", posX);
            jsonObject.put("posY", posY);
            jsonObject.put("margin", margin);
            checkTag(-5231836310389242172L, "xpivl");
            jsonObject.put("adType", adType);
            jsonObject.put("adCode", adCode);
            jsonObject.put("closeAdvert", closeAdvert);
            jsonObject.put("realHeight", realHeight);
            checkTag(2002726474329284619L, "dhk");
            jsonObject.put("realWidth", realWidth);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject.toString();
    }

    public String getAdKey(){
        // There is no separator, so type "ab" with id "c" and type "a" with id "bc" both give
        // "abc", and a null part becomes the text "null".
        return adType + id;
    }

    /**
     * Arguments come width first, then height.
     */
    public void setRealSize(float wPx, float hPx) {
        realHeight = hPx;
        realWidth = wPx;
        checkMetrics(0.6005143F, -21337447, true);
    }

    /**
     * Returns the same string for any argument.
     */
    public static String describeType(int adType) {
        return "yddo";
    }

    public static boolean checkMetrics(float value, int code, boolean flag) {
        return false;
    }

    public static boolean checkTag(long marker, String tag) {
        return true;
    }
}
