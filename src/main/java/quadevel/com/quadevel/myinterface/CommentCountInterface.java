/*
 * Callback that hands a new comment total to its listener as a long.
 */
package quadevel.com.quadevel.myinterface;

public interface CommentCountInterface {
    void updateCommentCount(long Count);
}
