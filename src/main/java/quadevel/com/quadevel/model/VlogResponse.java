/*
 * Models one page of a video feed for Gson: a next_page marker, a post restriction string, the
 * user's token amount, message and status, then a list of Data posts and a list of ReportList
 * reasons. Data carries the same kind of post details as the single-video reply, plus location,
 * music and follow fields, but it holds like_count, comment_count and follow_status as Integer.
 * Both nested classes are inner, so each item keeps a reference to the enclosing VlogResponse, and
 * Java serialization of an item writes that whole page too.
 */
package quadevel.com.quadevel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VlogResponse implements Serializable
{

    @SerializedName("next_page")
    @Expose
    public String next_page;

    @SerializedName("post_restriction")
    @Expose
    public String post_restriction;

    @SerializedName("user_token_amount")
    @Expose
    public String user_token_amount;

    @SerializedName("message")
    @Expose
    public String message;

    @SerializedName("status")
    @Expose
    public String status;

    @SerializedName("data")
    @Expose
    public List<Data> data = new ArrayList<>();

    @SerializedName("report_list")
    @Expose
    public List<ReportList> reportList = new ArrayList<>();

    public class Data implements Serializable
    {
        @SerializedName("post_id")
        @Expose
        public String videoId;

        @SerializedName("username")
        @Expose
        public String username;

        @SerializedName("user_id")
        @Expose
        public String userId;

        @SerializedName("profile_image")
        @Expose
        public String profileImage;

        @SerializedName("url")
        @Expose
        public String url;

        @SerializedName("video")
        @Expose
        public String video;

        @SerializedName("image")
        @Expose
        public String videoThumb;

        @SerializedName("power_heart")
        @Expose
        public String power_heart;

        @SerializedName("singer")
        @Expose
        public String singer;

        @SerializedName("music_title")
        @Expose
        public String music_title;

        @SerializedName("network_name")
        @Expose
        public String network_name;

        @SerializedName("audio")
        @Expose
        public String audio;

        @SerializedName("channel_name")
        @Expose
        public String channelName;

        @SerializedName("channel_image")
        @Expose
        public String channel_image;

        @SerializedName("channel_token")
        @Expose
        public String channel_token;

        @SerializedName("channel_mode")
        @Expose
        public String channel_mode;

        @SerializedName("channel_id")
        @Expose
        public String channelId;

        @SerializedName("sub_title")
        @Expose
        public String subTitle;

        @SerializedName("title")
        @Expose
        public String title;

        @SerializedName("description")
        @Expose
        public String description;

        @SerializedName("location")
        @Expose
        public String location;

        /**
         * Location, latitude and longitude arrive as strings and must be parsed before any numeric
         * use; empty or missing values stay exactly as they came.
         */
        @SerializedName("latitude")
        @Expose
        public String latitude;

        @SerializedName("longitude")
        @Expose
        public String longitude;

        @SerializedName("length")
        @Expose
        public String length;

        @SerializedName("category_id")
        @Expose
        public String categoryId;

        @SerializedName("category_name")
        @Expose
        public String categoryName;

        @SerializedName("subscribe_status")
        @Expose
        public String subscriberStatus;

        @SerializedName("total_subscriber")
        @Expose
        public String totalSubscriber;

        @SerializedName("total_dislike")
        @Expose
        public String totalDislike;

        @SerializedName("like_status")
        @Expose
        public String likeStatus;

        @SerializedName("is_paid")
        @Expose
        public String is_paid;

        @SerializedName("like_count")
        @Expose
        public Integer like_count;

        @SerializedName("comment_count")
        @Expose
        public Integer comment_count;

        @SerializedName("favourite_status")
        @Expose
        public String favouriteStatus;

        @SerializedName("hide_comment_status")
        @Expose
        public String hideCommentStatus;

        @SerializedName("share_url")
        @Expose
        public String shareUrl;

        @SerializedName("verified_batch")
        @Expose
        public String verifiedBatch;

        @SerializedName("time_ago")
        @Expose
        public String time_ago;

        @SerializedName("view_count")
        @Expose
        public String viewCount;

        @SerializedName("follow_status")
        @Expose
        public Integer follow_status;
    }

    /**
     * One report reason with id and name strings. It has the same shape as VideoDetails.ReportList
     * but is a separate type, so the two cannot be assigned to each other.
     */
    public class ReportList implements Serializable
    {
        @SerializedName("id")
        @Expose
        public String id;

        @SerializedName("name")
        @Expose
        public String name;
    }
}
