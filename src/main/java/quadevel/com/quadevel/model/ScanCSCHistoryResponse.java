package quadevel.com.quadevel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson wrapper for scan transaction history. The list stays null when "data" is absent.
 */
public class ScanCSCHistoryResponse implements Serializable {

    @SerializedName("data")
    @Expose
    public List<ScanHistory> data = null;
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("message")
    @Expose
    public String message;


    public class ScanHistory  implements Serializable{

        @SerializedName("id")
        @Expose
        public String id;

        @SerializedName("sender_id")
        @Expose
        public String sender_id;

        @SerializedName("receiver_id")
        @Expose
        public String receiver_id;

        /**
         * The amount is a String, so parse it before summing or comparing.
         */
        @SerializedName("amount")
        @Expose
        public String amount;

        @SerializedName("status")
        @Expose
        public String status;

        @SerializedName("type")
        @Expose
        public String type;

        @SerializedName("message")
        @Expose
        public String message;

        /**
         * The field name matches the JSON key "transection_status" exactly, which the annotation
         * requires.
         */
        @SerializedName("transection_status")
        @Expose
        public String transection_status;

        @SerializedName("created_at")
        @Expose
        public String created_at;
        @SerializedName("updated_at")
        @Expose
        public String updated_at;
    }
}
