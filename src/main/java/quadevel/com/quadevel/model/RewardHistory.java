package quadevel.com.quadevel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson wrapper for reward history entries. The list stays null when "data" is absent.
 */
public class RewardHistory implements Serializable {

    @SerializedName("data")
    @Expose
    public List<HistoryData> data = null;
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("message")
    @Expose
    public String message;

    /**
     * A non-static inner class, so serializing an entry also serializes its enclosing
     * RewardHistory.
     */
    public class HistoryData implements Serializable {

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
        @SerializedName("created_at")
        @Expose
        public String createdAt;
        @SerializedName("business_logo")
        @Expose
        public String businessLogo;
        @SerializedName("business_id")
        @Expose
        public String businessId;
        /**
         * A deletion flag kept as a server string. This model does not filter entries by it.
         */
        @SerializedName("delete_status")
        @Expose
        public String deleteStatus;
    }
}
