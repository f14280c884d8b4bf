package quadevel.com.quadevel.utils;

/**
 * Endpoint names, relative to ApiEndPoint.SERVER_REMOTE_URL, used by the comment and report
 * screens.
 */
public class ApiConstant {
    public static final String API_VIDEO_REPORT = "videoReport";
    public static final String API_COMMENTS_REPLY = "commentsReply";
    public static final String API_COMMENT_REPLY_LIKES = "comment_reply_likes";
    public static final String API_DELETE_VIDEO_ARTICLE_COMMT = "delete_artical_video_comments";
}
