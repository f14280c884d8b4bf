/*
 * Gson maps a coin package reply onto a status, a message, a coins_amount string and a list of
 * CoinData entries. Each entry has an id, coins, amount, status and two timestamps, all as
 * strings.
 */
package quadevel.com.quadevel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CoinListResponse implements Serializable {

    @Expose
    @SerializedName("status")
    public Integer status;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("coins_amount")
    public String coins_amount;
    /**
     * Null when the reply has no coins_list key. coins and amount are strings, so they need
     * parsing before any arithmetic.
     */
    @Expose
    @SerializedName("coins_list")
    public List<CoinData> coins_list = null;


    public class CoinData implements Serializable {

        @Expose
        @SerializedName("id")
        public String id;
        @Expose
        @SerializedName("coins")
        public String coins;
        @Expose
        @SerializedName("amount")
        public String amount;
        @Expose
        @SerializedName("status")
        public String status;
        @Expose
        @SerializedName("created_at")
        public String createdAt;
        @Expose
        @SerializedName("updated_at")
        public String updatedAt;

    }
}
