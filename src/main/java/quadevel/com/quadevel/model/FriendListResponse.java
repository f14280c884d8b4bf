/*
 * Gson maps one page of chat friends, each with an id, username, room id and profile image, plus a
 * next_page marker that the caller uses to ask for more.
 */
package quadevel.com.quadevel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Paged chat friend list; next_page "0" or null ends paging.
 */
public class FriendListResponse implements Serializable {

    /**
     * Kept as a String, so a comparison against "0" must use equals rather than ==.
     */
    @SerializedName("next_page")
    @Expose
    public String next_page;
    @SerializedName("data")
    @Expose
    public List<Friends> data = null;

    public static class Friends implements Serializable {

        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("username")
        @Expose
        public String username;
        @SerializedName("room_id")
        @Expose
        public String room_id;
        @SerializedName("profile_image")
        @Expose
        public String profile_image;
    }
}
