/*
 * Gson fills these public fields from a paged reply: status, message and next_page as strings, and
 * the items as MiniAppResponse.SingleMiniAppData.
 */
package quadevel.com.quadevel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class AdminApprovedResponse implements Serializable {

    @Expose
    @SerializedName("status")
    public String status;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("next_page")
    public String next_page;
    /**
     * The list starts empty, so a reply without a data key leaves it empty rather than null.
     */
    @Expose
    @SerializedName("data")
    public ArrayList<MiniAppResponse.SingleMiniAppData> data = new ArrayList<>();
}
