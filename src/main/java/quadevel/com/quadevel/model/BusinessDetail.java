/*
 * Carries a business detail reply parsed by Gson and lets it cross Android component boundaries as
 * a Parcelable. BusinessDetail writes its own header fields and then, when data is present, has
 * the inner Data write itself into the same Parcel, so the reader rebuilds Data inline with new
 * Data(in). Nullable Integer fields are framed by a one-byte flag, and the int follows only when
 * the flag is 1. Read and write sequences must stay identical field for field, because a Parcel
 * stores no field names.
 */
package quadevel.com.quadevel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * status, message, allRating, criticRating and data travel through the Parcel; data is written
 * inline after a presence byte, so a null data stays null after unparcelling.
 */
public class BusinessDetail implements Parcelable {
    /**
     * Boxed so a missing status survives parcelling as null instead of turning into 0.
     */
    @Expose
    @SerializedName("status")
    public Integer status;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("all_rating")
    public String allRating;
    @Expose
    @SerializedName("critic_rating")
    public String criticRating;
    @Expose
    @SerializedName("data")
    public Data data;

    /**
     * Read order must match writeToParcel exactly: a presence byte, then an optional int, then
     * three strings, then a presence byte and the optional data.
     */
    protected BusinessDetail(Parcel in) {
        // Flag 0 means status was null and no int follows. For example, status 200 is written as
        // byte 1 followed by int 200.
        if (in.readByte() == 0) {
            status = null;
        } else {
            status = in.readInt();
        }
        message = in.readString();
        allRating = in.readString();
        criticRating = in.readString();
        if (in.readByte() == 0) {
            data = null;
        } else {
            // Data is an inner class, so this creates it with the current BusinessDetail as its
            // enclosing instance and lets it consume the rest of the Parcel.
            data = new Data(in);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (status == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(status);
        }
        dest.writeString(message);
        dest.writeString(allRating);
        dest.writeString(criticRating);
        // Data is written inline rather than through writeParcelable, so no class name is stored
        // and the constructor must know to read it back as Data.
        if (data == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            data.writeToParcel(dest, flags);
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Framework entry point for rebuilding a BusinessDetail from a Parcel and for sizing arrays of
     * it.
     */
    public static final Creator<BusinessDetail> CREATOR = new Creator<BusinessDetail>() {
        @Override
        public BusinessDetail createFromParcel(Parcel in) {
            return new BusinessDetail(in);
        }

        @Override
        public BusinessDetail[] newArray(int size) {
            return new BusinessDetail[size];
        }
    };

    /**
     * Holds the business record itself. As a non-static inner class, each instance needs an
     * enclosing BusinessDetail.
     */
    public class Data implements Parcelable {
        @Expose
        @SerializedName("business_name")
        public String businessName;
        @Expose
        @SerializedName("price")
        public String price;
        @Expose
        @SerializedName("phone")
        public String phone;
        @Expose
        @SerializedName("url")
        public String url;
        @Expose
        @SerializedName("address")
        public String address;
        @Expose
        @SerializedName("latitude")
        public String latitude;
        @Expose
        @SerializedName("longitude")
        public String longitude;
        @Expose
        @SerializedName("yelp_id")
        public String yelpId;
        @Expose
        @SerializedName("edit_status")
        public String editStatus;
        @Expose
        @SerializedName("status")
        public String status;
        @Expose
        @SerializedName("name")
        public String name;
        @Expose
        @SerializedName("email")
        public String email;
        /**
         * The total, user and critic review counts are boxed so each can be absent, and each is
         * parcelled behind its own presence byte.
         */
        @Expose
        @SerializedName("total_reviwes")
        public Integer totalReviwes;
        @Expose
        @SerializedName("user_reviwes")
        public Integer userReviwes;
        @Expose
        @SerializedName("critic_reviwes")
        public Integer criticReviwes;
        /**
         * business_status is a primitive int, so an absent key reads as 0.
         */
        @Expose
        @SerializedName("business_status")
        public int bussinessStatus;
        @Expose
        @SerializedName("categories")
        public String categories;
        @Expose
        @SerializedName("images")
        public List<String> images = null;
        @Expose
        @SerializedName("image")
        public String image;
        @Expose
        @SerializedName("title")
        public String title;


        /**
         * Reads thirteen strings in writeToParcel's order, where title comes before email unlike
         * the field declarations. Then it reads the image list, the four flagged ints, and finally
         * categories and image. Moving a line here without moving the matching write shifts every
         * later value.
         */
        protected Data(Parcel in) {
            businessName = in.readString();
            price = in.readString();
            phone = in.readString();
            url = in.readString();
            address = in.readString();
            latitude = in.readString();
            longitude = in.readString();
            yelpId = in.readString();
            editStatus = in.readString();
            status = in.readString();
            name = in.readString();
            title = in.readString();
            email = in.readString();
            // createStringArrayList pairs with writeStringList, so a list written as null comes
            // back as null.
            images = in.createStringArrayList();
            if (in.readByte() == 0) {
                totalReviwes = null;
            } else {
                totalReviwes = in.readInt();
            }
            if (in.readByte() == 0) {
                userReviwes = null;
            } else {
                userReviwes = in.readInt();
            }
            if (in.readByte() == 0) {
                criticReviwes = null;
            } else {
                criticReviwes = in.readInt();
            }
            // A 0 flag restores bussinessStatus as 0 without reading an int. This matches the
            // writer, which skips the int whenever the value is 0: for example, 5 is written as
            // byte 1 then int 5, and 0 as byte 0 alone.
            if (in.readByte() == 0) {
                bussinessStatus = 0;
            } else {
                bussinessStatus = in.readInt();
            }
            categories = in.readString();
            image = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int i) {
            dest.writeString(businessName);
            dest.writeString(price);
            dest.writeString(phone);
            dest.writeString(url);
            dest.writeString(address);
            dest.writeString(latitude);
            dest.writeString(longitude);
            dest.writeString(yelpId);
            dest.writeString(editStatus);
            dest.writeString(status);
            dest.writeString(name);
            dest.writeString(title);
            dest.writeString(email);
            dest.writeStringList(images);
            if (totalReviwes == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(totalReviwes);
            }
            if (userReviwes == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(userReviwes);
            }
            if (criticReviwes == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(criticReviwes);
            }
            if (bussinessStatus == 0) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(bussinessStatus);
            }
            dest.writeString(categories);
            dest.writeString(image);
        }

        /**
         * BusinessDetail's constructor creates Data with new Data(in), not through this creator.
         */
        public final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel in) {
                return new Data(in);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };
    }

}
