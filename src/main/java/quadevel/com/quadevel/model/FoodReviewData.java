/*
 * Holds the list of reviews that Gson reads from the data key. Each Review carries ids, author
 * details, three ratings, review text, three image URLs, an approval status and a creation time,
 * all as strings. Review also implements Parcelable: writeToParcel writes the fourteen fields as
 * strings in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back
 * in that same order.
 */
package quadevel.com.quadevel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reviews of a business. Ratings arrive as text ("4.5") and approveStatus "0" means not yet
 * approved.
 */
public class FoodReviewData implements Serializable {

    /**
     * The field name differs from its JSON key because Gson goes by the annotation. Renaming the
     * field is harmless, but changing the key string breaks parsing. The list is null until Gson
     * sets it.
     */
    @SerializedName("data")
    @Expose
    public List<Review> reviewList = null;

    /**
     * Passed to the edit screen as a Parcelable; read and write order must match.
     */
    public static class Review implements Parcelable, Serializable {

        @SerializedName("business_rating_id")
        @Expose
        public String businessRatingId;
        @SerializedName("user_id")
        @Expose
        public String userId;
        @SerializedName("username")
        @Expose
        public String username;
        @SerializedName("profile_image")
        @Expose
        public String profileImage;
        @SerializedName("verified_batch")
        @Expose
        public String verifiedBatch;
        /**
         * All three ratings are kept as text, so any arithmetic or comparison must parse them
         * first, e.g. Float.parseFloat("4.5") gives 4.5f. Parsing a null rating throws.
         */
        @SerializedName("rating")
        @Expose
        public String rating;
        @SerializedName("service_rating")
        @Expose
        public String serviceRating;
        @SerializedName("atmosphere_rating")
        @Expose
        public String atmosphereRating;
        @SerializedName("review")
        @Expose
        public String review;
        @SerializedName("image1")
        @Expose
        public String image1;
        @SerializedName("image2")
        @Expose
        public String image2;
        @SerializedName("image3")
        @Expose
        public String image3;
        @SerializedName("approve_status")
        @Expose
        public String approveStatus;
        @SerializedName("created_at")
        @Expose
        public String createdAt;

        /**
         * Uses readString, which returns null for a string written as null, so fields absent from
         * the JSON come back as null rather than empty after the round trip.
         */
        protected Review(Parcel in) {
            businessRatingId = in.readString();
            userId = in.readString();
            username = in.readString();
            profileImage = in.readString();
            verifiedBatch = in.readString();
            rating = in.readString();
            serviceRating = in.readString();
            atmosphereRating = in.readString();
            review = in.readString();
            image1 = in.readString();
            image2 = in.readString();
            image3 = in.readString();
            approveStatus = in.readString();
            createdAt = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(businessRatingId);
            dest.writeString(userId);
            dest.writeString(username);
            dest.writeString(profileImage);
            dest.writeString(verifiedBatch);
            dest.writeString(rating);
            dest.writeString(serviceRating);
            dest.writeString(atmosphereRating);
            dest.writeString(review);
            dest.writeString(image1);
            dest.writeString(image2);
            dest.writeString(image3);
            // approveStatus and createdAt fill the last two slots. A new field should be appended
            // here and at the end of the constructor so that earlier slots stay aligned.
            dest.writeString(approveStatus);
            dest.writeString(createdAt);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Review> CREATOR = new Creator<Review>() {
            @Override
            public Review createFromParcel(Parcel in) {
                return new Review(in);
            }

            @Override
            public Review[] newArray(int size) {
                return new Review[size];
            }
        };
    }
}
