/*
 * Models one video-detail reply for Gson: message, status and user_token at the top, and under
 * data a single Data object holding the post's uploader, channel, media, counters, flags,
 * comments, report reasons and recommended videos. Nearly every value, counts included, is kept as
 * a String, so callers parse numbers or compare flag strings themselves. Data and ReportList are
 * inner classes, so each instance is tied to an enclosing VideoDetails, and Java serialization of
 * one writes the outer object too.
 */
package quadevel.com.quadevel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VideoDetails implements Serializable {

    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("user_token")
    @Expose
    public String user_token;

    @SerializedName("data")
    @Expose
    public Data VideoData;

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

        @SerializedName("video")
        @Expose
        public String video;

        @SerializedName("image")
        @Expose
        public String videoThumb;

        @SerializedName("audio")
        @Expose
        public String audio;

        @SerializedName("network_name")
        @Expose
        public String network_name;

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

        @SerializedName("comment_count")
        @Expose
        public String totalComment;

        @SerializedName("like_status")
        @Expose
        public String likeStatus;

        @SerializedName("is_paid")
        @Expose
        public String is_paid;

        @SerializedName("like_count")
        @Expose
        public String totalLike;


        @SerializedName("view_count")
        @Expose
        public String viewCount;

        @SerializedName("favourite_status")
        @Expose
        public String favouriteStatus;

        @SerializedName("hide_comment_status")
        @Expose
        public String hideCommentStatus;

        @SerializedName("age_limit")
        @Expose
        public String ageLimit;

        @SerializedName("share_url")
        @Expose
        public String shareUrl;

        @SerializedName("verified_batch")
        @Expose
        public String verifiedBatch;

        @SerializedName("time_ago")
        @Expose
        public String time_ago;

        @SerializedName("comments")
        @Expose
        public List<Comments> commentsList = null;

        @SerializedName("report_list")
        @Expose
        public List<ReportList> reportList = new ArrayList<>();
        @SerializedName("recomended_videos")
        @Expose
        public List<MyVebziListData.VideoData> recomendedVideos = null;


    }

    /**
     * One report reason with id and name strings, read from the report_list key.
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
