package quadevel.com.quadevel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One tab title of a pager.
 */
public class TabCategory implements Serializable {

    /**
     * The only field; Gson skips any other keys of a tab.
     */
    @SerializedName("name")
    @Expose
    public String name;
}
