/*
 * Describes one page of a post feed response for Gson: a list of post entries under data, a
 * message, and a next_page value. Each entry is a Datum whose fields are all annotated with their
 * JSON keys. Some Java names differ from their keys, so lookups must go by the annotation rather
 * than the field name.
 */
package quadevel.com.quadevel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserPost {
    @SerializedName("data")
    @Expose
    public List< Datum > dataList;
    @SerializedName("message")
    @Expose
    public String message;

    /**
     * Kept as the string sent in the response; nothing here parses it.
     */
    @SerializedName("next_page")
    @Expose
    public String next_page;

    /**
     * A non-static inner class, so each instance is tied to an enclosing UserPost. It is neither
     * Parcelable nor Serializable, unlike UserData.
     */
    public class Datum {


        /**
         * videoId holds the post_id key, and videoThumb below holds the image key, so these Java
         * names do not match their JSON keys.
         */
        @SerializedName("post_id")
        @Expose
        public String videoId;
        @SerializedName("image")
        @Expose
        public String videoThumb;
        /**
         * view_count is a string, while like_count and comment_count are Integers that stay null
         * when absent.
         */
        @SerializedName("view_count")
        @Expose
        public String viewCount;
        @SerializedName("type")
        @Expose
        public String type;
        @SerializedName("url")
        @Expose
        public String url;
        @SerializedName("title")
        @Expose
        public String title;
        @SerializedName("user_id")
        @Expose
        public String user_id;
        @SerializedName("profile_image")
        @Expose
        public String profile_image;
        @SerializedName("description")
        @Expose
        public String description;
        @SerializedName("like_status")
        @Expose
        public String like_status;
        @SerializedName("favourite_status")
        @Expose
        public String favourite_status;

        /**
         * An Integer, so an absent follow_status is null rather than 0.
         */
        @SerializedName("follow_status")
        @Expose
        public Integer follow_status;

        @SerializedName("time_ago")
        @Expose
        public String timeAgo;
        @SerializedName("username")
        @Expose
        public String username;
        @SerializedName("like_count")
        @Expose
        public Integer like_count;
        @SerializedName("comment_count")
        @Expose
        public Integer comment_count;
        @SerializedName("music_title")
        @Expose
        public String music_title;

        @SerializedName("power_heart")
        @Expose
        public String power_heart;

        @SerializedName("video")
        @Expose
        public String video;
        @SerializedName("location")
        @Expose
        public String location;
        @SerializedName("latitude")
        @Expose
        public String latitude;
        @SerializedName("longitude")
        @Expose
        public String longitude;
        @SerializedName("stickers")
        @Expose
        public String stickers;
        @SerializedName("sticker_id")
        @Expose
        public String sticker_id;
        @SerializedName("channel_mode")
        @Expose
        public String channel_mode;
        @SerializedName("channel_type")
        @Expose
        public String channel_type;
        @SerializedName("verified_batch")
        @Expose
        public String verified_batch;
        @SerializedName("is_download")
        @Expose
        public String is_download;
        @SerializedName("is_paid")
        @Expose
        public String is_paid;

        @SerializedName("amount")
        @Expose
        public String amount;

        @SerializedName("currency")
        @Expose
        public String currency;
        @SerializedName("vlog_music")
        @Expose
        public String vlog_music;
        @SerializedName("length")
        @Expose
        public String length;
        @SerializedName("created_at")
        @Expose
        public String createdAt;

        @SerializedName("singer")
        @Expose
        public String singer;
    }

}
