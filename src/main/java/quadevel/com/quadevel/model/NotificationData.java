package quadevel.com.quadevel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson response wrapper for a notification list. The list stays null when the "data" key is
 * absent, so callers must check it before iterating.
 */
public class NotificationData {

    @SerializedName("data")
    @Expose
    public List<Notification> notificationList = null;
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("message")
    @Expose
    public String message;

    /**
     * A non-static inner class, so each instance carries a hidden reference to an outer
     * NotificationData. Gson can still build it during parsing, but code elsewhere cannot create
     * one without an outer instance.
     */
    public  class Notification {

        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("sender_id")
        @Expose
        public String senderId;
        @SerializedName("receiver_id")
        @Expose
        public String receiverId;
        @SerializedName("type")
        @Expose
        public String type;
        @SerializedName("status")
        @Expose
        public String status;
        @SerializedName("message")
        @Expose
        public String message;
        @SerializedName("label")
        @Expose
        public String label;
        @SerializedName("profileImage")
        @Expose
        public String profileImage;
        @SerializedName("video")
        @Expose
        public String video;
        @SerializedName("username")
        @Expose
        public String username;
        @SerializedName("video_id")
        @Expose
        public String videoId;
        /**
         * The JSON key is "business_id". Renaming this field keeps the mapping because the
         * annotation fixes the wire name.
         */
        @SerializedName("business_id")
        @Expose
        public String businesId;
        @SerializedName("reminder_date")
        @Expose
        public String reminder_date;
        @SerializedName("time_ago")
        @Expose
        public String timeAgo;
        @SerializedName("business_logo")
        @Expose
        public String businessLogo;
        @SerializedName("updated_at")
        @Expose
        public String updatedAt;

    }
}
