/*
 * Gson reads one page of channel entries from the data key, plus a next_page marker. Each
 * ChannelData pairs author and channel ids with a channel token, the days left, a paid flag,
 * rewards text and a follow status. VideoData is declared alongside, but no field of the outer
 * class holds it.
 */
package quadevel.com.quadevel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Bookmarked videos and subscribed channels; next_page "0" or null ends paging.
 */
public class MyVebziListData implements Serializable {

    @SerializedName("next_page")
    @Expose
    public String next_page;
    /**
     * Named channelDataList but bound to the data key by the annotation. A reply without that key
     * leaves it null.
     */
    @SerializedName("data")
    @Expose
    public List<ChannelData> channelDataList = null;

    /**
     * Same key renames as VideoDetails.Data ("post_id" to videoId, "image" to videoThumb).
     */
    public static class VideoData implements Serializable {

        @SerializedName("post_id")
        @Expose
        public String videoId;
        @SerializedName("author_id")
        @Expose
        public String authorId;
        @SerializedName("user_id")
        @Expose
        public String userId;
        @SerializedName("username")
        @Expose
        public String username;
        @SerializedName("profile_image")
        @Expose
        public String profile_image;
        @SerializedName("verified_batch")
        @Expose
        public String verified_batch;
        @SerializedName("title")
        @Expose
        public String title;
        @SerializedName("sub_title")
        @Expose
        public String sub_title;
        @SerializedName("image")
        @Expose
        public String videoThumb;
        @SerializedName("length")
        @Expose
        public String length;
        @SerializedName("view_count")
        @Expose
        public String viewCount;
        @SerializedName("time_ago")
        @Expose
        public String timeAgo;
        @SerializedName("is_paid")
        @Expose
        public String is_paid;
        @SerializedName("channel_mode")
        @Expose
        public String channel_mode;
        @SerializedName("channel_type")
        @Expose
        public String channel_type;
    }

    /**
     * followStatusInt stays null when the key is absent; callers treat null like 0.
     */
    public static class ChannelData implements Serializable {

        /**
         * The JSON key is spelled auther_id, and Gson matches it exactly. VideoData reads
         * author_id instead, so the two spellings are not interchangeable.
         */
        @SerializedName("auther_id")
        @Expose
        public String auther_id;
        @SerializedName("other_user_id")
        @Expose
        public String otherUserId;
        @SerializedName("authorName")
        @Expose
        public String authorName;
        @SerializedName("authorImage")
        @Expose
        public String authorImage;
        @SerializedName("verified_batch")
        @Expose
        public String verifiedBatch;
        @SerializedName("channel_id")
        @Expose
        public String channelId;
        @SerializedName("channel_token")
        @Expose
        public String channelToken;
        /**
         * Boxed like followStatusInt, so a missing days_left key yields null, and unboxing it to
         * compare with a number throws.
         */
        @SerializedName("days_left")
        @Expose
        public Integer daysLeft;
        @SerializedName("is_paid")
        @Expose
        public String isPaid;
        @SerializedName("business_rewards")
        @Expose
        public String business_rewards;
        /**
         * The field name adds Int while the key stays follow_status. A check such as
         * followStatusInt != null && followStatusInt == 1 avoids unboxing null.
         */
        @SerializedName("follow_status")
        @Expose
        public Integer followStatusInt;
    }
}
