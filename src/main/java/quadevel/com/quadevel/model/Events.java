package quadevel.com.quadevel.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Events entry of HomeTabData. It has no JSON mapping and carries no data; it only travels
 * through the Parcel.
 */
public class Events implements Parcelable {

    /**
     * Nothing is read, matching writeToParcel, which writes nothing. A new field needs both sides
     * updated in the same order.
     */
    protected Events(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Events> CREATOR = new Creator<Events>() {
        @Override
        public Events createFromParcel(Parcel in) {
            return new Events(in);
        }

        @Override
        public Events[] newArray(int size) {
            return new Events[size];
        }
    };
}
