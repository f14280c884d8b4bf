package quadevel.com.quadevel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Live streams of other users, with the viewer's stream and posting flags as text ("0" = not
 * allowed) and the gifts that can be sent.
 */
public class LiveStreamListResponse implements Serializable {

    @SerializedName("stream")
    @Expose
    public String stream;
    /**
     * Kept as text, so compare with "0".equals(post_restriction); a missing key leaves null, which
     * differs from "0".
     */
    @SerializedName("post_restriction")
    @Expose
    public String post_restriction;
    /**
     * Gifts reuse VirtualGiftsData.VirtualGifts; the list stays null when the key is absent, so
     * check for null before iterating.
     */
    @SerializedName("favrs")
    @Expose
    public List<VirtualGiftsData.VirtualGifts> favrs = null;
    @SerializedName("data")
    @Expose
    public List<LiveListData> data = null;

    /**
     * Passed in an intent, so it is Serializable.
     */
    public static class LiveListData implements Serializable {

        @SerializedName("user_id")
        @Expose
        public String user_id;
        @SerializedName("username")
        @Expose
        public String username;
        @SerializedName("profile_image")
        @Expose
        public String profile_image;
        /**
         * A user may carry several streams; the list stays null when the key is absent.
         */
        @SerializedName("stream_data")
        @Expose
        public List<StreamData> stream_data = null;
    }

    /**
     * One stream; status "0" means it has ended.
     */
    public static class StreamData implements Serializable {

        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("hashtags")
        @Expose
        public String hashtags;
        /**
         * Text, so a check against "0" is a string comparison, not a numeric one.
         */
        @SerializedName("status")
        @Expose
        public String status;
        /**
         * The video session of a live stream and a token for a viewer to join it.
         */
        @SerializedName("session")
        @Expose
        public String session;
        @SerializedName("token")
        @Expose
        public String token;
    }
}
