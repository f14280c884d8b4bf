/*
 * Gson maps an article or post detail reply onto this tree: top-level status, message, user_token
 * and report_list, plus one Data object that holds the post itself. Data reuses
 * ArticleListData.Datum for recommended videos, HomeTabData.ReportList for report entries and
 * Comments for the comment thread. Image wraps a single image string. Every class implements
 * Serializable, so the whole reply can be passed as one serialized object.
 */
package quadevel.com.quadevel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ArticleDetailData implements Serializable {

    @Expose
    @SerializedName("status")
    public String status;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("user_token")
    public String user_token;
    @Expose
    @SerializedName("data")
    public Data data;
    /**
     * Report entries appear both here and inside Data under the same key, and each copy is filled
     * only from its own level of the JSON.
     */
    @Expose
    @SerializedName("report_list")
    public ArrayList<HomeTabData.ReportList> report_list = null;


    /**
     * Data is a non-static inner class, so each instance holds a hidden reference to its enclosing
     * ArticleDetailData, and Java serialization of a Data also writes that enclosing object.
     */
    public class Data implements Serializable {

        @Expose
        @SerializedName("network_name")
        public String network_name;
        @Expose
        @SerializedName("channel_id")
        public String channelId;
        @Expose
        @SerializedName("stickers")
        public String stickers;
        @Expose
        @SerializedName("sticker_id")
        public String sticker_id;
        @Expose
        @SerializedName("currency")
        public String currency;
        @Expose
        @SerializedName("amount")
        public String amount;

        @Expose
        @SerializedName("category_name")
        public String categoryName;
        @Expose
        @SerializedName("location")
        public String location;
        @Expose
        @SerializedName("view_count")
        public String viewCount;
        /**
         * Several Java names differ from their JSON keys: profile_image maps to authorImage,
         * username to authorName, user_id to article_creator_id, post_id to articleId and title to
         * articleTitle. Look fields up by the key in the annotation.
         */
        @Expose
        @SerializedName("profile_image")
        public String authorImage;
        @Expose
        @SerializedName("credted_at")
        public String credtedAt;
        /**
         * comment_count and like_count are primitive ints, so a missing key reads as 0, while
         * view_count above is a String and needs parsing.
         */
        @Expose
        @SerializedName("comment_count")
        public int comment_count;
        @Expose
        @SerializedName("like_count")
        public int like_count;
        @Expose
        @SerializedName("type")
        public String type;
        @Expose
        @SerializedName("post_id")
        public String articleId;
        @Expose
        @SerializedName("hide_comment_status")
        public String hideCommentStatus;
        /**
         * This is a boxed Integer that stays null when the key is absent, and unboxing it without
         * a null check throws NullPointerException.
         */
        @Expose
        @SerializedName("follow_status")
        public Integer followStatus;
        @Expose
        @SerializedName("channel_token")
        public String channel_token;
        @Expose
        @SerializedName("subscribe_status")
        public String subscribeStatus;
        @Expose
        @SerializedName("url")
        public String url;
        @Expose
        @SerializedName("video")
        public String video;
        @Expose
        @SerializedName("image")
        public String image;
        @Expose
        @SerializedName("title")
        public String articleTitle;
        @Expose
        @SerializedName("favourite_status")
        public String favouriteStatus;
        @Expose
        @SerializedName("caption")
        public String caption;
        @Expose
        @SerializedName("description")
        public String description;
        @Expose
        @SerializedName("user_id")
        public String article_creator_id;
        @Expose
        @SerializedName("like_status")
        public String like_status;
        @Expose
        @SerializedName("is_paid")
        public String is_paid;
        @Expose
        @SerializedName("sub_title")
        public String subTitle;
        @Expose
        @SerializedName("power_heart")
        public String power_heart;
        @Expose
        @SerializedName("username")
        public String authorName;
        /**
         * Each element is an Image wrapper around one string under the image key, separate from
         * the single image field above.
         */
        @Expose
        @SerializedName("images")
        public List<Image> images = null;
        @Expose
        @SerializedName("time_ago")
        public String timeAgo;
        /**
         * Each entry is a Comments object, and its own commentreply list nests replies in the same
         * shape.
         */
        @Expose
        @SerializedName("comments")
        public List<Comments> commentsList;
        @Expose
        @SerializedName("share_url")
        public String shareUrl="";

        /**
         * Recommended items reuse the list-row shape from ArticleListData.Datum.
         */
        @Expose
        @SerializedName("recomended_videos")
        public List<ArticleListData.Datum> recomendedVideos = null;

        @Expose
        @SerializedName("report_list")
        public ArrayList<HomeTabData.ReportList> report_list = null;

        @Expose
        @SerializedName("verified_batch")
        public String verifiedBatch;

        @Expose
        @SerializedName("latitude")
        public String latitude;
        @Expose
        @SerializedName("longitude")
        public String longitude;
        @Expose
        @SerializedName("singer")
        public String singer;
        @Expose
        @SerializedName("music_title")
        public String music_title;
        @Expose
        @SerializedName("channel_mode")
        public String channel_mode;
    }



    /**
     * Image is also a non-static inner class, and its only field maps the image key to
     * articleImage.
     */
    public class Image implements Serializable {

        @Expose
        @SerializedName("image")
        public String articleImage;

    }



}
