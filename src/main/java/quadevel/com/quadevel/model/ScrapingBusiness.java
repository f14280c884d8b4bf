package quadevel.com.quadevel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson wrapper for a business search response, carrying overall, request and subscription plan
 * statuses as separate Integers. Each is null when its key is missing.
 */
public class ScrapingBusiness implements Serializable {

    @SerializedName("overall_status")
    @Expose
    public Integer overallStatus;
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("subscription_plan_status")
    @Expose
    public Integer subscriptionPlanStatus;
    @SerializedName("data")
    @Expose
    public List<Datum> data = null;
    @SerializedName("shared_url")
    @Expose
    public String sharedUrl;

    /**
     * Structured opening hours. Gson never fills this from "Hours", because Datum maps that key to
     * a plain String.
     */
    public class Hours  implements Serializable{

        @SerializedName("days")
        @Expose
        public String days;
        @SerializedName("times")
        @Expose
        public List<String> times;

    }
    public class StaffMember  implements Serializable{

        @SerializedName("username")
        @Expose
        public String userName;
        @SerializedName("last_name")
        @Expose
        public String lastName;
        @SerializedName("first_name")
        @Expose
        public String firstName;
        @SerializedName("id")
        @Expose
        public String id;

    }

    /**
     * One business entry. Most numeric or flag values are Strings, while bookmark_status and
     * claim_status are Integers, so compare each with the matching type.
     */
    public  class Datum implements Serializable{

        @SerializedName("Name")
        @Expose
        public String name;
        @SerializedName("Phone_Number")
        @Expose
        public String phoneNumber;
        @SerializedName("Address")
        @Expose
        public String address;
        @SerializedName("Latitude")
        @Expose
        public String latitude;
        @SerializedName("Longitude")
        @Expose
        public String longitude;
        @SerializedName("Price")
        @Expose
        public String price;
        @SerializedName("dishes")
        @Expose
        public String dishes;
        @SerializedName("rating")
        @Expose
        public String rating;
        @SerializedName("normal_rating")
        @Expose
        public String normalRating;
        /**
         * The field name matches the JSON key "crictic_rating" exactly, so the key must stay as
         * written.
         */
        @SerializedName("crictic_rating")
        @Expose
        public String cricticRating;
        @SerializedName("normal_count")
        @Expose
        public String normalCount;
        @SerializedName("critic_count")
        @Expose
        public String criticCount;
        @SerializedName("business_shared_url")
        @Expose
        public String businessSharedUrl;
        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("image1")
        @Expose
        public String image1;
        @SerializedName("image2")
        @Expose
        public String image2;
        @SerializedName("image3")
        @Expose
        public String image3;
        @SerializedName("distance")
        @Expose
        public String distance;
        @SerializedName("Cuisine")
        @Expose
        public String cuisine;
        @SerializedName("Dietary_Restrictions")
        @Expose
        public String dietaryRestrictions;
        @SerializedName("Venue_Type")
        @Expose
        public String venueType;
        @SerializedName("Meals")
        @Expose
        public String meals;
        @SerializedName("Venue_Features")
        @Expose
        public String venueFeatures;
        /**
         * "Hours" is read as a single String. If the server sends an array or an object here, Gson
         * throws during parsing.
         */
        @SerializedName("Hours")
        @Expose
        public String hours;
        @SerializedName("website")
        @Expose
        public String website;
        @SerializedName("user_id")
        @Expose
        public String userId;
        @SerializedName("created_at")
        @Expose
        public String createdAt;
        @SerializedName("status")
        @Expose
        public String status;
        @SerializedName("updated_at")
        @Expose
        public String updatedAt;
        @SerializedName("vlog_friendly")
        @Expose
        public String vlogFriendly;
        @SerializedName("business_suscribed")
        @Expose
        public String businessSuscribed;
        @SerializedName("url")
        @Expose
        public String url;
        @SerializedName("shared_url")
        @Expose
        public String sharedUrl;
        @SerializedName("business_link")
        @Expose
        public String business_link;
        public List<Hours> HoursData;
        /**
         * The key "business_rewards" is stored under the name rewardStatus.
         */
        @SerializedName("business_rewards")
        @Expose
        public String rewardStatus;
        @SerializedName("order_status")
        @Expose
        public String order_status;
        @SerializedName("bookmark_status")
        @Expose
        public Integer bookmarkStatus;
        @SerializedName("business_id")
        @Expose
        public String businessId;

        /**
         * Embedded promotions reuse Promotion.PromoData. Each item therefore keeps its own
         * isPromotionSelected UI flag, starting at false.
         */
        @SerializedName("promotion_list")
        @Expose
        public List<Promotion.PromoData> promotionList = null;

        @SerializedName("claim_status")
        @Expose
        public Integer claimStatus;
        @SerializedName("staff_member")
        @Expose
        public StaffMember staffMember;
        @SerializedName("is_claimed_business")
        @Expose
        public String isClaimedBusiness;
        @SerializedName("business_logo")
        @Expose
        public String businessLogo;
    }
}
