package quadevel.com.quadevel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Response to pushing a promotion. The updated push count comes back as a String.
 */
public class PushPromoNotification  implements Serializable {

    @SerializedName("status")
    @Expose
    public Integer status;

    @SerializedName("message")
    @Expose
    public String message;


    @SerializedName("promotion_push_count")
    @Expose
    public String promotionPushCount;

}
