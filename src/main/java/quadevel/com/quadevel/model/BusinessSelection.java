/*
 * Gson maps a reply of selectable business options onto lists of Types: venues, prices, meals,
 * dietaries, dishes, cuisines, extras and staff members. Each Types entry carries an id, a name or
 * a first and last name, and an isSelected flag. Types can also travel on its own as a Parcelable,
 * while the outer reply is only Serializable.
 */
package quadevel.com.quadevel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BusinessSelection implements Serializable {
    @Expose
    @SerializedName("status")
    public Integer status;


    /**
     * Some lists are declared as ArrayList and others as List, and any of them stays null when its
     * key is missing from the reply.
     */
    @Expose
    @SerializedName("business_venue")
    public ArrayList<Types> businessVenue = null;
    @Expose
    @SerializedName("business_prices")
    public List<Types> businessPrices = null;
    @Expose
    @SerializedName("business_meals")
    public ArrayList<Types> businessMeals = null;
    @Expose
    @SerializedName("business_dietaries")
    public ArrayList<Types> businessDietaries = null;
    @Expose
    @SerializedName("business_dishes")
    public ArrayList<Types> businessDishes = null;
    @Expose
    @SerializedName("business_cuisines")
    public ArrayList<Types> businessCuisines = null;
    @Expose
    @SerializedName("business_extends")
    public List<Types> businessExtends = null;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("staff_members_list")
    public List<Types> staffMemberList = null;

    /**
     * This class is static, unlike the inner classes in the other models, so a Types can be
     * created without an enclosing BusinessSelection.
     */
    public static class Types implements Parcelable, Serializable {

        @Expose
        @SerializedName("id")
        public String id;
        @Expose
        @SerializedName("name")
        public String name;
        @Expose
        @SerializedName("first_name")
        public String firstName;
        @Expose
        @SerializedName("last_name")
        public String lastName;
        /**
         * Carries no Gson annotations. In the Parcel it is written first, as a single byte: 1 for
         * true and 0 for false.
         */
        public boolean isSelected;

        /**
         * Must read in the same order writeToParcel writes: the selection byte, then id, name,
         * firstName and lastName.
         */
        protected Types(Parcel in) {
            isSelected = in.readByte() != 0;
            id = in.readString();
            name = in.readString();
            firstName = in.readString();
            lastName = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte((byte) (isSelected ? 1 : 0));
            dest.writeString(id);
            dest.writeString(name);
            dest.writeString(firstName);
            dest.writeString(lastName);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Static CREATOR used by the framework to unparcel Types.
         */
        public static final Creator<Types> CREATOR = new Creator<Types>() {
            @Override
            public Types createFromParcel(Parcel in) {
                return new Types(in);
            }

            @Override
            public Types[] newArray(int size) {
                return new Types[size];
            }
        };
    }
}
