package quadevel.com.quadevel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The signed-in user's business: business_exist is "0" when there is none, else the business id.
 */
public class MyBusinessData implements Serializable {

    /**
     * Both cases arrive as text, so test for "0" before using the value as a business id.
     */
    @SerializedName("business_exist")
    @Expose
    public String business_exist;
    @SerializedName("location")
    @Expose
    public String location;
    @SerializedName("business_rewards")
    @Expose
    public List<Reward.RewardData> business_rewards = null;
    /**
     * The key is spelled "business_promotiona" and must stay so for the list to be read.
     */
    @SerializedName("business_promotiona")
    @Expose
    public List<Promotion.PromoData> business_promotiona = null;
    @SerializedName("two_factor")
    @Expose
    public TwoFactor twoFactor;

    /**
     * Two-factor setting of the business; status is "ON" or "OFF".
     */
    public static class TwoFactor implements Serializable {

        @SerializedName("two_factor_status")
        @Expose
        public String two_factor_status;
        /**
         * Text, so a PIN with leading zeros keeps them.
         */
        @SerializedName("two_factor_pin")
        @Expose
        public String two_factor_pin;
    }
}
