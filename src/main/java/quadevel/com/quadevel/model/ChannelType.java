/*
 * Holds a channel mode string and two lists of id/name entries. Gson fills them from the keys
 * named in the annotations, and Android also moves them between components through a Parcel. The
 * Parcel constructor reads the mode string, then the data list, then the secular list, which is
 * the order writeToParcel writes them. Each list entry is rebuilt through Datum.CREATOR, whose own
 * constructor reads id and then name.
 */
package quadevel.com.quadevel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Channel categories of the user. channel_mode "NS" means the secular list applies, otherwise the
 * data list. Carried inside UserData, so it is both Parcelable and Serializable; read and write
 * order must match.
 */
public class ChannelType implements Parcelable, Serializable {

    @SerializedName("channel_mode")
    @Expose
    public String channel_mode;
    @SerializedName("data")
    @Expose
    public List<Datum> data = null;
    @SerializedName("secular")
    @Expose
    public List<Datum> secular = null;

    /**
     * Only CREATOR calls this. A list written as null by writeTypedList comes back as null from
     * createTypedArrayList, so both lists may still be null after a round trip.
     */
    protected ChannelType(Parcel in) {
        channel_mode = in.readString();
        data = in.createTypedArrayList(Datum.CREATOR);
        secular = in.createTypedArrayList(Datum.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(channel_mode);
        // Inserting a field between these writes needs the same insertion in the constructor, or
        // every later read lands on the wrong bytes.
        dest.writeTypedList(data);
        dest.writeTypedList(secular);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ChannelType> CREATOR = new Creator<ChannelType>() {
        @Override
        public ChannelType createFromParcel(Parcel in) {
            return new ChannelType(in);
        }

        @Override
        public ChannelType[] newArray(int size) {
            return new ChannelType[size];
        }
    };

    public static class Datum implements Parcelable, Serializable {

        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("name")
        @Expose
        public String name;

        protected Datum(Parcel in) {
            id = in.readString();
            name = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Datum> CREATOR = new Creator<Datum>() {
            @Override
            public Datum createFromParcel(Parcel in) {
                return new Datum(in);
            }

            @Override
            public Datum[] newArray(int size) {
                return new Datum[size];
            }
        };
    }
}
