/*
 * Describes where an action leads: a name, a URL, extra JSON data, and a package name mapped from
 * the JSON key "package".
 */
package app.reward;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class ActionSetting {
    public JSONObject ext;
    public String name;
    @SerializedName("package")
    public String packageName;
    public String url;

    public static void logAction(float f, long j, int i, String str) {
    }
}
