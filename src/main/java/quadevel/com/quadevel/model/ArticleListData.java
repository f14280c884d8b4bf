/*
 * Gson maps a list reply onto status, message and an ArrayList of Datum rows, one per article or
 * post, each carrying author, media, title and counters as strings.
 */
package quadevel.com.quadevel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ArticleListData implements Serializable {

    @Expose
    @SerializedName("status")
    public String status;
    @Expose
    @SerializedName("message")
    public String message;
    /**
     * A reply without a data key leaves this null, so iterate only after a null check.
     */
    @Expose
    @SerializedName("data")
    public ArrayList<Datum> data = null;

    /**
     * ArticleDetailData.Data reuses these rows for recommended videos. Every field is a String, so
     * flags such as is_paid and counts such as view_count need parsing before numeric use.
     */
    public class Datum implements Serializable {

        @Expose
        @SerializedName("user_id")
        public String userId;
        @Expose
        @SerializedName("credted_at")
        public String credtedAt;
        @Expose
        @SerializedName("view_count")
        public String view_count;
        @Expose
        @SerializedName("image")
        public String articleImage;
        @Expose
        @SerializedName("verified_batch")
        public String verified_batch;

        @Expose
        @SerializedName("title")
        public String articleTitle;
        @Expose
        @SerializedName("channel_mode")
        public String channel_mode;
        @Expose
        @SerializedName("sub_title")
        public String subTitle;
        @Expose
        @SerializedName("share_url")
        public String shareUrl;
        @Expose
        @SerializedName("author_id")
        public String authorId;
        @Expose
        @SerializedName("channel_type")
        public String channel_type;
        @Expose
        @SerializedName("is_paid")
        public String isPaid;
        @Expose
        @SerializedName("time_ago")
        public String timeAgo;
        @Expose
        @SerializedName("username")
        public String username;
        @Expose
        @SerializedName("caption")
        public String caption;
        /**
         * post_id maps to articleId, the same Java name ArticleDetailData.Data uses for this key.
         */
        @Expose
        @SerializedName("post_id")
        public String articleId;
        @Expose
        @SerializedName("profile_image")
        public String profile_image;
    }
}
