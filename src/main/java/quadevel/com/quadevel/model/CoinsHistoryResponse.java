/*
 * Gson maps a coin history reply onto a status, a message and a list of CoinHistory entries. Each
 * entry holds id, sender_id, type, tokens, total_amount, message and two date strings, dt_cr and
 * created_at.
 */
package quadevel.com.quadevel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CoinsHistoryResponse implements Serializable {

    @Expose
    @SerializedName("status")
    public Integer status;
    @Expose
    @SerializedName("message")
    public String message;
    /**
     * Stays null when the data key is missing. Every CoinHistory field is a String, including
     * tokens and total_amount, so amounts need parsing before any sums.
     */
    @Expose
    @SerializedName("data")
    public List<CoinHistory> data = null;


    public class CoinHistory implements Serializable {

        @Expose
        @SerializedName("id")
        public String id;
        @Expose
        @SerializedName("sender_id")
        public String sender_id;
        @Expose
        @SerializedName("type")
        public String type;
        @Expose
        @SerializedName("tokens")
        public String tokens;
        @Expose
        @SerializedName("total_amount")
        public String total_amount;
        @Expose
        @SerializedName("message")
        public String message;
        @Expose
        @SerializedName("dt_cr")
        public String dt_cr;
        @Expose
        @SerializedName("created_at")
        public String created_at;

    }
}
