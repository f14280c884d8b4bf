/*
 * Gson reads the balance from "user_token_amount" and the packages from "data"; each TokenData
 * pairs a token count with its price, both as strings.
 */
package quadevel.com.quadevel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Token packages for sale and the user's balance; amounts are prices such as "4.99".
 */
public class TokenListData implements Serializable {

    @SerializedName("user_token_amount")
    @Expose
    public String userTokenAmount;
    /**
     * Null if the reply has no "data" key.
     */
    @SerializedName("data")
    @Expose
    public List<TokenData> tokensList = null;

    public static class TokenData implements Serializable {

        @SerializedName("tokens")
        @Expose
        public String tokens;
        @SerializedName("amount")
        @Expose
        public String amount;
    }
}
