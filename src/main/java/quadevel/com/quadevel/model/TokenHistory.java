/*
 * Holds three gift flags that Gson can fill from JSON and that can travel between Android
 * components inside a Parcel, one byte per flag.
 */
package quadevel.com.quadevel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Which daily gifts the user has already collected; carried inside HomeTabData, so read and write
 * order must match.
 */
public class TokenHistory implements Parcelable {

    @SerializedName("bugGift")
    @Expose
    public boolean bugGift;
    @SerializedName("beeGift")
    @Expose
    public boolean beeGift;
    @SerializedName("boxGift")
    @Expose
    public boolean boxGift;

    /**
     * Reads bug, bee, then box; this must match writeToParcel's order, because a Parcel has no
     * field names and a swap silently crosses the flags.
     */
    protected TokenHistory(Parcel in) {
        bugGift = in.readByte() != 0;
        beeGift = in.readByte() != 0;
        boxGift = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean becomes one byte, 1 or 0; the constructor treats any non-zero byte as true.
        dest.writeByte((byte) (bugGift ? 1 : 0));
        dest.writeByte((byte) (beeGift ? 1 : 0));
        dest.writeByte((byte) (boxGift ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Android rebuild instances from a Parcel; newArray only sizes an array with null slots.
     */
    public static final Creator<TokenHistory> CREATOR = new Creator<TokenHistory>() {
        @Override
        public TokenHistory createFromParcel(Parcel in) {
            return new TokenHistory(in);
        }

        @Override
        public TokenHistory[] newArray(int size) {
            return new TokenHistory[size];
        }
    };
}
