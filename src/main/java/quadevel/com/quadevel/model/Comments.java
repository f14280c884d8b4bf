/*
 * Gson maps one comment onto this class, including like state, author details and an audio string.
 * Its commentreply list holds replies as further Comments, so a thread nests as deep as the reply
 * provides.
 */
package quadevel.com.quadevel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Comments implements Serializable {

    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("user_id")
    public String userId;
    @Expose
    @SerializedName("comments")
    public String comments;
    @Expose
    @SerializedName("comment_id")
    public String commentId;
    @Expose
    @SerializedName("reply")
    public String reply;
    @Expose
    @SerializedName("comment_reply_id")
    public String comment_reply_id;

    @Expose
    @SerializedName("updated_at")
    public String updatedAt;
    @Expose
    @SerializedName("profile_image")
    public String profileImage;
    @Expose
    @SerializedName("username")
    public String username;
    @Expose
    @SerializedName("time_ago")
    public String timeAgo;

    @Expose
    @SerializedName("verified_batch")
    public String verifiedBatch;

    @Expose
    @SerializedName("like_status")
    public String likeStatus;

    @Expose
    @SerializedName("message")
    public String message;

    @Expose
    @SerializedName("like_count")
    public String likeCount;

    @Expose
    @SerializedName("audio")
    public String audio;

    /**
     * Starts as an empty list, so a comment without the commentreply key has no replies instead of
     * null. The elements are Comments, not the CommentReply class below.
     */
    @Expose
    @SerializedName("commentreply")
    public ArrayList<Comments> commentreply = new ArrayList<>();

    /**
     * CommentReply holds only a message string. It is a non-static inner class, so each instance
     * is tied to an enclosing Comments.
     */
    public class CommentReply implements Serializable {

        @Expose
        @SerializedName("message")
        public String message;

    }
}
