/*
 * Models a gift-catalogue reply for Gson: status, message and the user's token string, plus two
 * VirtualGifts lists under the data and favrs keys. Each VirtualGifts item mixes server fields
 * with two client-side fields, isItemAdded and itemTotalCount, which track whether the item is
 * selected and in what quantity.
 */
package quadevel.com.quadevel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VirtualGiftsData implements Serializable {

    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("user_token")
    @Expose
    public String userTokens;
    @SerializedName("data")
    @Expose
    public List<VirtualGifts> data = null;
    @SerializedName("favrs")
    @Expose
    public List<VirtualGifts> favrs = null;

    /**
     * Static nested, so Gson builds it through the implicit no-arg constructor, and the
     * client-side defaults below (false and 1) are set before the JSON fields are filled.
     */
    public static class VirtualGifts implements Serializable {

        @SerializedName("id")
        @Expose
        public String id;

        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("plural_name")
        @Expose
        public String pluralName;
        @SerializedName("image")
        @Expose
        public String image;
        /**
         * Integer, unlike amount and redeemedAmount, which are strings; null when the key is
         * absent.
         */
        @SerializedName("tokens")
        @Expose
        public Integer tokens;
        @SerializedName("amount")
        @Expose
        public String amount;
        @SerializedName("redeemed_amount")
        @Expose
        public String redeemedAmount;
        @SerializedName("status")
        @Expose
        public String status;
        @SerializedName("created_at")
        @Expose
        public String createdAt;
        @SerializedName("updated_at")
        @Expose
        public String updatedAt;

        @SerializedName("virtual_gifts_image")
        @Expose
        public String virtualGiftsImage;


        @SerializedName("favrsStatus")
        @Expose
        public boolean favrsStatus;



        public boolean isItemAdded = false;
        public Integer itemTotalCount = 1;


        public Integer getItemTotalCount() {
            return itemTotalCount;
        }

        public void setItemTotalCount(Integer itemTotalCount) {
            this.itemTotalCount = itemTotalCount;
        }

        public boolean isItemAdded() {
            return isItemAdded;
        }

        public void setItemAdded(boolean itemAdded) {
            isItemAdded = itemAdded;
        }
    }
}
