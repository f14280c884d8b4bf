/*
 * Gson maps the reply's "data" array to SubscribedBusinessData rows, each holding ids, names and
 * an image address as strings.
 */
package quadevel.com.quadevel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Businesses the user is subscribed to.
 */
public class SubscribedBusiness implements Serializable {

    @SerializedName("data")
    @Expose
    public List<SubscribedBusinessData> data = null;

    public static class SubscribedBusinessData implements Serializable {

        /**
         * Read from "business_id" but given a camel-case name, unlike neighbours that keep the
         * server's snake-case names.
         */
        @SerializedName("business_id")
        @Expose
        public String businessId;
        @SerializedName("user_id")
        @Expose
        public String user_id;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("business_name")
        @Expose
        public String business_name;
        @SerializedName("authorImage")
        @Expose
        public String authorImage;
    }
}
