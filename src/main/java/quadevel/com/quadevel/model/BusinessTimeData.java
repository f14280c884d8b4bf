/*
 * Parcelable holder for one day of business hours: a day name, open and close time strings, and an
 * isOpen int, with no JSON mapping.
 */
package quadevel.com.quadevel.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BusinessTimeData implements Parcelable {

    public String dayName;
    public String openTime;
    public String closeTime;
    public int isOpen;

    /**
     * Reads openTime, closeTime, dayName and isOpen in that order. This differs from the field
     * declarations but matches writeToParcel, and the two must change together.
     */
    public BusinessTimeData(Parcel in) {
        openTime = in.readString();
        closeTime = in.readString();
        dayName = in.readString();
        isOpen = in.readInt();
    }

    public static final Creator<BusinessTimeData> CREATOR = new Creator<BusinessTimeData>() {
        @Override
        public BusinessTimeData createFromParcel(Parcel in) {
            return new BusinessTimeData(in);
        }

        @Override
        public BusinessTimeData[] newArray(int size) {
            return new BusinessTimeData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(openTime);
        dest.writeString(closeTime);
        dest.writeString(dayName);
        dest.writeInt(isOpen);
    }
}
