/*
 * Gson fills commentDataList from the "data" key; with no initializer it stays null when that key
 * is absent.
 */
package quadevel.com.quadevel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Comments of a post.
 */
public class VideoCommentData implements Serializable {

    @SerializedName("data")
    @Expose
    public ArrayList<Comments> commentDataList;
}
