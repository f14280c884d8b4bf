/*
 * Gson fills the data list with one Datum per deal, mapping snake_case keys such as user_id and
 * promo_code onto camelCase fields. follow_status and bookmark_status keep their key names as
 * field names.
 */
package quadevel.com.quadevel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson wrapper for the deals list.
 */
public class DealsResponse implements Serializable {

    /**
     * Defaults to null and stays null when the reply lacks a data key, so a reader must check it
     * before iterating.
     */
    @SerializedName("data")
    @Expose
    public List<Datum> data = null;

    /**
     * follow_status stays null when the key is absent; bookmark_status is flipped in place after a
     * bookmark call.
     */
    public static class Datum implements Serializable {

        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("user_id")
        @Expose
        public String userId;
        @SerializedName("username")
        @Expose
        public String username;
        @SerializedName("profile_image")
        @Expose
        public String profileImage;
        @SerializedName("title")
        @Expose
        public String title;
        @SerializedName("promo_detail")
        @Expose
        public String promoDetail;
        @SerializedName("promo_code")
        @Expose
        public String promoCode;
        @SerializedName("promotion_image")
        @Expose
        public String promotionImage;
        @SerializedName("expiration_date")
        @Expose
        public String expirationDate;
        @SerializedName("hashtags")
        @Expose
        public String hashtags;
        @SerializedName("barcode")
        @Expose
        public String barcode;
        /**
         * A boxed Integer rather than an int, so a missing key can be told apart from 0. Unboxing
         * it without a null check throws NullPointerException.
         */
        @SerializedName("follow_status")
        @Expose
        public Integer follow_status;
        @SerializedName("bookmark_status")
        @Expose
        public Integer bookmark_status;
    }
}
