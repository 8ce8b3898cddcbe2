/*
 * Carries view-count and login-day progress for a reward, along with a message, a flag, and check
 * and multiple markers, and moves it through an Android Parcel. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order: todayViewCount, isCheck, isMultiple,
 * isMeetViewCount, message, flag, viewCount, needViewCount, loginDay, needLoginDays. The
 * trackSession, writeMarker and checkViewReady calls placed between them neither read nor write
 * the parcel.
 */
package app.reward;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ViewCountInfo implements Parcelable {
    public static final Parcelable.Creator<ViewCountInfo> CREATOR = new Parcelable.Creator<ViewCountInfo>() {
        @Override
        public ViewCountInfo createFromParcel(Parcel parcel) {
            return new ViewCountInfo(parcel);
        }

        @Override
        public ViewCountInfo[] newArray(int i) {
            return new ViewCountInfo[i];
        }

        public static long computeOffset(float f, float f2) {
            return -7803154294590500795L;
        }

        public static double calcRatio(boolean z, int i, int i2, boolean z2) {
            return 0.8804418277835554d;
        }

        public static void logState(float f, long j, float f2) {
        }

        public static void clearCache() {
        }

        public static boolean checkFlag(double d, String str) {
            return true;
        }
    };
    public int todayViewCount;
    @SerializedName("ischeck")
    public Boolean isCheck;
    public boolean isMeetViewCount;
    @SerializedName("ismultiple")
    public boolean isMultiple;
    public String message;
    @SerializedName("needlogindays")
    public int needLoginDays;
    @SerializedName("needviewcount")
    public int needViewCount;
    public String flag;
    @SerializedName("loginday")
    public int loginDay;
    @SerializedName("viewcount")
    public int viewCount;

    @Override
    public int describeContents() {
        return 0;
    }

    public ViewCountInfo(Parcel parcel) {
        trackSession(-4345077555806884599L);
        this.todayViewCount = parcel.readInt();
        byte readByte = parcel.readByte();
        // Decodes the byte from writeToParcel: 0 restores null, 1 restores true, and any other
        // value, such as 2, restores false.
        this.isCheck = readByte == 0 ? null : Boolean.valueOf(readByte == 1);
        // Primitive booleans are written as 1 or 0, and any nonzero byte reads back as true.
        this.isMultiple = parcel.readByte() != 0;
        this.isMeetViewCount = parcel.readByte() != 0;
        trackSession(7195138929383907289L);
        this.message = parcel.readString();
        this.flag = parcel.readString();
        this.viewCount = parcel.readInt();
        this.needViewCount = parcel.readInt();
        checkViewReady();
        this.loginDay = parcel.readInt();
        this.needLoginDays = parcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.todayViewCount);
        Boolean isCheck = this.isCheck;
        // Encodes isCheck as 0 for null, 1 for true and 2 for false, so a single byte keeps all
        // three states.
        parcel.writeByte((byte) (isCheck == null ? 0 : isCheck.booleanValue() ? 1 : 2));
        trackSession(-2713230824138682813L);
        parcel.writeByte((byte) (this.isMultiple ? 1 : 0));
        parcel.writeByte((byte) (this.isMeetViewCount ? 1 : 0));
        parcel.writeString(this.message);
        parcel.writeString(this.flag);
        writeMarker(false, 0.028502648907970052d, -8417268443311029512L, "dqpqoij");
        parcel.writeInt(this.viewCount);
        parcel.writeInt(this.needViewCount);
        parcel.writeInt(this.loginDay);
        parcel.writeInt(this.needLoginDays);
        writeMarker(false, 0.2965049270770951d, 1790548705554604763L, "banvafthy");
    }

    public static boolean checkViewReady() {
        return true;
    }

    /**
     * Ignores its argument and returns a constant.
     */
    public static int trackSession(long j) {
        return -1302333937;
    }

    public static void reportViewed() {
    }

    public static void writeMarker(boolean z, double d, long j, String str) {
    }
}
