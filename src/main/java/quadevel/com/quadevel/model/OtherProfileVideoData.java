package quadevel.com.quadevel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for another user's profile and channel. Every value, flags included, arrives as a
 * String, so status checks compare text rather than numbers or booleans.
 */
public class OtherProfileVideoData {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("profileImage")
    @Expose
    public String profileImage;
    @SerializedName("about_channel")
    @Expose
    public String aboutChannel;
    @SerializedName("email")
    @Expose
    public String email;
    @SerializedName("gender")
    @Expose
    public String gender;
    @SerializedName("date_of_birth")
    @Expose
    public String dateOfBirth;
    @SerializedName("channel_id")
    @Expose
    public String channelId;
    @SerializedName("channel_name")
    @Expose
    public String channelName;
    @SerializedName("channel_type_id")
    @Expose
    public String channelTypeId;
    @SerializedName("channel_type")
    @Expose
    public String channelType;
    @SerializedName("username")
    @Expose
    public String username;
    @SerializedName("register_type")
    @Expose
    public String registerType;
    /**
     * Subscribe and notification states are kept as raw server strings. Callers decide which
     * values mean on or off.
     */
    @SerializedName("subscribe_status")
    @Expose
    public String subscribeStatus;
    @SerializedName("notification_status")
    @Expose
    public String notificationStatus;
    @SerializedName("verified_batch")
    @Expose
    public String verifiedBatch;
    @SerializedName("channel_image")
    @Expose
    public String channel_image;

    /**
     * Nested video model. No field of OtherProfileVideoData has this type, so Gson never fills it
     * when parsing this response.
     */
    public  class VideoData {

        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("title")
        @Expose
        public String title;
        @SerializedName("video")
        @Expose
        public String video;
        @SerializedName("video_thumb")
        @Expose
        public String videoThumb;
        @SerializedName("length")
        @Expose
        public String length;
        @SerializedName("user_id")
        @Expose
        public String userId;
        @SerializedName("channel_id")
        @Expose
        public String channelId;
        @SerializedName("channel_name")
        @Expose
        public String channelName;

    }

}
