/*
 * Wraps a user search response for Gson: a status code, a message and a list of matching users.
 * Each user also carries a local boolean flag.
 */
package quadevel.com.quadevel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UserSearch implements Serializable {

    @SerializedName("data")
    @Expose
    public List< UserSearchData > data = null;
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("message")
    @Expose
    public String message;


    public static class UserSearchData implements Serializable{
        @SerializedName("authorName")
        @Expose
        public String authorName;
        @SerializedName("authorImage")
        @Expose
        public String authorImage;
        /**
         * The JSON key is spelled auther_id, and the annotation must match it exactly.
         */
        @SerializedName("auther_id")
        @Expose
        public String autherId;
        @SerializedName("username")
        @Expose
        public String username;
        @SerializedName("verified_batch")
        @Expose
        public String verifiedBatch;
        boolean isAlreadySent;

        public UserSearchData() {
            isAlreadySent = false;
        }

        public boolean isAlreadySent() {
            return isAlreadySent;
        }

        public void setAlreadySent(boolean alreadySent) {
            isAlreadySent = alreadySent;
        }
    }
}
