/*
 * Gson reads the "data" array into historyData, each Datum keeping a name, an amount and a
 * creation time, all as unparsed strings.
 */
package quadevel.com.quadevel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Token history entries.
 */
public class TokenHistoryData implements Serializable {

    /**
     * Stays null when the reply lacks "data".
     */
    @SerializedName("data")
    @Expose
    public List<Datum> historyData = null;

    public static class Datum implements Serializable {

        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("amount")
        @Expose
        public String amount;
        @SerializedName("created_at")
        @Expose
        public String createdAt;
    }
}
