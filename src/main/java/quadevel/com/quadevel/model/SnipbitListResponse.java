package quadevel.com.quadevel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Paged snipbit list with the report reasons; next_page "0" or null ends paging.
 */
public class SnipbitListResponse implements Serializable {

    @SerializedName("next_page")
    @Expose
    public String next_page;
    @SerializedName("data")
    @Expose
    public List<SnipbitDetail> data = null;
    @SerializedName("report_list")
    @Expose
    public ArrayList<HomeTabData.ReportList> report_list = null;

    /**
     * The list is passed in an intent, so entries are Serializable; the counts change in place.
     */
    public static class SnipbitDetail implements Serializable {

        @SerializedName("post_id")
        @Expose
        public String post_id;
        @SerializedName("user_id")
        @Expose
        public String user_id;
        @SerializedName("username")
        @Expose
        public String username;
        @SerializedName("type")
        @Expose
        public String type;
        @SerializedName("image")
        @Expose
        public String image;
        @SerializedName("like_status")
        @Expose
        public String like_status;
        @SerializedName("like_count")
        @Expose
        public Integer like_count;
        @SerializedName("comment_count")
        @Expose
        public Integer comment_count;
    }
}
