/*
 * Gson maps a user list reply onto a status, a message, a next_page string and a list of CSCUser
 * entries, each with id, profile_image and username strings.
 */
package quadevel.com.quadevel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CscUserlistResponse implements Serializable {

@Expose
@SerializedName("status")
public Integer status;
/**
 * Null when the data key is absent, so check it before iterating.
 */
@Expose
@SerializedName("data")
public List<CSCUser> data = null;
@Expose
@SerializedName("message")
public String message;

    @Expose
    @SerializedName("next_page")
    public String next_page;

public class CSCUser implements Serializable {

    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("profile_image")
    public String profile_image;
    @Expose
    @SerializedName("username")
    public String username;

}

}
