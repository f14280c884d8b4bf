package quadevel.com.quadevel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson wrapper for business types; the add responses parsed into it are read only for status and
 * message.
 */
public class BusinessType implements Serializable {

    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Stays null when the response has no "data" key. The add responses carry none, and only
     * status and message are read from them.
     */
    @SerializedName("data")
    @Expose
    public List<Datum> data = null;

    public static class Datum implements Serializable {

        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("name")
        @Expose
        public String name;
        /**
         * The JSON key promo_name fills promoName.
         */
        @SerializedName("promo_name")
        @Expose
        public String promoName;
    }
}
