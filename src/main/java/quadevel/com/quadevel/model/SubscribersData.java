/*
 * Gson reads one page of users plus the next-page marker; the list takes its entries from the
 * "data" key though its Java name differs.
 */
package quadevel.com.quadevel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Paged subscribers or followers; next_page "0" or null ends paging.
 */
public class SubscribersData implements Serializable {

    @SerializedName("next_page")
    @Expose
    public String next_page;
    /**
     * Null, not empty, when the reply has no "data" key.
     */
    @SerializedName("data")
    @Expose
    public List<allSubscribeUsers> allSubscribeUsersList = null;

    /**
     * followStatus stays null when the key is absent; callers treat null like 0.
     */
    public static class allSubscribeUsers implements Serializable {

        @SerializedName("user_id")
        @Expose
        public String userId;
        @SerializedName("other_user_id")
        @Expose
        public String other_user_id;
        @SerializedName("username")
        @Expose
        public String username;
        @SerializedName("authorImage")
        @Expose
        public String authorImage;
        @SerializedName("verified_batch")
        @Expose
        public String verifiedBatch;
        @SerializedName("channel_id")
        @Expose
        public String channelId;
        @SerializedName("business_rewards")
        @Expose
        public String business_rewards;
        /**
         * A boxed Integer, so an absent key stays null instead of becoming 0; unboxing it directly
         * would throw.
         */
        @SerializedName("follow_status")
        @Expose
        public Integer followStatus;
        /**
         * Local state, never read from JSON.
         */
        boolean isAlreadySent;

        /**
         * Reports the flag last set through setAlreadySent, and false on a fresh object that has
         * not had it set.
         */
        public boolean isAlreadySent() {
            return isAlreadySent;
        }

        public void setAlreadySent(boolean alreadySent) {
            isAlreadySent = alreadySent;
        }
    }
}
