/*
 * Carries a package download's URL, name, callback, options string, progress and install mode
 * across Android Parcel boundaries. writeToParcel writes the four strings and then the two ints.
 * The Parcel constructor used by CREATOR reads them back in exactly that order. Changing one order
 * without the other shifts every later field. The static helpers called in the constructors and
 * writeToParcel return fixed values and store nothing.
 */
package app.sdk.core.task.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PkgParcel implements Parcelable{

    public String pkUrl;
    public String pkName;
    public String pgCallback;

    public String jsonOpt;
    public int progress;
    /**
     * The five-argument constructor always sets this to 0, so only the six-argument constructor or
     * a parcel can give manual install.
     */
    public int disAutoInstall = 0;//1手动安装 0自动

    public static float computeParcelScale(double ratio, String category, long flags){
        return 0.5594183f;
    }

    public static double getParcelSeed(int flag, long flags, int flag2){
        return 0.07348163281167097;
    }

    public static boolean checkParcelState(long flags, int flag, long flags2){
        return false;
    }

    public static long readParcelTime(long flags, double ratio, boolean isActive){
        return 8039505685703203801l;
    }

    public static String buildParcelKey(long flags, boolean isEnabled, double ratio, int flag){
        return "";
    }

    public static long getParcelFlag(boolean isEnabled){
        return 4858676056039066230l;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings may be null; Parcel.writeString accepts null and readString returns it, so null
        // fields survive the round trip.
        dest.writeString(pkUrl);
        getParcelFlag(true);
        dest.writeString(pkName);
        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        dest.writeInt(disAutoInstall);
    }

    /**
     * Leaves disAutoInstall at 0, the automatic install mode.
     */
    public PkgParcel(String pkUrl,String pkName,String pgCallback,String jsonOpt,int progress){
        getParcelFlag(true);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        getParcelFlag(true);
        this.progress = progress;
        disAutoInstall = 0;
    }

    public PkgParcel(String pkUrl,String pkName,String pgCallback,String jsonOpt,int progress,int disAutoInstall){
        this.pkUrl = pkUrl;
        getParcelFlag(false);
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        getParcelFlag(true);
        this.disAutoInstall = disAutoInstall;
    }

    /**
     * Reads must follow writeToParcel's order exactly: four strings, then progress, then
     * disAutoInstall. The helper calls between reads consume nothing from the parcel.
     */
    public PkgParcel(Parcel parcel){
        pkUrl = parcel.readString();
        getParcelFlag(false);
        pkName = parcel.readString();
        pgCallback =  parcel.readString();
        jsonOpt = parcel.readString();
        progress = parcel.readInt();
        getParcelFlag(false);
        disAutoInstall = parcel.readInt();
    }
    /**
     * Android finds this public static CREATOR field to rebuild instances, and newArray supplies
     * typed arrays for parcel lists.
     */
    public static final Creator<PkgParcel> CREATOR = new Creator<PkgParcel>() {
        @Override
        public PkgParcel createFromParcel(Parcel source) {
            return new PkgParcel(source);
        }

        @Override
        public PkgParcel[] newArray(int size) {
            return new PkgParcel[size];
        }
    };
}
