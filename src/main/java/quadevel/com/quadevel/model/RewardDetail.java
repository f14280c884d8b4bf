package quadevel.com.quadevel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Detail response for a single reward, together with that business's promotions as
 * Promotion.PromoData.
 */
public class RewardDetail implements Serializable {

    @SerializedName("data")
    @Expose
    public RewardData data = null;
    @SerializedName("business_promotions")
    @Expose
    public List<Promotion.PromoData> business_promotions = null;
    @SerializedName("status")
    @Expose
    public Integer status;
    /**
     * A primitive boolean, so it stays false when the key is absent; a missing key and false
     * cannot be told apart.
     */
    @SerializedName("popBox")
    @Expose
    public boolean popBox;
    @SerializedName("message")
    @Expose
    public String message;

    /**
     * This is a different type from Reward.RewardData. Here user_enrolled is an Integer rather
     * than a String, so the two models are not interchangeable.
     */
    public class RewardData implements Serializable {

        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("Name")
        @Expose
        public String name;
        @SerializedName("title")
        @Expose
        public String title;
        @SerializedName("description")
        @Expose
        public String description;
        @SerializedName("image1")
        @Expose
        public String image1;
        /**
         * Gson fails to parse this if the server sends a non-numeric string for this key.
         */
        @SerializedName("user_enrolled")
        @Expose
        public Integer userEnrolled;
        @SerializedName("user_id")
        @Expose
        public String user_id;
        @SerializedName("barcode")
        @Expose
        public String barcode;
        @SerializedName("offer_type")
        @Expose
        public String offerType;
        @SerializedName("offer_buy")
        @Expose
        public String offerBuy;
        @SerializedName("offer_get")
        @Expose
        public String offerGet;
        @SerializedName("rewards_outstanding")
        @Expose
        public String rewardsOutstanding;
        @SerializedName("rewards_earned")
        @Expose
        public String rewardsEarned;
        @SerializedName("business_id")
        @Expose
        public String businessId;

        @SerializedName("business_name")
        @Expose
        public String business_name;
        @SerializedName("business_logo")
        @Expose
        public String businessLogo;
        @SerializedName("created_at")
        @Expose
        public String createdAt;
        @SerializedName("profile_image")
        @Expose
        public String profile_image;
        /**
         * Coordinates are Strings and need parsing before any map or distance use.
         */
        @SerializedName("longitude")
        @Expose
        public String longitude;
        @SerializedName("location")
        @Expose
        public String location;

        @SerializedName("promotion_image")
        @Expose
        public String promotion_image;

        @SerializedName("latitude")
        @Expose
        public String latitude;

    }
}
