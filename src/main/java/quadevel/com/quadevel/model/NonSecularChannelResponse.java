/*
 * Gson reads the "data" array into ChannelData rows, one per channel, with every field kept as the
 * server's string.
 */
package quadevel.com.quadevel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Non-secular channels with the user's subscribe state ("0" not subscribed).
 */
public class NonSecularChannelResponse implements Serializable {

    /**
     * Null, not empty, when the reply lacks "data".
     */
    @SerializedName("data")
    @Expose
    public List<ChannelData> data = null;

    public static class ChannelData implements Serializable {

        @SerializedName("channel_id")
        @Expose
        public String channelId;
        @SerializedName("other_user_id")
        @Expose
        public String otherUserId;
        @SerializedName("username")
        @Expose
        public String username;
        @SerializedName("profile_image")
        @Expose
        public String profileImage;
        /**
         * A text flag, not a boolean; compare it as a string, e.g. "0".equals(subscribeStatus).
         */
        @SerializedName("subscribe_status")
        @Expose
        public String subscribeStatus;
    }
}
