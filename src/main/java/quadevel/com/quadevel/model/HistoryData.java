/*
 * Gson fills a list of viewed items from the data key. Each entry carries the post id, kind,
 * title, thumbnail, length, author details, relative time, and paid and channel flags, all as
 * strings.
 */
package quadevel.com.quadevel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Viewing history; an entry's type ("A", "PC", "MV", ...) decides which screen opens it.
 */
public class HistoryData implements Serializable {

    /**
     * The field name is capitalised, unlike the other lists here. Only the annotation ties it to
     * the data key.
     */
    @SerializedName("data")
    @Expose
    public List<History> HistorydataList = null;

    public static class History implements Serializable {

        /**
         * The post_id key lands in videoId and the image key in videoThumb, so these field names
         * say video even for entries of other types.
         */
        @SerializedName("post_id")
        @Expose
        public String videoId;
        @SerializedName("type")
        @Expose
        public String type;
        @SerializedName("title")
        @Expose
        public String title;
        @SerializedName("image")
        @Expose
        public String videoThumb;
        @SerializedName("length")
        @Expose
        public String length;
        @SerializedName("username")
        @Expose
        public String username;
        @SerializedName("profile_image")
        @Expose
        public String profile_image;
        @SerializedName("verified_batch")
        @Expose
        public String verifiedBatch;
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
}
