/*
 * Gson fills a single list from the reply's "data" key; the field starts empty, so a reply without
 * that key gives an empty list, not null.
 */
package quadevel.com.quadevel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Mini app search results.
 */
public class NewAppSearchResponse implements Serializable {

    @SerializedName("data")
    @Expose
    public ArrayList<MiniAppResponse.SingleMiniAppData> data = new ArrayList<>();
}
