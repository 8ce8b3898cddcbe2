/*
 * Profile record filled by Gson, with each field mapped from the JSON key in its SerializedName
 * annotation.
 */
package app.feed;

import com.google.gson.annotations.SerializedName;

public class UserInfo {
    @SerializedName("id")
    public String userId;

    @SerializedName("icon")
    public String avatarUrl;

    @SerializedName("name")
    public String userName;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("idcard")
    public String idCard;

    @SerializedName("shareCode")
    public String shareCode;

    /**
     * Binding flags arrive as integers. The Bound methods treat only 1 as bound, so 0, 2 or a
     * missing key (default 0) all read as unbound.
     */
    @SerializedName("alipay")
    public int alipayFlag;

    @SerializedName("wechat")
    public int wechatFlag;

    @SerializedName("time")
    public String createTime;

    @SerializedName("isNewMember")
    public boolean newMember;

    public boolean isAlipayBound() { return 1 == alipayFlag; }

    public boolean isWechatBound() { return 1 == wechatFlag; }

    /** An id card is on file. */
    public boolean isRealNameChecked() { return idCard != null && !idCard.isEmpty(); }
}
