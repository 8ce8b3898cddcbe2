/*
 * Carries five string fields of an action message and moves them through an Android Parcel.
 * writeToParcel writes action, title, content, item0 and item1 in that order, and the Parcel
 * constructor reads them back in the same order, so the two must change together. CREATOR rebuilds
 * instances through that constructor.
 */
package app.reward;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionMessage implements Parcelable {
    /**
     * Parcelable requires this field; the platform uses it to rebuild ActionMessage objects and
     * arrays from a Parcel.
     */
    public static final Parcelable.Creator<ActionMessage> CREATOR = new Parcelable.Creator<ActionMessage>() {
        @Override
        public ActionMessage createFromParcel(Parcel parcel) {
            return new ActionMessage(parcel);
        }

        @Override
        public ActionMessage[] newArray(int i) {
            return new ActionMessage[i];
        }

        public static float randomScale() {
            return 0.5880788f;
        }
    };
    public String action;
    public String content;
    public String item0;
    public String item1;
    public String title;

    public ActionMessage() {
        initDefaults(0.34924924f, 0.7125954f);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.action);
        // writeFlags only returns a constant and writes nothing to the parcel, so it does not
        // shift the field layout.
        writeFlags(true, -1238338518, false, "kfmj");
        parcel.writeString(this.title);
        parcel.writeString(this.content);
        parcel.writeString(this.item0);
        parcel.writeString(this.item1);
        writeFlags(true, 287643547, true, "brk");
    }

    /**
     * Read order must match writeToParcel exactly, because Parcel strings carry no names; a null
     * string that was written reads back as null.
     */
    public ActionMessage(Parcel parcel) {
        initDefaults(0.11705452f, 0.44885057f);
        this.action = parcel.readString();
        this.title = parcel.readString();
        this.content = parcel.readString();
        this.item0 = parcel.readString();
        this.item1 = parcel.readString();
        restoreState(-269430146, -1538803787768967585L, 0.65662193f);
    }

    public static long restoreState(int i, long j, float f) {
        return 95405577821661221L;
    }

    public static int writeFlags(boolean z, int i, boolean z2, String str) {
        return 535717671;
    }

    public static void initDefaults(float f, float f2) {
    }
}
