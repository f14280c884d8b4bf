package quadevel.com.quadevel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson wrapper for a promotion list. It is Serializable so it can be passed whole through an
 * Intent or Bundle, and each nested type must stay Serializable for that to work.
 */
public class Promotion implements Serializable {

    @SerializedName("data")
    @Expose
    public List<PromoData> data = null;
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * "promotion_status" is read both at this level and on each PromoData. The two values are
     * independent fields.
     */
    @SerializedName("promotion_status")
    @Expose
    public String promotionStatus;

    /**
     * A non-static inner class, so serializing a PromoData also serializes its enclosing Promotion
     * through the hidden outer reference.
     */
    public class PromoData implements Serializable {

        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("title")
        @Expose
        public String title;
        @SerializedName("image1")
        @Expose
        public String image1;
        @SerializedName("status")
        @Expose
        public String status;
        @SerializedName("barcode")
        @Expose
        public String barcode;
        @SerializedName("user_id")
        @Expose
        public String user_id;
        @SerializedName("business_id")
        @Expose
        public String businessId;
        @SerializedName("promotion_on_deals")
        @Expose
        public String promotionOnDeals;
        /**
         * This maps the capitalised key "Name". The separate business_name field below maps
         * "business_name"; both can be filled from the same object.
         */
        @SerializedName("Name")
        @Expose
        public String businessName;

        @SerializedName("business_name")
        @Expose
        public String business_name;

        @SerializedName("business_logo")
        @Expose
        public String businessLogo;
        @SerializedName("promotion_status")
        @Expose
        public String promotionStatus;
        @SerializedName("promo_detail")
        @Expose
        public String promoDetail;
        @SerializedName("promotions_push")
        @Expose
        public String promotionsPush;
        @SerializedName("promotions_push_count")
        @Expose
        public String promotionsPushCount;

        @SerializedName("promo_code")
        @Expose
        public String promoCode;

        @SerializedName("promotion_image")
        @Expose
        public String promotionImage;
        @SerializedName("profile_image")
        @Expose
        public String profile_image;
        @SerializedName("username")
        @Expose
        public String username;
        @SerializedName("expiration_date")
        @Expose
        public String expirationDate;
        @SerializedName("bookmark_status")
        @Expose
        public String bookMarkStatus;

        boolean isPromotionSelected = false;

        public boolean isPromotionSelected() {
            return isPromotionSelected;
        }

        public void setPromotionSelected(boolean promotionSelected) {
            isPromotionSelected = promotionSelected;
        }
    }
}
