/*
 * Gson maps a chat history reply onto a status, a message, block_status, a next_page string and a
 * list of ChatMessage entries. Each ChatMessage carries sender and receiver ids, message type,
 * text or file, time, read state and media details. It also has three unannotated boolean flags.
 */
package quadevel.com.quadevel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ChatMsgResponse implements Serializable {

    @Expose
    @SerializedName("status")
    public Integer status;
    @Expose
    @SerializedName("message")
    public String message;

    /**
     * block_status is a primitive int, so a reply without it reads as 0, while the boxed status
     * stays null.
     */
    @Expose
    @SerializedName("block_status")
    public int block_status;

    @Expose
    @SerializedName("data")
    public List<ChatMessage> data = null;
    @Expose
    @SerializedName("next_page")
    public String next_page;


    public class ChatMessage implements Serializable {

        @Expose
        @SerializedName("sender_id")
        public String sender_id;
        @Expose
        @SerializedName("receiver_id")
        public String receiver_id;
        @Expose
        @SerializedName("message_type")
        public String message_type;
        @Expose
        @SerializedName("message")
        public String message;
        @Expose
        @SerializedName("message_time")
        public String message_time;
        @Expose
        @SerializedName("read_status")
        public String read_status;
        @Expose
        @SerializedName("title")
        public String title;
        @Expose
        @SerializedName("image")
        public String image;

        @Expose
        @SerializedName("room_id")
        public String room_id;

        @Expose
        @SerializedName("username")
        public String username;

        @Expose
        @SerializedName("other_id")
        public String other_id;

        @Expose
        @SerializedName("thumbnail")
        public String thumbnail;

        @Expose
        @SerializedName("length")
        public String length;

        /**
         * These three flags carry no Gson annotations, start as false, and are not changed
         * anywhere in this class.
         */
        public boolean musicPlayPause = false;

        public boolean audioWaveMoving = false;

        public boolean clickedFirstTime = false;

        /**
         * file is declared after the local flags but maps the file key like the other annotated
         * fields.
         */
        @Expose
        @SerializedName("file")
        public String file;
    }
}
