package quadevel.com.quadevel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson wrapper for rewards. "two_factor" reuses the nested type MyBusinessData.TwoFactor, so
 * changes to that type affect this parsing too.
 */
public class Reward implements Serializable {

    @SerializedName("data")
    @Expose
    public List<RewardData> data = null;
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("two_factor")
    @Expose
    public MyBusinessData.TwoFactor twoFactor;
    @SerializedName("message")
    @Expose
    public String message;

    /**
     * Static nested class, so it can be built and serialized without a Reward instance.
     */
    public static class RewardData implements Serializable {

        @SerializedName("id")
        @Expose
        public String id;
        /**
         * This maps the capitalised key "Name". The business_name field maps a different key.
         */
        @SerializedName("Name")
        @Expose
        public String name;
        @SerializedName("title")
        @Expose
        public String title;
        @SerializedName("description")
        @Expose
        public String description;
        @SerializedName("promotion_image")
        @Expose
        public String promotionImage;
        @SerializedName("user_enrolled")
        @Expose
        public String userEnrolled;
        @SerializedName("user_id")
        @Expose
        public String user_id;
        @SerializedName("barcode")
        @Expose
        public String barcode;
        @SerializedName("image1")
        @Expose
        public String image1;
        /**
         * Offer type, buy and get counts, and the outstanding, earned and redeem figures all
         * arrive as Strings. Numeric use needs parsing first.
         */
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
        @SerializedName("reward_redeem")
        @Expose
        public String rewardRedeem;
        @SerializedName("business_id")
        @Expose
        public String businessId;
        @SerializedName("status")
        @Expose
        public String status;
        @SerializedName("paused_status")
        @Expose
        public String pausedStatus;

        @SerializedName("business_name")
        @Expose
        public String business_name;

        @SerializedName("business_logo")
        @Expose
        public String businessLogo;

        @SerializedName("profile_image")
        @Expose
        public String profile_image;

        @SerializedName("created_at")
        @Expose
        public String createdAt;
    }
}
