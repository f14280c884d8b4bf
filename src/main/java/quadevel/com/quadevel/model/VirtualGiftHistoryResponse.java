/*
 * Models a gift-history reply for Gson: an Integer status, a message and three separate lists for
 * gifts received, sent and bought. The three row classes carry nearly the same keys (ids and types
 * of both parties, token, amount, message, note, timestamps and an images list), but they differ
 * in which party's name and profile image they hold, so code that moves between lists must read
 * the matching field. Every row nests Images entries describing the gift pictures and their
 * quantities. All nested classes are inner, so each row holds a reference to the enclosing
 * response.
 */
package quadevel.com.quadevel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VirtualGiftHistoryResponse implements Serializable {

    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("message")
    @Expose
    public String message;


    @SerializedName("recived_gifts_history")
    @Expose
    public List<RecivedGiftsHistory> recivedGiftsHistory = null;
    @SerializedName("send_gifts_history")
    @Expose
    public List<SendGiftsHistory> sendGiftsHistory = null;
    @SerializedName("buy_gifts_history")
    @Expose
    public List<BuyGiftsHistory> buyGiftsHistory = null;

    /**
     * Row type for recived_gifts_history. Because it is an inner class, Java serialization of a
     * row also writes the enclosing VirtualGiftHistoryResponse, which is itself Serializable.
     */
    public class RecivedGiftsHistory implements Serializable{
        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("sender_type")
        @Expose
        public String senderType;
        @SerializedName("sender_id")
        @Expose
        public String senderId;
        /**
         * Received rows name the sender under sender_user and the receiver under reciver_username.
         * Sent and bought rows use the reverse pairing: sender_username and reciver_user.
         */
        @SerializedName("sender_user")
        @Expose
        public String senderUser;
        @SerializedName("receiver_type")
        @Expose
        public String receiverType;
        @SerializedName("receiver_id")
        @Expose
        public String receiverId;
        @SerializedName("reciver_username")
        @Expose
        public String reciverUsername;
        /**
         * dtCr, createdAt and updatedAt are kept as raw strings, and no date parsing happens in
         * this class.
         */
        @SerializedName("dt_cr")
        @Expose
        public String dtCr;
        @SerializedName("virtual_gift")
        @Expose
        public String virtualGift;
        @SerializedName("virtual_gift_name")
        @Expose
        public String virtualGiftName;
        @SerializedName("type")
        @Expose
        public String type;
        @SerializedName("transfer_type")
        @Expose
        public String transferType;
        @SerializedName("token")
        @Expose
        public String token;
        /**
         * The gift amount is a String, so any arithmetic on it needs parsing by the caller first.
         */
        @SerializedName("gift_amount")
        @Expose
        public String giftAmount;
        @SerializedName("message")
        @Expose
        public String message;
        @SerializedName("note")
        @Expose
        public String note;
        @SerializedName("created_at")
        @Expose
        public String createdAt;
        @SerializedName("updated_at")
        @Expose
        public String updatedAt;

        @SerializedName("reciver_profile_image")
        @Expose
        public String reciverProfileImage;

        /**
         * The pictures of the gifts in this transfer; null when the images key is missing.
         */
        @SerializedName("images")
        @Expose
        public List<Images> images = null;
    }

    /**
     * Row type for send_gifts_history, built the same way as the received rows but with the two
     * party-name keys swapped.
     */
    public class SendGiftsHistory implements Serializable{
        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("sender_type")
        @Expose
        public String senderType;
        @SerializedName("sender_id")
        @Expose
        public String senderId;
        @SerializedName("sender_username")
        @Expose
        public String senderUsername;
        @SerializedName("receiver_type")
        @Expose
        public String receiverType;
        @SerializedName("receiver_id")
        @Expose
        public String receiverId;
        @SerializedName("reciver_user")
        @Expose
        public String reciverUser;
        @SerializedName("dt_cr")
        @Expose
        public String dtCr;
        @SerializedName("virtual_gift")
        @Expose
        public String virtualGift;
        @SerializedName("virtual_gift_name")
        @Expose
        public String virtualGiftName;
        @SerializedName("type")
        @Expose
        public String type;
        @SerializedName("transfer_type")
        @Expose
        public String transferType;
        @SerializedName("token")
        @Expose
        public String token;
        @SerializedName("gift_amount")
        @Expose
        public String giftAmount;
        @SerializedName("message")
        @Expose
        public String message;
        @SerializedName("note")
        @Expose
        public String note;
        @SerializedName("created_at")
        @Expose
        public String createdAt;
        @SerializedName("updated_at")
        @Expose
        public String updatedAt;

        @SerializedName("reciver_profile_image")
        @Expose
        public String senderProfileImage;

        @SerializedName("images")
        @Expose
        public List<Images> images = null;
    }

    /**
     * Row type for buy_gifts_history, with the same keys as sent rows except that its profile
     * image comes from the sender_profile_image key.
     */
    public class BuyGiftsHistory implements Serializable{
        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("sender_type")
        @Expose
        public String senderType;
        @SerializedName("sender_id")
        @Expose
        public String senderId;
        @SerializedName("sender_username")
        @Expose
        public String senderUsername;
        @SerializedName("receiver_type")
        @Expose
        public String receiverType;
        @SerializedName("receiver_id")
        @Expose
        public String receiverId;
        @SerializedName("reciver_user")
        @Expose
        public String reciverUser;
        @SerializedName("dt_cr")
        @Expose
        public String dtCr;
        @SerializedName("virtual_gift")
        @Expose
        public String virtualGift;
        @SerializedName("virtual_gift_name")
        @Expose
        public String virtualGiftName;
        @SerializedName("type")
        @Expose
        public String type;
        @SerializedName("transfer_type")
        @Expose
        public String transferType;
        @SerializedName("token")
        @Expose
        public String token;
        @SerializedName("gift_amount")
        @Expose
        public String giftAmount;
        @SerializedName("message")
        @Expose
        public String message;
        @SerializedName("note")
        @Expose
        public String note;
        @SerializedName("created_at")
        @Expose
        public String createdAt;
        @SerializedName("updated_at")
        @Expose
        public String updatedAt;

        @SerializedName("sender_profile_image")
        @Expose
        public String senderProfileImage;

        @SerializedName("images")
        @Expose
        public List<Images> images = null;

    }

    /**
     * One picture line of a gift: gift_id links it to the gift, gifts_images holds the image
     * string, and quantity is a String count, so a caller adding up quantities must parse each
     * one.
     */
    public class Images implements Serializable{
        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("gift_id")
        @Expose
        public String gift_id;
        @SerializedName("gifts_images")
        @Expose
        public String gifts_images;
        @SerializedName("virtual_gift_name")
        @Expose
        public String virtual_gift_name;
        @SerializedName("gifts_transection_id")
        @Expose
        public String gifts_transection_id;
        @SerializedName("quantity")
        @Expose
        public String quantity;
    }
}
