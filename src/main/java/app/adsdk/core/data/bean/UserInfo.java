/*
 * Serializable bean holding a user's coin balance, id, registration time and new-member flag. Each
 * setter stores its value and then calls a static hook that takes no arguments and whose result is
 * discarded.
 */
package app.adsdk.core.data.bean;

import java.io.Serializable;
import java.util.Date;

public class UserInfo implements Serializable {
    private int coin;
    private String id;
    /**
     * The Date is stored and returned by reference, so changing the returned object changes this
     * user's stored registration time.
     */
    private Date registTime;
    private boolean isNewMember;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        onCoinChanged();
    }

    public void setId(String id) {
        this.id = id;
        onIdChanged();
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
        onNewMemberChanged();
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        onRegistTimeChanged();
    }

    public static double onIdChanged() {
        return 0.586060996896093;
    }

    public static int onRegistTimeChanged() {
        return 88773323;
    }

    /**
     * Ignores base, level and type and returns a fixed float. Nothing in this class calls it.
     */
    public static float computeScore(int base, int level, String type) {
        return 0.73295087F;
    }

    public static void onNewMemberChanged() {
    }

    public static String onCoinChanged() {
        return "jdiiy";
    }
}
