package quadevel.com.quadevel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A started live stream: its video session and token, and the room id (video_id) the comment
 * socket joins. Passed in an intent, so it is Serializable.
 */
public class LiveStreamResponse implements Serializable {

    /**
     * An Integer, so it is null when the key is absent; unboxing it for the comment room then
     * throws.
     */
    @SerializedName("video_id")
    @Expose
    public Integer video_id;
    @SerializedName("session")
    @Expose
    public String session;
    @SerializedName("token")
    @Expose
    public String token;
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {

        @SerializedName("hashtags")
        @Expose
        public String hashtags;
        @SerializedName("location")
        @Expose
        public String location;
    }
}
