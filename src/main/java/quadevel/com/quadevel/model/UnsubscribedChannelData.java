/*
 * Gson maps the balance in "user_token" and a list of ChannelData rows from "data"; every value,
 * including the status and per-channel token figure, is a string.
 */
package quadevel.com.quadevel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Channels with the user's subscribe state ("0" not subscribed) and token balance.
 */
public class UnsubscribedChannelData implements Serializable {

    @SerializedName("user_token")
    @Expose
    public String user_token;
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
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("username")
        @Expose
        public String username;
        @SerializedName("profile_image")
        @Expose
        public String profileImage;
        /**
         * Compare as text, e.g. "0".equals(subscribeStatus), since the value is neither a number
         * nor a boolean here.
         */
        @SerializedName("subscribe_status")
        @Expose
        public String subscribeStatus;
        /**
         * Kept as the server's string; parse it before any arithmetic with user_token.
         */
        @SerializedName("channel_token")
        @Expose
        public String channel_token;
    }
}
