/*
 * Carries the HTTP header values for a signed API call, including authorization, host, content
 * type, timestamp, API version, action and region. Each field is annotated with the exact header
 * name it maps to under Gson. It can be built all at once through the seven-argument constructor,
 * or empty and filled through setters. All values are plain strings with no validation.
 */
package app.ocr.model.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BaiduHeaderInfo implements Serializable {

    /**
     * The SerializedName values contain hyphens and capitals that are not legal in Java
     * identifiers, so the annotations are what tie each field to its real header name.
     */
    @SerializedName("Authorization")
    private String authorization;
    @SerializedName("Host")
    private String host;
    @SerializedName("Content-Type")
    private String contentType;
    /**
     * Kept as a String, so whoever fills it must format the timestamp before passing it in.
     */
    @SerializedName("X-TC-Timestamp")
    private String  timestamp;
    @SerializedName("X-TC-Version")
    private String version;
    @SerializedName("X-TC-Action")
    private String action;
    @SerializedName("X-TC-Region")
    private String region;

    /**
     * No-argument constructor that leaves every field null, for reflective creation or for filling
     * through setters.
     */
    public BaiduHeaderInfo() {
    }



    /**
     * Arguments are positional strings of the same type, so swapping two of them compiles
     * silently. The order is authorization, host, content type, timestamp, version, action,
     * region.
     */
    public BaiduHeaderInfo(String authorization, String host, String contentType, String timestamp, String version,
                           String action, String region) {
        this.authorization = authorization;
        this.host = host;
        this.contentType = contentType;
        this.timestamp = timestamp;
        this.version = version;
        this.action = action;
        this.region = region;
    }

    public String getAction() {
        return action;
    }

    public String getAuthorization() {
        return authorization;
    }

    public String getContentType() {
        return contentType;
    }

    public String getHost() {
        return host;
    }

    public String getRegion() {
        return region;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getVersion() {
        return version;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public String toString() {
        // The printed label reads BaiduHeaderInfoBean, not the class name.
        return "BaiduHeaderInfoBean{" +
                "authorization='" + authorization + '\'' +
                ", host='" + host + '\'' +
                ", contentType='" + contentType + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", version='" + version + '\'' +
                ", action='" + action + '\'' +
                ", region='" + region + '\'' +
                '}';
    }
}
