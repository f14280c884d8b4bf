package quadevel.com.quadevel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson wrapper for business reviews. The list stays null when "data" is absent.
 */
public class Review implements Serializable {

    @SerializedName("data")
    @Expose
    public List<ReviewData> data = null;
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("message")
    @Expose
    public String message;

    /**
     * Static, unlike most nested models here. It can be created directly and serialized without
     * pulling in the enclosing Review.
     */
    public static class ReviewData implements Serializable {

        @SerializedName("business_rating_id")
        @Expose
        public String businessRatingId;
        /**
         * The overall and the per-aspect ratings are all Strings. Parse them before doing any
         * arithmetic, and expect that parsing can fail on empty or non-numeric text.
         */
        @SerializedName("rating")
        @Expose
        public String rating;
        @SerializedName("review")
        @Expose
        public String review;

        /**
         * Three fixed image slots rather than a list. Any of them may be null when the server
         * omits it.
         */
        @SerializedName("image1")
        @Expose
        public String image1;

        @SerializedName("image2")
        @Expose
        public String image2;

        @SerializedName("image3")
        @Expose
        public String image3;

        @SerializedName("user_id")
        @Expose
        public String userId;
        @SerializedName("created_at")
        @Expose
        public String createdAt;
        @SerializedName("approve_status")
        @Expose
        public String approveStatus;
        @SerializedName("business_name")
        @Expose
        public String businessName;
        @SerializedName("business_id")
        @Expose
        public String businessId;
        @SerializedName("username")
        @Expose
        public String userName;
        @SerializedName("profile_image")
        @Expose
        public String profileImage;
        @SerializedName("verified_batch")
        @Expose
        public String verifiedBatch;
        @SerializedName("new_id")
        @Expose
        public String newId;
        @SerializedName("service_rating")
        @Expose
        public String serviceRating;
        @SerializedName("atmosphere_rating")
        @Expose
        public String atmosphereRating;
        @SerializedName("food_rating")
        @Expose
        public String foodRating;

    }
}
