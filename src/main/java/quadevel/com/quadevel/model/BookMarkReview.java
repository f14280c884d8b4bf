/*
 * Gson maps a bookmarked reviews reply onto an Integer status, a message and a list of Datum
 * entries. Each entry is one review with up to three image strings, reviewer details, restaurant
 * name, review text and average rating. Unlike most neighbouring models, these classes are not
 * Serializable.
 */
package quadevel.com.quadevel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookMarkReview {

    /**
     * status is boxed here, so it is null when the key is absent.
     */
    @Expose
    @SerializedName("status")
    public Integer status;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("data")
    public List<Datum> data = null;


    public class Datum {

        @Expose
        @SerializedName("yelp_id")
        public String yelpId;
        /**
         * The three images arrive as separate keys, image1 to image3, rather than as a list.
         */
        @Expose
        @SerializedName("image1")
        public String image1;
        @Expose
        @SerializedName("image2")
        public String image2;
        @Expose
        @SerializedName("image3")
        public String image3;
        @Expose
        @SerializedName("username")
        public String username;
        @Expose
        @SerializedName("verified_batch")
        public String verifiedBatch;
        @Expose
        @SerializedName("profile_image")
        public String profileImage;
        @Expose
        @SerializedName("new_id")
        public String newId;
        @Expose
        @SerializedName("restaurant_name")
        public String restaurantName;
        @Expose
        @SerializedName("review")
        public String review;
        @Expose
        @SerializedName("avg_rating")
        public String avgRating;
        @Expose
        @SerializedName("time_ago")
        public String timeAgo;

    }
}
