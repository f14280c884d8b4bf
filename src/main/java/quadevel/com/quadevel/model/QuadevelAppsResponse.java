/*
 * Holds one parsed Gson reply with a paging marker, message and status at the top, and under data
 * four lists of SingleMiniAppData entries keyed quadevel, new, myApps and featured. Each field's
 * JSON key comes from @SerializedName, so a Java field can be renamed as long as its key stays the
 * same.
 */
package quadevel.com.quadevel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class QuadevelAppsResponse implements Serializable
{
    @SerializedName("next_page")
    @Expose
    public String next_page;

    @SerializedName("message")
    @Expose
    public String message;

    @SerializedName("status")
    @Expose
    public String status;

    @SerializedName("data")
    @Expose
    public QuadevelData data;


    /**
     * Inner (non-static) class; Gson still builds it, but code creating one by hand needs an
     * enclosing QuadevelAppsResponse.
     */
    public class QuadevelData implements Serializable
    {
        @SerializedName("quadevel")
        @Expose
        public ArrayList<MiniAppResponse.SingleMiniAppData> quadevel = new ArrayList<>();

        @SerializedName("new")
        @Expose
        public ArrayList<MiniAppResponse.SingleMiniAppData> newApps = new ArrayList<>();

        @SerializedName("myApps")
        @Expose
        public ArrayList<MiniAppResponse.SingleMiniAppData> myApps = new ArrayList<>();

        @SerializedName("featured")
        @Expose
        public ArrayList<MiniAppResponse.SingleMiniAppData> featured = new ArrayList<>();
    }
}
